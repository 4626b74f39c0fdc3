/*
 * Connects the activity_subscription layout to 27 typed view fields plus a private
 * ConstraintLayout root. inflate builds the tree from R.layout.activity_subscription, optionally
 * adds it to a parent, then hands the root to bind. bind looks up every ID in field-name order and
 * stops at the first one that is absent. When all are found, it builds the binding through the
 * private constructor; otherwise it throws a NullPointerException carrying the resource name of
 * the missing ID. Instances come only from bind, so callers go through inflate or bind and read
 * the public final fields afterwards.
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

import com.google.android.material.card.MaterialCardView;
import com.cylazo.fonts_android.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the ID of the same name, typed as the layout
   * requires. All are final and set once in the constructor from lookups on one root, so a binding
   * never mixes views from two inflations.
   */
  @NonNull
  public final TextView subscriptionCancelText;

  @NonNull
  public final ConstraintLayout subscriptionCheckMarksBox;

  @NonNull
  public final ImageView subscriptionCloseButton;

  @NonNull
  public final RelativeLayout subscriptionContinueButton;

  @NonNull
  public final CardView subscriptionContinueCardView;

  @NonNull
  public final TextView subscriptionContinueTextView;

  /**
   * The check-mark rows come in four numbered sets, each made of a RelativeLayout box, an
   * ImageView and a TextView. The fields are ordered by name, so First, Fourth, Second and Third
   * do not sit in numeric order.
   */
  @NonNull
  public final RelativeLayout subscriptionFirstCheckMarkBox;

  @NonNull
  public final ImageView subscriptionFirstCheckMarkImage;

  @NonNull
  public final TextView subscriptionFirstCheckMarkText;

  @NonNull
  public final RelativeLayout subscriptionFourthCheckMarkBox;

  @NonNull
  public final ImageView subscriptionFourthCheckMarkImage;

  @NonNull
  public final TextView subscriptionFourthCheckMarkText;

  @NonNull
  public final TextView subscriptionHashTag;

  /**
   * The two card fields differ in type: this one is a MaterialCardView, while
   * subscriptionContinueCardView is a plain CardView, so only this field exposes MaterialCardView
   * methods.
   */
  @NonNull
  public final MaterialCardView subscriptionMainCardView;

  @NonNull
  public final TextView subscriptionMainCardViewText;

  @NonNull
  public final ImageView subscriptionMainImage;

  @NonNull
  public final ConstraintLayout subscriptionMainImageBox;

  @NonNull
  public final RelativeLayout subscriptionPriceBox;

  @NonNull
  public final TextView subscriptionPriceText;

  @NonNull
  public final TextView subscriptionRestoreTextView;

  @NonNull
  public final RelativeLayout subscriptionSecondCheckMarkBox;

  @NonNull
  public final ImageView subscriptionSecondCheckMarkImage;

  @NonNull
  public final TextView subscriptionSecondCheckMarkText;

  @NonNull
  public final RelativeLayout subscriptionThirdCheckMarkBox;

  @NonNull
  public final ImageView subscriptionThirdCheckMarkImage;

  @NonNull
  public final TextView subscriptionThirdCheckMarkText;

  @NonNull
  public final RelativeLayout subscriptionTopBoxLayout;

  /**
   * The constructor is private, so instances come only from bind. Its 28 arguments are positional
   * and several share a type, so swapping two TextView or RelativeLayout arguments would still
   * compile but wire a field to the wrong view.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subscriptionCancelText,
      @NonNull ConstraintLayout subscriptionCheckMarksBox,
      @NonNull ImageView subscriptionCloseButton,
      @NonNull RelativeLayout subscriptionContinueButton,
      @NonNull CardView subscriptionContinueCardView,
      @NonNull TextView subscriptionContinueTextView,
      @NonNull RelativeLayout subscriptionFirstCheckMarkBox,
      @NonNull ImageView subscriptionFirstCheckMarkImage,
      @NonNull TextView subscriptionFirstCheckMarkText,
      @NonNull RelativeLayout subscriptionFourthCheckMarkBox,
      @NonNull ImageView subscriptionFourthCheckMarkImage,
      @NonNull TextView subscriptionFourthCheckMarkText, @NonNull TextView subscriptionHashTag,
      @NonNull MaterialCardView subscriptionMainCardView,
      @NonNull TextView subscriptionMainCardViewText, @NonNull ImageView subscriptionMainImage,
      @NonNull ConstraintLayout subscriptionMainImageBox,
      @NonNull RelativeLayout subscriptionPriceBox, @NonNull TextView subscriptionPriceText,
      @NonNull TextView subscriptionRestoreTextView,
      @NonNull RelativeLayout subscriptionSecondCheckMarkBox,
      @NonNull ImageView subscriptionSecondCheckMarkImage,
      @NonNull TextView subscriptionSecondCheckMarkText,
      @NonNull RelativeLayout subscriptionThirdCheckMarkBox,
      @NonNull ImageView subscriptionThirdCheckMarkImage,
      @NonNull TextView subscriptionThirdCheckMarkText,
      @NonNull RelativeLayout subscriptionTopBoxLayout) {
    // The assignments mirror the parameter list one to one. A field added to the class needs a
    // matching parameter, assignment and lookup in bind.
    this.rootView = rootView;
    this.subscriptionCancelText = subscriptionCancelText;
    this.subscriptionCheckMarksBox = subscriptionCheckMarksBox;
    this.subscriptionCloseButton = subscriptionCloseButton;
    this.subscriptionContinueButton = subscriptionContinueButton;
    this.subscriptionContinueCardView = subscriptionContinueCardView;
    this.subscriptionContinueTextView = subscriptionContinueTextView;
    this.subscriptionFirstCheckMarkBox = subscriptionFirstCheckMarkBox;
    this.subscriptionFirstCheckMarkImage = subscriptionFirstCheckMarkImage;
    this.subscriptionFirstCheckMarkText = subscriptionFirstCheckMarkText;
    this.subscriptionFourthCheckMarkBox = subscriptionFourthCheckMarkBox;
    this.subscriptionFourthCheckMarkImage = subscriptionFourthCheckMarkImage;
    this.subscriptionFourthCheckMarkText = subscriptionFourthCheckMarkText;
    this.subscriptionHashTag = subscriptionHashTag;
    this.subscriptionMainCardView = subscriptionMainCardView;
    this.subscriptionMainCardViewText = subscriptionMainCardViewText;
    this.subscriptionMainImage = subscriptionMainImage;
    this.subscriptionMainImageBox = subscriptionMainImageBox;
    this.subscriptionPriceBox = subscriptionPriceBox;
    this.subscriptionPriceText = subscriptionPriceText;
    this.subscriptionRestoreTextView = subscriptionRestoreTextView;
    this.subscriptionSecondCheckMarkBox = subscriptionSecondCheckMarkBox;
    this.subscriptionSecondCheckMarkImage = subscriptionSecondCheckMarkImage;
    this.subscriptionSecondCheckMarkText = subscriptionSecondCheckMarkText;
    this.subscriptionThirdCheckMarkBox = subscriptionThirdCheckMarkBox;
    this.subscriptionThirdCheckMarkImage = subscriptionThirdCheckMarkImage;
    this.subscriptionThirdCheckMarkText = subscriptionThirdCheckMarkText;
    this.subscriptionTopBoxLayout = subscriptionTopBoxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. The explicit addView below does
    // the attaching, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the inflated root already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is assigned right before each lookup and nowhere else, so its value at any break is
    // exactly the ID whose lookup returned null.
    missingId: {
      // Lookups stop at the first null. If both subscriptionHashTag and subscriptionPriceText are
      // missing, only subscriptionHashTag is reported; adding it and running again then surfaces
      // subscriptionPriceText.
      id = R.id.subscriptionCancelText;
      // findViewById takes its return type from the variable. A view under this ID that is of an
      // unrelated class throws ClassCastException here instead of reaching the null check.
      TextView subscriptionCancelText = rootView.findViewById(id);
      if (subscriptionCancelText == null) {
        break missingId;
      }

      // Like every lookup here, this one searches rootView and all its descendants and takes the
      // first match found.
      id = R.id.subscriptionCheckMarksBox;
      ConstraintLayout subscriptionCheckMarksBox = rootView.findViewById(id);
      if (subscriptionCheckMarksBox == null) {
        break missingId;
      }

      id = R.id.subscriptionCloseButton;
      ImageView subscriptionCloseButton = rootView.findViewById(id);
      if (subscriptionCloseButton == null) {
        break missingId;
      }

      id = R.id.subscriptionContinueButton;
      RelativeLayout subscriptionContinueButton = rootView.findViewById(id);
      if (subscriptionContinueButton == null) {
        break missingId;
      }

      id = R.id.subscriptionContinueCardView;
      CardView subscriptionContinueCardView = rootView.findViewById(id);
      if (subscriptionContinueCardView == null) {
        break missingId;
      }

      id = R.id.subscriptionContinueTextView;
      TextView subscriptionContinueTextView = rootView.findViewById(id);
      if (subscriptionContinueTextView == null) {
        break missingId;
      }

      // Each numbered check-mark set is three lookups in a row: box, image, then text. A set
      // missing only its image reports the image ID even though its box was found.
      id = R.id.subscriptionFirstCheckMarkBox;
      RelativeLayout subscriptionFirstCheckMarkBox = rootView.findViewById(id);
      if (subscriptionFirstCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.subscriptionFirstCheckMarkImage;
      ImageView subscriptionFirstCheckMarkImage = rootView.findViewById(id);
      if (subscriptionFirstCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.subscriptionFirstCheckMarkText;
      TextView subscriptionFirstCheckMarkText = rootView.findViewById(id);
      if (subscriptionFirstCheckMarkText == null) {
        break missingId;
      }

      // Fourth is checked before Second and Third because the order follows names, not numbering.
      // With the fourth and second sets both absent, the error names
      // subscriptionFourthCheckMarkBox.
      id = R.id.subscriptionFourthCheckMarkBox;
      RelativeLayout subscriptionFourthCheckMarkBox = rootView.findViewById(id);
      if (subscriptionFourthCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.subscriptionFourthCheckMarkImage;
      ImageView subscriptionFourthCheckMarkImage = rootView.findViewById(id);
      if (subscriptionFourthCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.subscriptionFourthCheckMarkText;
      TextView subscriptionFourthCheckMarkText = rootView.findViewById(id);
      if (subscriptionFourthCheckMarkText == null) {
        break missingId;
      }

      id = R.id.subscriptionHashTag;
      TextView subscriptionHashTag = rootView.findViewById(id);
      if (subscriptionHashTag == null) {
        break missingId;
      }

      // The view under this ID must be a MaterialCardView. A plain CardView would fail the implied
      // cast, since MaterialCardView extends CardView and not the other way round.
      id = R.id.subscriptionMainCardView;
      MaterialCardView subscriptionMainCardView = rootView.findViewById(id);
      if (subscriptionMainCardView == null) {
        break missingId;
      }

      id = R.id.subscriptionMainCardViewText;
      TextView subscriptionMainCardViewText = rootView.findViewById(id);
      if (subscriptionMainCardViewText == null) {
        break missingId;
      }

      id = R.id.subscriptionMainImage;
      ImageView subscriptionMainImage = rootView.findViewById(id);
      if (subscriptionMainImage == null) {
        break missingId;
      }

      id = R.id.subscriptionMainImageBox;
      ConstraintLayout subscriptionMainImageBox = rootView.findViewById(id);
      if (subscriptionMainImageBox == null) {
        break missingId;
      }

      id = R.id.subscriptionPriceBox;
      RelativeLayout subscriptionPriceBox = rootView.findViewById(id);
      if (subscriptionPriceBox == null) {
        break missingId;
      }

      id = R.id.subscriptionPriceText;
      TextView subscriptionPriceText = rootView.findViewById(id);
      if (subscriptionPriceText == null) {
        break missingId;
      }

      id = R.id.subscriptionRestoreTextView;
      TextView subscriptionRestoreTextView = rootView.findViewById(id);
      if (subscriptionRestoreTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionSecondCheckMarkBox;
      RelativeLayout subscriptionSecondCheckMarkBox = rootView.findViewById(id);
      if (subscriptionSecondCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.subscriptionSecondCheckMarkImage;
      ImageView subscriptionSecondCheckMarkImage = rootView.findViewById(id);
      if (subscriptionSecondCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.subscriptionSecondCheckMarkText;
      TextView subscriptionSecondCheckMarkText = rootView.findViewById(id);
      if (subscriptionSecondCheckMarkText == null) {
        break missingId;
      }

      id = R.id.subscriptionThirdCheckMarkBox;
      RelativeLayout subscriptionThirdCheckMarkBox = rootView.findViewById(id);
      if (subscriptionThirdCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.subscriptionThirdCheckMarkImage;
      ImageView subscriptionThirdCheckMarkImage = rootView.findViewById(id);
      if (subscriptionThirdCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.subscriptionThirdCheckMarkText;
      TextView subscriptionThirdCheckMarkText = rootView.findViewById(id);
      if (subscriptionThirdCheckMarkText == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 27 views exist with the expected types.
      id = R.id.subscriptionTopBoxLayout;
      RelativeLayout subscriptionTopBoxLayout = rootView.findViewById(id);
      if (subscriptionTopBoxLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. So a root that is not a
      // ConstraintLayout throws ClassCastException, and only when no view is missing.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, subscriptionCancelText,
          subscriptionCheckMarksBox, subscriptionCloseButton, subscriptionContinueButton,
          subscriptionContinueCardView, subscriptionContinueTextView,
          subscriptionFirstCheckMarkBox, subscriptionFirstCheckMarkImage,
          subscriptionFirstCheckMarkText, subscriptionFourthCheckMarkBox,
          subscriptionFourthCheckMarkImage, subscriptionFourthCheckMarkText, subscriptionHashTag,
          subscriptionMainCardView, subscriptionMainCardViewText, subscriptionMainImage,
          subscriptionMainImageBox, subscriptionPriceBox, subscriptionPriceText,
          subscriptionRestoreTextView, subscriptionSecondCheckMarkBox,
          subscriptionSecondCheckMarkImage, subscriptionSecondCheckMarkText,
          subscriptionThirdCheckMarkBox, subscriptionThirdCheckMarkImage,
          subscriptionThirdCheckMarkText, subscriptionTopBoxLayout);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
