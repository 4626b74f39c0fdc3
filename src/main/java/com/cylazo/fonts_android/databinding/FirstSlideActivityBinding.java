/*
 * Builds a typed holder for the first_slide_activity layout: the inflated root plus each child
 * view looked up by resource ID and kept in a final field. The one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout, optionally attaches it to a parent and
 * then hands the root to bind. bind searches the root for each view in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that resource. Instances come
 * only from bind, so a returned binding always has every field filled.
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

/**
 * This class wraps up the inflating and finding of views for a layout
 * file. This is done so that you don't have to worry about binding
 * views to variables in your Activity with findViewById, and this is done
 * in a type-safe way, so that views that are accessed and their types
 * match the views in the XML file.
 *
 * This is the ViewBinding class for layout file first_slide_activity.xml
 */
public final class FirstSlideActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind only calls that
   * constructor after every lookup returned a non-null view.
   */
  @NonNull
  public final RelativeLayout firstSlideContinueButton;

  @NonNull
  public final CardView firstSlideContinueCardView;

  @NonNull
  public final TextView firstSlideContinueTextView;

  /**
   * The Guideline views are bound like the visible widgets, so callers can reach them in code as
   * well.
   */
  @NonNull
  public final Guideline firstSlideFirstHorizontalGuideLine;

  @NonNull
  public final ImageView firstSlideFirstImage;

  @NonNull
  public final Guideline firstSlideFirstVerticalGuidLine;

  @NonNull
  public final ImageView firstSlideFourthImage;

  @NonNull
  public final Guideline firstSlideSecondHorizontalGuideLine;

  @NonNull
  public final ImageView firstSlideSecondImage;

  @NonNull
  public final Guideline firstSlideSecondVerticalGuidLine;

  @NonNull
  public final ImageView firstSlideTelephone;

  @NonNull
  public final ImageView firstSlideThirdImage;

  @NonNull
  public final Guideline guidLine12V;

  @NonNull
  public final Guideline guidLineBottomFourthImage;

  @NonNull
  public final Guideline guidLineBottomThirdImage;

  @NonNull
  public final Guideline guidLineEndSecondImage;

  @NonNull
  public final Guideline guidLineStartFourthImage;

  @NonNull
  public final Guideline guidLineStartThirdImage;

  @NonNull
  public final Guideline guidLineTopFourthImage;

  @NonNull
  public final TextView textLayoutIntro;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed bind's
   * null checks.
   */
  private FirstSlideActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout firstSlideContinueButton,
      @NonNull CardView firstSlideContinueCardView, @NonNull TextView firstSlideContinueTextView,
      @NonNull Guideline firstSlideFirstHorizontalGuideLine,
      @NonNull ImageView firstSlideFirstImage,
      @NonNull Guideline firstSlideFirstVerticalGuidLine,
      @NonNull ImageView firstSlideFourthImage,
      @NonNull Guideline firstSlideSecondHorizontalGuideLine,
      @NonNull ImageView firstSlideSecondImage,
      @NonNull Guideline firstSlideSecondVerticalGuidLine,
      @NonNull ImageView firstSlideTelephone, @NonNull ImageView firstSlideThirdImage,
      @NonNull Guideline guidLine12V, @NonNull Guideline guidLineBottomFourthImage,
      @NonNull Guideline guidLineBottomThirdImage, @NonNull Guideline guidLineEndSecondImage,
      @NonNull Guideline guidLineStartFourthImage, @NonNull Guideline guidLineStartThirdImage,
      @NonNull Guideline guidLineTopFourthImage, @NonNull TextView textLayoutIntro) {
    this.rootView = rootView;
    this.firstSlideContinueButton = firstSlideContinueButton;
    this.firstSlideContinueCardView = firstSlideContinueCardView;
    this.firstSlideContinueTextView = firstSlideContinueTextView;
    this.firstSlideFirstHorizontalGuideLine = firstSlideFirstHorizontalGuideLine;
    this.firstSlideFirstImage = firstSlideFirstImage;
    this.firstSlideFirstVerticalGuidLine = firstSlideFirstVerticalGuidLine;
    this.firstSlideFourthImage = firstSlideFourthImage;
    this.firstSlideSecondHorizontalGuideLine = firstSlideSecondHorizontalGuideLine;
    this.firstSlideSecondImage = firstSlideSecondImage;
    this.firstSlideSecondVerticalGuidLine = firstSlideSecondVerticalGuidLine;
    this.firstSlideTelephone = firstSlideTelephone;
    this.firstSlideThirdImage = firstSlideThirdImage;
    this.guidLine12V = guidLine12V;
    this.guidLineBottomFourthImage = guidLineBottomFourthImage;
    this.guidLineBottomThirdImage = guidLineBottomThirdImage;
    this.guidLineEndSecondImage = guidLineEndSecondImage;
    this.guidLineStartFourthImage = guidLineStartFourthImage;
    this.guidLineStartThirdImage = guidLineStartThirdImage;
    this.guidLineTopFourthImage = guidLineTopFourthImage;
    this.textLayoutIntro = textLayoutIntro;
  }

  /**
   * Returns the inflated ConstraintLayout itself, so an activity can pass it straight to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated standalone and no parent is used to
   * build its layout params.
   */
  @NonNull
  public static FirstSlideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating
   * the view layout
   * @return a new instance of the FirstSlideActivityBinding
   * that is bound to the first_slide_activity.xml layout file
   */
  @NonNull
  public static FirstSlideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, because with true it would return the parent
    // rather than the layout root, and bind needs the root; the parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.first_slide_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the FirstSlideActivityBinding
   * that is bound to the first_slide_activity.xml layout file
   */
  @NonNull
  public static FirstSlideActivityBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id holding exactly the
    // resource that was missing, which the code after the block then reports.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss; for example, if both
      // firstSlideContinueCardView and textLayoutIntro were absent, only the card view's ID would
      // appear in the exception.
      id = R.id.firstSlideContinueButton;
      RelativeLayout firstSlideContinueButton = rootView.findViewById(id);
      if (firstSlideContinueButton == null) {
        break missingId;
      }

      id = R.id.firstSlideContinueCardView;
      CardView firstSlideContinueCardView = rootView.findViewById(id);
      if (firstSlideContinueCardView == null) {
        break missingId;
      }

      id = R.id.firstSlideContinueTextView;
      TextView firstSlideContinueTextView = rootView.findViewById(id);
      if (firstSlideContinueTextView == null) {
        break missingId;
      }

      id = R.id.firstSlideFirstHorizontalGuideLine;
      Guideline firstSlideFirstHorizontalGuideLine = rootView.findViewById(id);
      if (firstSlideFirstHorizontalGuideLine == null) {
        break missingId;
      }

      // Some IDs are written in snake_case in the layout, and their fields are the camelCase form,
      // so first_slide_first_image is stored in firstSlideFirstImage.
      id = R.id.first_slide_first_image;
      ImageView firstSlideFirstImage = rootView.findViewById(id);
      if (firstSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.firstSlideFirstVerticalGuidLine;
      Guideline firstSlideFirstVerticalGuidLine = rootView.findViewById(id);
      if (firstSlideFirstVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.first_slide_fourth_image;
      ImageView firstSlideFourthImage = rootView.findViewById(id);
      if (firstSlideFourthImage == null) {
        break missingId;
      }

      id = R.id.firstSlideSecondHorizontalGuideLine;
      Guideline firstSlideSecondHorizontalGuideLine = rootView.findViewById(id);
      if (firstSlideSecondHorizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.first_slide_second_image;
      ImageView firstSlideSecondImage = rootView.findViewById(id);
      if (firstSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.firstSlideSecondVerticalGuidLine;
      Guideline firstSlideSecondVerticalGuidLine = rootView.findViewById(id);
      if (firstSlideSecondVerticalGuidLine == null) {
        break missingId;
      }

      id = R.id.firstSlideTelephone;
      ImageView firstSlideTelephone = rootView.findViewById(id);
      if (firstSlideTelephone == null) {
        break missingId;
      }

      id = R.id.first_slide_third_image;
      ImageView firstSlideThirdImage = rootView.findViewById(id);
      if (firstSlideThirdImage == null) {
        break missingId;
      }

      // Here the resource guidLine12_v becomes the field guidLine12V; search for the resource name
      // when matching this field to the XML.
      id = R.id.guidLine12_v;
      Guideline guidLine12V = rootView.findViewById(id);
      if (guidLine12V == null) {
        break missingId;
      }

      id = R.id.guidLineBottomFourthImage;
      Guideline guidLineBottomFourthImage = rootView.findViewById(id);
      if (guidLineBottomFourthImage == null) {
        break missingId;
      }

      id = R.id.guidLineBottomThirdImage;
      Guideline guidLineBottomThirdImage = rootView.findViewById(id);
      if (guidLineBottomThirdImage == null) {
        break missingId;
      }

      id = R.id.guidLineEndSecondImage;
      Guideline guidLineEndSecondImage = rootView.findViewById(id);
      if (guidLineEndSecondImage == null) {
        break missingId;
      }

      id = R.id.guidLineStartFourthImage;
      Guideline guidLineStartFourthImage = rootView.findViewById(id);
      if (guidLineStartFourthImage == null) {
        break missingId;
      }

      id = R.id.guidLineStartThirdImage;
      Guideline guidLineStartThirdImage = rootView.findViewById(id);
      if (guidLineStartThirdImage == null) {
        break missingId;
      }

      id = R.id.guidLineTopFourthImage;
      Guideline guidLineTopFourthImage = rootView.findViewById(id);
      if (guidLineTopFourthImage == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means every lookup succeeded.
      id = R.id.textLayoutIntro;
      TextView textLayoutIntro = rootView.findViewById(id);
      if (textLayoutIntro == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then fails with a ClassCastException instead of the missing-view exception.
      return new FirstSlideActivityBinding((ConstraintLayout) rootView, firstSlideContinueButton,
          firstSlideContinueCardView, firstSlideContinueTextView,
          firstSlideFirstHorizontalGuideLine, firstSlideFirstImage,
          firstSlideFirstVerticalGuidLine, firstSlideFourthImage,
          firstSlideSecondHorizontalGuideLine, firstSlideSecondImage,
          firstSlideSecondVerticalGuidLine, firstSlideTelephone, firstSlideThirdImage, guidLine12V,
          guidLineBottomFourthImage, guidLineBottomThirdImage, guidLineEndSecondImage,
          guidLineStartFourthImage, guidLineStartThirdImage, guidLineTopFourthImage,
          textLayoutIntro);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.cylazo.fonts_android:id/textLayoutIntro".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
