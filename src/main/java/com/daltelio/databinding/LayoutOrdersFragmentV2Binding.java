/*
 * Holds typed references to the views of the layout_orders_fragment_v2 layout, so callers can use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind looks up each of the 69 child views by id in a fixed order and
 * passes them to the private constructor. If any id is not found under the root, bind throws a
 * NullPointerException naming that id, so an instance exists only when every field refers to a
 * real view. All fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltelio.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class; all state lives in final fields fixed by the constructor.
 */
public final class LayoutOrdersFragmentV2Binding implements ViewBinding {
  /**
   * The root passed to bind, stored after an unchecked cast to FrameLayout. Because that cast runs
   * only after every child lookup has succeeded, a root of another type passes all 69 lookups and
   * then fails with ClassCastException rather than the missing-id error. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.analytics_1; the id has an underscore and the field does not, so search for
   * the id form when tracing it in the layout.
   */
  @NonNull
  public final LinearLayout analytics1;

  /**
   * Bound from R.id.analytics_2; the same underscore rule as analytics1 applies.
   */
  @NonNull
  public final LinearLayout analytics2;

  @NonNull
  public final ConstraintLayout analyticsContainer;

  @NonNull
  public final ImageView analyticsImageView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout backButtonToolbarLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ViewPager bannerViewpager;

  @NonNull
  public final ConstraintLayout bulkActionToolbarLayout;

  /**
   * A ConstraintLayout rather than a Button subtype, so any click handling is set on the layout
   * view itself.
   */
  @NonNull
  public final ConstraintLayout bulkOrderActionButton;

  @NonNull
  public final TextView calenderFilter;

  @NonNull
  public final ImageView clearBulkAction;

  @NonNull
  public final ImageView clearSearchImage;

  @NonNull
  public final TextView completedOrders;

  /**
   * Bound from R.id.completed_orders_text, a snake_case id; the field takes the camelCase form.
   */
  @NonNull
  public final TextView completedOrdersText;

  /**
   * An ImageView bound from R.id.coupon_status_count, so it offers image setters and no setText.
   */
  @NonNull
  public final ImageView couponStatusCount;

  /**
   * A TextView bound from R.id.coupon_type.
   */
  @NonNull
  public final TextView couponType;

  @NonNull
  public final ConstraintLayout dateFilter;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout ePosContainer;

  @NonNull
  public final ImageView ePosImageView;

  @NonNull
  public final TextView ePosTextView;

  @NonNull
  public final ConstraintLayout filterActionLayout;

  @NonNull
  public final TextView filterCountTextView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the code holding the binding
   * must supply both before any items can show.
   */
  @NonNull
  public final RecyclerView filterTypeRecyclerView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView hideAnalytics;

  /**
   * A CircleIndicator from R.id.indicator. Nothing in this class links it to bannerViewpager, so
   * any pairing of the two must be made by the caller.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A TextView bound from R.id.noOrdersButton; despite the id it is not a Button subtype.
   */
  @NonNull
  public final TextView noOrdersButton;

  @NonNull
  public final TextView noOrdersDescTextView;

  @NonNull
  public final ConstraintLayout noOrdersLayout;

  @NonNull
  public final TextView noOrdersLearnOrdersTextView;

  @NonNull
  public final TextView noOrdersTextView;

  @NonNull
  public final ConstraintLayout noSearchItemLayout;

  /**
   * An ImageView bound from R.id.option_menu. It is a plain view, not a menu item, so clicks need
   * a listener set on it directly.
   */
  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final ConstraintLayout orderFilterLayout;

  /**
   * Like filterTypeRecyclerView, this is bound bare, with no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView orderTypeRecyclerView;

  /**
   * Also bound with no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final ConstraintLayout ordersRecyclerViewLayout;

  @NonNull
  public final TextView pendingOrders;

  /**
   * Bound from R.id.pending_orders_text; the field takes the camelCase form of the id.
   */
  @NonNull
  public final TextView pendingOrdersText;

  @NonNull
  public final ImageView prepaidInfoImg;

  @NonNull
  public final ConstraintLayout prepaidLimitCompleteLayout;

  @NonNull
  public final ConstraintLayout prepaidLimitLayout;

  @NonNull
  public final ConstraintLayout prepaidLimitNotCompleteLayout;

  /**
   * A Material LinearProgressIndicator; this class sets neither its progress nor its maximum.
   */
  @NonNull
  public final LinearProgressIndicator prepaidLimitProgressBar;

  @NonNull
  public final TextView prepaidLimitStatus;

  @NonNull
  public final TextView prepaidLimitText;

  @NonNull
  public final TextView prepaidOnlinePaymentText;

  @NonNull
  public final ConstraintLayout recyclerviewLayout;

  @NonNull
  public final TextView requestCallbackTextView;

  @NonNull
  public final ImageView searchImageView;

  /**
   * An EditText; this class attaches no text watchers or listeners.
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
   * Typed as plain View from R.id.seperator, with the field spelled the same as the id, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View seperator;

  /**
   * A ShimmerFrameLayout from R.id.shimmer_layout; nothing in this class starts or stops its
   * effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalOrders;

  /**
   * Bound from R.id.total_orders_text.
   */
  @NonNull
  public final TextView totalOrdersText;

  @NonNull
  public final TextView totalRevenue;

  /**
   * Bound from R.id.total_revenue_text.
   */
  @NonNull
  public final TextView totalRevenueText;

  /**
   * Typed as plain View and bound from R.id.view; the field name matches the id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAllOrdersTextView;

  private LayoutOrdersFragmentV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout analytics1, @NonNull LinearLayout analytics2,
      @NonNull ConstraintLayout analyticsContainer, @NonNull ImageView analyticsImageView,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout backButtonToolbarLayout,
      @NonNull ConstraintLayout bannerLayout, @NonNull ViewPager bannerViewpager,
      @NonNull ConstraintLayout bulkActionToolbarLayout,
      @NonNull ConstraintLayout bulkOrderActionButton, @NonNull TextView calenderFilter,
      @NonNull ImageView clearBulkAction, @NonNull ImageView clearSearchImage,
      @NonNull TextView completedOrders, @NonNull TextView completedOrdersText,
      @NonNull ImageView couponStatusCount, @NonNull TextView couponType,
      @NonNull ConstraintLayout dateFilter, @NonNull TextView dateTextView,
      @NonNull TextView description, @NonNull ConstraintLayout ePosContainer,
      @NonNull ImageView ePosImageView, @NonNull TextView ePosTextView,
      @NonNull ConstraintLayout filterActionLayout, @NonNull TextView filterCountTextView,
      @NonNull ImageView filterImageView, @NonNull ConstraintLayout filterLayout,
      @NonNull RecyclerView filterTypeRecyclerView, @NonNull TextView heading,
      @NonNull TextView hideAnalytics, @NonNull CircleIndicator indicator,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noOrdersButton,
      @NonNull TextView noOrdersDescTextView, @NonNull ConstraintLayout noOrdersLayout,
      @NonNull TextView noOrdersLearnOrdersTextView, @NonNull TextView noOrdersTextView,
      @NonNull ConstraintLayout noSearchItemLayout, @NonNull ImageView optionMenu,
      @NonNull ConstraintLayout orderFilterLayout, @NonNull RecyclerView orderTypeRecyclerView,
      @NonNull RecyclerView ordersRecyclerView, @NonNull ConstraintLayout ordersRecyclerViewLayout,
      @NonNull TextView pendingOrders, @NonNull TextView pendingOrdersText,
      @NonNull ImageView prepaidInfoImg, @NonNull ConstraintLayout prepaidLimitCompleteLayout,
      @NonNull ConstraintLayout prepaidLimitLayout,
      @NonNull ConstraintLayout prepaidLimitNotCompleteLayout,
      @NonNull LinearProgressIndicator prepaidLimitProgressBar,
      @NonNull TextView prepaidLimitStatus, @NonNull TextView prepaidLimitText,
      @NonNull TextView prepaidOnlinePaymentText, @NonNull ConstraintLayout recyclerviewLayout,
      @NonNull TextView requestCallbackTextView, @NonNull ImageView searchImageView,
      @NonNull EditText searchOrderEditText, @NonNull ConstraintLayout searchOrderFilterLayout,
      @NonNull TextView searchTypeTextView, @NonNull TextView selectedOrderCountTextView,
      @NonNull View seperator, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalOrders,
      @NonNull TextView totalOrdersText, @NonNull TextView totalRevenue,
      @NonNull TextView totalRevenueText, @NonNull View view,
      @NonNull TextView viewAllOrdersTextView) {
    // These lines only copy references. No view is cloned, reparented or configured, so every
    // field points into the same live tree that rootView heads.
    this.rootView = rootView;
    this.analytics1 = analytics1;
    this.analytics2 = analytics2;
    this.analyticsContainer = analyticsContainer;
    this.analyticsImageView = analyticsImageView;
    this.backButtonToolbar = backButtonToolbar;
    this.backButtonToolbarLayout = backButtonToolbarLayout;
    this.bannerLayout = bannerLayout;
    this.bannerViewpager = bannerViewpager;
    this.bulkActionToolbarLayout = bulkActionToolbarLayout;
    this.bulkOrderActionButton = bulkOrderActionButton;
    this.calenderFilter = calenderFilter;
    this.clearBulkAction = clearBulkAction;
    this.clearSearchImage = clearSearchImage;
    this.completedOrders = completedOrders;
    this.completedOrdersText = completedOrdersText;
    this.couponStatusCount = couponStatusCount;
    this.couponType = couponType;
    this.dateFilter = dateFilter;
    this.dateTextView = dateTextView;
    this.description = description;
    this.ePosContainer = ePosContainer;
    this.ePosImageView = ePosImageView;
    this.ePosTextView = ePosTextView;
    this.filterActionLayout = filterActionLayout;
    this.filterCountTextView = filterCountTextView;
    this.filterImageView = filterImageView;
    this.filterLayout = filterLayout;
    this.filterTypeRecyclerView = filterTypeRecyclerView;
    this.heading = heading;
    this.hideAnalytics = hideAnalytics;
    this.indicator = indicator;
    this.nestedScrollView = nestedScrollView;
    this.noOrdersButton = noOrdersButton;
    this.noOrdersDescTextView = noOrdersDescTextView;
    this.noOrdersLayout = noOrdersLayout;
    this.noOrdersLearnOrdersTextView = noOrdersLearnOrdersTextView;
    this.noOrdersTextView = noOrdersTextView;
    this.noSearchItemLayout = noSearchItemLayout;
    this.optionMenu = optionMenu;
    this.orderFilterLayout = orderFilterLayout;
    this.orderTypeRecyclerView = orderTypeRecyclerView;
    this.ordersRecyclerView = ordersRecyclerView;
    this.ordersRecyclerViewLayout = ordersRecyclerViewLayout;
    this.pendingOrders = pendingOrders;
    this.pendingOrdersText = pendingOrdersText;
    this.prepaidInfoImg = prepaidInfoImg;
    this.prepaidLimitCompleteLayout = prepaidLimitCompleteLayout;
    this.prepaidLimitLayout = prepaidLimitLayout;
    this.prepaidLimitNotCompleteLayout = prepaidLimitNotCompleteLayout;
    this.prepaidLimitProgressBar = prepaidLimitProgressBar;
    this.prepaidLimitStatus = prepaidLimitStatus;
    this.prepaidLimitText = prepaidLimitText;
    this.prepaidOnlinePaymentText = prepaidOnlinePaymentText;
    this.recyclerviewLayout = recyclerviewLayout;
    this.requestCallbackTextView = requestCallbackTextView;
    this.searchImageView = searchImageView;
    this.searchOrderEditText = searchOrderEditText;
    this.searchOrderFilterLayout = searchOrderFilterLayout;
    this.searchTypeTextView = searchTypeTextView;
    this.selectedOrderCountTextView = selectedOrderCountTextView;
    this.seperator = seperator;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalOrders = totalOrders;
    this.totalOrdersText = totalOrdersText;
    this.totalRevenue = totalRevenue;
    this.totalRevenueText = totalRevenueText;
    this.view = view;
    this.viewAllOrdersTextView = viewAllOrdersTextView;
  }

  /**
   * Returns the same FrameLayout on every call. The narrower return type saves callers the cast
   * that ViewBinding's View-typed getRoot would otherwise need.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, LayoutInflater does not turn the root
    // element's layout_width and layout_height into LayoutParams, so whoever adds this root to a
    // container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, even when attachToParent is true.
    // The parent is used only to build matching LayoutParams for the root. Attaching by hand below
    // keeps the inflated root as the value given to bind; with true, LayoutInflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_orders_fragment_v2, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's views, not only one produced by inflate.
   * Each lookup searches below rootView, and the assignment casts the result to the declared type.
   * An id found on a view of an unexpected type therefore throws ClassCastException at that line
   * instead of reaching the missing-id error.
   */
  @NonNull
  public static LayoutOrdersFragmentV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for 69 nested ifs. Any null result breaks out to the error path
    // after the block, and only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both analytics_2 and heading are missing, the break at analytics_2 ends the
      // search, heading is never tried, and only analytics_2 is named.
      id = R.id.analytics_1;
      LinearLayout analytics1 = ViewBindings.findChildViewById(rootView, id);
      if (analytics1 == null) {
        break missingId;
      }

      id = R.id.analytics_2;
      LinearLayout analytics2 = ViewBindings.findChildViewById(rootView, id);
      if (analytics2 == null) {
        break missingId;
      }

      id = R.id.analyticsContainer;
      ConstraintLayout analyticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsContainer == null) {
        break missingId;
      }

      id = R.id.analyticsImageView;
      ImageView analyticsImageView = ViewBindings.findChildViewById(rootView, id);
      if (analyticsImageView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonToolbarLayout;
      ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbarLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerViewpager;
      ViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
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

      id = R.id.calenderFilter;
      TextView calenderFilter = ViewBindings.findChildViewById(rootView, id);
      if (calenderFilter == null) {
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

      id = R.id.completedOrders;
      TextView completedOrders = ViewBindings.findChildViewById(rootView, id);
      if (completedOrders == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, such as completedOrders just above and
      // completed_orders_text here. Renaming an id in the layout removes its R.id constant, so the
      // matching line here must change with it.
      id = R.id.completed_orders_text;
      TextView completedOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (completedOrdersText == null) {
        break missingId;
      }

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

      id = R.id.dateFilter;
      ConstraintLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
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

      id = R.id.ePosContainer;
      ConstraintLayout ePosContainer = ViewBindings.findChildViewById(rootView, id);
      if (ePosContainer == null) {
        break missingId;
      }

      id = R.id.ePosImageView;
      ImageView ePosImageView = ViewBindings.findChildViewById(rootView, id);
      if (ePosImageView == null) {
        break missingId;
      }

      id = R.id.ePosTextView;
      TextView ePosTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePosTextView == null) {
        break missingId;
      }

      id = R.id.filterActionLayout;
      ConstraintLayout filterActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterActionLayout == null) {
        break missingId;
      }

      id = R.id.filterCountTextView;
      TextView filterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCountTextView == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterTypeRecyclerView;
      RecyclerView filterTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.hideAnalytics;
      TextView hideAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (hideAnalytics == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The lookup call is generic, so the check that the view really is a CircleIndicator happens
      // only at this assignment.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noOrdersButton;
      TextView noOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersButton == null) {
        break missingId;
      }

      id = R.id.noOrdersDescTextView;
      TextView noOrdersDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersDescTextView == null) {
        break missingId;
      }

      id = R.id.noOrdersLayout;
      ConstraintLayout noOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLayout == null) {
        break missingId;
      }

      id = R.id.noOrdersLearnOrdersTextView;
      TextView noOrdersLearnOrdersTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLearnOrdersTextView == null) {
        break missingId;
      }

      id = R.id.noOrdersTextView;
      TextView noOrdersTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTextView == null) {
        break missingId;
      }

      id = R.id.noSearchItemLayout;
      ConstraintLayout noSearchItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchItemLayout == null) {
        break missingId;
      }

      // The id is option_menu while the field is optionMenu; keep both in step when editing.
      id = R.id.option_menu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.orderFilterLayout;
      ConstraintLayout orderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterLayout == null) {
        break missingId;
      }

      id = R.id.orderTypeRecyclerView;
      RecyclerView orderTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeRecyclerView == null) {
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

      id = R.id.pendingOrders;
      TextView pendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrders == null) {
        break missingId;
      }

      id = R.id.pending_orders_text;
      TextView pendingOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrdersText == null) {
        break missingId;
      }

      id = R.id.prepaidInfoImg;
      ImageView prepaidInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (prepaidInfoImg == null) {
        break missingId;
      }

      id = R.id.prepaidLimitCompleteLayout;
      ConstraintLayout prepaidLimitCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitCompleteLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLimitLayout;
      ConstraintLayout prepaidLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLimitNotCompleteLayout;
      ConstraintLayout prepaidLimitNotCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitNotCompleteLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLimitProgressBar;
      LinearProgressIndicator prepaidLimitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.prepaidLimitStatus;
      TextView prepaidLimitStatus = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitStatus == null) {
        break missingId;
      }

      id = R.id.prepaidLimitText;
      TextView prepaidLimitText = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitText == null) {
        break missingId;
      }

      id = R.id.prepaidOnlinePaymentText;
      TextView prepaidOnlinePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOnlinePaymentText == null) {
        break missingId;
      }

      id = R.id.recyclerviewLayout;
      ConstraintLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.requestCallbackTextView;
      TextView requestCallbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestCallbackTextView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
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

      id = R.id.seperator;
      // Declared as plain View, so any view type under this id is accepted and no cast can fail
      // here.
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.totalOrders;
      TextView totalOrders = ViewBindings.findChildViewById(rootView, id);
      if (totalOrders == null) {
        break missingId;
      }

      id = R.id.total_orders_text;
      TextView totalOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersText == null) {
        break missingId;
      }

      id = R.id.totalRevenue;
      TextView totalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenue == null) {
        break missingId;
      }

      id = R.id.total_revenue_text;
      TextView totalRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenueText == null) {
        break missingId;
      }

      id = R.id.view;
      // Like seperator, this accepts any view type; only a missing id stops the bind.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewAllOrdersTextView;
      TextView viewAllOrdersTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllOrdersTextView == null) {
        break missingId;
      }

      // Reached only when all 69 lookups found a view, and the cast of rootView to FrameLayout
      // happens here. The arguments must match the constructor's parameter order exactly. Many
      // neighbouring parameters share a type, such as TextView after TextView, so a swap would
      // still compile and silently cross two fields.
      return new LayoutOrdersFragmentV2Binding((FrameLayout) rootView, analytics1, analytics2,
          analyticsContainer, analyticsImageView, backButtonToolbar, backButtonToolbarLayout,
          bannerLayout, bannerViewpager, bulkActionToolbarLayout, bulkOrderActionButton,
          calenderFilter, clearBulkAction, clearSearchImage, completedOrders, completedOrdersText,
          couponStatusCount, couponType, dateFilter, dateTextView, description, ePosContainer,
          ePosImageView, ePosTextView, filterActionLayout, filterCountTextView, filterImageView,
          filterLayout, filterTypeRecyclerView, heading, hideAnalytics, indicator, nestedScrollView,
          noOrdersButton, noOrdersDescTextView, noOrdersLayout, noOrdersLearnOrdersTextView,
          noOrdersTextView, noSearchItemLayout, optionMenu, orderFilterLayout, orderTypeRecyclerView,
          ordersRecyclerView, ordersRecyclerViewLayout, pendingOrders, pendingOrdersText,
          prepaidInfoImg, prepaidLimitCompleteLayout, prepaidLimitLayout,
          prepaidLimitNotCompleteLayout, prepaidLimitProgressBar, prepaidLimitStatus,
          prepaidLimitText, prepaidOnlinePaymentText, recyclerviewLayout, requestCallbackTextView,
          searchImageView, searchOrderEditText, searchOrderFilterLayout, searchTypeTextView,
          selectedOrderCountTextView, seperator, shimmerLayout, swipeRefreshLayout, totalOrders,
          totalOrdersText, totalRevenue, totalRevenueText, view, viewAllOrdersTextView);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so a missing analytics_2 yields a name ending in id/analytics_2. If
    // these resources do not know the id, getResourceName throws Resources.NotFoundException
    // before the line below runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object; the message carries the resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
