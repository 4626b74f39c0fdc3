/*
 * Gives typed access to the keyboard settings screen, whose root is a ScrollView containing rows
 * for key color, keyboard background, the on-key switch, sound and vibration. Both inflate
 * overloads end in bind, which is also the entry point when the view tree already exists. bind
 * resolves each child by ID once, so later reads are plain field accesses rather than repeated
 * tree searches. Every public field is guaranteed non-null except the color picker, which callers
 * must check before use.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cylazo.fonts_android.R;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * The constructor is private, so the only way to get an instance is through bind. All fields are
 * final, so they keep the views found at bind time.
 */
public final class SettingsKeyboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same ScrollView object as rootView, because bind passes the cast root for both; it
   * is not a child found by ID.
   */
  @NonNull
  public final ScrollView settingKeyboardLayout;

  @NonNull
  public final ImageView settingsArrowImageView;

  /**
   * Declared nullable because bind stores whatever findViewById returns for this ID without
   * checking it, so code reading this field must handle null.
   */
  @Nullable
  public final ColorPickerView settingsColorPicker;

  @NonNull
  public final ConstraintLayout settingsKeyColorLayout;

  @NonNull
  public final MaterialButton settingsKeyColorPaleteBtn;

  @NonNull
  public final AppCompatTextView settingsKeyColorText;

  @NonNull
  public final ConstraintLayout settingsKeyboardBgLayout;

  @NonNull
  public final MaterialButton settingsKeyboardBgPaleteBtn;

  @NonNull
  public final AppCompatTextView settingsKeyboardBgText;

  @NonNull
  public final ConstraintLayout settingsOnKeyLayout;

  @NonNull
  public final Switch settingsOnKeySwitch;

  @NonNull
  public final TextView settingsOnKeyTextView;

  @NonNull
  public final CheckBox settingsSoundCheckBox;

  @NonNull
  public final ConstraintLayout settingsSoundLayout;

  @NonNull
  public final TextView settingsSoundPercentTextView;

  @NonNull
  public final SeekBar settingsSoundSeekBar;

  @NonNull
  public final TextView settingsSoundTextView;

  @NonNull
  public final CheckBox settingsVibrationCheckBox;

  @NonNull
  public final ConstraintLayout settingsVibrationLayout;

  @NonNull
  public final TextView settingsVibrationPercentTextView;

  @NonNull
  public final SeekBar settingsVibrationSeekBar;

  @NonNull
  public final TextView settingsVibrationTextView;

  private SettingsKeyboardBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView settingKeyboardLayout, @NonNull ImageView settingsArrowImageView,
      @Nullable ColorPickerView settingsColorPicker,
      @NonNull ConstraintLayout settingsKeyColorLayout,
      @NonNull MaterialButton settingsKeyColorPaleteBtn,
      @NonNull AppCompatTextView settingsKeyColorText,
      @NonNull ConstraintLayout settingsKeyboardBgLayout,
      @NonNull MaterialButton settingsKeyboardBgPaleteBtn,
      @NonNull AppCompatTextView settingsKeyboardBgText,
      @NonNull ConstraintLayout settingsOnKeyLayout, @NonNull Switch settingsOnKeySwitch,
      @NonNull TextView settingsOnKeyTextView, @NonNull CheckBox settingsSoundCheckBox,
      @NonNull ConstraintLayout settingsSoundLayout,
      @NonNull TextView settingsSoundPercentTextView, @NonNull SeekBar settingsSoundSeekBar,
      @NonNull TextView settingsSoundTextView, @NonNull CheckBox settingsVibrationCheckBox,
      @NonNull ConstraintLayout settingsVibrationLayout,
      @NonNull TextView settingsVibrationPercentTextView,
      @NonNull SeekBar settingsVibrationSeekBar, @NonNull TextView settingsVibrationTextView) {
    this.rootView = rootView;
    this.settingKeyboardLayout = settingKeyboardLayout;
    this.settingsArrowImageView = settingsArrowImageView;
    this.settingsColorPicker = settingsColorPicker;
    this.settingsKeyColorLayout = settingsKeyColorLayout;
    this.settingsKeyColorPaleteBtn = settingsKeyColorPaleteBtn;
    this.settingsKeyColorText = settingsKeyColorText;
    this.settingsKeyboardBgLayout = settingsKeyboardBgLayout;
    this.settingsKeyboardBgPaleteBtn = settingsKeyboardBgPaleteBtn;
    this.settingsKeyboardBgText = settingsKeyboardBgText;
    this.settingsOnKeyLayout = settingsOnKeyLayout;
    this.settingsOnKeySwitch = settingsOnKeySwitch;
    this.settingsOnKeyTextView = settingsOnKeyTextView;
    this.settingsSoundCheckBox = settingsSoundCheckBox;
    this.settingsSoundLayout = settingsSoundLayout;
    this.settingsSoundPercentTextView = settingsSoundPercentTextView;
    this.settingsSoundSeekBar = settingsSoundSeekBar;
    this.settingsSoundTextView = settingsSoundTextView;
    this.settingsVibrationCheckBox = settingsVibrationCheckBox;
    this.settingsVibrationLayout = settingsVibrationLayout;
    this.settingsVibrationPercentTextView = settingsVibrationPercentTextView;
    this.settingsVibrationSeekBar = settingsVibrationSeekBar;
    this.settingsVibrationTextView = settingsVibrationTextView;
  }

  /**
   * Returns the ScrollView the binding was built on, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument overload when the future parent is known.
   */
  @NonNull
  public static SettingsKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * the root's layout params and the explicit addView does the attaching. Passing true together
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static SettingsKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. A root that is not a ScrollView fails at the first cast with
   * ClassCastException, before any lookup runs.
   */
  @NonNull
  public static SettingsKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The layout's outer element is itself the settings ScrollView, so it is taken by casting
      // the root instead of by findViewById.
      ScrollView settingKeyboardLayout = (ScrollView) rootView;

      // id is assigned before each lookup so that, when a lookup returns null and the block is
      // left, id names exactly that view. For example, a layout lacking settings_key_color_layout
      // leaves id equal to R.id.settings_key_color_layout.
      id = R.id.settingsArrowImageView;
      ImageView settingsArrowImageView = rootView.findViewById(R.id.settingsArrowImageView);
      if (settingsArrowImageView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ColorPickerView settingsColorPicker = rootView.findViewById(R.id.settings_color_picker);

      // From here to the last check, each of the twenty required lookups follows the same set-id,
      // find, null-check pattern. Their order decides which ID is reported when several are
      // absent.
      id = R.id.settings_key_color_layout;
      ConstraintLayout settingsKeyColorLayout = rootView.findViewById(R.id.settings_key_color_layout);
      if (settingsKeyColorLayout == null) {
        break missingId;
      }

      id = R.id.settings_key_color_palete_btn;
      MaterialButton settingsKeyColorPaleteBtn = rootView.findViewById(R.id.settings_key_color_palete_btn);
      if (settingsKeyColorPaleteBtn == null) {
        break missingId;
      }

      id = R.id.settings_key_color_text;
      AppCompatTextView settingsKeyColorText = rootView.findViewById(R.id.settings_key_color_text);
      if (settingsKeyColorText == null) {
        break missingId;
      }

      id = R.id.settings_keyboard_bg_layout;
      ConstraintLayout settingsKeyboardBgLayout = rootView.findViewById(R.id.settings_keyboard_bg_layout);
      if (settingsKeyboardBgLayout == null) {
        break missingId;
      }

      id = R.id.settings_keyboard_bg_palete_btn;
      MaterialButton settingsKeyboardBgPaleteBtn = rootView.findViewById(R.id.settings_keyboard_bg_palete_btn);
      if (settingsKeyboardBgPaleteBtn == null) {
        break missingId;
      }

      id = R.id.settings_keyboard_bg_text;
      AppCompatTextView settingsKeyboardBgText = rootView.findViewById(R.id.settings_keyboard_bg_text);
      if (settingsKeyboardBgText == null) {
        break missingId;
      }

      id = R.id.settingsOnKeyLayout;
      ConstraintLayout settingsOnKeyLayout = rootView.findViewById(R.id.settingsOnKeyLayout);
      if (settingsOnKeyLayout == null) {
        break missingId;
      }

      id = R.id.settingsOnKeySwitch;
      Switch settingsOnKeySwitch = rootView.findViewById(R.id.settingsOnKeySwitch);
      if (settingsOnKeySwitch == null) {
        break missingId;
      }

      id = R.id.settingsOnKeyTextView;
      TextView settingsOnKeyTextView = rootView.findViewById(R.id.settingsOnKeyTextView);
      if (settingsOnKeyTextView == null) {
        break missingId;
      }

      id = R.id.settingsSoundCheckBox;
      CheckBox settingsSoundCheckBox = rootView.findViewById(R.id.settingsSoundCheckBox);
      if (settingsSoundCheckBox == null) {
        break missingId;
      }

      id = R.id.settingsSoundLayout;
      ConstraintLayout settingsSoundLayout = rootView.findViewById(R.id.settingsSoundLayout);
      if (settingsSoundLayout == null) {
        break missingId;
      }

      id = R.id.settingsSoundPercentTextView;
      TextView settingsSoundPercentTextView = rootView.findViewById(R.id.settingsSoundPercentTextView);
      if (settingsSoundPercentTextView == null) {
        break missingId;
      }

      id = R.id.settingsSoundSeekBar;
      SeekBar settingsSoundSeekBar = rootView.findViewById(R.id.settingsSoundSeekBar);
      if (settingsSoundSeekBar == null) {
        break missingId;
      }

      id = R.id.settingsSoundTextView;
      TextView settingsSoundTextView = rootView.findViewById(R.id.settingsSoundTextView);
      if (settingsSoundTextView == null) {
        break missingId;
      }

      id = R.id.settingsVibrationCheckBox;
      CheckBox settingsVibrationCheckBox = rootView.findViewById(R.id.settingsVibrationCheckBox);
      if (settingsVibrationCheckBox == null) {
        break missingId;
      }

      id = R.id.settingsVibrationLayout;
      ConstraintLayout settingsVibrationLayout = rootView.findViewById(R.id.settingsVibrationLayout);
      if (settingsVibrationLayout == null) {
        break missingId;
      }

      id = R.id.settingsVibrationPercentTextView;
      TextView settingsVibrationPercentTextView = rootView.findViewById(R.id.settingsVibrationPercentTextView);
      if (settingsVibrationPercentTextView == null) {
        break missingId;
      }

      id = R.id.settingsVibrationSeekBar;
      SeekBar settingsVibrationSeekBar = rootView.findViewById(R.id.settingsVibrationSeekBar);
      if (settingsVibrationSeekBar == null) {
        break missingId;
      }

      id = R.id.settingsVibrationTextView;
      TextView settingsVibrationTextView = rootView.findViewById(R.id.settingsVibrationTextView);
      if (settingsVibrationTextView == null) {
        break missingId;
      }

      // Reached only when all twenty required lookups succeeded. The root is passed twice, once as
      // rootView and once as settingKeyboardLayout.
      return new SettingsKeyboardBinding((ScrollView) rootView, settingKeyboardLayout,
          settingsArrowImageView, settingsColorPicker, settingsKeyColorLayout,
          settingsKeyColorPaleteBtn, settingsKeyColorText, settingsKeyboardBgLayout,
          settingsKeyboardBgPaleteBtn, settingsKeyboardBgText, settingsOnKeyLayout,
          settingsOnKeySwitch, settingsOnKeyTextView, settingsSoundCheckBox, settingsSoundLayout,
          settingsSoundPercentTextView, settingsSoundSeekBar, settingsSoundTextView,
          settingsVibrationCheckBox, settingsVibrationLayout, settingsVibrationPercentTextView,
          settingsVibrationSeekBar, settingsVibrationTextView);
    }
    // Reached only after a break. It turns the numeric ID into its full resource name so the
    // message identifies the view, and only the first missing view in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an absent
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
