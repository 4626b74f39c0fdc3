/*
 * Gives typed access to the third slide screen, a RelativeLayout root holding a FrameLayout and
 * five ImageViews. Both inflate overloads end in bind, which requires all six children and throws
 * a NullPointerException naming the first one it cannot find. The root itself is exposed only
 * through getRoot.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class SlideScreen3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ID, so it must be a FrameLayout in the tree. The RelativeLayout root cannot
   * satisfy this lookup even if it carried the same ID, because the assignment would fail with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout intro3FrameLayout;

  @NonNull
  public final ImageView thirdSlideFirstImage;

  @NonNull
  public final ImageView thirdSlideFourthImage;

  @NonNull
  public final ImageView thirdSlideSecondImage;

  @NonNull
  public final ImageView thirdSlideTelephone;

  @NonNull
  public final ImageView thirdSlideThirdImage;

  private SlideScreen3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout intro3FrameLayout, @NonNull ImageView thirdSlideFirstImage,
      @NonNull ImageView thirdSlideFourthImage, @NonNull ImageView thirdSlideSecondImage,
      @NonNull ImageView thirdSlideTelephone, @NonNull ImageView thirdSlideThirdImage) {
    this.rootView = rootView;
    this.intro3FrameLayout = intro3FrameLayout;
    this.thirdSlideFirstImage = thirdSlideFirstImage;
    this.thirdSlideFourthImage = thirdSlideFourthImage;
    this.thirdSlideSecondImage = thirdSlideSecondImage;
    this.thirdSlideTelephone = thirdSlideTelephone;
    this.thirdSlideThirdImage = thirdSlideThirdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only for layout params; attaching happens afterwards through
   * addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static SlideScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideScreen3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both the frame and some images reports
      // intro_3_frame_layout.
      id = R.id.intro_3_frame_layout;
      FrameLayout intro3FrameLayout = rootView.findViewById(R.id.intro_3_frame_layout);
      if (intro3FrameLayout == null) {
        break missingId;
      }

      id = R.id.thirdSlideFirstImage;
      ImageView thirdSlideFirstImage = rootView.findViewById(R.id.thirdSlideFirstImage);
      if (thirdSlideFirstImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideFourthImage;
      ImageView thirdSlideFourthImage = rootView.findViewById(R.id.thirdSlideFourthImage);
      if (thirdSlideFourthImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideSecondImage;
      ImageView thirdSlideSecondImage = rootView.findViewById(R.id.thirdSlideSecondImage);
      if (thirdSlideSecondImage == null) {
        break missingId;
      }

      id = R.id.thirdSlideTelephone;
      ImageView thirdSlideTelephone = rootView.findViewById(R.id.thirdSlideTelephone);
      if (thirdSlideTelephone == null) {
        break missingId;
      }

      id = R.id.thirdSlideThirdImage;
      ImageView thirdSlideThirdImage = rootView.findViewById(R.id.thirdSlideThirdImage);
      if (thirdSlideThirdImage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the RelativeLayout cast here is the only check
      // on the root's type.
      return new SlideScreen3Binding((RelativeLayout) rootView, intro3FrameLayout,
          thirdSlideFirstImage, thirdSlideFourthImage, thirdSlideSecondImage, thirdSlideTelephone,
          thirdSlideThirdImage);
    }
    // When several views are absent, only the first in check order appears in the message, so
    // later ones surface one at a time on reruns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
