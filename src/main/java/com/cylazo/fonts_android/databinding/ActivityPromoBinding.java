/*
 * Gives typed access to the views of the activity_promo layout, so callers need no findViewById
 * calls of their own. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind alone for a view tree that already exists. bind looks up every required id
 * under the root and calls the private constructor only when all of them are found, so a returned
 * binding never holds a null field. The binding keeps no other state, and each field is set once
 * and never reassigned.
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

/**
 * Holds one final reference per required view of the layout, and getRoot gives the root typed as
 * ConstraintLayout. Because the fields are public and final, callers read views straight from the
 * binding, but they cannot swap one out.
 */
public final class ActivityPromoBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root has another class fails in bind, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promoBallImage;

  @NonNull
  public final TextView promoCancelText;

  @NonNull
  public final ImageView promoCatImage;

  @NonNull
  public final ConstraintLayout promoCheckMarksBox;

  @NonNull
  public final ImageView promoCircleImage;

  @NonNull
  public final ImageView promoCloseButton;

  @NonNull
  public final RelativeLayout promoContinueButton;

  @NonNull
  public final CardView promoContinueCardView;

  @NonNull
  public final TextView promoContinueTextView;

  @NonNull
  public final RelativeLayout promoFirstCheckMarkBox;

  @NonNull
  public final ImageView promoFirstCheckMarkImage;

  @NonNull
  public final TextView promoFirstCheckMarkText;

  @NonNull
  public final RelativeLayout promoFourthCheckMarkBox;

  @NonNull
  public final ImageView promoFourthCheckMarkImage;

  @NonNull
  public final TextView promoFourthCheckMarkText;

  @NonNull
  public final MaterialCardView promoMainCardView;

  @NonNull
  public final TextView promoMainCardViewText;

  @NonNull
  public final ConstraintLayout promoMainImageBox;

  @NonNull
  public final RelativeLayout promoPriceBox;

  @NonNull
  public final TextView promoPriceText;

  @NonNull
  public final TextView promoRestoreTextView;

  @NonNull
  public final RelativeLayout promoSecondCheckMarkBox;

  @NonNull
  public final ImageView promoSecondCheckMarkImage;

  @NonNull
  public final TextView promoSecondCheckMarkText;

  @NonNull
  public final RelativeLayout promoThirdCheckMarkBox;

  @NonNull
  public final ImageView promoThirdCheckMarkImage;

  @NonNull
  public final TextView promoThirdCheckMarkText;

  @NonNull
  public final RelativeLayout promoTopBoxLayout;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded. The
   * arguments are positional and many share a type (ImageView, TextView, RelativeLayout).
   * Reordering them here or in the call in bind without matching the other would bind the wrong
   * views with no compile error.
   */
  private ActivityPromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView promoBallImage,
      @NonNull TextView promoCancelText, @NonNull ImageView promoCatImage,
      @NonNull ConstraintLayout promoCheckMarksBox, @NonNull ImageView promoCircleImage,
      @NonNull ImageView promoCloseButton, @NonNull RelativeLayout promoContinueButton,
      @NonNull CardView promoContinueCardView, @NonNull TextView promoContinueTextView,
      @NonNull RelativeLayout promoFirstCheckMarkBox, @NonNull ImageView promoFirstCheckMarkImage,
      @NonNull TextView promoFirstCheckMarkText, @NonNull RelativeLayout promoFourthCheckMarkBox,
      @NonNull ImageView promoFourthCheckMarkImage, @NonNull TextView promoFourthCheckMarkText,
      @NonNull MaterialCardView promoMainCardView, @NonNull TextView promoMainCardViewText,
      @NonNull ConstraintLayout promoMainImageBox, @NonNull RelativeLayout promoPriceBox,
      @NonNull TextView promoPriceText, @NonNull TextView promoRestoreTextView,
      @NonNull RelativeLayout promoSecondCheckMarkBox, @NonNull ImageView promoSecondCheckMarkImage,
      @NonNull TextView promoSecondCheckMarkText, @NonNull RelativeLayout promoThirdCheckMarkBox,
      @NonNull ImageView promoThirdCheckMarkImage, @NonNull TextView promoThirdCheckMarkText,
      @NonNull RelativeLayout promoTopBoxLayout) {
    this.rootView = rootView;
    this.promoBallImage = promoBallImage;
    this.promoCancelText = promoCancelText;
    this.promoCatImage = promoCatImage;
    this.promoCheckMarksBox = promoCheckMarksBox;
    this.promoCircleImage = promoCircleImage;
    this.promoCloseButton = promoCloseButton;
    this.promoContinueButton = promoContinueButton;
    this.promoContinueCardView = promoContinueCardView;
    this.promoContinueTextView = promoContinueTextView;
    this.promoFirstCheckMarkBox = promoFirstCheckMarkBox;
    this.promoFirstCheckMarkImage = promoFirstCheckMarkImage;
    this.promoFirstCheckMarkText = promoFirstCheckMarkText;
    this.promoFourthCheckMarkBox = promoFourthCheckMarkBox;
    this.promoFourthCheckMarkImage = promoFourthCheckMarkImage;
    this.promoFourthCheckMarkText = promoFourthCheckMarkText;
    this.promoMainCardView = promoMainCardView;
    this.promoMainCardViewText = promoMainCardViewText;
    this.promoMainImageBox = promoMainImageBox;
    this.promoPriceBox = promoPriceBox;
    this.promoPriceText = promoPriceText;
    this.promoRestoreTextView = promoRestoreTextView;
    this.promoSecondCheckMarkBox = promoSecondCheckMarkBox;
    this.promoSecondCheckMarkImage = promoSecondCheckMarkImage;
    this.promoSecondCheckMarkText = promoSecondCheckMarkText;
    this.promoThirdCheckMarkBox = promoThirdCheckMarkBox;
    this.promoThirdCheckMarkImage = promoThirdCheckMarkImage;
    this.promoThirdCheckMarkText = promoThirdCheckMarkText;
    this.promoTopBoxLayout = promoTopBoxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from. The layout_
   * attributes on the XML root are then not applied until the view is added to some parent.
   */
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true. Passing parent
   * still lets it create LayoutParams for the root that match the parent's type, and the view is
   * added by hand afterwards. If attachToParent is true and parent is null, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    // The view is added before bind runs. If bind then throws for a missing id, the view stays
    // attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root holds or contains the required ids, whether it came from inflate
   * or not. Lookups run in a fixed order, and the first failure skips all later ones. A view that
   * is found but has an incompatible class throws ClassCastException at its assignment, not the
   * missing-view exception.
   */
  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // This block ends only by the return or by a break, so the code after it runs only when a
    // lookup failed, and id still names that lookup. Example: if promoBallImage and
    // promoCancelText are found but promoCatImage is not, id holds R.id.promoCatImage. The later
    // ids are never queried, and the message names promoCatImage alone, even if other views are
    // absent too.
    missingId: {
      id = R.id.promoBallImage;
      // findViewById matches rootView itself as well as its descendants. If an id occurs more than
      // once, it returns the first match it reaches, so only one of the duplicates is bound.
      ImageView promoBallImage = rootView.findViewById(id);
      if (promoBallImage == null) {
        break missingId;
      }

      id = R.id.promoCancelText;
      TextView promoCancelText = rootView.findViewById(id);
      if (promoCancelText == null) {
        break missingId;
      }

      id = R.id.promoCatImage;
      ImageView promoCatImage = rootView.findViewById(id);
      if (promoCatImage == null) {
        break missingId;
      }

      id = R.id.promoCheckMarksBox;
      ConstraintLayout promoCheckMarksBox = rootView.findViewById(id);
      if (promoCheckMarksBox == null) {
        break missingId;
      }

      id = R.id.promoCircleImage;
      ImageView promoCircleImage = rootView.findViewById(id);
      if (promoCircleImage == null) {
        break missingId;
      }

      id = R.id.promoCloseButton;
      ImageView promoCloseButton = rootView.findViewById(id);
      if (promoCloseButton == null) {
        break missingId;
      }

      id = R.id.promoContinueButton;
      RelativeLayout promoContinueButton = rootView.findViewById(id);
      if (promoContinueButton == null) {
        break missingId;
      }

      id = R.id.promoContinueCardView;
      CardView promoContinueCardView = rootView.findViewById(id);
      if (promoContinueCardView == null) {
        break missingId;
      }

      id = R.id.promoContinueTextView;
      TextView promoContinueTextView = rootView.findViewById(id);
      if (promoContinueTextView == null) {
        break missingId;
      }

      id = R.id.promoFirstCheckMarkBox;
      RelativeLayout promoFirstCheckMarkBox = rootView.findViewById(id);
      if (promoFirstCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.promoFirstCheckMarkImage;
      ImageView promoFirstCheckMarkImage = rootView.findViewById(id);
      if (promoFirstCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.promoFirstCheckMarkText;
      TextView promoFirstCheckMarkText = rootView.findViewById(id);
      if (promoFirstCheckMarkText == null) {
        break missingId;
      }

      id = R.id.promoFourthCheckMarkBox;
      RelativeLayout promoFourthCheckMarkBox = rootView.findViewById(id);
      if (promoFourthCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.promoFourthCheckMarkImage;
      ImageView promoFourthCheckMarkImage = rootView.findViewById(id);
      if (promoFourthCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.promoFourthCheckMarkText;
      TextView promoFourthCheckMarkText = rootView.findViewById(id);
      if (promoFourthCheckMarkText == null) {
        break missingId;
      }

      id = R.id.promoMainCardView;
      MaterialCardView promoMainCardView = rootView.findViewById(id);
      if (promoMainCardView == null) {
        break missingId;
      }

      id = R.id.promoMainCardViewText;
      TextView promoMainCardViewText = rootView.findViewById(id);
      if (promoMainCardViewText == null) {
        break missingId;
      }

      id = R.id.promoMainImageBox;
      ConstraintLayout promoMainImageBox = rootView.findViewById(id);
      if (promoMainImageBox == null) {
        break missingId;
      }

      id = R.id.promoPriceBox;
      RelativeLayout promoPriceBox = rootView.findViewById(id);
      if (promoPriceBox == null) {
        break missingId;
      }

      id = R.id.promoPriceText;
      TextView promoPriceText = rootView.findViewById(id);
      if (promoPriceText == null) {
        break missingId;
      }

      id = R.id.promoRestoreTextView;
      TextView promoRestoreTextView = rootView.findViewById(id);
      if (promoRestoreTextView == null) {
        break missingId;
      }

      id = R.id.promoSecondCheckMarkBox;
      RelativeLayout promoSecondCheckMarkBox = rootView.findViewById(id);
      if (promoSecondCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.promoSecondCheckMarkImage;
      ImageView promoSecondCheckMarkImage = rootView.findViewById(id);
      if (promoSecondCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.promoSecondCheckMarkText;
      TextView promoSecondCheckMarkText = rootView.findViewById(id);
      if (promoSecondCheckMarkText == null) {
        break missingId;
      }

      id = R.id.promoThirdCheckMarkBox;
      RelativeLayout promoThirdCheckMarkBox = rootView.findViewById(id);
      if (promoThirdCheckMarkBox == null) {
        break missingId;
      }

      id = R.id.promoThirdCheckMarkImage;
      ImageView promoThirdCheckMarkImage = rootView.findViewById(id);
      if (promoThirdCheckMarkImage == null) {
        break missingId;
      }

      id = R.id.promoThirdCheckMarkText;
      TextView promoThirdCheckMarkText = rootView.findViewById(id);
      if (promoThirdCheckMarkText == null) {
        break missingId;
      }

      id = R.id.promoTopBoxLayout;
      RelativeLayout promoTopBoxLayout = rootView.findViewById(id);
      if (promoTopBoxLayout == null) {
        break missingId;
      }

      // The cast is the last check. A root that is not a ConstraintLayout passes every lookup and
      // then throws ClassCastException here.
      return new ActivityPromoBinding((ConstraintLayout) rootView, promoBallImage, promoCancelText,
          promoCatImage, promoCheckMarksBox, promoCircleImage, promoCloseButton,
          promoContinueButton, promoContinueCardView, promoContinueTextView, promoFirstCheckMarkBox,
          promoFirstCheckMarkImage, promoFirstCheckMarkText, promoFourthCheckMarkBox,
          promoFourthCheckMarkImage, promoFourthCheckMarkText, promoMainCardView,
          promoMainCardViewText, promoMainImageBox, promoPriceBox, promoPriceText,
          promoRestoreTextView, promoSecondCheckMarkBox, promoSecondCheckMarkImage,
          promoSecondCheckMarkText, promoThirdCheckMarkBox, promoThirdCheckMarkImage,
          promoThirdCheckMarkText, promoTopBoxLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. A caller that must
    // cope with a layout lacking these ids has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
