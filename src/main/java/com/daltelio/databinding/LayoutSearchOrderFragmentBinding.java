/*
 * Binds the twenty-three required child views of layout_search_order_fragment to typed fields,
 * under a FrameLayout root. inflate builds the tree from the layout and calls bind, which can also
 * be used on a root that was inflated elsewhere. bind checks each id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. When all are present, it
 * passes them with the root to the private constructor, and the binding then holds those
 * references as final fields.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutSearchOrderFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots of the other bindings. bind casts to
   * this type, so the layout root must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout backButtonToolbarLayout;

  @NonNull
  public final ConstraintLayout bulkActionToolbarLayout;

  @NonNull
  public final ConstraintLayout bulkOrderActionButton;

  @NonNull
  public final ImageView clearBulkAction;

  @NonNull
  public final ImageView clearSearchImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView couponStatusCount;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout noSearchItemLayout;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final ConstraintLayout ordersRecyclerViewLayout;

  /**
   * An EditText, so the layout must place an editable text widget at searchOrderEditText, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final EditText searchOrderEditText;

  @NonNull
  public final ConstraintLayout searchOrderFilterLayout;

  @NonNull
  public final TextView searchTypeTextView;

  @NonNull
  public final TextView selectedOrderCountTextView;

  /**
   * ShimmerFrameLayout comes from the shimmer library rather than the platform. The lookup
   * therefore needs that exact widget class, or a subclass, at shimmer_layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed as plain View, so any widget at the id view satisfies the lookup. Only its absence can
   * make bind fail here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAllOrdersTextView;

  /**
   * Only bind calls this private constructor, once every one of the twenty-three lookups has
   * returned non-null. Its parameter order must match the arguments passed at the end of bind.
   */
  private LayoutSearchOrderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout backButtonToolbarLayout,
      @NonNull ConstraintLayout bulkActionToolbarLayout,
      @NonNull ConstraintLayout bulkOrderActionButton, @NonNull ImageView clearBulkAction,
      @NonNull ImageView clearSearchImage, @NonNull ConstraintLayout container,
      @NonNull ImageView couponStatusCount, @NonNull TextView couponType,
      @NonNull TextView dateTextView, @NonNull TextView description,
      @NonNull ConstraintLayout filterLayout, @NonNull TextView heading,
      @NonNull ConstraintLayout noSearchItemLayout, @NonNull RecyclerView ordersRecyclerView,
      @NonNull ConstraintLayout ordersRecyclerViewLayout, @NonNull EditText searchOrderEditText,
      @NonNull ConstraintLayout searchOrderFilterLayout, @NonNull TextView searchTypeTextView,
      @NonNull TextView selectedOrderCountTextView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View view, @NonNull TextView viewAllOrdersTextView) {
    this.rootView = rootView;
    this.backButtonToolbar = backButtonToolbar;
    this.backButtonToolbarLayout = backButtonToolbarLayout;
    this.bulkActionToolbarLayout = bulkActionToolbarLayout;
    this.bulkOrderActionButton = bulkOrderActionButton;
    this.clearBulkAction = clearBulkAction;
    this.clearSearchImage = clearSearchImage;
    this.container = container;
    this.couponStatusCount = couponStatusCount;
    this.couponType = couponType;
    this.dateTextView = dateTextView;
    this.description = description;
    this.filterLayout = filterLayout;
    this.heading = heading;
    this.noSearchItemLayout = noSearchItemLayout;
    this.ordersRecyclerView = ordersRecyclerView;
    this.ordersRecyclerViewLayout = ordersRecyclerViewLayout;
    this.searchOrderEditText = searchOrderEditText;
    this.searchOrderFilterLayout = searchOrderFilterLayout;
    this.searchTypeTextView = searchTypeTextView;
    this.selectedOrderCountTextView = selectedOrderCountTextView;
    this.shimmerLayout = shimmerLayout;
    this.view = view;
    this.viewAllOrdersTextView = viewAllOrdersTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static LayoutSearchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutSearchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the inflater is told not to attach. That
    // keeps root as the inflated FrameLayout, which bind then needs to cast.
    View root = inflater.inflate(R.layout.layout_search_order_fragment, parent, false);
    // Attaching happens before bind, so a missing-view failure in bind leaves the view already
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException for the first absent id instead of returning null. A root of the
   * wrong class throws a ClassCastException at the final cast instead.
   */
  @NonNull
  public static LayoutSearchOrderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was missing.
    // Because the checks run in order, the first absent id is the only one reported.
    missingId: {
      id = R.id.backButtonToolbar;
      // findChildViewById looks only among the descendants of rootView and returns null when the
      // id is absent. The assignment casts to the declared type, so a mismatched widget throws
      // ClassCastException here.
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonToolbarLayout;
      ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbarLayout == null) {
        break missingId;
      }

      id = R.id.bulkActionToolbarLayout;
      ConstraintLayout bulkActionToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkActionToolbarLayout == null) {
        break missingId;
      }

      id = R.id.bulkOrderActionButton;
      ConstraintLayout bulkOrderActionButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkOrderActionButton == null) {
        break missingId;
      }

      id = R.id.clearBulkAction;
      ImageView clearBulkAction = ViewBindings.findChildViewById(rootView, id);
      if (clearBulkAction == null) {
        break missingId;
      }

      id = R.id.clearSearchImage;
      ImageView clearSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The field names are the camelCase forms of their ids, as coupon_status_count becomes
      // couponStatusCount. The same holds for coupon_type and shimmer_layout.
      id = R.id.coupon_status_count;
      ImageView couponStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusCount == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.noSearchItemLayout;
      ConstraintLayout noSearchItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchItemLayout == null) {
        break missingId;
      }

      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.ordersRecyclerViewLayout;
      ConstraintLayout ordersRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.searchOrderEditText;
      EditText searchOrderEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderEditText == null) {
        break missingId;
      }

      id = R.id.searchOrderFilterLayout;
      ConstraintLayout searchOrderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderFilterLayout == null) {
        break missingId;
      }

      id = R.id.searchTypeTextView;
      TextView searchTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTextView == null) {
        break missingId;
      }

      id = R.id.selectedOrderCountTextView;
      TextView selectedOrderCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedOrderCountTextView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last check. If every earlier lookup succeeded and this one fails, the error
      // names viewAllOrdersTextView.
      id = R.id.viewAllOrdersTextView;
      TextView viewAllOrdersTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllOrdersTextView == null) {
        break missingId;
      }

      // The code reaches this point only when all twenty-three locals are non-null, so every field
      // of the new binding is set.
      return new LayoutSearchOrderFragmentBinding((FrameLayout) rootView, backButtonToolbar,
          backButtonToolbarLayout, bulkActionToolbarLayout, bulkOrderActionButton, clearBulkAction,
          clearSearchImage, container, couponStatusCount, couponType, dateTextView, description,
          filterLayout, heading, noSearchItemLayout, ordersRecyclerView, ordersRecyclerViewLayout,
          searchOrderEditText, searchOrderFilterLayout, searchTypeTextView,
          selectedOrderCountTextView, shimmerLayout, view, viewAllOrdersTextView);
    }
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // com.daltelio:id/view".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. For example, if dateTextView and description are both missing, id
    // holds R.id.dateTextView and only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
