/*
 * Binds the social_media_category_item_layout tree: a CardView root holding a LinearLayout, an
 * ImageView, a second CardView and two TextViews. The inflate methods build the tree and pass it
 * to bind. bind checks the five looked-up children in order and throws with the resource name of
 * the first one absent. containerView is not looked up but taken from the root.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class SocialMediaCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * This is the same object as rootView and the value of getRoot(), so a change made through
   * either reference shows on both.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageViewParent;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView textView;

  private SocialMediaCategoryItemLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout container, @NonNull CardView containerView,
      @NonNull ImageView imageView, @NonNull CardView imageViewParent,
      @NonNull TextView labelTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.containerView = containerView;
    this.imageView = imageView;
    this.imageViewParent = imageViewParent;
    this.labelTextView = labelTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so root stays the item's
    // CardView even when attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.social_media_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaCategoryItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, which names the missing view after a break.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root card itself serves as the containerView
      CardView containerView = (CardView) rootView;

      // containerView skips the id check, so a root that is not a CardView throws
      // ClassCastException as soon as container is found, before any of the later lookups run.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This nested CardView is distinct from the root, because findChildViewById searches only
      // descendants and so cannot return the root card here.
      id = R.id.imageViewParent;
      CardView imageViewParent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewParent == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SocialMediaCategoryItemLayoutBinding((CardView) rootView, container,
          containerView, imageView, imageViewParent, labelTextView, textView);
    }
    // id still holds the value set before the failed lookup. For example, if only labelTextView is
    // absent, the message carries the resource name of R.id.labelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
