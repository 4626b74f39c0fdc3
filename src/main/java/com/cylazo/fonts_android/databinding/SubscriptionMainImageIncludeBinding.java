/*
 * Gives typed access to a small ConstraintLayout layout holding one ImageView, through the same
 * inflate-then-bind path as the other bindings.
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

public final class SubscriptionMainImageIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView subscriptionMainImage;

  private SubscriptionMainImageIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView subscriptionMainImage) {
    this.rootView = rootView;
    this.subscriptionMainImage = subscriptionMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionMainImageIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static SubscriptionMainImageIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_main_image_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the only NullPointerException message names subscriptionMainImage. A
   * root that is not a ConstraintLayout fails instead at the cast in the return.
   */
  @NonNull
  public static SubscriptionMainImageIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.subscriptionMainImage;
      ImageView subscriptionMainImage = rootView.findViewById(R.id.subscriptionMainImage);
      if (subscriptionMainImage == null) {
        break missingId;
      }

      return new SubscriptionMainImageIncludeBinding((ConstraintLayout) rootView,
          subscriptionMainImage);
    }
    // Reached only when subscriptionMainImage is absent, since id is assigned just once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
