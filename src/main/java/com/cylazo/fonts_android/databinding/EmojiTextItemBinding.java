package com.cylazo.fonts_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylazo.fonts_android.R;

/**
 * This class wraps up the inflating and finding of views for a layout
 * file. This is done so that you don't have to worry about binding
 * views to variables in your Activity with findViewById, and this is done
 * in a type-safe way, so that views that are accessed and their types
 * match the views in the XML file.
 *
 * This is the ViewBinding class for layout file
 * emoji_text_item.xml
 */
public final class EmojiTextItemBinding implements ViewBinding {
  /**
   * The layout root. The same CardView object is also exposed as emojiTextLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView emojiTextLayout;

  @NonNull
  public final TextView emojiTextView;

  private EmojiTextItemBinding(@NonNull CardView rootView, @NonNull CardView emojiTextLayout,
      @NonNull TextView emojiTextView) {
    this.rootView = rootView;
    this.emojiTextLayout = emojiTextLayout;
    this.emojiTextView = emojiTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This is the main single function that is used for inflating the view layout
   * @return a new instance of the EmojiTextItemBinding class that is bound to the
   * emoji_text_item.xml layout file
   */
  @NonNull
  public static EmojiTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build layout params from the root's layout_ attributes, but
    // attachToParent stays false so the layout's own root comes back for bind; true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.emoji_text_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** This is the main function that is used for XML binding to actual java objects
   * @return a new instance of the EmojiTextItemBinding class that is bound to the
   * emoji_text_item.xml layout file
   */
  @NonNull
  public static EmojiTextItemBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource ID.
    int id;
    missingId: {
      // The root carries this ID itself, so it is cast rather than looked up. A root of any other
      // type throws ClassCastException.
      CardView emojiTextLayout = (CardView) rootView;

      id = R.id.emojiTextView;
      TextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      return new EmojiTextItemBinding((CardView) rootView, emojiTextLayout, emojiTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
