package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GiphyGridView;
import com.cylazo.fonts_android.R;

/**
 * This class wraps up the inflating and finding of views for a layout
 * file. This is done so that you don't have to worry about binding
 * views to variables in your Activity with findViewById, and this is done
 * in a type-safe way, so that views that are accessed and their types
 * match the views in the XML file.
 *
 * This is the ViewBinding class for layout file
 * gif_bottom_sheet.xml
 */
public final class GifBottomSheetBinding implements ViewBinding {
  /**
   * Root of gif_bottom_sheet.xml. The same LinearLayout is also exposed as bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final GiphyGridView giphyGridView;

  private GifBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull GiphyGridView giphyGridView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.giphyGridView = giphyGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the GifBottomSheetBinding class that is bound to the
   * gif_bottom_sheet.xml layout file
   */
  @NonNull
  public static GifBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.gif_bottom_sheet, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the GifBottomSheetBinding class that is bound to the
   * gif_bottom_sheet.xml layout file
   */
  @NonNull
  public static GifBottomSheetBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    missingId: {
      // bottomSheet is the root itself, so it cannot be missing and needs no lookup. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.giphyGridView;
      GiphyGridView giphyGridView = rootView.findViewById(id);
      if (giphyGridView == null) {
        break missingId;
      }

      return new GifBottomSheetBinding((LinearLayout) rootView, bottomSheet, giphyGridView);
    }
    // Reached only through break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
