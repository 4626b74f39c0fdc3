/*
 * Holds typed references to every view the keyboard_view layout needs, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and passes its root to bind,
 * which looks up each required child by id, wraps three included sections in their own binding
 * classes, and calls the private constructor only once all are found. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id in lookup order, so a binding is
 * either complete or never created. The instance keeps no other state; its fields are final and
 * fixed at construction.
 */
package com.cylazo.fonts_android.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class KeyboardViewBinding implements ViewBinding {
  /**
   * Same object as keyboardViewLayout: bind casts the one root view for both, so getRoot and that
   * field always agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A sub-binding rather than a raw view: bind hands the found view for this included section to
   * that section's own bind, so its children are reached through this object.
   */
  @NonNull
  public final ColorPickerMenuBinding colorPickerMenu;

  @NonNull
  public final EmojiKeyboardBinding emojiKeyboard;

  @NonNull
  public final TextView keyboardAaButton;

  @NonNull
  public final CardView keyboardArrowImageView;

  @NonNull
  public final RecyclerView keyboardGridRecyclerView;

  @NonNull
  public final RecyclerView keyboardRecyclerView;

  @NonNull
  public final AppCompatImageView keyboardSettingImageView;

  @NonNull
  public final ConstraintLayout keyboardTopToolbar;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout keyboardViewLayout;

  @NonNull
  public final SettingsKeyboardBinding settingsKeyboardView;

  @NonNull
  public final ConstraintLayout unlockFontFrameLayout;

  @NonNull
  public final ImageView unlockFontImageView;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private KeyboardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorPickerMenuBinding colorPickerMenu, @NonNull EmojiKeyboardBinding emojiKeyboard,
      @NonNull TextView keyboardAaButton, @NonNull CardView keyboardArrowImageView,
      @NonNull RecyclerView keyboardGridRecyclerView, @NonNull RecyclerView keyboardRecyclerView,
      @NonNull AppCompatImageView keyboardSettingImageView,
      @NonNull ConstraintLayout keyboardTopToolbar, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout keyboardViewLayout, @NonNull SettingsKeyboardBinding settingsKeyboardView,
      @NonNull ConstraintLayout unlockFontFrameLayout, @NonNull ImageView unlockFontImageView) {
    this.rootView = rootView;
    this.colorPickerMenu = colorPickerMenu;
    this.emojiKeyboard = emojiKeyboard;
    this.keyboardAaButton = keyboardAaButton;
    this.keyboardArrowImageView = keyboardArrowImageView;
    this.keyboardGridRecyclerView = keyboardGridRecyclerView;
    this.keyboardRecyclerView = keyboardRecyclerView;
    this.keyboardSettingImageView = keyboardSettingImageView;
    this.keyboardTopToolbar = keyboardTopToolbar;
    this.keyboardView = keyboardView;
    this.keyboardViewLayout = keyboardViewLayout;
    this.settingsKeyboardView = settingsKeyboardView;
    this.unlockFontFrameLayout = unlockFontFrameLayout;
    this.unlockFontImageView = unlockFontImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches; the parent still supplies layout params
    // for the root, and the addView below attaches it when asked, before bind runs on the root.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      View colorPickerMenu;
      // Lookups run in this fixed order and id is updated before each one, so with several views
      // missing the message names the first: if both emoji_keyboard and keyboardView are absent,
      // it reports emoji_keyboard.
      id = R.id.color_picker_menu;
      colorPickerMenu = rootView.findViewById(id);
      if (colorPickerMenu == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their view is found, so a later missing view can
      // still throw after this call has run, and this result is then dropped.
      ColorPickerMenuBinding binding_colorPickerMenu = ColorPickerMenuBinding.bind(colorPickerMenu);

      View emojiKeyboard;
      id = R.id.emoji_keyboard;
      emojiKeyboard = rootView.findViewById(id);
      if (emojiKeyboard == null) {
        break missingId;
      }
      EmojiKeyboardBinding binding_emojiKeyboard = EmojiKeyboardBinding.bind(emojiKeyboard);

      id = R.id.keyboardAaButton;
      TextView keyboardAaButton = rootView.findViewById(id);
      if (keyboardAaButton == null) {
        break missingId;
      }

      id = R.id.keyboardArrowImageView;
      CardView keyboardArrowImageView = rootView.findViewById(id);
      if (keyboardArrowImageView == null) {
        break missingId;
      }

      id = R.id.keyboardGridRecyclerView;
      RecyclerView keyboardGridRecyclerView = rootView.findViewById(id);
      if (keyboardGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.keyboardRecyclerView;
      RecyclerView keyboardRecyclerView = rootView.findViewById(id);
      if (keyboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.keyboardSettingImageView;
      AppCompatImageView keyboardSettingImageView = rootView.findViewById(id);
      if (keyboardSettingImageView == null) {
        break missingId;
      }

      id = R.id.keyboardTopToolbar;
      ConstraintLayout keyboardTopToolbar = rootView.findViewById(id);
      if (keyboardTopToolbar == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // Taken from the root itself instead of by id lookup, so no null check applies; a root that
      // is not a RelativeLayout fails this cast with a ClassCastException rather than the
      // missing-view error.
      RelativeLayout keyboardViewLayout = (RelativeLayout) rootView;

      View settingsKeyboardView;
      id = R.id.settingsKeyboardView;
      settingsKeyboardView = rootView.findViewById(id);
      if (settingsKeyboardView == null) {
        break missingId;
      }
      SettingsKeyboardBinding binding_settingsKeyboardView = SettingsKeyboardBinding.bind(settingsKeyboardView);

      id = R.id.unlockFontFrameLayout;
      ConstraintLayout unlockFontFrameLayout = rootView.findViewById(id);
      if (unlockFontFrameLayout == null) {
        break missingId;
      }

      id = R.id.unlockFontImageView;
      ImageView unlockFontImageView = rootView.findViewById(id);
      if (unlockFontImageView == null) {
        break missingId;
      }

      return new KeyboardViewBinding((RelativeLayout) rootView, binding_colorPickerMenu,
          binding_emojiKeyboard, keyboardAaButton, keyboardArrowImageView, keyboardGridRecyclerView,
          keyboardRecyclerView, keyboardSettingImageView, keyboardTopToolbar, keyboardView,
          keyboardViewLayout, binding_settingsKeyboardView, unlockFontFrameLayout,
          unlockFontImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
