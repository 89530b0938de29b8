/*
 * Wraps coupon_type_item, a ConstraintLayout root also exposed as container, with typed fields for
 * two text views. The inflate methods create the tree, add it to a parent when asked, and call
 * bind, which can equally wrap an already inflated tree. bind takes the root without a lookup,
 * then resolves coupon_status_count before coupon_type and throws with the first absent id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class CouponTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView couponStatusCount;

  @NonNull
  public final TextView couponType;

  private CouponTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView couponStatusCount,
      @NonNull TextView couponType) {
    this.rootView = rootView;
    this.container = container;
    this.couponStatusCount = couponStatusCount;
    this.couponType = couponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the tree is attached only by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The layout ids use underscores while the fields use camel case, so coupon_status_count
      // maps to couponStatusCount and coupon_type maps to couponType.
      id = R.id.coupon_status_count;
      TextView couponStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusCount == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      return new CouponTypeItemBinding((ConstraintLayout) rootView, container, couponStatusCount,
          couponType);
    }
    // For example, "com.daltelio:id/coupon_type" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
