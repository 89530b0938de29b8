/*
 * Binds the views of the coupon-type bottom sheet layout to typed fields so callers can reach them
 * without their own lookups. Callers either use an inflate overload, which inflates the layout and
 * hands the root to bind, or call bind on a root they already hold. bind finds each required child
 * and passes them to the private constructor. The CoordinatorLayout root also fills the container
 * field, and a missing child stops binding with an exception that names its ID.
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

public final class BottomSheetSelectCouponTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final RecyclerView couponTypeRecyclerview;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeperator;

  private BottomSheetSelectCouponTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull RecyclerView couponTypeRecyclerview, @NonNull View floatingClose,
      @NonNull View headingSeperator) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.couponTypeRecyclerview = couponTypeRecyclerview;
    this.floatingClose = floatingClose;
    this.headingSeperator = headingSeperator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCouponTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_select_coupon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCouponTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first view that was not
    // found. For example, if the heading is present but the recycler view is absent, the exception
    // names the recycler view's ID.
    missingId: {
      // This cast throws ClassCastException if the root is not a CoordinatorLayout; the root
      // itself fills the container field.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.coupon_type_recyclerview;
      RecyclerView couponTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.heading_seperator;
      View headingSeperator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeperator == null) {
        break missingId;
      }

      return new BottomSheetSelectCouponTypeBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, couponTypeRecyclerview, floatingClose,
          headingSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
