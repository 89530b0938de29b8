/*
 * Binds the bottom_sheet_orders_sort_n_filter layout to a CoordinatorLayout root and fourteen
 * children. The children are text actions, separators, sort and filter RecyclerViews, button
 * containers and a Material TabLayout. inflate builds the tree, then bind resolves each child by
 * ID in a fixed order and calls the private constructor only when all of them are present. Every
 * field is public and final, so a binding stays tied to the views it was built from. Any absent ID
 * ends bind with a NullPointerException naming that resource.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetOrdersSortNFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView applyTextView;

  @NonNull
  public final TextView bottomSheetHeading;

  /**
   * Held as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView clearFilterTextView;

  @NonNull
  public final TextView doneTextView;

  /**
   * filterButtonLayout, sortButtonLayout and sortNFilterLayout must all be ConstraintLayouts; a
   * different class under one of these IDs throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout filterButtonLayout;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final ConstraintLayout sortButtonLayout;

  @NonNull
  public final ConstraintLayout sortNFilterLayout;

  /**
   * Typed as the Material TabLayout, so the layout must place that class, or a subclass of it,
   * under this ID.
   */
  @NonNull
  public final TabLayout sortNFiltersTabLayout;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final TextView warningTextView;

  /**
   * Sixteen parameters in the same order as the fields. Since five are TextViews and three are
   * ConstraintLayouts, swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  private BottomSheetOrdersSortNFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView applyTextView,
      @NonNull TextView bottomSheetHeading, @NonNull View buttonSeparator,
      @NonNull TextView clearFilterTextView, @NonNull TextView doneTextView,
      @NonNull ConstraintLayout filterButtonLayout, @NonNull RecyclerView filterRecyclerView,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull ConstraintLayout sortButtonLayout, @NonNull ConstraintLayout sortNFilterLayout,
      @NonNull TabLayout sortNFiltersTabLayout, @NonNull RecyclerView sortRecyclerView,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.applyTextView = applyTextView;
    this.bottomSheetHeading = bottomSheetHeading;
    this.buttonSeparator = buttonSeparator;
    this.clearFilterTextView = clearFilterTextView;
    this.doneTextView = doneTextView;
    this.filterButtonLayout = filterButtonLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.sortButtonLayout = sortButtonLayout;
    this.sortNFilterLayout = sortNFilterLayout;
    this.sortNFiltersTabLayout = sortNFiltersTabLayout;
    this.sortRecyclerView = sortRecyclerView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrdersSortNFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrdersSortNFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the CoordinatorLayout root is what bind receives. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_orders_sort_n_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrdersSortNFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The root cast comes before the fourteen lookups, so a wrong root type fails before any
      // child is searched.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Children are checked in the order shown, from applyTextView to warningTextView. When
      // several are absent, the one checked first is the one reported.
      id = R.id.applyTextView;
      TextView applyTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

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

      id = R.id.filterButtonLayout;
      ConstraintLayout filterButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonLayout == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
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

      id = R.id.sortButtonLayout;
      ConstraintLayout sortButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonLayout == null) {
        break missingId;
      }

      id = R.id.sortNFilterLayout;
      ConstraintLayout sortNFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortNFilterLayout == null) {
        break missingId;
      }

      id = R.id.sortNFiltersTabLayout;
      TabLayout sortNFiltersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortNFiltersTabLayout == null) {
        break missingId;
      }

      id = R.id.sortRecyclerView;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The first two arguments are the same root view, matching the alias assigned at the top of
      // bind.
      return new BottomSheetOrdersSortNFilterBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, applyTextView, bottomSheetHeading, buttonSeparator,
          clearFilterTextView, doneTextView, filterButtonLayout, filterRecyclerView, floatingClose,
          headingSeparator, sortButtonLayout, sortNFilterLayout, sortNFiltersTabLayout,
          sortRecyclerView, warningTextView);
    }
    // Example: with clearFilterTextView and warningTextView both absent, bind stops at the fourth
    // lookup, so only clearFilterTextView's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
