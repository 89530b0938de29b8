/*
 * Wraps the inflated row layout of the day, week or month filter, a ConstraintLayout holding a
 * heading, a nested RecyclerView and a separator, as non-null fields. inflate builds the view and
 * passes it to bind, which can also take an existing view. bind finds each of the three children
 * in order and constructs the object only when all exist, throwing with the first missing id
 * otherwise.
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

public final class BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; this class keeps no second field pointing at the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View separator;

  private BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView headingTextView,
      @NonNull RecyclerView recyclerView, @NonNull View separator) {
    this.rootView = rootView;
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
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no container layout parameters and attaching it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the row's own root comes back; a non-null parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_visitor_analytics_day_week_month_filter_item,
        parent, false);
    // parent must be non-null if attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    // Unlike the other sheets, the root is not cast up front: a root that is not a
    // ConstraintLayout but has all three children fails with ClassCastException only at the
    // constructor call.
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

      return new BottomSheetVisitorAnalyticsDayWeekMonthFilterItemBinding((ConstraintLayout) rootView,
          headingTextView, recyclerView, separator);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
