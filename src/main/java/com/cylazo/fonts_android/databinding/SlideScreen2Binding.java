/*
 * Gives typed access to the second slide screen, a RelativeLayout root with five ImageViews.
 * Unlike the first slide binding, no public field repeats the root, so the RelativeLayout is
 * reachable only through getRoot. bind checks the images in a fixed order and throws on the first
 * one absent, so it either returns a fully populated binding or none.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class SlideScreen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView secondSlideFirstImage;

  @NonNull
  public final ImageView secondSlideFourthImage;

  @NonNull
  public final ImageView secondSlideSecondImage;

  @NonNull
  public final ImageView secondSlideTelephone;

  @NonNull
  public final ImageView secondSlideThirdImage;

  private SlideScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView secondSlideFirstImage, @NonNull ImageView secondSlideFourthImage,
      @NonNull ImageView secondSlideSecondImage, @NonNull ImageView secondSlideTelephone,
      @NonNull ImageView secondSlideThirdImage) {
    this.rootView = rootView;
    this.secondSlideFirstImage = secondSlideFirstImage;
    this.secondSlideFourthImage = secondSlideFourthImage;
    this.secondSlideSecondImage = secondSlideSecondImage;
    this.secondSlideTelephone = secondSlideTelephone;
    this.secondSlideThirdImage = secondSlideThirdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the root's layout params; the manual
   * addView then attaches it. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SlideScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only when the binding is built, after all five lookups succeed. A root of
   * another type therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static SlideScreen2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.secondSlideFirstImage;
      ImageView secondSlideFirstImage = rootView.findViewById(R.id.secondSlideFirstImage);
      if (secondSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.secondSlideFourthImage;
      ImageView secondSlideFourthImage = rootView.findViewById(R.id.secondSlideFourthImage);
      if (secondSlideFourthImage == null) {
        break missingId;
      }

      id = R.id.secondSlideSecondImage;
      ImageView secondSlideSecondImage = rootView.findViewById(R.id.secondSlideSecondImage);
      if (secondSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.secondSlideTelephone;
      ImageView secondSlideTelephone = rootView.findViewById(R.id.secondSlideTelephone);
      if (secondSlideTelephone == null) {
        break missingId;
      }

      id = R.id.secondSlideThirdImage;
      ImageView secondSlideThirdImage = rootView.findViewById(R.id.secondSlideThirdImage);
      if (secondSlideThirdImage == null) {
        break missingId;
      }

      return new SlideScreen2Binding((RelativeLayout) rootView, secondSlideFirstImage,
          secondSlideFourthImage, secondSlideSecondImage, secondSlideTelephone,
          secondSlideThirdImage);
    }
    // Converts the ID of the first missing image into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
