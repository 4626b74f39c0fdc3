/*
 * Binds the second_slide_activity layout, exposing the continue button parts, four numbered
 * images, the telephone image, the intro text and four Guideline views used for constraint
 * positions. inflate builds the layout and hands the root to bind, which resolves thirteen child
 * ids in a fixed order and constructs the binding only when every one is found; the first null
 * result stops the lookups and bind throws a NullPointerException with that id's resource name.
 * The root must be a ConstraintLayout for the final cast to succeed. Fields are final, so a
 * binding always reflects the views found when it was built.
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

public final class SecondSlideActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout secondSlideContinueButton;

  @NonNull
  public final CardView secondSlideContinueCardView;

  @NonNull
  public final TextView secondSlideContinueTextView;

  /**
   * Guidelines are bound like any other view, so a layout without one fails bind just as a missing
   * image would.
   */
  @NonNull
  public final Guideline secondSlideFirstHorizontalGuideLine;

  @NonNull
  public final ImageView secondSlideFirstImage;

  @NonNull
  public final Guideline secondSlideFirstVerticalGuidLine;

  @NonNull
  public final ImageView secondSlideFourthImage;

  @NonNull
  public final Guideline secondSlideSecondHorizontalGuideLine;

  @NonNull
  public final ImageView secondSlideSecondImage;

  @NonNull
  public final Guideline secondSlideSecondVerticalGuidLine;

  @NonNull
  public final ImageView secondSlideTelephone;

  @NonNull
  public final ImageView secondSlideThirdImage;

  @NonNull
  public final TextView textLayoutIntro;

  /**
   * Private so only bind can build it, after every argument has passed its null check.
   */
  private SecondSlideActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout secondSlideContinueButton,
      @NonNull CardView secondSlideContinueCardView, @NonNull TextView secondSlideContinueTextView,
      @NonNull Guideline secondSlideFirstHorizontalGuideLine,
      @NonNull ImageView secondSlideFirstImage,
      @NonNull Guideline secondSlideFirstVerticalGuidLine,
      @NonNull ImageView secondSlideFourthImage,
      @NonNull Guideline secondSlideSecondHorizontalGuideLine,
      @NonNull ImageView secondSlideSecondImage,
      @NonNull Guideline secondSlideSecondVerticalGuidLine,
      @NonNull ImageView secondSlideTelephone, @NonNull ImageView secondSlideThirdImage,
      @NonNull TextView textLayoutIntro) {
    this.rootView = rootView;
    this.secondSlideContinueButton = secondSlideContinueButton;
    this.secondSlideContinueCardView = secondSlideContinueCardView;
    this.secondSlideContinueTextView = secondSlideContinueTextView;
    this.secondSlideFirstHorizontalGuideLine = secondSlideFirstHorizontalGuideLine;
    this.secondSlideFirstImage = secondSlideFirstImage;
    this.secondSlideFirstVerticalGuidLine = secondSlideFirstVerticalGuidLine;
    this.secondSlideFourthImage = secondSlideFourthImage;
    this.secondSlideSecondHorizontalGuideLine = secondSlideSecondHorizontalGuideLine;
    this.secondSlideSecondImage = secondSlideSecondImage;
    this.secondSlideSecondVerticalGuidLine = secondSlideSecondVerticalGuidLine;
    this.secondSlideTelephone = secondSlideTelephone;
    this.secondSlideThirdImage = secondSlideThirdImage;
    this.textLayoutIntro = textLayoutIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondSlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true the root is added with addView
    // before bind, and bind works the same either way.
    View root = inflater.inflate(R.layout.second_slide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondSlideActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order, which decides the reported id when several are absent: with
      // both secondSlideTelephone and textLayoutIntro missing, the message names
      // secondSlideTelephone.
      id = R.id.secondSlideContinueButton;
      RelativeLayout secondSlideContinueButton = rootView.findViewById(id);
      if (secondSlideContinueButton == null) {
        break missingId;
      }

      id = R.id.secondSlideContinueCardView;
      CardView secondSlideContinueCardView = rootView.findViewById(id);
      if (secondSlideContinueCardView == null) {
        break missingId;
      }

      id = R.id.secondSlideContinueTextView;
      TextView secondSlideContinueTextView = rootView.findViewById(id);
      if (secondSlideContinueTextView == null) {
        break missingId;
      }

      id = R.id.secondSlideFirstHorizontalGuideLine;
      Guideline secondSlideFirstHorizontalGuideLine = rootView.findViewById(id);
      if (secondSlideFirstHorizontalGuideLine == null) {
        break missingId;
      }

      // The image ids use snake_case while their fields are camel-case; the lookup goes only by
      // R.id, so renaming a field leaves it unchanged, but the layout must keep these exact ids.
      id = R.id.second_slide_first_image;
      ImageView secondSlideFirstImage = rootView.findViewById(id);
      if (secondSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.secondSlideFirstVerticalGuidLine;
      Guideline secondSlideFirstVerticalGuidLine = rootView.findViewById(id);
      if (secondSlideFirstVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.second_slide_fourth_image;
      ImageView secondSlideFourthImage = rootView.findViewById(id);
      if (secondSlideFourthImage == null) {
        break missingId;
      }

      id = R.id.secondSlideSecondHorizontalGuideLine;
      Guideline secondSlideSecondHorizontalGuideLine = rootView.findViewById(id);
      if (secondSlideSecondHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.second_slide_second_image;
      ImageView secondSlideSecondImage = rootView.findViewById(id);
      if (secondSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.secondSlideSecondVerticalGuidLine;
      Guideline secondSlideSecondVerticalGuidLine = rootView.findViewById(id);
      if (secondSlideSecondVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.secondSlideTelephone;
      ImageView secondSlideTelephone = rootView.findViewById(id);
      if (secondSlideTelephone == null) {
        break missingId;
      }

      id = R.id.second_slide_third_image;
      ImageView secondSlideThirdImage = rootView.findViewById(id);
      if (secondSlideThirdImage == null) {
        break missingId;
      }

      id = R.id.textLayoutIntro;
      TextView textLayoutIntro = rootView.findViewById(id);
      if (textLayoutIntro == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new SecondSlideActivityBinding((ConstraintLayout) rootView, secondSlideContinueButton,
          secondSlideContinueCardView, secondSlideContinueTextView,
          secondSlideFirstHorizontalGuideLine, secondSlideFirstImage,
          secondSlideFirstVerticalGuidLine, secondSlideFourthImage,
          secondSlideSecondHorizontalGuideLine, secondSlideSecondImage,
          secondSlideSecondVerticalGuidLine, secondSlideTelephone, secondSlideThirdImage,
          textLayoutIntro);
    }
    // Only a break reaches here, with id still holding the lookup that returned null;
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
