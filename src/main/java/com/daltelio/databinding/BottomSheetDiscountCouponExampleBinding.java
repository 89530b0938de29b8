/*
 * Gives typed access to the views of the bottom_sheet_discount_coupon_example layout, whose root
 * is a CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up ten required children by ID in a fixed order and hands them to the private
 * constructor, or throws on the first one that is absent. Fields are final and set once.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetDiscountCouponExampleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to activeBottomSheetContainer, so
   * both fields refer to one object, and anything done through either applies to the whole sheet.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bulletText1;

  @NonNull
  public final TextView bulletText2;

  @NonNull
  public final TextView bulletText3;

  @NonNull
  public final TextView discountTitle;

  /**
   * Declared as a plain View, so any view class carrying the floatingClose ID satisfies bind.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Private and called only from bind, after all ten lookups returned non-null views; that is what
   * makes the NonNull annotations hold.
   */
  private BottomSheetDiscountCouponExampleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bulletText1,
      @NonNull TextView bulletText2, @NonNull TextView bulletText3,
      @NonNull TextView discountTitle, @NonNull View floatingClose,
      @NonNull View headingSeparator, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bulletText1 = bulletText1;
    this.bulletText2 = bulletText2;
    this.bulletText3 = bulletText3;
    this.discountTitle = discountTitle;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDiscountCouponExampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDiscountCouponExampleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view to it; the view is added below only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_discount_coupon_example, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDiscountCouponExampleBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        // Leaves the block with id still set to the lookup that failed. For example, if
        // bullet_text_2 is absent, the heading and bullet_text_1 were found, bullet_text_3 onward
        // is skipped, and the message names bullet_text_2.
        break missingId;
      }

      id = R.id.bullet_text_1;
      TextView bulletText1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText1 == null) {
        break missingId;
      }

      id = R.id.bullet_text_2;
      TextView bulletText2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText2 == null) {
        break missingId;
      }

      id = R.id.bullet_text_3;
      TextView bulletText3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletText3 == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      return new BottomSheetDiscountCouponExampleBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, bulletText1, bulletText2, bulletText3,
          discountTitle, floatingClose, headingSeparator, layout1, layout2, layout3);
    }
    // Reached only through a break. The String can share the label's name because Java keeps
    // labels and variables in separate namespaces, and getResourceName turns id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
