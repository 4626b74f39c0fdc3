/*
 * Gives typed access to the first slide screen, a RelativeLayout root holding five ImageViews.
 * Both inflate overloads end in bind, which looks up each image by ID and throws a
 * NullPointerException naming the first absent one. The root is exposed twice, as rootView through
 * getRoot and as the public firstSlideLayout field.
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

public final class SlideScreen1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstSlideFirstImage;

  @NonNull
  public final ImageView firstSlideFourthImage;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout firstSlideLayout;

  @NonNull
  public final ImageView firstSlideSecondImage;

  @NonNull
  public final ImageView firstSlideTelephone;

  @NonNull
  public final ImageView firstSlideThirdImage;

  private SlideScreen1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstSlideFirstImage, @NonNull ImageView firstSlideFourthImage,
      @NonNull RelativeLayout firstSlideLayout, @NonNull ImageView firstSlideSecondImage,
      @NonNull ImageView firstSlideTelephone, @NonNull ImageView firstSlideThirdImage) {
    this.rootView = rootView;
    this.firstSlideFirstImage = firstSlideFirstImage;
    this.firstSlideFourthImage = firstSlideFourthImage;
    this.firstSlideLayout = firstSlideLayout;
    this.firstSlideSecondImage = firstSlideSecondImage;
    this.firstSlideTelephone = firstSlideTelephone;
    this.firstSlideThirdImage = firstSlideThirdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is told not to attach.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SlideScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_screen_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, with the root cast placed between them, so a missing first or
   * fourth image is reported before a wrongly typed root could raise ClassCastException.
   */
  @NonNull
  public static SlideScreen1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstSlideFirstImage;
      ImageView firstSlideFirstImage = rootView.findViewById(R.id.firstSlideFirstImage);
      if (firstSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.firstSlideFourthImage;
      ImageView firstSlideFourthImage = rootView.findViewById(R.id.firstSlideFourthImage);
      if (firstSlideFourthImage == null) {
        break missingId;
      }

      // Cast placed after two lookups. A root that is not a RelativeLayout but contains both
      // images fails here with ClassCastException.
      RelativeLayout firstSlideLayout = (RelativeLayout) rootView;

      id = R.id.firstSlideSecondImage;
      ImageView firstSlideSecondImage = rootView.findViewById(R.id.firstSlideSecondImage);
      if (firstSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.firstSlideTelephone;
      ImageView firstSlideTelephone = rootView.findViewById(R.id.firstSlideTelephone);
      if (firstSlideTelephone == null) {
        break missingId;
      }

      id = R.id.firstSlideThirdImage;
      ImageView firstSlideThirdImage = rootView.findViewById(R.id.firstSlideThirdImage);
      if (firstSlideThirdImage == null) {
        break missingId;
      }

      return new SlideScreen1Binding((RelativeLayout) rootView, firstSlideFirstImage,
          firstSlideFourthImage, firstSlideLayout, firstSlideSecondImage, firstSlideTelephone,
          firstSlideThirdImage);
    }
    // id still holds the last ID assigned before the break. For example, it is
    // R.id.firstSlideTelephone when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
