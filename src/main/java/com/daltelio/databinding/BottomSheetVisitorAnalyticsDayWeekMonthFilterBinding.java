/*
 * Wraps the inflated day, week or month filter bottom sheet for visitor analytics, exposing its
 * CoordinatorLayout root, a RecyclerView and two controls as non-null fields. Both inflate methods
 * produce the view tree and pass it to bind, which can also be used on an existing view. bind
 * searches for the three required children in order and builds the instance only if all are found;
 * otherwise it throws naming the first missing id.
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

public final class BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView doneTextView;

  /**
   * Declared as plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView doneTextView,
      @NonNull View floatingClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's root; a non-null parent
    // still sets its layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_visitor_analytics_day_week_month_filter_,
        parent, false);
    // parent must be non-null when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout fails here with ClassCastException before any lookup.
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // Holds the id being searched, so after a break it identifies the missing view.
    int id;
    // A null lookup breaks past the return to the error path; for example, with doneTextView
    // present but floatingClose missing, recyclerView is never searched and floatingClose is
    // reported.
    missingId: {
      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetVisitorAnalyticsDayWeekMonthFilterBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, doneTextView, floatingClose, recyclerView);
    }
    // Resolves the id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
