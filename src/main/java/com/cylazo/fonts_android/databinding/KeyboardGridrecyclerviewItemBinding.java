package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * keyboard_gridrecyclerview_item.xml
 */
public final class KeyboardGridrecyclerviewItemBinding implements ViewBinding {
  /**
   * Root of keyboard_gridrecyclerview_item.xml. recyclerItemLayout refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView recyclerItemLayout;

  @NonNull
  public final TextView recyclerItemText;

  private KeyboardGridrecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull CardView recyclerItemLayout, @NonNull TextView recyclerItemText) {
    this.rootView = rootView;
    this.recyclerItemLayout = recyclerItemLayout;
    this.recyclerItemText = recyclerItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardGridrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the KeyboardGridrecyclerviewItemBinding class that is bound to the
   * keyboard_gridrecyclerview_item.xml layout file
   */
  @NonNull
  public static KeyboardGridrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params from the root's layout_ attributes. false keeps the return
    // value as the item root.
    View root = inflater.inflate(R.layout.keyboard_gridrecyclerview_item, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the KeyboardGridrecyclerviewItemBinding class that is bound to the
   * keyboard_gridrecyclerview_item.xml layout file
   */
  @NonNull
  public static KeyboardGridrecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    missingId: {
      // The root carries this ID, so it is cast instead of searched for. A non-CardView root
      // throws ClassCastException before any child is checked.
      CardView recyclerItemLayout = (CardView) rootView;

      id = R.id.recyclerItemText;
      TextView recyclerItemText = rootView.findViewById(id);
      if (recyclerItemText == null) {
        break missingId;
      }

      return new KeyboardGridrecyclerviewItemBinding((CardView) rootView, recyclerItemLayout,
          recyclerItemText);
    }
    // Reached only when recyclerItemText is missing, since that is the single lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
