/*
 * Wraps the bottom_layout_share_offer layout: a heading TextView, a body TextView and three
 * ImageViews under a ConstraintLayout root. bind is the single place that resolves these views,
 * and both inflate overloads end there. A direct call to bind works on any root that contains all
 * five IDs and is itself a ConstraintLayout.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomLayoutShareOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView shareOfferHeadingTextView;

  @NonNull
  public final TextView shareOfferTextView;

  @NonNull
  public final ImageView whatsAppImageView;

  private BottomLayoutShareOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageImageView, @NonNull ImageView phoneImageView,
      @NonNull TextView shareOfferHeadingTextView, @NonNull TextView shareOfferTextView,
      @NonNull ImageView whatsAppImageView) {
    this.rootView = rootView;
    this.messageImageView = messageImageView;
    this.phoneImageView = phoneImageView;
    this.shareOfferHeadingTextView = shareOfferHeadingTextView;
    this.shareOfferTextView = shareOfferTextView;
    this.whatsAppImageView = whatsAppImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutShareOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters, which the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutShareOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the parent only shapes layout parameters. If
    // attachToParent is true, parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.bottom_layout_share_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutShareOfferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Lookups run in declaration order, and id keeps the last one tried. If messageImageView and
    // phoneImageView exist but shareOfferHeadingTextView does not, the exception names
    // shareOfferHeadingTextView, even if later views are also missing.
    missingId: {
      id = R.id.messageImageView;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.shareOfferHeadingTextView;
      TextView shareOfferHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferHeadingTextView == null) {
        break missingId;
      }

      id = R.id.shareOfferTextView;
      TextView shareOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppImageView;
      ImageView whatsAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImageView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. With a wrongly typed root, missing
      // children are still reported first.
      return new BottomLayoutShareOfferBinding((ConstraintLayout) rootView, messageImageView,
          phoneImageView, shareOfferHeadingTextView, shareOfferTextView, whatsAppImageView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
