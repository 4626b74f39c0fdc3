/*
 * Binds the emoji_image_item layout, whose root is a CardView holding an ImageView. The root is
 * exposed both through getRoot and as the public emojiImageLayout field. inflate builds and
 * optionally attaches the tree. bind finds emojiImageView and throws a NullPointerException with
 * the ID's name if it is absent.
 */
package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

public final class EmojiImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView emojiImageLayout;

  @NonNull
  public final ImageView emojiImageView;

  private EmojiImageItemBinding(@NonNull CardView rootView, @NonNull CardView emojiImageLayout,
      @NonNull ImageView emojiImageView) {
    this.rootView = rootView;
    this.emojiImageLayout = emojiImageLayout;
    this.emojiImageView = emojiImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before id is ever assigned, so a root that is not a CardView throws
      // ClassCastException at once, before any lookup. The later use of id still compiles because
      // the only break is preceded by an assignment.
      CardView emojiImageLayout = (CardView) rootView;

      id = R.id.emojiImageView;
      ImageView emojiImageView = rootView.findViewById(id);
      if (emojiImageView == null) {
        break missingId;
      }

      // Both the root argument and emojiImageLayout are the same CardView.
      return new EmojiImageItemBinding((CardView) rootView, emojiImageLayout, emojiImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
