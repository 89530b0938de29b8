/*
 * Wraps the payment mode child item layout, whose ConstraintLayout root holds two image views and
 * three text views. inflate builds the tree from R.layout.layout_payment_mode_child_item and
 * passes the root to bind. bind finds the five children by ID in a fixed order, stops at the first
 * one absent, and otherwise stores them in final fields. Callers then reach the root through
 * getRoot() and the children through the public fields.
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

/**
 * Generated class from view: R.layout.layout_payment_mode_child_item
 * <p/>
 * Example Usage:
 * <p/>
 * Kotlin:
 * private lateinit var binding : LayoutPaymentModeChildItemBinding
 * binding = LayoutPaymentModeChildItemBinding.inflate(layoutInflater)
 * <p/>
 * Java:
 * private LayoutPaymentModeChildItemBinding binding;
 * binding = LayoutPaymentModeChildItemBinding.inflate(getLayoutInflater());
 */
public final class LayoutPaymentModeChildItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeOfferTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ImageView upiImageView;

  @NonNull
  public final TextView upiTxnChargeTextView;

  private LayoutPaymentModeChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeOfferTextView, @NonNull TextView headingTextView,
      @NonNull ImageView infoImageView, @NonNull ImageView upiImageView,
      @NonNull TextView upiTxnChargeTextView) {
    this.rootView = rootView;
    this.activeOfferTextView = activeOfferTextView;
    this.headingTextView = headingTextView;
    this.infoImageView = infoImageView;
    this.upiImageView = upiImageView;
    this.upiTxnChargeTextView = upiTxnChargeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentModeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentModeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_mode_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentModeChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing child. The
    // order (activeOffer, heading, info, upi image, txn charge) decides which one is reported when
    // several are missing.
    missingId: {
      id = R.id.activeOfferTextView;
      TextView activeOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeOfferTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.upiImageView;
      ImageView upiImageView = ViewBindings.findChildViewById(rootView, id);
      if (upiImageView == null) {
        break missingId;
      }

      id = R.id.upiTxnChargeTextView;
      TextView upiTxnChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiTxnChargeTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view error.
      return new LayoutPaymentModeChildItemBinding((ConstraintLayout) rootView, activeOfferTextView,
          headingTextView, infoImageView, upiImageView, upiTxnChargeTextView);
    }
    // The resolved full resource name, for example com.daltelio:id/upiImageView, becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
