/*
 * Binds the marketing_know_more_item layout: inflate creates the view tree, and bind finds the
 * labels and containers that every caller needs. bind checks nine child ids in turn and stores
 * them in final fields through the private constructor. If any id is absent, bind throws at once,
 * so a returned binding never holds a null field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class MarketingKnowMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowTextView;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView offerMessageTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final ConstraintLayout singleSpanBackgroundView;

  @NonNull
  public final CardView singleSpanContainer;

  private MarketingKnowMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowTextView, @NonNull TextView domainTextView,
      @NonNull TextView messageTextView, @NonNull TextView offerMessageTextView,
      @NonNull TextView originalPriceTextView, @NonNull TextView priceTextView,
      @NonNull TextView promoCodeTextView, @NonNull ConstraintLayout singleSpanBackgroundView,
      @NonNull CardView singleSpanContainer) {
    this.rootView = rootView;
    this.buyNowTextView = buyNowTextView;
    this.domainTextView = domainTextView;
    this.messageTextView = messageTextView;
    this.offerMessageTextView = offerMessageTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.singleSpanBackgroundView = singleSpanBackgroundView;
    this.singleSpanContainer = singleSpanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingKnowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingKnowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is not attached unless attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.marketing_know_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingKnowMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, and a full
    // pass returns from inside the block.
    missingId: {
      // The lookup order decides which view is reported when several are missing, since the first
      // failure ends the search.
      id = R.id.buyNowTextView;
      TextView buyNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTextView == null) {
        break missingId;
      }

      id = R.id.domainTextView;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.offerMessageTextView;
      TextView offerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.singleSpanBackgroundView;
      ConstraintLayout singleSpanBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanBackgroundView == null) {
        break missingId;
      }

      id = R.id.singleSpanContainer;
      CardView singleSpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException even after every child was found.
      return new MarketingKnowMoreItemBinding((ConstraintLayout) rootView, buyNowTextView,
          domainTextView, messageTextView, offerMessageTextView, originalPriceTextView,
          priceTextView, promoCodeTextView, singleSpanBackgroundView, singleSpanContainer);
    }
    // For example, if only priceTextView is absent, id equals R.id.priceTextView at the break, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
