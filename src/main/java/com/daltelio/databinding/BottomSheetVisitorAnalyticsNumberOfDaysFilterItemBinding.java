/*
 * Wraps the inflated row layout of the number-of-days filter, a ConstraintLayout with a heading, a
 * nested RecyclerView and a separator, as non-null typed fields. inflate builds the view and
 * passes it to bind, which can also be applied to an existing view. bind checks the three children
 * in order and creates the instance only if all are present; otherwise it throws naming the first
 * missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view in bind, not from a child lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout activeBottomSheetContainer;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View type, so any view with this id is accepted.
   */
  @NonNull
  public final View separator;

  /**
   * Only bind constructs instances, after confirming each child exists.
   */
  private BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeBottomSheetContainer, @NonNull TextView headingTextView,
      @NonNull RecyclerView recyclerView, @NonNull View separator) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.headingTextView = headingTextView;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, returning the row's root; a non-null parent still sets its
    // layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_visitor_analytics_number_of_days_filter_item,
        parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding bind(
      @NonNull View rootView) {
    // Throws ClassCastException before any lookup if the view is not a ConstraintLayout.
    ConstraintLayout activeBottomSheetContainer = (ConstraintLayout) rootView;

    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks past the return to the error path; if recyclerView is missing,
    // separator is never searched and recyclerView is the one reported.
    missingId: {
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BottomSheetVisitorAnalyticsNumberOfDaysFilterItemBinding((ConstraintLayout) rootView,
          activeBottomSheetContainer, headingTextView, recyclerView, separator);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
