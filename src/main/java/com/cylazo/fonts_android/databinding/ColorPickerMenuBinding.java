/*
 * Binds the color_picker_menu layout to typed fields: a CardView, an HSLColorPicker, a
 * MaterialButton and an AppCompatTextView, all found by ID. The root ConstraintLayout is exposed
 * twice, privately as rootView and publicly as colorPickerLayout. inflate builds the tree,
 * optionally adds it to a parent, then calls bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.madrapps.pikolo.HSLColorPicker;
import com.cylazo.fonts_android.R;

public final class ColorPickerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView colorPickerBackArrow;

  /**
   * Holds the root itself rather than a child, so colorPickerLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout colorPickerLayout;

  @NonNull
  public final HSLColorPicker settingsColorPicker;

  @NonNull
  public final MaterialButton settingsRestoreBtn;

  @NonNull
  public final AppCompatTextView settingsTestText;

  private ColorPickerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView colorPickerBackArrow, @NonNull ConstraintLayout colorPickerLayout,
      @NonNull HSLColorPicker settingsColorPicker, @NonNull MaterialButton settingsRestoreBtn,
      @NonNull AppCompatTextView settingsTestText) {
    this.rootView = rootView;
    this.colorPickerBackArrow = colorPickerBackArrow;
    this.colorPickerLayout = colorPickerLayout;
    this.settingsColorPicker = settingsColorPicker;
    this.settingsRestoreBtn = settingsRestoreBtn;
    this.settingsTestText = settingsTestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens in the addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.color_picker_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.color_picker_back_arrow;
      CardView colorPickerBackArrow = rootView.findViewById(id);
      if (colorPickerBackArrow == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is made and id is not
      // changed. The next line reassigns id before any break can occur.
      ConstraintLayout colorPickerLayout = (ConstraintLayout) rootView;

      id = R.id.settings_color_picker;
      // The view under settings_color_picker must be an HSLColorPicker or a subclass of it, or the
      // cast implied by findViewById throws ClassCastException.
      HSLColorPicker settingsColorPicker = rootView.findViewById(id);
      if (settingsColorPicker == null) {
        break missingId;
      }

      id = R.id.settings_restore_btn;
      MaterialButton settingsRestoreBtn = rootView.findViewById(id);
      if (settingsRestoreBtn == null) {
        break missingId;
      }

      id = R.id.settings_test_text;
      AppCompatTextView settingsTestText = rootView.findViewById(id);
      if (settingsTestText == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as colorPickerLayout.
      return new ColorPickerMenuBinding((ConstraintLayout) rootView, colorPickerBackArrow,
          colorPickerLayout, settingsColorPicker, settingsRestoreBtn, settingsTestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
