/*
 * Wraps the inflated activity_finish layout in typed references to its ConstraintLayout root and
 * four child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first absent id. The fields are final and
 * set once, so a binding keeps the one view tree it was built from.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class ActivityFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView finishMainCardView;

  @NonNull
  public final ImageView finishMainImageView;

  @NonNull
  public final TextView finishMainLabel;

  @NonNull
  public final TextView finishMainSubLabel;

  private ActivityFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView finishMainCardView, @NonNull ImageView finishMainImageView,
      @NonNull TextView finishMainLabel, @NonNull TextView finishMainSubLabel) {
    this.rootView = rootView;
    this.finishMainCardView = finishMainCardView;
    this.finishMainImageView = finishMainImageView;
    this.finishMainLabel = finishMainLabel;
    this.finishMainSubLabel = finishMainSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views get no layout params from one and are not attached
    // anywhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.finishMainCardView;
      CardView finishMainCardView = rootView.findViewById(id);
      if (finishMainCardView == null) {
        break missingId;
      }

      id = R.id.finishMainImageView;
      ImageView finishMainImageView = rootView.findViewById(id);
      if (finishMainImageView == null) {
        break missingId;
      }

      id = R.id.finishMainLabel;
      TextView finishMainLabel = rootView.findViewById(id);
      if (finishMainLabel == null) {
        break missingId;
      }

      id = R.id.finishMainSubLabel;
      TextView finishMainSubLabel = rootView.findViewById(id);
      if (finishMainSubLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityFinishBinding((ConstraintLayout) rootView, finishMainCardView,
          finishMainImageView, finishMainLabel, finishMainSubLabel);
    }
    // This yields the full name, e.g. "com.cylazo.fonts_android:id/finishMainLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
