/*
 * Gives typed access to the views of the third_slide_activity layout, so callers do not look each
 * view up by ID themselves. A caller gets an instance either from inflate, which builds the layout
 * and passes its root to bind, or by calling bind directly on a view tree that already exists.
 * bind looks up every required child once and keeps each one in a final field. If any lookup
 * fails, bind throws instead of returning a partly filled object.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class ThirdSlideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLayoutIntro;

  @NonNull
  public final RelativeLayout thirdSlideContinueButton;

  @NonNull
  public final CardView thirdSlideContinueCardView;

  @NonNull
  public final TextView thirdSlideContinueTextView;

  @NonNull
  public final Guideline thirdSlideFirstHorizontalGuideLine;

  @NonNull
  public final ImageView thirdSlideFirstImage;

  @NonNull
  public final Guideline thirdSlideFirstVerticalGuidLine;

  @NonNull
  public final ImageView thirdSlideFourthImage;

  @NonNull
  public final Guideline thirdSlideSecondHorizontalGuideLine;

  @NonNull
  public final ImageView thirdSlideSecondImage;

  @NonNull
  public final Guideline thirdSlideSecondVerticalGuidLine;

  @NonNull
  public final ImageView thirdSlideTelephone;

  @NonNull
  public final ImageView thirdSlideThirdImage;

  /**
   * This constructor is private, so bind is the only way to build an instance. That means every
   * field holds a view that bind has already found and checked for null.
   */
  private ThirdSlideActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLayoutIntro, @NonNull RelativeLayout thirdSlideContinueButton,
      @NonNull CardView thirdSlideContinueCardView, @NonNull TextView thirdSlideContinueTextView,
      @NonNull Guideline thirdSlideFirstHorizontalGuideLine,
      @NonNull ImageView thirdSlideFirstImage, @NonNull Guideline thirdSlideFirstVerticalGuidLine,
      @NonNull ImageView thirdSlideFourthImage,
      @NonNull Guideline thirdSlideSecondHorizontalGuideLine,
      @NonNull ImageView thirdSlideSecondImage,
      @NonNull Guideline thirdSlideSecondVerticalGuidLine, @NonNull ImageView thirdSlideTelephone,
      @NonNull ImageView thirdSlideThirdImage) {
    this.rootView = rootView;
    this.textLayoutIntro = textLayoutIntro;
    this.thirdSlideContinueButton = thirdSlideContinueButton;
    this.thirdSlideContinueCardView = thirdSlideContinueCardView;
    this.thirdSlideContinueTextView = thirdSlideContinueTextView;
    this.thirdSlideFirstHorizontalGuideLine = thirdSlideFirstHorizontalGuideLine;
    this.thirdSlideFirstImage = thirdSlideFirstImage;
    this.thirdSlideFirstVerticalGuidLine = thirdSlideFirstVerticalGuidLine;
    this.thirdSlideFourthImage = thirdSlideFourthImage;
    this.thirdSlideSecondHorizontalGuideLine = thirdSlideSecondHorizontalGuideLine;
    this.thirdSlideSecondImage = thirdSlideSecondImage;
    this.thirdSlideSecondVerticalGuidLine = thirdSlideSecondVerticalGuidLine;
    this.thirdSlideTelephone = thirdSlideTelephone;
    this.thirdSlideThirdImage = thirdSlideThirdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdSlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root has no parent to take LayoutParams from. Its own
    // layout_ attributes are therefore not turned into params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams during inflation,
    // and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.third_slide_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Inflated and pre-existing trees both go through the same null checks in bind.
    return bind(root);
  }

  @NonNull
  public static ThirdSlideActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // This labeled block works as a single exit for failures. Each break leaves the block with id
    // still holding the lookup that failed, so no separate flag or variable is needed.
    missingId: {
      id = R.id.textLayoutIntro;
      TextView textLayoutIntro = rootView.findViewById(id);
      if (textLayoutIntro == null) {
        break missingId;
      }

      id = R.id.thirdSlideContinueButton;
      RelativeLayout thirdSlideContinueButton = rootView.findViewById(id);
      if (thirdSlideContinueButton == null) {
        break missingId;
      }

      id = R.id.thirdSlideContinueCardView;
      CardView thirdSlideContinueCardView = rootView.findViewById(id);
      if (thirdSlideContinueCardView == null) {
        break missingId;
      }

      id = R.id.thirdSlideContinueTextView;
      TextView thirdSlideContinueTextView = rootView.findViewById(id);
      if (thirdSlideContinueTextView == null) {
        break missingId;
      }

      id = R.id.thirdSlideFirstHorizontalGuideLine;
      Guideline thirdSlideFirstHorizontalGuideLine = rootView.findViewById(id);
      if (thirdSlideFirstHorizontalGuideLine == null) {
        break missingId;
      }

      // The layout uses snake_case for some IDs and camelCase for others, but every field name is
      // camelCase. For example, R.id.third_slide_first_image is stored in thirdSlideFirstImage.
      // Renaming an ID in the XML means changing the matching R.id constant here.
      id = R.id.third_slide_first_image;
      ImageView thirdSlideFirstImage = rootView.findViewById(id);
      if (thirdSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideFirstVerticalGuidLine;
      Guideline thirdSlideFirstVerticalGuidLine = rootView.findViewById(id);
      if (thirdSlideFirstVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.third_slide_fourth_image;
      ImageView thirdSlideFourthImage = rootView.findViewById(id);
      if (thirdSlideFourthImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideSecondHorizontalGuideLine;
      Guideline thirdSlideSecondHorizontalGuideLine = rootView.findViewById(id);
      if (thirdSlideSecondHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.third_slide_second_image;
      ImageView thirdSlideSecondImage = rootView.findViewById(id);
      if (thirdSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideSecondVerticalGuidLine;
      Guideline thirdSlideSecondVerticalGuidLine = rootView.findViewById(id);
      if (thirdSlideSecondVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.thirdSlideTelephone;
      ImageView thirdSlideTelephone = rootView.findViewById(id);
      if (thirdSlideTelephone == null) {
        break missingId;
      }

      id = R.id.third_slide_third_image;
      ImageView thirdSlideThirdImage = rootView.findViewById(id);
      if (thirdSlideThirdImage == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups have returned non-null. The cast
      // requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ThirdSlideActivityBinding((ConstraintLayout) rootView, textLayoutIntro,
          thirdSlideContinueButton, thirdSlideContinueCardView, thirdSlideContinueTextView,
          thirdSlideFirstHorizontalGuideLine, thirdSlideFirstImage, thirdSlideFirstVerticalGuidLine,
          thirdSlideFourthImage, thirdSlideSecondHorizontalGuideLine, thirdSlideSecondImage,
          thirdSlideSecondVerticalGuidLine, thirdSlideTelephone, thirdSlideThirdImage);
    }
    // This line is reached only through a break. Lookups run in order, so id names the first view
    // that is missing. For example, if only thirdSlideTelephone is absent, the twelve lookups
    // before it succeed, and the message carries the full resource name of
    // R.id.thirdSlideTelephone.
    String missingId = rootView.getResources().getResourceName(id);
    // This error reports a layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
