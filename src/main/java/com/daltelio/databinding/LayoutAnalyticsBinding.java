/*
 * Binds the analytics layout, whose root is a ConstraintLayout, to twelve required children. These
 * are four heading/value pairs of MaterialTextViews (amount, today's sale, week amount, week
 * sale), a view-insights text view, a close ImageView, and two plain Views named view2 and view3.
 * Both inflate overloads inflate R.layout.layout_analytics and call bind. bind resolves each child
 * by ID and returns a fully populated instance or throws, so callers never receive a binding with
 * a null field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountHeading;

  @NonNull
  public final MaterialTextView amountValue;

  @NonNull
  public final ImageView closeAnalyticsImageView;

  @NonNull
  public final MaterialTextView todaySaleHeading;

  @NonNull
  public final MaterialTextView todaySaleValue;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID binds without a
   * cast; only View methods are reachable without casting.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final MaterialTextView viewInsightsButton;

  @NonNull
  public final MaterialTextView weekAmountHeading;

  @NonNull
  public final MaterialTextView weekAmountValue;

  @NonNull
  public final MaterialTextView weekSaleHeading;

  @NonNull
  public final MaterialTextView weekSaleValue;

  /**
   * Private, so every instance passes through the null checks in bind before its fields are set.
   */
  private LayoutAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountHeading, @NonNull MaterialTextView amountValue,
      @NonNull ImageView closeAnalyticsImageView, @NonNull MaterialTextView todaySaleHeading,
      @NonNull MaterialTextView todaySaleValue, @NonNull View view2, @NonNull View view3,
      @NonNull MaterialTextView viewInsightsButton, @NonNull MaterialTextView weekAmountHeading,
      @NonNull MaterialTextView weekAmountValue, @NonNull MaterialTextView weekSaleHeading,
      @NonNull MaterialTextView weekSaleValue) {
    this.rootView = rootView;
    this.amountHeading = amountHeading;
    this.amountValue = amountValue;
    this.closeAnalyticsImageView = closeAnalyticsImageView;
    this.todaySaleHeading = todaySaleHeading;
    this.todaySaleValue = todaySaleValue;
    this.view2 = view2;
    this.view3 = view3;
    this.viewInsightsButton = viewInsightsButton;
    this.weekAmountHeading = weekAmountHeading;
    this.weekAmountValue = weekAmountValue;
    this.weekSaleHeading = weekSaleHeading;
    this.weekSaleValue = weekSaleValue;
  }

  /**
   * Returns the constructed root unchanged, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can generate layout parameters, because the
   * third argument is always false. When attachToParent is true, the parent must be non-null for
   * addView.
   */
  @NonNull
  public static LayoutAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the fixed order below. rootView must be a ConstraintLayout or the final cast
   * throws a ClassCastException.
   */
  @NonNull
  public static LayoutAnalyticsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that its last value, the failed ID, survives the break.
    int id;
    // Each null result breaks to the throw, and later lookups are skipped; only when all twelve
    // are found does the return run.
    missingId: {
      id = R.id.amountHeading;
      MaterialTextView amountHeading = ViewBindings.findChildViewById(rootView, id);
      if (amountHeading == null) {
        break missingId;
      }

      id = R.id.amountValue;
      MaterialTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.closeAnalyticsImageView;
      ImageView closeAnalyticsImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeAnalyticsImageView == null) {
        break missingId;
      }

      id = R.id.todaySaleHeading;
      MaterialTextView todaySaleHeading = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleHeading == null) {
        break missingId;
      }

      id = R.id.todaySaleValue;
      MaterialTextView todaySaleValue = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleValue == null) {
        break missingId;
      }

      id = R.id.view2;
      // The inferred type is View, so any non-null view with this ID satisfies the check; unlike
      // the MaterialTextView lookups, a mismatch cannot throw here.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewInsightsButton;
      MaterialTextView viewInsightsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInsightsButton == null) {
        break missingId;
      }

      id = R.id.weekAmountHeading;
      MaterialTextView weekAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (weekAmountHeading == null) {
        break missingId;
      }

      id = R.id.weekAmountValue;
      MaterialTextView weekAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (weekAmountValue == null) {
        break missingId;
      }

      id = R.id.weekSaleHeading;
      MaterialTextView weekSaleHeading = ViewBindings.findChildViewById(rootView, id);
      if (weekSaleHeading == null) {
        break missingId;
      }

      id = R.id.weekSaleValue;
      MaterialTextView weekSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (weekSaleValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order rather
      // than the lookup IDs' alphabetical order by accident; reordering either side without the
      // other would assign views to the wrong fields.
      return new LayoutAnalyticsBinding((ConstraintLayout) rootView, amountHeading, amountValue,
          closeAnalyticsImageView, todaySaleHeading, todaySaleValue, view2, view3,
          viewInsightsButton, weekAmountHeading, weekAmountValue, weekSaleHeading, weekSaleValue);
    }
    // For example, if todaySaleValue is absent, the lookups from amountHeading to todaySaleHeading
    // succeed, id holds R.id.todaySaleValue, and the exception message ends with
    // "id/todaySaleValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
