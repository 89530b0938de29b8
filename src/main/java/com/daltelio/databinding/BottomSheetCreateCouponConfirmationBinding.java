/*
 * Holds typed references to the views of the coupon-confirmation bottom sheet, resolved once when
 * the binding is built. Both inflate overloads create the tree from
 * R.layout.bottom_sheet_create_coupon_confirmation and pass it to bind. bind looks up nine child
 * views by id, takes the ConstraintLayout root itself as bottomSheetContainer and constructs the
 * instance. A missing child aborts bind with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetCreateCouponConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final LinearLayout couponSettingLayout;

  @NonNull
  public final MaterialTextView createCouponsTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final TextView minOrderValueTextView;

  /**
   * Declared as a plain View, so the layout may use any view class under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView useCodeTextView;

  private BottomSheetCreateCouponConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull LinearLayout couponSettingLayout, @NonNull MaterialTextView createCouponsTextView,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout discountContainer,
      @NonNull TextView minOrderValueTextView, @NonNull View separator,
      @NonNull TextView useCodeTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.couponSettingLayout = couponSettingLayout;
    this.createCouponsTextView = createCouponsTextView;
    this.descriptionTextView = descriptionTextView;
    this.discountContainer = discountContainer;
    this.minOrderValueTextView = minOrderValueTextView;
    this.separator = separator;
    this.useCodeTextView = useCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateCouponConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached, and its root's layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateCouponConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added explicitly afterwards,
    // which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_create_coupon_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateCouponConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id set to the first missing view in this
    // order, and later views are not searched.
    missingId: {
      // bottomSheetClose is checked before the root cast below. If it is missing, the
      // NullPointerException is thrown even when the root is of the wrong type.
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The container is the root view itself rather than a looked-up child. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.couponSettingLayout;
      LinearLayout couponSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingLayout == null) {
        break missingId;
      }

      id = R.id.createCouponsTextView;
      MaterialTextView createCouponsTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponsTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      ConstraintLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.minOrderValueTextView;
      TextView minOrderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (minOrderValueTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.useCodeTextView;
      TextView useCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCodeTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, so every @NonNull field holds a
      // real view.
      return new BottomSheetCreateCouponConfirmationBinding((ConstraintLayout) rootView,
          bottomSheetClose, bottomSheetContainer, bottomSheetHeadingTextView, couponSettingLayout,
          createCouponsTextView, descriptionTextView, discountContainer, minOrderValueTextView,
          separator, useCodeTextView);
    }
    // For example, if minOrderValueTextView is absent, id still holds R.id.minOrderValueTextView.
    // getResourceName then yields a name of the form package:id/minOrderValueTextView, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
