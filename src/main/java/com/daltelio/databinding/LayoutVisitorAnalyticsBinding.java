/*
 * Wraps the inflated visitor-analytics layout as an object holding typed references to 41 of its
 * views plus the CoordinatorLayout root. Callers either use an inflate overload, which inflates
 * R.layout.layout_visitor_analytics and passes the result to bind, or call bind on a view already
 * inflated from that layout. bind looks up every ID in a fixed order and builds an instance only
 * when all of them are found, so each public field is non-null afterwards. A missing ID ends in a
 * NullPointerException that names it. The object keeps no state beyond these final references.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.daltelio.constants.CustomShapeBlurView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class LayoutVisitorAnalyticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to
   * CoordinatorLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Each refers to the live view
   * found under rootView, not a copy, so changes made through a field show in that view tree.
   */
  @NonNull
  public final PieChart acquisitionChannelsGraph;

  @NonNull
  public final ImageView acquisitionChannelsInfo;

  @NonNull
  public final ConstraintLayout acquisitionChannelsLayout;

  @NonNull
  public final TextView acquisitionChannelsTextView;

  @NonNull
  public final TextView acquisitionDataTextView;

  @NonNull
  public final RecyclerView acquisitionRecyclerView;

  @NonNull
  public final RecyclerView analyticsRecyclerView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView chartSelectiondataTextView;

  @NonNull
  public final RecyclerView cityCountRecyclerView;

  @NonNull
  public final TextView cityTextView;

  /**
   * Typed as MaterialTextView, as is lastThirtyDaysDropTextView, rather than plain TextView like
   * the other text fields.
   */
  @NonNull
  public final MaterialTextView dayWeekMonthDropTextView;

  @NonNull
  public final PieChart deviceTrafficGraph;

  @NonNull
  public final ImageView deviceTrafficInfo;

  @NonNull
  public final ConstraintLayout deviceTrafficLayout;

  @NonNull
  public final RecyclerView deviceTrafficRecyclerView;

  @NonNull
  public final TextView deviceTrafficTextView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout highestVisitorsFromLayout;

  @NonNull
  public final ImageView highestVisitorsInfo;

  @NonNull
  public final MaterialTextView lastThirtyDaysDropTextView;

  @NonNull
  public final ImageView noTxnImageView;

  @NonNull
  public final ConstraintLayout noUserLayout;

  @NonNull
  public final TextView noVisitorTextView;

  @NonNull
  public final TextView selectedDatesTextView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unlockAcquisition;

  @NonNull
  public final TextView unlockCityAnalytics;

  @NonNull
  public final TextView unlockDeviceTraffic;

  @NonNull
  public final TextView unlockWebsiteInsight;

  @NonNull
  public final TextView usersTextView;

  /**
   * viewAcquisition, viewCityAnalytics and viewDeviceTraffic share the project's
   * CustomShapeBlurView type, while viewWebsiteInsight is a RealtimeBlurView. If the layout
   * changes one of these types, the declaration here must change to match.
   */
  @NonNull
  public final CustomShapeBlurView viewAcquisition;

  @NonNull
  public final TextView viewAllTextView;

  @NonNull
  public final CustomShapeBlurView viewCityAnalytics;

  @NonNull
  public final CustomShapeBlurView viewDeviceTraffic;

  @NonNull
  public final RealtimeBlurView viewWebsiteInsight;

  @NonNull
  public final TextView visitCountTextView;

  @NonNull
  public final ImageView websiteInsightsInfo;

  @NonNull
  public final ConstraintLayout websiteInsightsLayout;

  @NonNull
  public final TextView websiteInsightsTextView;

  /**
   * Takes one argument per field, in declaration order. Many arguments share a type (TextView,
   * ImageView, ConstraintLayout, RecyclerView), so reordering parameters here or in bind's call
   * would swap views with no compile error.
   */
  private LayoutVisitorAnalyticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PieChart acquisitionChannelsGraph, @NonNull ImageView acquisitionChannelsInfo,
      @NonNull ConstraintLayout acquisitionChannelsLayout,
      @NonNull TextView acquisitionChannelsTextView, @NonNull TextView acquisitionDataTextView,
      @NonNull RecyclerView acquisitionRecyclerView, @NonNull RecyclerView analyticsRecyclerView,
      @NonNull LineChart chart, @NonNull TextView chartSelectiondataTextView,
      @NonNull RecyclerView cityCountRecyclerView, @NonNull TextView cityTextView,
      @NonNull MaterialTextView dayWeekMonthDropTextView, @NonNull PieChart deviceTrafficGraph,
      @NonNull ImageView deviceTrafficInfo, @NonNull ConstraintLayout deviceTrafficLayout,
      @NonNull RecyclerView deviceTrafficRecyclerView, @NonNull TextView deviceTrafficTextView,
      @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout highestVisitorsFromLayout,
      @NonNull ImageView highestVisitorsInfo,
      @NonNull MaterialTextView lastThirtyDaysDropTextView, @NonNull ImageView noTxnImageView,
      @NonNull ConstraintLayout noUserLayout, @NonNull TextView noVisitorTextView,
      @NonNull TextView selectedDatesTextView, @NonNull TextView shareButtonTextView,
      @NonNull TextView titleTextView, @NonNull TextView unlockAcquisition,
      @NonNull TextView unlockCityAnalytics, @NonNull TextView unlockDeviceTraffic,
      @NonNull TextView unlockWebsiteInsight, @NonNull TextView usersTextView,
      @NonNull CustomShapeBlurView viewAcquisition, @NonNull TextView viewAllTextView,
      @NonNull CustomShapeBlurView viewCityAnalytics, @NonNull CustomShapeBlurView viewDeviceTraffic,
      @NonNull RealtimeBlurView viewWebsiteInsight, @NonNull TextView visitCountTextView,
      @NonNull ImageView websiteInsightsInfo, @NonNull ConstraintLayout websiteInsightsLayout,
      @NonNull TextView websiteInsightsTextView) {
    // No null checks here, because bind has already rejected every missing view before calling.
    this.rootView = rootView;
    this.acquisitionChannelsGraph = acquisitionChannelsGraph;
    this.acquisitionChannelsInfo = acquisitionChannelsInfo;
    this.acquisitionChannelsLayout = acquisitionChannelsLayout;
    this.acquisitionChannelsTextView = acquisitionChannelsTextView;
    this.acquisitionDataTextView = acquisitionDataTextView;
    this.acquisitionRecyclerView = acquisitionRecyclerView;
    this.analyticsRecyclerView = analyticsRecyclerView;
    this.chart = chart;
    this.chartSelectiondataTextView = chartSelectiondataTextView;
    this.cityCountRecyclerView = cityCountRecyclerView;
    this.cityTextView = cityTextView;
    this.dayWeekMonthDropTextView = dayWeekMonthDropTextView;
    this.deviceTrafficGraph = deviceTrafficGraph;
    this.deviceTrafficInfo = deviceTrafficInfo;
    this.deviceTrafficLayout = deviceTrafficLayout;
    this.deviceTrafficRecyclerView = deviceTrafficRecyclerView;
    this.deviceTrafficTextView = deviceTrafficTextView;
    this.filterLayout = filterLayout;
    this.highestVisitorsFromLayout = highestVisitorsFromLayout;
    this.highestVisitorsInfo = highestVisitorsInfo;
    this.lastThirtyDaysDropTextView = lastThirtyDaysDropTextView;
    this.noTxnImageView = noTxnImageView;
    this.noUserLayout = noUserLayout;
    this.noVisitorTextView = noVisitorTextView;
    this.selectedDatesTextView = selectedDatesTextView;
    this.shareButtonTextView = shareButtonTextView;
    this.titleTextView = titleTextView;
    this.unlockAcquisition = unlockAcquisition;
    this.unlockCityAnalytics = unlockCityAnalytics;
    this.unlockDeviceTraffic = unlockDeviceTraffic;
    this.unlockWebsiteInsight = unlockWebsiteInsight;
    this.usersTextView = usersTextView;
    this.viewAcquisition = viewAcquisition;
    this.viewAllTextView = viewAllTextView;
    this.viewCityAnalytics = viewCityAnalytics;
    this.viewDeviceTraffic = viewDeviceTraffic;
    this.viewWebsiteInsight = viewWebsiteInsight;
    this.visitCountTextView = visitCountTextView;
    this.websiteInsightsInfo = websiteInsightsInfo;
    this.websiteInsightsLayout = websiteInsightsLayout;
    this.websiteInsightsTextView = websiteInsightsTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The narrowed return type lets callers use CoordinatorLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutVisitorAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent, the inflater builds no layout
    // params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent;
    // bind needs that root to search its children and cast it. Passing parent still lets the
    // inflater create matching layout params.
    View root = inflater.inflate(R.layout.layout_visitor_analytics, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorAnalyticsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break, the error path below reads it to name
    // the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it. The block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      id = R.id.acquisitionChannelsGraph;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this ID but a different class throws ClassCastException instead of taking the
      // null path.
      PieChart acquisitionChannelsGraph = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order and stop at the first miss, so later IDs are never looked up. If
      // two IDs are absent, only the earlier one is reported.
      if (acquisitionChannelsGraph == null) {
        break missingId;
      }

      id = R.id.acquisitionChannelsInfo;
      ImageView acquisitionChannelsInfo = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionChannelsInfo == null) {
        break missingId;
      }

      id = R.id.acquisitionChannelsLayout;
      ConstraintLayout acquisitionChannelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionChannelsLayout == null) {
        break missingId;
      }

      id = R.id.acquisitionChannelsTextView;
      TextView acquisitionChannelsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionChannelsTextView == null) {
        break missingId;
      }

      id = R.id.acquisitionDataTextView;
      TextView acquisitionDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionDataTextView == null) {
        break missingId;
      }

      id = R.id.acquisitionRecyclerView;
      RecyclerView acquisitionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionRecyclerView == null) {
        break missingId;
      }

      id = R.id.analyticsRecyclerView;
      RecyclerView analyticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analyticsRecyclerView == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.chart, the seven lookups above succeed and id is set to
      // R.id.chart here. The null check then breaks out, and the exception message ends with the
      // resource name for chart.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartSelectiondataTextView;
      TextView chartSelectiondataTextView = ViewBindings.findChildViewById(rootView, id);
      if (chartSelectiondataTextView == null) {
        break missingId;
      }

      id = R.id.cityCountRecyclerView;
      RecyclerView cityCountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityCountRecyclerView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      // The MaterialTextView declaration means the assignment succeeds only if the layout's view
      // with this ID is that class or a subclass.
      id = R.id.dayWeekMonthDropTextView;
      MaterialTextView dayWeekMonthDropTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekMonthDropTextView == null) {
        break missingId;
      }

      id = R.id.deviceTrafficGraph;
      PieChart deviceTrafficGraph = ViewBindings.findChildViewById(rootView, id);
      if (deviceTrafficGraph == null) {
        break missingId;
      }

      id = R.id.deviceTrafficInfo;
      ImageView deviceTrafficInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceTrafficInfo == null) {
        break missingId;
      }

      id = R.id.deviceTrafficLayout;
      ConstraintLayout deviceTrafficLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceTrafficLayout == null) {
        break missingId;
      }

      id = R.id.deviceTrafficRecyclerView;
      RecyclerView deviceTrafficRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTrafficRecyclerView == null) {
        break missingId;
      }

      id = R.id.deviceTrafficTextView;
      TextView deviceTrafficTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTrafficTextView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.highestVisitorsFromLayout;
      ConstraintLayout highestVisitorsFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (highestVisitorsFromLayout == null) {
        break missingId;
      }

      id = R.id.highestVisitorsInfo;
      ImageView highestVisitorsInfo = ViewBindings.findChildViewById(rootView, id);
      if (highestVisitorsInfo == null) {
        break missingId;
      }

      id = R.id.lastThirtyDaysDropTextView;
      MaterialTextView lastThirtyDaysDropTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastThirtyDaysDropTextView == null) {
        break missingId;
      }

      id = R.id.noTxnImageView;
      ImageView noTxnImageView = ViewBindings.findChildViewById(rootView, id);
      if (noTxnImageView == null) {
        break missingId;
      }

      id = R.id.noUserLayout;
      ConstraintLayout noUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUserLayout == null) {
        break missingId;
      }

      id = R.id.noVisitorTextView;
      TextView noVisitorTextView = ViewBindings.findChildViewById(rootView, id);
      if (noVisitorTextView == null) {
        break missingId;
      }

      id = R.id.selectedDatesTextView;
      TextView selectedDatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDatesTextView == null) {
        break missingId;
      }

      id = R.id.shareButtonTextView;
      TextView shareButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unlockAcquisition;
      TextView unlockAcquisition = ViewBindings.findChildViewById(rootView, id);
      if (unlockAcquisition == null) {
        break missingId;
      }

      id = R.id.unlockCityAnalytics;
      TextView unlockCityAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (unlockCityAnalytics == null) {
        break missingId;
      }

      id = R.id.unlockDeviceTraffic;
      TextView unlockDeviceTraffic = ViewBindings.findChildViewById(rootView, id);
      if (unlockDeviceTraffic == null) {
        break missingId;
      }

      id = R.id.unlockWebsiteInsight;
      TextView unlockWebsiteInsight = ViewBindings.findChildViewById(rootView, id);
      if (unlockWebsiteInsight == null) {
        break missingId;
      }

      id = R.id.usersTextView;
      TextView usersTextView = ViewBindings.findChildViewById(rootView, id);
      if (usersTextView == null) {
        break missingId;
      }

      // CustomShapeBlurView only has to extend View to satisfy the type bound of
      // findChildViewById; it gets the same null check as the framework views.
      id = R.id.viewAcquisition;
      CustomShapeBlurView viewAcquisition = ViewBindings.findChildViewById(rootView, id);
      if (viewAcquisition == null) {
        break missingId;
      }

      id = R.id.viewAllTextView;
      TextView viewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTextView == null) {
        break missingId;
      }

      id = R.id.viewCityAnalytics;
      CustomShapeBlurView viewCityAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (viewCityAnalytics == null) {
        break missingId;
      }

      id = R.id.viewDeviceTraffic;
      CustomShapeBlurView viewDeviceTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceTraffic == null) {
        break missingId;
      }

      // The one RealtimeBlurView lookup; the three other view* fields use CustomShapeBlurView.
      id = R.id.viewWebsiteInsight;
      RealtimeBlurView viewWebsiteInsight = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsiteInsight == null) {
        break missingId;
      }

      id = R.id.visitCountTextView;
      TextView visitCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitCountTextView == null) {
        break missingId;
      }

      id = R.id.websiteInsightsInfo;
      ImageView websiteInsightsInfo = ViewBindings.findChildViewById(rootView, id);
      if (websiteInsightsInfo == null) {
        break missingId;
      }

      id = R.id.websiteInsightsLayout;
      ConstraintLayout websiteInsightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteInsightsLayout == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 41 IDs resolved.
      id = R.id.websiteInsightsTextView;
      TextView websiteInsightsTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteInsightsTextView == null) {
        break missingId;
      }

      // Reached only with every local non-null. The root is cast only here, after all lookups
      // succeed, so a wrong root type shows up as ClassCastException rather than as a missing-ID
      // error.
      return new LayoutVisitorAnalyticsBinding((CoordinatorLayout) rootView,
          acquisitionChannelsGraph, acquisitionChannelsInfo, acquisitionChannelsLayout,
          acquisitionChannelsTextView, acquisitionDataTextView, acquisitionRecyclerView,
          analyticsRecyclerView, chart, chartSelectiondataTextView, cityCountRecyclerView,
          cityTextView, dayWeekMonthDropTextView, deviceTrafficGraph, deviceTrafficInfo,
          deviceTrafficLayout, deviceTrafficRecyclerView, deviceTrafficTextView, filterLayout,
          highestVisitorsFromLayout, highestVisitorsInfo, lastThirtyDaysDropTextView, noTxnImageView,
          noUserLayout, noVisitorTextView, selectedDatesTextView, shareButtonTextView, titleTextView,
          unlockAcquisition, unlockCityAnalytics, unlockDeviceTraffic, unlockWebsiteInsight,
          usersTextView, viewAcquisition, viewAllTextView, viewCityAnalytics, viewDeviceTraffic,
          viewWebsiteInsight, visitCountTextView, websiteInsightsInfo, websiteInsightsLayout,
          websiteInsightsTextView);
    }
    // Runs only after a break. getResourceName turns the int ID back into its package:type/entry
    // name, and throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined with that name. None of the views found before the miss
    // are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
