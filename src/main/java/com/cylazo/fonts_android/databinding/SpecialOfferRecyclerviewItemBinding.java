/*
 * Gives typed access to one item of the special offer list, a ConstraintLayout root with a single
 * ImageView. bind requires only the image. The layout field is the root itself, obtained by cast,
 * so rootView and specialOfferRecyclerViewItemLayout refer to one object.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class SpecialOfferRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView specialOfferRecyclerViewItemImageView;

  /**
   * Same object as rootView; exposed under its own name rather than looked up.
   */
  @NonNull
  public final ConstraintLayout specialOfferRecyclerViewItemLayout;

  private SpecialOfferRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView specialOfferRecyclerViewItemImageView,
      @NonNull ConstraintLayout specialOfferRecyclerViewItemLayout) {
    this.rootView = rootView;
    this.specialOfferRecyclerViewItemImageView = specialOfferRecyclerViewItemImageView;
    this.specialOfferRecyclerViewItemLayout = specialOfferRecyclerViewItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to derive the root's layout params. With attachToParent false the caller
   * is responsible for placing the returned root.
   */
  @NonNull
  public static SpecialOfferRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_offer_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.specialOfferRecyclerViewItemImageView;
      ImageView specialOfferRecyclerViewItemImageView = rootView.findViewById(R.id.specialOfferRecyclerViewItemImageView);
      if (specialOfferRecyclerViewItemImageView == null) {
        break missingId;
      }

      // Cast placed after the image lookup, so a missing image is reported before a root of the
      // wrong type raises ClassCastException.
      ConstraintLayout specialOfferRecyclerViewItemLayout = (ConstraintLayout) rootView;

      return new SpecialOfferRecyclerviewItemBinding((ConstraintLayout) rootView,
          specialOfferRecyclerViewItemImageView, specialOfferRecyclerViewItemLayout);
    }
    // The image is the only required view, so this message can only name
    // specialOfferRecyclerViewItemImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
