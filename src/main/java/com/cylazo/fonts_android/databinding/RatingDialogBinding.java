/*
 * Binds the rating_dialog layout: inflate builds it and passes the root to bind, which finds the
 * title and body text, the button row and the two card buttons by id and returns a binding only
 * when all five exist. The first missing id in lookup order ends bind with a NullPointerException
 * naming it, and the root must be a ConstraintLayout or the final cast fails.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ratingButtonBlock;

  @NonNull
  public final TextView ratingDialogText;

  @NonNull
  public final TextView ratingDialogTitle;

  @NonNull
  public final CardView ratingFirstButton;

  @NonNull
  public final CardView ratingSecondButton;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private RatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ratingButtonBlock, @NonNull TextView ratingDialogText,
      @NonNull TextView ratingDialogTitle, @NonNull CardView ratingFirstButton,
      @NonNull CardView ratingSecondButton) {
    this.rootView = rootView;
    this.ratingButtonBlock = ratingButtonBlock;
    this.ratingDialogText = ratingDialogText;
    this.ratingDialogTitle = ratingDialogTitle;
    this.ratingFirstButton = ratingFirstButton;
    this.ratingSecondButton = ratingSecondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below, so bind sees the same root whether attached or not.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if both ratingDialogText and ratingSecondButton are
      // missing, the message names ratingDialogText.
      id = R.id.ratingButtonBlock;
      LinearLayout ratingButtonBlock = rootView.findViewById(id);
      if (ratingButtonBlock == null) {
        break missingId;
      }

      id = R.id.ratingDialogText;
      TextView ratingDialogText = rootView.findViewById(id);
      if (ratingDialogText == null) {
        break missingId;
      }

      id = R.id.ratingDialogTitle;
      TextView ratingDialogTitle = rootView.findViewById(id);
      if (ratingDialogTitle == null) {
        break missingId;
      }

      id = R.id.ratingFirstButton;
      CardView ratingFirstButton = rootView.findViewById(id);
      if (ratingFirstButton == null) {
        break missingId;
      }

      id = R.id.ratingSecondButton;
      CardView ratingSecondButton = rootView.findViewById(id);
      if (ratingSecondButton == null) {
        break missingId;
      }

      return new RatingDialogBinding((ConstraintLayout) rootView, ratingButtonBlock,
          ratingDialogText, ratingDialogTitle, ratingFirstButton, ratingSecondButton);
    }
    // getResourceName resolves the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
