/*
 * Wraps the inflated number-of-days filter bottom sheet for visitor analytics, exposing its
 * CoordinatorLayout root, a RecyclerView, a close view and two text controls as non-null fields.
 * Both inflate methods create the view tree and pass it to bind; bind can also be called on an
 * existing view. bind checks the four required children in order and constructs the instance only
 * when every one is found, otherwise throwing with the resource name of the first missing id.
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

public final class BottomSheetVisitorAnalyticsNumberDaysFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up: bind stores the root view itself here, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView clearFilterTextView;

  @NonNull
  public final TextView doneTextView;

  /**
   * Declared as plain View, so any view type carrying this id passes bind.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, and it calls this only after all four lookups succeeded.
   */
  private BottomSheetVisitorAnalyticsNumberDaysFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView clearFilterTextView, @NonNull TextView doneTextView,
      @NonNull View floatingClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.clearFilterTextView = clearFilterTextView;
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
  public static BottomSheetVisitorAnalyticsNumberDaysFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout parameters for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsNumberDaysFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's root is returned; a non-null parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_visitor_analytics_number_days_filter, parent,
        false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsNumberDaysFilterBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException right away if the view is not a CoordinatorLayout.
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // Tracks the id being searched so that the error path knows which view was absent.
    int id;
    // Each null result breaks out past the return; with clearFilterTextView missing, for example,
    // the remaining three lookups are skipped and clearFilterTextView is reported.
    missingId: {
      id = R.id.clearFilterTextView;
      TextView clearFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterTextView == null) {
        break missingId;
      }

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

      return new BottomSheetVisitorAnalyticsNumberDaysFilterBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, clearFilterTextView, doneTextView, floatingClose,
          recyclerView);
    }
    // Produces the full resource name of the missing id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no binding with a null view field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
