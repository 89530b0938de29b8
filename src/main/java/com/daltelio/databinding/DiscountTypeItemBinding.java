/*
 * Binds a discount-type list item layout: two description TextViews found by ID, plus the root
 * ConstraintLayout, stored both as the root and as discountTypeLayout. bind checks the two text
 * views in order and throws a NullPointerException naming the first missing one. The root needs no
 * lookup.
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

public final class DiscountTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponTypeDesc;

  /**
   * Same object as the root view; bind fills it by casting rootView, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout discountTypeLayout;

  private DiscountTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDesc, @NonNull TextView couponTypeDesc,
      @NonNull ConstraintLayout discountTypeLayout) {
    this.rootView = rootView;
    this.couponDesc = couponDesc;
    this.couponTypeDesc = couponTypeDesc;
    this.discountTypeLayout = discountTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; the parent, if given, supplies only its
    // layout parameters.
    View root = inflater.inflate(R.layout.discount_type_item, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountTypeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_type_desc;
      TextView couponTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeDesc == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException only once the children are known to be present.
      ConstraintLayout discountTypeLayout = (ConstraintLayout) rootView;

      return new DiscountTypeItemBinding((ConstraintLayout) rootView, couponDesc, couponTypeDesc,
          discountTypeLayout);
    }
    // The break leaves id at the failing lookup. For example, if coupon_desc was found but
    // coupon_type_desc was not, id holds coupon_type_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
