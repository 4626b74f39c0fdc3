/*
 * Binds the activity_instruction layout: it holds typed, final references to its ConstraintLayout
 * root and twenty-one child views, so callers reach each view without their own lookups. The
 * inflate overloads inflate the layout and hand its root to bind, which is the only caller of the
 * private constructor. bind looks each id up in alphabetical field order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. A binding never changes which views it refers to.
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
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class ActivityInstructionBinding implements ViewBinding {
  /**
   * The layout's top element; it stays private and is reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ImageView firstStepPoint;

  @NonNull
  public final TextView firstStepText;

  /**
   * Typed as RelativeLayout, so the view carrying this id must be a RelativeLayout or a subclass;
   * bind's lookup assigns it to that type and would throw ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout instructionContinueButton;

  @NonNull
  public final CardView instructionContinueCardView;

  @NonNull
  public final TextView instructionContinueTextView;

  @NonNull
  public final ImageView instructionDashLine;

  @NonNull
  public final RelativeLayout instructionFirstStep;

  /**
   * A ConstraintLayout looked up by its own id and held apart from rootView, which is the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout instructionMainInstructionBox;

  @NonNull
  public final TextView instructionMainTextView;

  @NonNull
  public final ImageView instructionMiniKeyboardImage;

  @NonNull
  public final RelativeLayout instructionSecondStep;

  @NonNull
  public final RelativeLayout instructionThirdStep;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView secondStepPoint;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final ImageView thirdStepPoint;

  @NonNull
  public final TextView thirdStepText;

  /**
   * Typed as CardView, so bind needs the view with this id to be a CardView.
   */
  @NonNull
  public final CardView videoInstructionLayout;

  @NonNull
  public final ImageView videoInstructionsImageView;

  @NonNull
  public final TextView videoInstructionsTextView;

  /**
   * Private, so instances come only from bind after every argument has been found. The parameters
   * follow the alphabetical field order, and each is stored unchanged.
   */
  private ActivityInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstDot, @NonNull ImageView firstStepPoint,
      @NonNull TextView firstStepText, @NonNull RelativeLayout instructionContinueButton,
      @NonNull CardView instructionContinueCardView,
      @NonNull TextView instructionContinueTextView, @NonNull ImageView instructionDashLine,
      @NonNull RelativeLayout instructionFirstStep,
      @NonNull ConstraintLayout instructionMainInstructionBox,
      @NonNull TextView instructionMainTextView,
      @NonNull ImageView instructionMiniKeyboardImage,
      @NonNull RelativeLayout instructionSecondStep,
      @NonNull RelativeLayout instructionThirdStep, @NonNull ImageView secondDot,
      @NonNull ImageView secondStepPoint, @NonNull TextView secondStepText,
      @NonNull ImageView thirdStepPoint, @NonNull TextView thirdStepText,
      @NonNull CardView videoInstructionLayout, @NonNull ImageView videoInstructionsImageView,
      @NonNull TextView videoInstructionsTextView) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.firstStepPoint = firstStepPoint;
    this.firstStepText = firstStepText;
    this.instructionContinueButton = instructionContinueButton;
    this.instructionContinueCardView = instructionContinueCardView;
    this.instructionContinueTextView = instructionContinueTextView;
    this.instructionDashLine = instructionDashLine;
    this.instructionFirstStep = instructionFirstStep;
    this.instructionMainInstructionBox = instructionMainInstructionBox;
    this.instructionMainTextView = instructionMainTextView;
    this.instructionMiniKeyboardImage = instructionMiniKeyboardImage;
    this.instructionSecondStep = instructionSecondStep;
    this.instructionThirdStep = instructionThirdStep;
    this.secondDot = secondDot;
    this.secondStepPoint = secondStepPoint;
    this.secondStepText = secondStepText;
    this.thirdStepPoint = thirdStepPoint;
    this.thirdStepText = thirdStepText;
    this.videoInstructionLayout = videoInstructionLayout;
    this.videoInstructionsImageView = videoInstructionsImageView;
    this.videoInstructionsTextView = videoInstructionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the views get no parent layout params and stay unattached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind must receive. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent the exception names the
      // earliest. For example, with both secondDot and thirdStepText absent it names secondDot.
      id = R.id.firstDot;
      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type. A view with this id but of another class therefore throws
      // ClassCastException instead of being reported as missing.
      ImageView firstDot = rootView.findViewById(id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.firstStepPoint;
      ImageView firstStepPoint = rootView.findViewById(id);
      if (firstStepPoint == null) {
        break missingId;
      }

      id = R.id.firstStepText;
      TextView firstStepText = rootView.findViewById(id);
      if (firstStepText == null) {
        break missingId;
      }

      id = R.id.instructionContinueButton;
      RelativeLayout instructionContinueButton = rootView.findViewById(id);
      if (instructionContinueButton == null) {
        break missingId;
      }

      id = R.id.instructionContinueCardView;
      CardView instructionContinueCardView = rootView.findViewById(id);
      if (instructionContinueCardView == null) {
        break missingId;
      }

      id = R.id.instructionContinueTextView;
      TextView instructionContinueTextView = rootView.findViewById(id);
      if (instructionContinueTextView == null) {
        break missingId;
      }

      id = R.id.instructionDashLine;
      ImageView instructionDashLine = rootView.findViewById(id);
      if (instructionDashLine == null) {
        break missingId;
      }

      id = R.id.instructionFirstStep;
      RelativeLayout instructionFirstStep = rootView.findViewById(id);
      if (instructionFirstStep == null) {
        break missingId;
      }

      id = R.id.instructionMainInstructionBox;
      // A nested ConstraintLayout typed by assignment like the other lookups; only rootView gets
      // the explicit cast before construction.
      ConstraintLayout instructionMainInstructionBox = rootView.findViewById(id);
      if (instructionMainInstructionBox == null) {
        break missingId;
      }

      id = R.id.instructionMainTextView;
      TextView instructionMainTextView = rootView.findViewById(id);
      if (instructionMainTextView == null) {
        break missingId;
      }

      id = R.id.instructionMiniKeyboardImage;
      ImageView instructionMiniKeyboardImage = rootView.findViewById(id);
      if (instructionMiniKeyboardImage == null) {
        break missingId;
      }

      id = R.id.instructionSecondStep;
      RelativeLayout instructionSecondStep = rootView.findViewById(id);
      if (instructionSecondStep == null) {
        break missingId;
      }

      id = R.id.instructionThirdStep;
      RelativeLayout instructionThirdStep = rootView.findViewById(id);
      if (instructionThirdStep == null) {
        break missingId;
      }

      id = R.id.secondDot;
      ImageView secondDot = rootView.findViewById(id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.secondStepPoint;
      ImageView secondStepPoint = rootView.findViewById(id);
      if (secondStepPoint == null) {
        break missingId;
      }

      id = R.id.secondStepText;
      TextView secondStepText = rootView.findViewById(id);
      if (secondStepText == null) {
        break missingId;
      }

      id = R.id.thirdStepPoint;
      ImageView thirdStepPoint = rootView.findViewById(id);
      if (thirdStepPoint == null) {
        break missingId;
      }

      id = R.id.thirdStepText;
      TextView thirdStepText = rootView.findViewById(id);
      if (thirdStepText == null) {
        break missingId;
      }

      // The final group of lookups: a layout that has every earlier view but lacks one of these
      // three still fails here.
      id = R.id.videoInstructionLayout;
      CardView videoInstructionLayout = rootView.findViewById(id);
      if (videoInstructionLayout == null) {
        break missingId;
      }

      id = R.id.videoInstructionsImageView;
      ImageView videoInstructionsImageView = rootView.findViewById(id);
      if (videoInstructionsImageView == null) {
        break missingId;
      }

      id = R.id.videoInstructionsTextView;
      TextView videoInstructionsTextView = rootView.findViewById(id);
      if (videoInstructionsTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast still requires the layout
      // root itself to be a ConstraintLayout, else ClassCastException, even though every child was
      // found.
      return new ActivityInstructionBinding((ConstraintLayout) rootView, firstDot, firstStepPoint,
          firstStepText, instructionContinueButton, instructionContinueCardView,
          instructionContinueTextView, instructionDashLine, instructionFirstStep,
          instructionMainInstructionBox, instructionMainTextView, instructionMiniKeyboardImage,
          instructionSecondStep, instructionThirdStep, secondDot, secondStepPoint, secondStepText,
          thirdStepPoint, thirdStepText, videoInstructionLayout, videoInstructionsImageView,
          videoInstructionsTextView);
    }
    // This yields the full resource name, e.g. "com.cylazo.fonts_android:id/secondDot". That
    // name identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads need no throws clause,
    // and callers see the failure at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
