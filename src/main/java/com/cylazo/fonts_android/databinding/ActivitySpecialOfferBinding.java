/*
 * Gives typed access to the views of the activity_special_offer layout, including a RecyclerView
 * and several text and layout views. Callers obtain it through inflate, which inflates the layout
 * and hands the root to bind, or through bind directly for an existing tree. bind resolves every
 * required id in a fixed order and builds the binding only after all of them resolve, so no field
 * of a returned binding is null. Apart from these final references, fixed at construction, the
 * binding holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.cylazo.fonts_android.R;

/**
 * Each public final field refers to one view found under the root. The only way to get an instance
 * is through bind.
 */
public final class ActivitySpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, unlike specialOfferCheckMarksLayout, which is a ConstraintLayout. The
   * element with this id in the layout must therefore be a CardView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView specialOfferCheckMarksBox;

  @NonNull
  public final ConstraintLayout specialOfferCheckMarksLayout;

  @NonNull
  public final ImageView specialOfferCloseButton;

  @NonNull
  public final RelativeLayout specialOfferContinueButton;

  @NonNull
  public final CardView specialOfferContinueCardView;

  @NonNull
  public final TextView specialOfferContinueTextView;

  @NonNull
  public final RelativeLayout specialOfferFirstCheckMarkBox;

  @NonNull
  public final ImageView specialOfferFirstCheckMarkImage;

  @NonNull
  public final TextView specialOfferFirstCheckMarkText;

  @NonNull
  public final RelativeLayout specialOfferFourthCheckMarkBox;

  @NonNull
  public final ImageView specialOfferFourthCheckMarkImage;

  @NonNull
  public final TextView specialOfferFourthCheckMarkText;

  @NonNull
  public final TextView specialOfferLabelTextView1;

  @NonNull
  public final TextView specialOfferLabelTextView2;

  @NonNull
  public final MaterialCardView specialOfferMainCardView;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it. It displays
   * no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView specialOfferRecyclerView;

  @NonNull
  public final TextView specialOfferRestoreTextView;

  @NonNull
  public final RelativeLayout specialOfferSecondCheckMarkBox;

  @NonNull
  public final ImageView specialOfferSecondCheckMarkImage;

  @NonNull
  public final TextView specialOfferSecondCheckMarkText;

  /**
   * A plain TextView. Nothing in this binding writes to it, so any text it shows has to be set by
   * the caller.
   */
  @NonNull
  public final TextView specialOfferSecondTimerTextView;

  @NonNull
  public final RelativeLayout specialOfferThirdCheckMarkBox;

  @NonNull
  public final ImageView specialOfferThirdCheckMarkImage;

  @NonNull
  public final TextView specialOfferThirdCheckMarkText;

  @NonNull
  public final ConstraintLayout specialOfferTimerLayout;

  @NonNull
  public final RelativeLayout specialOfferTopBoxLayout;

  @NonNull
  public final ImageView specialOfferTopBubblesImage;

  /**
   * Private, so instances exist only after bind has found every view. Parameters are matched by
   * position, and many share the TextView, ImageView or RelativeLayout type. If this list and the
   * call in bind fall out of step, views are silently bound to the wrong fields.
   */
  private ActivitySpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView specialOfferCheckMarksBox,
      @NonNull ConstraintLayout specialOfferCheckMarksLayout,
      @NonNull ImageView specialOfferCloseButton,
      @NonNull RelativeLayout specialOfferContinueButton,
      @NonNull CardView specialOfferContinueCardView,
      @NonNull TextView specialOfferContinueTextView,
      @NonNull RelativeLayout specialOfferFirstCheckMarkBox,
      @NonNull ImageView specialOfferFirstCheckMarkImage,
      @NonNull TextView specialOfferFirstCheckMarkText,
      @NonNull RelativeLayout specialOfferFourthCheckMarkBox,
      @NonNull ImageView specialOfferFourthCheckMarkImage,
      @NonNull TextView specialOfferFourthCheckMarkText,
      @NonNull TextView specialOfferLabelTextView1, @NonNull TextView specialOfferLabelTextView2,
      @NonNull MaterialCardView specialOfferMainCardView,
      @NonNull RecyclerView specialOfferRecyclerView,
      @NonNull TextView specialOfferRestoreTextView,
      @NonNull RelativeLayout specialOfferSecondCheckMarkBox,
      @NonNull ImageView specialOfferSecondCheckMarkImage,
      @NonNull TextView specialOfferSecondCheckMarkText,
      @NonNull TextView specialOfferSecondTimerTextView,
      @NonNull RelativeLayout specialOfferThirdCheckMarkBox,
      @NonNull ImageView specialOfferThirdCheckMarkImage,
      @NonNull TextView specialOfferThirdCheckMarkText,
      @NonNull ConstraintLayout specialOfferTimerLayout,
      @NonNull RelativeLayout specialOfferTopBoxLayout,
      @NonNull ImageView specialOfferTopBubblesImage) {
    this.rootView = rootView;
    this.specialOfferCheckMarksBox = specialOfferCheckMarksBox;
    this.specialOfferCheckMarksLayout = specialOfferCheckMarksLayout;
    this.specialOfferCloseButton = specialOfferCloseButton;
    this.specialOfferContinueButton = specialOfferContinueButton;
    this.specialOfferContinueCardView = specialOfferContinueCardView;
    this.specialOfferContinueTextView = specialOfferContinueTextView;
    this.specialOfferFirstCheckMarkBox = specialOfferFirstCheckMarkBox;
    this.specialOfferFirstCheckMarkImage = specialOfferFirstCheckMarkImage;
    this.specialOfferFirstCheckMarkText = specialOfferFirstCheckMarkText;
    this.specialOfferFourthCheckMarkBox = specialOfferFourthCheckMarkBox;
    this.specialOfferFourthCheckMarkImage = specialOfferFourthCheckMarkImage;
    this.specialOfferFourthCheckMarkText = specialOfferFourthCheckMarkText;
    this.specialOfferLabelTextView1 = specialOfferLabelTextView1;
    this.specialOfferLabelTextView2 = specialOfferLabelTextView2;
    this.specialOfferMainCardView = specialOfferMainCardView;
    this.specialOfferRecyclerView = specialOfferRecyclerView;
    this.specialOfferRestoreTextView = specialOfferRestoreTextView;
    this.specialOfferSecondCheckMarkBox = specialOfferSecondCheckMarkBox;
    this.specialOfferSecondCheckMarkImage = specialOfferSecondCheckMarkImage;
    this.specialOfferSecondCheckMarkText = specialOfferSecondCheckMarkText;
    this.specialOfferSecondTimerTextView = specialOfferSecondTimerTextView;
    this.specialOfferThirdCheckMarkBox = specialOfferThirdCheckMarkBox;
    this.specialOfferThirdCheckMarkImage = specialOfferThirdCheckMarkImage;
    this.specialOfferThirdCheckMarkText = specialOfferThirdCheckMarkText;
    this.specialOfferTimerLayout = specialOfferTimerLayout;
    this.specialOfferTopBoxLayout = specialOfferTopBoxLayout;
    this.specialOfferTopBubblesImage = specialOfferTopBubblesImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so LayoutInflater cannot build LayoutParams for the root, and the
   * layout_ attributes on the XML root take effect only once the view is added to a container.
   */
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag is always false. parent is passed only so the root gets
   * LayoutParams of the parent's type, and attaching is done explicitly below. attachToParent true
   * with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_offer, parent, false);
    // Adding happens before bind. If a required id is missing, the exception from bind leaves the
    // already added view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains every required id, not only one produced by inflate. The
   * first lookup that returns null ends the search, and the remaining ids are not checked. A view
   * of an incompatible class under a required id throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySpecialOfferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Control reaches the code after this block only through a break, because its sole other exit
    // is the return. Example: if specialOfferCheckMarksBox is absent, the very first lookup breaks
    // with id equal to R.id.specialOfferCheckMarksBox, and none of the other ids is looked up.
    missingId: {
      id = R.id.specialOfferCheckMarksBox;
      // findViewById checks rootView itself and then its descendants. When an id is repeated in
      // the tree, only the first match found is bound.
      CardView specialOfferCheckMarksBox = rootView.findViewById(id);
      if (specialOfferCheckMarksBox == null) {
        break missingId;
      }

      id = R.id.specialOfferCheckMarksLayout;
      ConstraintLayout specialOfferCheckMarksLayout = rootView.findViewById(id);
      if (specialOfferCheckMarksLayout == null) {
        break missingId;
      }

      id = R.id.specialOfferCloseButton;
      ImageView specialOfferCloseButton = rootView.findViewById(id);
      if (specialOfferCloseButton == null) {
        break missingId;
      }

      id = R.id.specialOfferContinueButton;
      RelativeLayout specialOfferContinueButton = rootView.findViewById(id);
      if (specialOfferContinueButton == null) {
        break missingId;
      }

      id = R.id.specialOfferContinueCardView;
      CardView specialOfferContinueCardView = rootView.findViewById(id);
      if (specialOfferContinueCardView == null) {
        break missingId;
      }

      id = R.id.specialOfferContinueTextView;
      TextView specialOfferContinueTextView = rootView.findViewById(id);
      if (specialOfferContinueTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferFirstCheckMarkBox;
      RelativeLayout specialOfferFirstCheckMarkBox = rootView.findViewById(id);
      if (specialOfferFirstCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.specialOfferFirstCheckMarkImage;
      ImageView specialOfferFirstCheckMarkImage = rootView.findViewById(id);
      if (specialOfferFirstCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.specialOfferFirstCheckMarkText;
      TextView specialOfferFirstCheckMarkText = rootView.findViewById(id);
      if (specialOfferFirstCheckMarkText == null) {
        break missingId;
      }

      id = R.id.specialOfferFourthCheckMarkBox;
      RelativeLayout specialOfferFourthCheckMarkBox = rootView.findViewById(id);
      if (specialOfferFourthCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.specialOfferFourthCheckMarkImage;
      ImageView specialOfferFourthCheckMarkImage = rootView.findViewById(id);
      if (specialOfferFourthCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.specialOfferFourthCheckMarkText;
      TextView specialOfferFourthCheckMarkText = rootView.findViewById(id);
      if (specialOfferFourthCheckMarkText == null) {
        break missingId;
      }

      id = R.id.specialOfferLabelTextView1;
      TextView specialOfferLabelTextView1 = rootView.findViewById(id);
      if (specialOfferLabelTextView1 == null) {
        break missingId;
      }

      id = R.id.specialOfferLabelTextView2;
      TextView specialOfferLabelTextView2 = rootView.findViewById(id);
      if (specialOfferLabelTextView2 == null) {
        break missingId;
      }

      id = R.id.specialOfferMainCardView;
      MaterialCardView specialOfferMainCardView = rootView.findViewById(id);
      if (specialOfferMainCardView == null) {
        break missingId;
      }

      id = R.id.specialOfferRecyclerView;
      // Looked up like the other views. Its presence is required, but its contents are not
      // checked.
      RecyclerView specialOfferRecyclerView = rootView.findViewById(id);
      if (specialOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialOfferRestoreTextView;
      TextView specialOfferRestoreTextView = rootView.findViewById(id);
      if (specialOfferRestoreTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferSecondCheckMarkBox;
      RelativeLayout specialOfferSecondCheckMarkBox = rootView.findViewById(id);
      if (specialOfferSecondCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.specialOfferSecondCheckMarkImage;
      ImageView specialOfferSecondCheckMarkImage = rootView.findViewById(id);
      if (specialOfferSecondCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.specialOfferSecondCheckMarkText;
      TextView specialOfferSecondCheckMarkText = rootView.findViewById(id);
      if (specialOfferSecondCheckMarkText == null) {
        break missingId;
      }

      id = R.id.specialOfferSecondTimerTextView;
      TextView specialOfferSecondTimerTextView = rootView.findViewById(id);
      if (specialOfferSecondTimerTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferThirdCheckMarkBox;
      RelativeLayout specialOfferThirdCheckMarkBox = rootView.findViewById(id);
      if (specialOfferThirdCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.specialOfferThirdCheckMarkImage;
      ImageView specialOfferThirdCheckMarkImage = rootView.findViewById(id);
      if (specialOfferThirdCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.specialOfferThirdCheckMarkText;
      TextView specialOfferThirdCheckMarkText = rootView.findViewById(id);
      if (specialOfferThirdCheckMarkText == null) {
        break missingId;
      }

      id = R.id.specialOfferTimerLayout;
      ConstraintLayout specialOfferTimerLayout = rootView.findViewById(id);
      if (specialOfferTimerLayout == null) {
        break missingId;
      }

      id = R.id.specialOfferTopBoxLayout;
      RelativeLayout specialOfferTopBoxLayout = rootView.findViewById(id);
      if (specialOfferTopBoxLayout == null) {
        break missingId;
      }

      id = R.id.specialOfferTopBubblesImage;
      ImageView specialOfferTopBubblesImage = rootView.findViewById(id);
      if (specialOfferTopBubblesImage == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivitySpecialOfferBinding((ConstraintLayout) rootView, specialOfferCheckMarksBox,
          specialOfferCheckMarksLayout, specialOfferCloseButton, specialOfferContinueButton,
          specialOfferContinueCardView, specialOfferContinueTextView,
          specialOfferFirstCheckMarkBox, specialOfferFirstCheckMarkImage,
          specialOfferFirstCheckMarkText, specialOfferFourthCheckMarkBox,
          specialOfferFourthCheckMarkImage, specialOfferFourthCheckMarkText,
          specialOfferLabelTextView1, specialOfferLabelTextView2, specialOfferMainCardView,
          specialOfferRecyclerView, specialOfferRestoreTextView, specialOfferSecondCheckMarkBox,
          specialOfferSecondCheckMarkImage, specialOfferSecondCheckMarkText,
          specialOfferSecondTimerTextView, specialOfferThirdCheckMarkBox,
          specialOfferThirdCheckMarkImage, specialOfferThirdCheckMarkText,
          specialOfferTimerLayout, specialOfferTopBoxLayout, specialOfferTopBubblesImage);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null, in line with its @NonNull annotation. A caller
    // binding a tree that may lack these ids must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
