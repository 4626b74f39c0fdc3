package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

/**
 * This class wraps up the inflating and finding of views for a layout
 * file. This is done so that you don't have to worry about binding
 * views to variables in your Activity with findViewById, and this is done
 * in a type-safe way, so that views that are accessed and their types
 * match the views in the XML file.
 *
 * This is the ViewBinding class for layout file
 * key_preview.xml
 */
public final class KeyPreviewBinding implements ViewBinding {
  /**
   * The root TextView is the whole layout, so this binding has no child view fields.
   */
  @NonNull
  private final TextView rootView;

  private KeyPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the KeyPreviewBinding class that is bound to the
   * key_preview.xml layout file
   */
  @NonNull
  public static KeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the inflated TextView is returned rather than the parent.
    View root = inflater.inflate(R.layout.key_preview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so a null root is the only failure reported by name. The
    // exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new KeyPreviewBinding((TextView) rootView);
  }
}
