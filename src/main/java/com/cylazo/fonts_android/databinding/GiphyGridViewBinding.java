package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * This is the ViewBinding class for layout file giphy_grid_view.xml
 */
public final class GiphyGridViewBinding implements ViewBinding {
  /**
   * Root of giphy_grid_view.xml. parentView points to this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiphyGridView gifsGridView;

  @NonNull
  public final Button launchOnTop;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchInput;

  private GiphyGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiphyGridView gifsGridView, @NonNull Button launchOnTop,
      @NonNull ConstraintLayout parentView, @NonNull Button searchBtn,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.gifsGridView = gifsGridView;
    this.launchOnTop = launchOnTop;
    this.parentView = parentView;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiphyGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the GiphyGridViewBinding class that is bound to the
   * giphy_grid_view.xml layout file
   */
  @NonNull
  public static GiphyGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. Attaching inside
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.giphy_grid_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the GiphyGridViewBinding class that is bound to the
   * giphy_grid_view.xml layout file
   */
  @NonNull
  public static GiphyGridViewBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    // Lookups run in field order. A null breaks out with id still set to that view, and the
    // exception below names it.
    missingId: {
      id = R.id.gifsGridView;
      GiphyGridView gifsGridView = rootView.findViewById(id);
      if (gifsGridView == null) {
        break missingId;
      }

      id = R.id.launchOnTop;
      Button launchOnTop = rootView.findViewById(id);
      if (launchOnTop == null) {
        break missingId;
      }

      // parentView is the root itself, so no ID is checked for it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, even when gifsGridView and
      // launchOnTop were found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // rootView and parentView are the same object, passed twice.
      return new GiphyGridViewBinding((ConstraintLayout) rootView, gifsGridView, launchOnTop,
          parentView, searchBtn, searchInput);
    }
    // getResourceName turns the numeric ID back into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
