package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
 * keyboard_recyclerview_item.xml
 */
public final class KeyboardRecyclerviewItemBinding implements ViewBinding {
  /**
   * Root of keyboard_recyclerview_item.xml. recyclerItemLayout refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout recyclerItemFrameLayout;

  @NonNull
  public final CardView recyclerItemLayout;

  @NonNull
  public final TextView recyclerItemText;

  private KeyboardRecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout recyclerItemFrameLayout, @NonNull CardView recyclerItemLayout,
      @NonNull TextView recyclerItemText) {
    this.rootView = rootView;
    this.recyclerItemFrameLayout = recyclerItemFrameLayout;
    this.recyclerItemLayout = recyclerItemLayout;
    this.recyclerItemText = recyclerItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the KeyboardRecyclerviewItemBinding class that is bound to the
   * keyboard_recyclerview_item.xml layout file
   */
  @NonNull
  public static KeyboardRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. false keeps the item root as the returned view.
    View root = inflater.inflate(R.layout.keyboard_recyclerview_item, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the KeyboardRecyclerviewItemBinding class that is bound to the
   * keyboard_recyclerview_item.xml layout file
   */
  @NonNull
  public static KeyboardRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    // recyclerItemFrameLayout is checked first, so if both children are missing, the message names
    // it rather than recyclerItemText.
    missingId: {
      id = R.id.recyclerItemFrameLayout;
      FrameLayout recyclerItemFrameLayout = rootView.findViewById(id);
      if (recyclerItemFrameLayout == null) {
        break missingId;
      }

      // The root itself is the card, so no ID check is needed. A non-CardView root throws
      // ClassCastException, even though recyclerItemFrameLayout was already found.
      CardView recyclerItemLayout = (CardView) rootView;

      id = R.id.recyclerItemText;
      TextView recyclerItemText = rootView.findViewById(id);
      if (recyclerItemText == null) {
        break missingId;
      }

      // rootView and recyclerItemLayout are the same object.
      return new KeyboardRecyclerviewItemBinding((CardView) rootView, recyclerItemFrameLayout,
          recyclerItemLayout, recyclerItemText);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
