/*
 * Binds the emoji_keyboard layout. Seven views are found by ID: two CardViews, a bottom
 * ConstraintLayout, a RecyclerView, a SegmentedButtonGroup, an ImageView and a second nested
 * ConstraintLayout. The root ConstraintLayout is exposed as both getRoot() and
 * emojiKeyboardLayout. inflate builds the tree, adds it to a parent when asked, and passes the
 * root to bind. bind checks the seven IDs in field order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.cylazo.fonts_android.R;

public final class EmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView emojiABCButton;

  @NonNull
  public final ConstraintLayout emojiBottomMenu;

  @NonNull
  public final CardView emojiDelButton;

  /**
   * Same object as rootView; bind fills it from the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout emojiKeyboardLayout;

  @NonNull
  public final RecyclerView emojiKeyboardRecyclerView;

  @NonNull
  public final SegmentedButtonGroup emojiSegmentedButton;

  @NonNull
  public final ImageView unlockFontEmoji;

  /**
   * Typed as ConstraintLayout, so the view under unlockFontEmojiFrameLayout must be a
   * ConstraintLayout or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout unlockFontEmojiFrameLayout;

  private EmojiKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView emojiABCButton, @NonNull ConstraintLayout emojiBottomMenu,
      @NonNull CardView emojiDelButton, @NonNull ConstraintLayout emojiKeyboardLayout,
      @NonNull RecyclerView emojiKeyboardRecyclerView,
      @NonNull SegmentedButtonGroup emojiSegmentedButton, @NonNull ImageView unlockFontEmoji,
      @NonNull ConstraintLayout unlockFontEmojiFrameLayout) {
    this.rootView = rootView;
    this.emojiABCButton = emojiABCButton;
    this.emojiBottomMenu = emojiBottomMenu;
    this.emojiDelButton = emojiDelButton;
    this.emojiKeyboardLayout = emojiKeyboardLayout;
    this.emojiKeyboardRecyclerView = emojiKeyboardRecyclerView;
    this.emojiSegmentedButton = emojiSegmentedButton;
    this.unlockFontEmoji = unlockFontEmoji;
    this.unlockFontEmojiFrameLayout = unlockFontEmojiFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root's layout attributes become layout parameters suited to that
    // parent, even when attachToParent is false.
    View root = inflater.inflate(R.layout.emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.emojiABCButton;
      CardView emojiABCButton = rootView.findViewById(id);
      if (emojiABCButton == null) {
        break missingId;
      }

      id = R.id.emojiBottomMenu;
      ConstraintLayout emojiBottomMenu = rootView.findViewById(id);
      if (emojiBottomMenu == null) {
        break missingId;
      }

      id = R.id.emojiDelButton;
      CardView emojiDelButton = rootView.findViewById(id);
      if (emojiDelButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type is only noticed after the
      // first three IDs are found. If emojiABCButton is missing, the NullPointerException is
      // thrown first.
      ConstraintLayout emojiKeyboardLayout = (ConstraintLayout) rootView;

      id = R.id.emojiKeyboardRecyclerView;
      RecyclerView emojiKeyboardRecyclerView = rootView.findViewById(id);
      if (emojiKeyboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.emojiSegmentedButton;
      // The cast implied by findViewById requires the view under this ID to be a
      // SegmentedButtonGroup.
      SegmentedButtonGroup emojiSegmentedButton = rootView.findViewById(id);
      if (emojiSegmentedButton == null) {
        break missingId;
      }

      id = R.id.unlockFontEmoji;
      ImageView unlockFontEmoji = rootView.findViewById(id);
      if (unlockFontEmoji == null) {
        break missingId;
      }

      id = R.id.unlockFontEmojiFrameLayout;
      ConstraintLayout unlockFontEmojiFrameLayout = rootView.findViewById(id);
      if (unlockFontEmojiFrameLayout == null) {
        break missingId;
      }

      // rootView appears twice because it fills both the private root and emojiKeyboardLayout.
      return new EmojiKeyboardBinding((ConstraintLayout) rootView, emojiABCButton,
          emojiBottomMenu, emojiDelButton, emojiKeyboardLayout, emojiKeyboardRecyclerView,
          emojiSegmentedButton, unlockFontEmoji, unlockFontEmojiFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
