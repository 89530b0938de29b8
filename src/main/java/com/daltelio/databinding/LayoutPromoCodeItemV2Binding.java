/*
 * Binds the second promo code entry layout, showing code, description, status, a copy icon and
 * revenue and usage figures, with a ConstraintLayout root. The inflate methods build the layout
 * unattached and pass its root to bind. bind casts the root first, then finds each required child
 * by id in a fixed order. The instance is created only if all are present; otherwise the first
 * missing id is named in the thrown exception.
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
 * ViewBinding is a feature that allows you to more easily write code that interacts with views. Once binding is enabled
 * in a module, it generates a binding class for each XML layout file present in that module. An instance of a binding
 * class contains direct references to all views that have an ID in the corresponding layout.
 */
public final class LayoutPromoCodeItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so container and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView copyCoupon;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final ConstraintLayout revenueLayout;

  @NonNull
  public final TextView revenueText;

  @NonNull
  public final TextView uses;

  @NonNull
  public final ConstraintLayout usesLayout;

  @NonNull
  public final TextView usesText;

  /**
   * Receives the root twice, once as rootView and once as container; only bind calls it.
   */
  private LayoutPromoCodeItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView copyCoupon,
      @NonNull TextView couponCode, @NonNull TextView couponDesc, @NonNull TextView couponStatus,
      @NonNull TextView revenue, @NonNull ConstraintLayout revenueLayout,
      @NonNull TextView revenueText, @NonNull TextView uses, @NonNull ConstraintLayout usesLayout,
      @NonNull TextView usesText) {
    this.rootView = rootView;
    this.container = container;
    this.copyCoupon = copyCoupon;
    this.couponCode = couponCode;
    this.couponDesc = couponDesc;
    this.couponStatus = couponStatus;
    this.revenue = revenue;
    this.revenueLayout = revenueLayout;
    this.revenueText = revenueText;
    this.uses = uses;
    this.usesLayout = usesLayout;
    this.usesText = usesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCodeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the layout root; attaching happens
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo_code_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCodeItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is inside the labeled block but cannot trigger the missing-id path; it either
      // succeeds or throws at once.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Resource ids use underscore names such as copy_coupon, while the fields use camel case;
      // the id in an error message is the underscore form.
      id = R.id.copy_coupon;
      ImageView copyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (copyCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.revenue;
      TextView revenue = ViewBindings.findChildViewById(rootView, id);
      if (revenue == null) {
        break missingId;
      }

      id = R.id.revenue_layout;
      // revenueLayout and usesLayout are looked up separately from the text views inside them, so
      // each must have its own id in the layout.
      ConstraintLayout revenueLayout = ViewBindings.findChildViewById(rootView, id);
      if (revenueLayout == null) {
        break missingId;
      }

      id = R.id.revenue_text;
      TextView revenueText = ViewBindings.findChildViewById(rootView, id);
      if (revenueText == null) {
        break missingId;
      }

      id = R.id.uses;
      TextView uses = ViewBindings.findChildViewById(rootView, id);
      if (uses == null) {
        break missingId;
      }

      id = R.id.uses_layout;
      ConstraintLayout usesLayout = ViewBindings.findChildViewById(rootView, id);
      if (usesLayout == null) {
        break missingId;
      }

      id = R.id.uses_text;
      TextView usesText = ViewBindings.findChildViewById(rootView, id);
      if (usesText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all twelve arguments are non-null.
      return new LayoutPromoCodeItemV2Binding((ConstraintLayout) rootView, container, copyCoupon,
          couponCode, couponDesc, couponStatus, revenue, revenueLayout, revenueText, uses,
          usesLayout, usesText);
    }
    // id still holds the failed lookup's id; for example a missing uses_layout gives a message
    // ending in ":id/uses_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
