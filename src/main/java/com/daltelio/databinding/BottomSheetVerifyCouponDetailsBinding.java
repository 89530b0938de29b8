/*
 * Binds the coupon-verification bottom sheet layout to typed fields; its CoordinatorLayout root
 * also serves as activeBottomSheetContainer. inflate builds the view tree and passes its root to
 * bind, which casts the root and then finds six required children by id in a fixed order. The
 * binding is built only when all six are found; otherwise bind throws, naming the first one
 * missing.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetVerifyCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private rootView, since bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * Held as a plain View, like floatingClose and headingSeparator, so any view class is accepted
   * for this id. Only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View couponButtonSeparator;

  @NonNull
  public final TextView createCouponTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final RecyclerView verifyDetailsRecyclerView;

  private BottomSheetVerifyCouponDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull View couponButtonSeparator, @NonNull TextView createCouponTextView,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull RecyclerView verifyDetailsRecyclerView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.couponButtonSeparator = couponButtonSeparator;
    this.createCouponTextView = createCouponTextView;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.verifyDetailsRecyclerView = verifyDetailsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerifyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyCouponDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException first. The root cannot be found by a search of its own descendants.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = com.daltelio.R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = com.daltelio.R.id.couponButtonSeparator;
      View couponButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (couponButtonSeparator == null) {
        break missingId;
      }

      id = com.daltelio.R.id.createCouponTextView;
      TextView createCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = com.daltelio.R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = com.daltelio.R.id.verifyDetailsRecyclerView;
      // Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
      RecyclerView verifyDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verifyDetailsRecyclerView == null) {
        break missingId;
      }

      return new BottomSheetVerifyCouponDetailsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, couponButtonSeparator, createCouponTextView,
          floatingClose, headingSeparator, verifyDetailsRecyclerView);
    }
    // Example: if floatingClose is missing, the three earlier lookups succeed and id holds
    // R.id.floatingClose. headingSeparator and verifyDetailsRecyclerView are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
