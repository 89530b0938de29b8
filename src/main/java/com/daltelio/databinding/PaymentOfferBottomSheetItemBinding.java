/*
 * Binds the payment_offer_bottom_sheet_item layout: a text view and an image view are found by id,
 * and the layout root doubles as offerDetailLayout. Inflation goes through bind, which validates
 * the two children and throws naming the first one it cannot find.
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

public final class PaymentOfferBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeOffersTextView;

  @NonNull
  public final ImageView bulletImageView;

  /**
   * This is the same object as rootView, so getRoot() and this field always refer to one view.
   */
  @NonNull
  public final ConstraintLayout offerDetailLayout;

  private PaymentOfferBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeOffersTextView, @NonNull ImageView bulletImageView,
      @NonNull ConstraintLayout offerDetailLayout) {
    this.rootView = rootView;
    this.activeOffersTextView = activeOffersTextView;
    this.bulletImageView = bulletImageView;
    this.offerDetailLayout = offerDetailLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOfferBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOfferBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the optional addView below attaches the root, so
    // bind sees the layout's own top view.
    View root = inflater.inflate(R.layout.payment_offer_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOfferBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activeOffersTextView;
      TextView activeOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeOffersTextView == null) {
        break missingId;
      }

      id = R.id.bulletImageView;
      ImageView bulletImageView = ViewBindings.findChildViewById(rootView, id);
      if (bulletImageView == null) {
        break missingId;
      }

      // The root is used as offerDetailLayout without a lookup and id is not updated, so a root
      // that is not a ConstraintLayout throws ClassCastException, not the missing-view error.
      ConstraintLayout offerDetailLayout = (ConstraintLayout) rootView;

      return new PaymentOfferBottomSheetItemBinding((ConstraintLayout) rootView, activeOffersTextView,
          bulletImageView, offerDetailLayout);
    }
    // If bulletImageView is absent, id still holds R.id.bulletImageView from the step before the
    // check, and the message ends in "id/bulletImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
