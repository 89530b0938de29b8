/*
 * Shows visitor analytics for one site. It asks the view model for data over a date range, parses
 * the JSON into a VisitorAnalyticsResponse and fills labels, a grid of counts, a line chart of
 * visitors, two donut charts and a city list. The range is picked in a bottom sheet, either a
 * preset or the date picker; the choice is held in mAnalyticsFilterStartDate,
 * mAnalyticsFilterEndDate and tempVisibleXRange until Done sends the request. A second sheet
 * regroups the daily data already loaded into weeks or months without a new request, driven by
 * calenderSectionType. visibleXRange is shared by the range label, the chart zoom and the grouping
 * options offered, and the grouping reads visitorAnalyticsData, which setUIData assigns.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.AcquisitionAnalyticsAdapter
import com.daltelio.adapters.CityWiseAnalyticsAdapter
import com.daltelio.adapters.DeviceTrafficAdapter
import com.daltelio.adapters.LeadsFilterBottomSheetAdapter
import com.daltelio.adapters.VisitorStatsAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.DayAxisValueFormatter
import com.daltelio.constants.LineChartMarkerView
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getDateForAnalytics
import com.daltelio.constants.getDateStringFromAnalytics
import com.daltelio.constants.openWebViewFragment
import com.daltelio.databinding.LayoutVisitorAnalyticsBinding
import com.daltelio.fragments.VisitorLocationFromFragment
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IAnalyticsInfoClickListener
import com.daltelio.interfaces.ILeadsFilterItemClickListener
import com.daltelio.interfaces.IVisitorAnalyticsServiceInterface
import com.daltelio.models.request.VisitorAnalyticsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LeadsFilterListItemResponse
import com.daltelio.models.response.LeadsFilterOptionsItemResponse
import com.daltelio.models.response.VisitorAnalyticsResponse
import com.daltelio.models.response.VisitorsDataResponse
import com.daltelio.models.response.VisitorsDeviceResponse
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import java.util.stream.IntStream
import kotlin.math.abs

/**
 * Receives the view model's success and failure callbacks and the info-icon taps. Its onClick
 * override handles every view that onCreateView registers with setOnClickListener(this).
 */
class VisitorAnalyticsFragment : BaseFragment(), IVisitorAnalyticsServiceInterface,
    IAnalyticsInfoClickListener {

    /**
     * Created in onCreate, so it already exists when onCreateView sends the first request.
     */
    private lateinit var viewModel: VisitorAnalyticsFragmentViewModel
    private lateinit var binding: LayoutVisitorAnalyticsBinding
    /**
     * Holds the last parsed response and stays null until a request succeeds. onClick uses that
     * null to retry the default request instead of opening the range sheet.
     */
    private var visitorAnalyticsResponse: VisitorAnalyticsResponse? = null
    /**
     * Rebuilt every time the range sheet opens. The sheet's adapter, resetAnalyticsDateFilter and
     * the date picker's confirm handler all change its option flags in place.
     */
    var mAnalyticsFilterList = ArrayList<LeadsFilterListItemResponse>()
    var mAnalyticsFilterAdapter: LeadsFilterBottomSheetAdapter? = null
    var mLineChartFilterAdapter: LeadsFilterBottomSheetAdapter? = null
    /**
     * True while no option has been picked since the last clear. It disables and dims the Clear
     * filter text when the sheet opens.
     */
    var mIsAnalyticsFilterReset = true
    /**
     * This and the start date below hold the range text produced by getDateForAnalytics, and empty
     * means no range. Done only sends them when the end date is not empty; otherwise it falls back
     * to the default range.
     */
    var mAnalyticsFilterEndDate = ""
    var mAnalyticsFilterStartDate = ""
    /** Kept in the arguments, so a screen that the system recreates asks for the same site. */
    private val siteId get() = arguments?.getInt(ARG_SITE_ID) ?: 0
    /**
     * This request is built during construction, while siteId is still 0, because newInstance
     * sets the arguments only after the constructor runs. For that reason Done sets site_id again
     * before every filtered request.
     */
    private var mAnalyticsFilterRequest = VisitorAnalyticsRequest(siteId, "", "")
    /**
     * Both axes are assigned on each setLineChart call before they are used, so they are read only
     * after a chart has been drawn.
     */
    lateinit var xAxis: XAxis
    lateinit var yAxis: YAxis
    /**
     * Number of days in the range last applied; 30 is the default. It selects the preset label in
     * setUIData (1, 7, 30, 90, else custom), the zoom in setLineChart and the grouping options
     * offered (Week above 6 days, Month above 27).
     */
    private var visibleXRange = 30
    /**
     * Day count of the range picked but not yet applied, set by a preset option or by the date
     * picker. Done copies it into visibleXRange.
     */
    var tempVisibleXRange = 30
    /**
     * Start-end text shown under the range label, rebuilt by each preset pick, date-picker confirm
     * and default load.
     */
    var displayDate = ""
    /**
     * The grouping chosen in the open sheet (0 day, 1 week, 2 month), copied into
     * calenderSectionType only on Done, so dismissing the sheet leaves the chart as it was.
     */
    var tempCalenderSectionType = 0
    /**
     * The grouping shown on the line chart. It also indexes the option list of the grouping sheet,
     * which is why Done in the range sheet resets it to 0.
     */
    private var calenderSectionType = 0
    /**
     * Assigned only by setUIData when the response is not null. fiterDataByWeek, fiterDataByMonth
     * and the day option read it, so they need a response to have been shown first.
     */
    lateinit var visitorAnalyticsData: VisitorAnalyticsResponse

    companion object {
        /**
         * The id of the Custom Date Range option, which opens the date picker instead of computing
         * a preset range.
         */
        private const val LEADS_FILTER_TYPE_CUSTOM_DATE = "0"
        private const val ARG_SITE_ID = "siteId"

        /**
         * The site id goes into the arguments bundle, where the siteId getter reads it.
         */
        fun newInstance(siteId: Int) = VisitorAnalyticsFragment().apply { arguments = Bundle().apply { putInt(ARG_SITE_ID, siteId) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewModel = ViewModelProvider(this).get(VisitorAnalyticsFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // TAG is set before the Crashlytics key, so the key records this screen's name.
        TAG = "VisitorAnalyticsFragment"
        FirebaseCrashlytics.getInstance()
            .setCustomKey("screen_tag", TAG)
        binding = LayoutVisitorAnalyticsBinding.inflate(inflater, container, false)
        // The findViewById calls in setUIData look up the recycler views through mContentView.
        mContentView = binding.root
        // These eight views all route their clicks to this fragment's onClick.
        listOf(binding.lastThirtyDaysDropTextView, binding.dayWeekMonthDropTextView, binding.viewAllTextView, binding.unlockWebsiteInsight,
            binding.unlockCityAnalytics, binding.unlockDeviceTraffic, binding.unlockAcquisition, binding.shareButtonTextView).forEach { it.setOnClickListener(this) }

        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            onBackPressed(this@VisitorAnalyticsFragment)
            setSideIconVisibility(false)
            setSideIconVisibilityV2(false)
        }
        // visibleXRange is still 30 on a first creation and after Clear filter, so the default
        // 30-day range is loaded. If the view is created again on the same instance after another
        // range was applied, the stored start and end dates are requested again, so the screen
        // keeps showing that range.
        if (visibleXRange == 30) {
            calculateDefaltStartEndDate()
        } else {
            val request = VisitorAnalyticsRequest(siteId, mAnalyticsFilterStartDate, mAnalyticsFilterEndDate)
            // The progress dialog opened here is closed by stopProgress at the end of setUIData.
            showProgressDialog(mActivity)
            viewModel.getVisitorAnalyticsData(request, {
                onGetVisitorAnalyticsDataResponse(it)
            }, {
                onVisitorAnalyticsException(it)
            }, {
            })
        }
        return mContentView
    }

    override fun onGetVisitorAnalyticsDataResponse(commonResponse: CommonApiResponse) {
        // The payload arrives as a JSON string in mCommonDataStr and is parsed with Gson into the
        // response model.
        visitorAnalyticsResponse = Gson().fromJson(commonResponse.mCommonDataStr, VisitorAnalyticsResponse::class.java)
        // The static texts are stored globally first because setUIData reads most labels from
        // StaticInstances.sVisitorAnalytics and not from its argument.
        StaticInstances.sVisitorAnalytics = visitorAnalyticsResponse?.visitorAnalyticsStaticText
        setUIData(visitorAnalyticsResponse)

    }

    /**
     * Binds one response to the whole screen in this order: texts, info icons, lock overlays,
     * empty state, range label, count grid, charts and city list. It ends with stopProgress, which
     * closes the dialog opened before the request. Both the default request and the filtered Done
     * request end here.
     */
    private fun setUIData(visitorAnalyticsResponse: VisitorAnalyticsResponse?) {
        visitorAnalyticsResponse?.let {
            visitorAnalyticsData = it
        }
        // The header and section titles all come from the static texts stored by the caller.
        ToolBarManager.getInstance().setHeaderTitle(StaticInstances.sVisitorAnalytics?.heading_store_analytics)
        binding.websiteInsightsTextView?.text = StaticInstances.sVisitorAnalytics?.heading_website_insights
        binding.titleTextView?.text = StaticInstances.sVisitorAnalytics?.heading_highest_visitors
        binding.viewAllTextView?.text = StaticInstances.sVisitorAnalytics?.text_view_all
        binding.cityTextView?.text = StaticInstances.sVisitorAnalytics?.text_city
        binding.visitCountTextView?.text = StaticInstances.sVisitorAnalytics?.text_visit_count
        binding.deviceTrafficTextView?.text = StaticInstances.sVisitorAnalytics?.heading_device_traffic
        binding.noVisitorTextView?.text = StaticInstances.sVisitorAnalytics?.text_no_visitor_landed
        binding.shareButtonTextView?.text = StaticInstances.sVisitorAnalytics?.text_share_store
        binding.acquisitionChannelsTextView?.text = StaticInstances.sVisitorAnalytics?.heading_acquisition_channels
        // Each info icon opens the same info sheet with its section heading and a description
        // string resource. A missing heading or a missing activity gives an empty string.
        binding.acquisitionChannelsInfo.setOnClickListener {
            this.onAnalyticsInfoClickListener(
                StaticInstances.sVisitorAnalytics?.heading_acquisition_channels ?: "",
                this.getActivity()?.getString(R.string.acquisition_channel_desc) ?: ""
            )
        }
        binding.deviceTrafficInfo.setOnClickListener {
            this.onAnalyticsInfoClickListener(
                StaticInstances.sVisitorAnalytics?.heading_device_traffic ?: "",
                this.getActivity()?.getString(R.string.device_traffic_desc) ?: ""
            )
        }
        binding.websiteInsightsInfo.setOnClickListener {
            this.onAnalyticsInfoClickListener(
                StaticInstances.sVisitorAnalytics?.heading_website_insights ?: "",
                this.getActivity()?.getString(R.string.website_traffic_desc) ?: ""
            )
        }
        binding.highestVisitorsInfo.setOnClickListener {
            this.onAnalyticsInfoClickListener(
                StaticInstances.sVisitorAnalytics?.heading_highest_visitors ?: "",
                this.getActivity()?.getString(R.string.highest_visitor_from_desc) ?: ""
            )
        }
        binding.cityCountRecyclerView?.let {
            ViewCompat.setNestedScrollingEnabled(it, true)
        }
        // Only an explicit false shows a lock overlay, so a missing key or a null map leaves the
        // section unlocked. The lock checks in onClick instead require an explicit true.
        if (StaticInstances.sPermissionHashMap?.get("visitors_by_day") == false) {
            binding.unlockWebsiteInsight.visibility = View.VISIBLE
            binding.viewWebsiteInsight.visibility = View.VISIBLE
        }
        if (StaticInstances.sPermissionHashMap?.get("visitors_by_source") == false) {
            binding.unlockAcquisition.visibility = View.VISIBLE
            binding.viewAcquisition.visibility = View.VISIBLE

        }
        if (StaticInstances.sPermissionHashMap?.get("visitors_by_device") == false) {
            binding.unlockDeviceTraffic.visibility = View.VISIBLE
            binding.viewDeviceTraffic.visibility = View.VISIBLE

        }
        if (StaticInstances.sPermissionHashMap?.get("visitors_by_country") == false) {
            binding.unlockCityAnalytics.visibility = View.VISIBLE
            binding.viewCityAnalytics.visibility = View.VISIBLE

        }
        // With no visitor history the empty-state layout replaces the filter and all four
        // sections. The code below still binds the hidden views.
        if (visitorAnalyticsResponse?.visitorHistoryExists!!.not()) {
            binding.noUserLayout.visibility = View.VISIBLE
            binding.filterLayout.visibility = View.GONE
            binding.websiteInsightsLayout.visibility = View.GONE
            binding.highestVisitorsFromLayout.visibility = View.GONE
            binding.deviceTrafficLayout.visibility = View.GONE
            binding.acquisitionChannelsLayout.visibility = View.GONE
        }
        // The preset label follows visibleXRange, and every branch shows displayDate under it. For
        // example, a custom range of 14 days falls to the else branch and shows the custom-date
        // text.
        when (visibleXRange) {
            1 -> {
                binding.lastThirtyDaysDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_yesterday
                binding.selectedDatesTextView.text = displayDate
            }
            7 -> {
                binding.lastThirtyDaysDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_last_7_days
                binding.selectedDatesTextView.text = displayDate
            }
            30 -> {
                binding.lastThirtyDaysDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_last_30_days
                binding.selectedDatesTextView.text = displayDate
            }
            90 -> {
                binding.lastThirtyDaysDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_last_90_days
                binding.selectedDatesTextView.text = displayDate
            }
            else -> {
                binding.lastThirtyDaysDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_custom_date
                binding.selectedDatesTextView.text = displayDate
            }
        }

        // Counts are laid out two per row. When visitorsByCount is null the adapter is null and
        // the grid has no adapter.
        mContentView?.findViewById<RecyclerView?>(R.id.analyticsRecyclerView)?.apply {
            layoutManager = GridLayoutManager(mActivity, 2)
            val adapter = visitorAnalyticsResponse?.visitorsByCount?.let {
                VisitorStatsAdapter(
                    it, mActivity, it.size, this@VisitorAnalyticsFragment
                )
            }
            setAdapter(adapter)
        }

        visitorAnalyticsResponse?.apply {
            // The line chart starts in whatever grouping calenderSectionType holds, using the
            // daily map and the extremes sent by the server. The week and month views later
            // replace these through setLineChart.
            setLineChart(this.maxTotalVisitorsCount, this.minTotalVisitorsCount, this.totalVisitorsByDay)
            setDevicePieChart(this.visitorsByDevice)
            setAcquisitionPieChart(this.visitorsBySource)
        }
        mContentView?.findViewById<RecyclerView?>(R.id.cityCountRecyclerView)?.apply {
            // Unlike the other lists, the city list is bound even when the response is null; the
            // adapter then receives a null list.
            val adapter = CityWiseAnalyticsAdapter(
                mActivity, visitorAnalyticsResponse?.visitorsByCity, false
            )
            layoutManager = LinearLayoutManager(mActivity)
            setAdapter(adapter)
        }
        stopProgress()
    }

    /**
     * Builds a donut chart of acquisition sources: a white hole of radius 60 inside a translucent
     * ring that ends at 64, with the first slice starting at the top and rotation off. Tapping a
     * slice writes its source heading and entry value into acquisitionDataTextView, and tapping
     * empty space clears the text.
     */
    private fun setAcquisitionPieChart(visitorsBySource: ArrayList<VisitorsDataResponse>) {
        binding.acquisitionChannelsGraph.apply {
            this.setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(0f, 0f, 0f, 0f)
            dragDecelerationFrictionCoef = 0.95f
            setDrawHoleEnabled(true)
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            holeRadius = 60f
            transparentCircleRadius = 64f
            setDrawCenterText(true)
            rotationAngle = 270f
            isRotationEnabled = false
            isHighlightPerTapEnabled = true

            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight?) {
                    // h.x is the index of the tapped slice. It matches visitorsBySource because
                    // the entries were added in list order in setAcquisitionPieChartData.
                    binding.acquisitionDataTextView.text = visitorsBySource[h?.x!!.toInt()].heading + " " + e.y + "%"
                }

                override fun onNothingSelected() {
                    binding.acquisitionDataTextView.text = ""
                }

            })
            animateY(1400, Easing.EaseInOutQuad)
            // The chart shows no legend and no slice labels. Source names only appear in the
            // selection text.
            legend.isEnabled = false
            setDrawEntryLabels(false)
        }
        // The data is attached after the styling is set, and the animation set above plays for
        // 1400 ms.
        setAcquisitionPieChartData(visitorsBySource)
    }

    /**
     * Adds one slice per source in list order, sized by count, with each source's color string
     * parsed by ColorTemplate.rgb. A null count throws through the non-null assertion. Values are
     * hidden on the slices, so only the selection text shows numbers.
     */
    private fun setAcquisitionPieChartData(visitorsBySource: ArrayList<VisitorsDataResponse>) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        for (i in 0 until visitorsBySource.size) {
            entries.add(PieEntry(visitorsBySource[i].count!!.toFloat()))
            colors.add(ColorTemplate.rgb(visitorsBySource[i].color))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setDrawValues(false)
        binding.acquisitionChannelsGraph.data = data
        // Clears any highlight left over from data shown earlier, before redrawing.
        binding.acquisitionChannelsGraph.highlightValues(null)
        binding.acquisitionChannelsGraph.invalidate()
        // The list under the chart gets the same source list in the same order.
        setAcquisitionListData(visitorsBySource)
    }

    private fun setAcquisitionListData(visitorsBySource: ArrayList<VisitorsDataResponse>) {
        mContentView?.findViewById<RecyclerView?>(R.id.acquisitionRecyclerView)?.apply {
            val analyticsAdapter = AcquisitionAnalyticsAdapter(mActivity, visitorsBySource)
            layoutManager = LinearLayoutManager(mActivity)
            setAdapter(analyticsAdapter)
        }
    }

    /**
     * Same donut setup as the acquisition chart, but each slice's heading, count and color come
     * from the device's mainCategory.
     */
    private fun setDevicePieChart(visitorsByDevice: ArrayList<VisitorsDeviceResponse>) {
        binding.deviceTrafficGraph.apply {
            this.setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(0f, 0f, 0f, 0f)
            dragDecelerationFrictionCoef = 0.95f
            setDrawHoleEnabled(true)
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            holeRadius = 60f
            transparentCircleRadius = 64f
            setDrawCenterText(true)
            rotationAngle = 270f
            isRotationEnabled = false
            isHighlightPerTapEnabled = true
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight?) {
                    // The slice index matches visitorsByDevice because the entries were added in
                    // list order in setDevicePieChartData.
                    binding.chartSelectiondataTextView.text =
                        visitorsByDevice[h?.x!!.toInt()].mainCategory.heading + " " + e.y + "%"
                }

                override fun onNothingSelected() {
                    binding.chartSelectiondataTextView.text = ""
                }

            })
            animateY(1400, Easing.EaseInOutQuad)
            legend.isEnabled = false
            setDrawEntryLabels(false)
        }
        setDevicePieChartData(visitorsByDevice)
    }

    /**
     * One slice per device in list order, sized by mainCategory.count, which throws through the
     * non-null assertion when it is null.
     */
    private fun setDevicePieChartData(visitorsByDevice: ArrayList<VisitorsDeviceResponse>) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        for (i in 0 until visitorsByDevice.size) {
            entries.add(PieEntry(visitorsByDevice[i].mainCategory.count!!.toFloat()))
            colors.add(ColorTemplate.rgb(visitorsByDevice[i].mainCategory.color))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setDrawValues(false)
        binding.deviceTrafficGraph.data = data
        binding.deviceTrafficGraph.highlightValues(null)
        binding.deviceTrafficGraph.invalidate()
        setDeviceTrafficData(visitorsByDevice)
    }

    private fun setDeviceTrafficData(visitorsByDevice: ArrayList<VisitorsDeviceResponse>) {
        mContentView?.findViewById<RecyclerView?>(R.id.deviceTrafficRecyclerView)?.apply {
            val analyticsAdapter = DeviceTrafficAdapter(mActivity, visitorsByDevice)
            layoutManager = LinearLayoutManager(mActivity)
            setAdapter(analyticsAdapter)
        }
    }

    /**
     * Draws the line chart for the day, week or month data. The map keys become x-axis labels and
     * the values become points, both in the map's iteration order, and the y-axis is pinned to the
     * given min and max. A null map returns without touching the chart, so it keeps its previous
     * content.
     */
    private fun setLineChart(
        maxTotalVisitorsCount: Int,
        minTotalVisitorsCount: Int,
        totalVisitorsByDay: Map<String, Int>?
    ) {
        if (totalVisitorsByDay != null) {

            binding.chart.let {
                it.setBackgroundColor(Color.WHITE)
                // no description text
                it.description.isEnabled = false

                // enable touch gestures
                it.setTouchEnabled(true)

                // enable scaling and dragging
                it.setDrawGridBackground(false)
                it.isDragEnabled = true
                it.setScaleEnabled(true)

                it.setPinchZoom(false)
                // The marker view is attached to the chart and shown when a point is highlighted.
                val mv = LineChartMarkerView(mActivity, R.layout.custom_marker_view)
                mv?.chartView = binding.chart
                it.marker = mv
                // The keys are copied in the map's order, so label i belongs to value i passed to
                // setLineChartData.
                val xValForwmatter = DayAxisValueFormatter(it, ArrayList(totalVisitorsByDay.keys), calenderSectionType)
                // 1 is the weekly view, 2 the monthly view
                when (calenderSectionType) {
                    1 -> binding.dayWeekMonthDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_week
                    2 -> binding.dayWeekMonthDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_month
                    else -> binding.dayWeekMonthDropTextView.text = visitorAnalyticsResponse?.visitorAnalyticsStaticText?.text_days
                }
                xAxis = binding.chart.xAxis.apply {
                    this.position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    // A granularity of 1 keeps one label per point index, so no labels fall
                    // between points.
                    granularity = 1f
                    this.enableGridDashedLine(10f, 10f, 0f)
                    // One label per key, for example 30 for a 30-day daily view or 5 for the
                    // weekly view of those days.
                    this.setLabelCount(ArrayList(totalVisitorsByDay.keys).size)
                    valueFormatter = xValForwmatter
                }
                yAxis = binding.chart.axisLeft.also { yAxis ->
                    binding.chart.axisRight.isEnabled = false
                    yAxis.setDrawGridLines(false)
                    yAxis.textColor = mActivity?.let { it1 ->
                        ContextCompat.getColor(
                            it1,
                            R.color.line_chart_yaxis_color
                        )
                    } ?: Color.BLACK
                    // The axis runs exactly from the given minimum to the given maximum. For
                    // example, points 3 to 42 give an axis of 3 to 42, so the lowest point touches
                    // the bottom edge.
                    yAxis.axisMaximum = maxTotalVisitorsCount.toFloat()
                    yAxis.axisMinimum = minTotalVisitorsCount.toFloat()
                }

                val llXAxis = LimitLine(9f, "")
                llXAxis.lineWidth = 4f
                llXAxis.enableDashedLine(10f, 10f, 0f)
                llXAxis.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                llXAxis.textSize = 10f
                yAxis.setDrawLimitLinesBehindData(true)
                xAxis.setDrawLimitLinesBehindData(true)
                // The values are copied in the same order as the keys given to the formatter
                // above.
                setLineChartData(ArrayList(totalVisitorsByDay.values))
                binding.chart.animateX(1500)

                // The zoom is set after setLineChartData, because the visible range uses the data
                // now on the chart. A daily view of more than 10 days shows at most 7 points and
                // scrolls, while week and month views and ranges of 10 days or fewer fit the whole
                // line. For example, 30 days in day view shows 7 points at a time, and 30 days in
                // week view shows all 5.
                if (abs(visibleXRange) > 10) {
                    if (calenderSectionType == 1 || calenderSectionType == 2) {
                        binding.chart.fitScreen()
                    } else {
                        binding.chart.setVisibleXRangeMaximum(7f)
                    }
                } else {
                    binding.chart.fitScreen()
                }

                binding.chart.legend.form = Legend.LegendForm.LINE
            }
        }
    }

    /**
     * Turns the values into points whose x is the list index. The first call creates and styles
     * the data set; later calls reuse data set 0 and only swap its values, so the styling survives
     * regrouping.
     */
    private fun setLineChartData(listOfValues: ArrayList<Int>) {
        val yVals = ArrayList<Entry>()
        for (i in 0 until listOfValues.size)
            // The x value of each point is its index in the list. The DayAxisValueFormatter in setLineChart
            // receives the keys in the same order to label index i.
            yVals.add(Entry(i.toFloat(), listOfValues[i].toFloat()))

        var set1: LineDataSet?
        if (binding.chart.data != null && binding.chart.data.dataSetCount > 0) {
            set1 = binding.chart.data.getDataSetByIndex(0) as LineDataSet
            set1.setValues(yVals)
            // A single point cannot form a line, so its circle is drawn; the line color turns
            // white, the same as the chart background.
            if (listOfValues.size == 1) {
                set1.setDrawCircles(true)
                set1.color = Color.WHITE
                binding.chart.fitScreen()
            } else {
                set1.setDrawCircles(false)
                set1.color = mActivity?.let { ContextCompat.getColor(it, R.color.line_chart_color) } ?: Color.BLACK
                // The update branch repeats the zoom that setLineChart applies again after this
                // call returns.
                if (abs(visibleXRange) > 10) {
                    if (calenderSectionType == 1 || calenderSectionType == 2) {
                        binding.chart.fitScreen()
                    } else {
                        binding.chart.setVisibleXRangeMaximum(7f)
                    }
                }
            }
            // The data set, then the LineData, then the chart are notified, so the min and max are
            // recalculated before the axes and the rendering use the new values.
            set1.notifyDataSetChanged()
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {

            set1 = LineDataSet(yVals, "")
            // Horizontal bezier mode draws smooth curves between the daily points instead of
            // straight segments.
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set1.setDrawIcons(false)
            set1.color = mActivity?.let { ContextCompat.getColor(it, R.color.line_chart_color) } ?: Color.BLACK
            set1.lineWidth = 1f
            set1.setCircleColor(mActivity?.let { ContextCompat.getColor(it, R.color.line_chart_color) } ?: Color.BLACK)
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set1.valueTextSize = 9f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(false)

            binding.chart.legend.isEnabled = false

            // As in the update branch, circles are drawn only when there is exactly one point.
            if (listOfValues.size == 1) {
                set1.setDrawCircles(true)
            } else {
                set1.setDrawCircles(false)
            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            // Values are not printed on the points; the marker shows a point when it is
            // highlighted.
            set1.setDrawValues(false)

            val data = LineData(dataSets)

            binding.chart.data = data
        }
    }

    /**
     * Both request paths report failures here, which leaves them to the base fragment's shared
     * handler.
     */
    override fun onVisitorAnalyticsException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }


    /**
     * Builds the range sheet anew on each opening, on the main coroutine. Picking an option only
     * updates the pending dates and tempVisibleXRange; Done applies them. Any exception while
     * building is logged and no sheet appears.
     */
    private fun showDaysBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.also {
                    val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                    val bottomSheetView: View = LayoutInflater.from(it).inflate(
                        R.layout.bottom_sheet_visitor_analytics_number_days_filter, it.findViewById(R.id.bottomSheetContainer)
                    )
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetDialog.setCancelable(true)
                    val clearFilter = bottomSheetView.findViewById<TextView>(R.id.clearFilterTextView)
                    val mDoneTextView = bottomSheetView.findViewById<TextView>(R.id.doneTextView)
                    val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
                    val staticText = this.visitorAnalyticsResponse?.visitorAnalyticsStaticText
                    mDoneTextView.text = staticText?.text_done
                    clearFilter.text = staticText?.text_clear_filter
                    // Clear filter starts disabled and dimmed when nothing has been picked since
                    // the last reset.
                    if (mIsAnalyticsFilterReset) {
                        clearFilter.alpha = 0.5f
                        clearFilter.isEnabled = false
                    } else {
                        clearFilter.alpha = 1f
                        clearFilter.isEnabled = true
                    }
                    // Clear selects the default option again and empties the pending dates, but
                    // sends no request and keeps the sheet open. A later Done then finds the end
                    // date empty and loads the default 30 days through
                    // calculateDefaltStartEndDate.
                    clearFilter?.setOnClickListener {
                        mIsAnalyticsFilterReset = true
                        visibleXRange = 30
                        clearFilter.alpha = 0.5f
                        clearFilter.isEnabled = false
                        // the option at position 2 ("Last 30 Days") is the default selection
                        mAnalyticsFilterList.forEachIndexed { parentIndex, isListItemResponse ->
                            isListItemResponse.filterOptionsList.forEachIndexed { childIndex, filterItem ->
                                filterItem.isSelected = childIndex == 2
                                filterItem.customDateRangeStr = ""
                            }
                            mAnalyticsFilterAdapter?.notifyItemChanged(parentIndex)
                        }
                        mAnalyticsFilterEndDate = ""
                        mAnalyticsFilterStartDate = ""
                    }
                    // The end date is also filled after any default or earlier load, so Done with
                    // no new pick sends the last dates again, using tempVisibleXRange as the day
                    // count.
                    mDoneTextView?.setOnClickListener {
                        if (mAnalyticsFilterEndDate.isNotEmpty()) {
                            visibleXRange = tempVisibleXRange
                            mAnalyticsFilterRequest.also {
                                it.site_id = siteId
                                it.startDate = mAnalyticsFilterStartDate
                                it.endDate = mAnalyticsFilterEndDate
                            }
                            showProgressDialog(mActivity)
                            // This success callback does the same as
                            // onGetVisitorAnalyticsDataResponse.
                            viewModel.getVisitorAnalyticsData(mAnalyticsFilterRequest, {
                                visitorAnalyticsResponse = Gson().fromJson(it.mCommonDataStr, VisitorAnalyticsResponse::class.java)
                                StaticInstances.sVisitorAnalytics = visitorAnalyticsResponse?.visitorAnalyticsStaticText
                                setUIData(visitorAnalyticsResponse)
                            }, {
                                onVisitorAnalyticsException(it)
                            }, {
                            }
                            )
                        } else {
                            calculateDefaltStartEndDate()
                        }
                        // A new date range always starts in the day view. This also keeps the
                        // index used by showDayWeekMonthBottomSheet inside the option list.
                        calenderSectionType = 0
                        bottomSheetDialog.dismiss()
                    }
                    // The list is rebuilt so every option starts unselected; then exactly one is
                    // marked from visibleXRange. The option ids are day counts, except "0" for the
                    // custom range.
                    mAnalyticsFilterList.clear()
                    val mFilterList = ArrayList<LeadsFilterOptionsItemResponse>()
                    mFilterList.add(0, LeadsFilterOptionsItemResponse("1", "Yesterday"))
                    mFilterList.add(1, LeadsFilterOptionsItemResponse("7", "Last 7 Days"))
                    mFilterList.add(2, LeadsFilterOptionsItemResponse("30", "Last 30 Days"))
                    mFilterList.add(3, LeadsFilterOptionsItemResponse("90", "Last 90 Days"))
                    mFilterList.add(4, LeadsFilterOptionsItemResponse("0", "Custom Date Range"))
                    mAnalyticsFilterList.add(LeadsFilterListItemResponse("Filter", "date", mFilterList))
                    this.mAnalyticsFilterList.forEach {
                        if ("date" == it.type) {
                            // For example, a visibleXRange of 14 marks the custom option at index
                            // 4.
                            when (this.visibleXRange) {
                                1 -> it.filterOptionsList[0].isSelected = true
                                7 -> it.filterOptionsList[1].isSelected = true
                                30 -> it.filterOptionsList[2].isSelected = true
                                90 -> it.filterOptionsList[3].isSelected = true
                                else -> it.filterOptionsList[4].isSelected = true
                            }
                        }
                    }

                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = LinearLayoutManager(mActivity)
                    Log.d(TAG, "showAnalyticsFilterBottomSheet: list :: $mAnalyticsFilterList")

                    mAnalyticsFilterAdapter = LeadsFilterBottomSheetAdapter(
                        mActivity, mAnalyticsFilterList, 2, object : ILeadsFilterItemClickListener {
                            // Any pick enables Clear filter. The custom option opens the date
                            // picker and returns; a preset clears the custom option's range text
                            // before computing its own range.
                            override fun onLeadsFilterItemClickListener(item: LeadsFilterOptionsItemResponse?, filterType: String?) {
                                mIsAnalyticsFilterReset = false
                                clearFilter.alpha = 1f
                                clearFilter.isEnabled = true
                                if (LEADS_FILTER_TYPE_CUSTOM_DATE == item?.id) {
                                    showDatePickerDialog()
                                    return
                                }
                                resetAnalyticsDateFilter()
                                // the option id holds the number of days to look back
                                val days = item?.id?.toIntOrNull() ?: return
                                // The range ends yesterday in UTC and starts the chosen number of
                                // days before that. If today is day T, option 7 gives T-8 to T-1
                                // and option 1 gives T-2 to T-1.
                                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                calendar.add(Calendar.DATE, -1)
                                val endDate = calendar.time
                                mAnalyticsFilterEndDate = getDateForAnalytics(calendar.timeInMillis)
                                calendar.add(Calendar.DAY_OF_YEAR, -abs(days))
                                // Only the pending day count changes here; visibleXRange keeps its
                                // value until Done.
                                tempVisibleXRange = days
                                mAnalyticsFilterStartDate = getDateForAnalytics(calendar.timeInMillis)
                                displayDate = "${getDateStringFromAnalytics(calendar.time)} - ${getDateStringFromAnalytics(endDate)}"
                                Log.d(
                                    TAG, "onLeadsFilterItemClickListener: startDate :: $mAnalyticsFilterStartDate " +
                                            "endDate :: $mAnalyticsFilterEndDate"
                                )
                            }
                        }
                    )
                    recyclerView.adapter = mAnalyticsFilterAdapter
                    bottomSheetDialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showFilterOptionsBottomSheet: " + e.message, e)
            }
        }
    }

    /**
     * Loads the fixed default range right away: the end is yesterday in UTC and the start is 30
     * days earlier. visibleXRange is set to 30, but tempVisibleXRange is not changed. This runs on
     * first creation, on Done with no end date, and on a range-label tap before any response
     * exists.
     */
    private fun calculateDefaltStartEndDate() {
        val calendarInstance: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarInstance.add(Calendar.DATE, -1)
        val endDate = calendarInstance.time
        mAnalyticsFilterEndDate = getDateForAnalytics(calendarInstance.timeInMillis)
        calendarInstance.add(Calendar.DAY_OF_YEAR, -abs(30))
        this.visibleXRange = 30
        val startDate = calendarInstance.time
        mAnalyticsFilterStartDate = getDateForAnalytics(calendarInstance.timeInMillis)
        Log.d(
            TAG, "onLeadsFilterItemClickListener: startDate :: $mAnalyticsFilterStartDate " +
                    "endDate :: $mAnalyticsFilterEndDate"
        )
        // endDateSting holds the start day's text and todayDate holds yesterday's, so displayDate
        // reads start - end.
        val endDateSting = getDateStringFromAnalytics(startDate)
        val todayDate = getDateStringFromAnalytics(endDate)
        this.displayDate = "$endDateSting - $todayDate"
        val request = VisitorAnalyticsRequest(siteId, mAnalyticsFilterStartDate, mAnalyticsFilterEndDate)
        showProgressDialog(mActivity)
        viewModel.getVisitorAnalyticsData(request, {
            onGetVisitorAnalyticsDataResponse(it)
        }, {
            onVisitorAnalyticsException(it)
        }, {
        })
    }

    /**
     * Offers Day, Week and Month regroupings of the daily data already loaded. Done redraws the
     * chart locally and sends no request. Exceptions while building the sheet are only logged.
     */
    private fun showDayWeekMonthBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.also {
                    val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                    val bottomSheetView: View =
                        LayoutInflater.from(it).inflate(R.layout.bottom_sheet_visitor_analytics_day_week_month_filter_, it.findViewById(R.id.bottomSheetContainer))
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetDialog.setCancelable(true)
                    val mDoneTextView = bottomSheetView.findViewById<TextView>(R.id.doneTextView)
                    val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
                    val staticText = this.visitorAnalyticsResponse?.visitorAnalyticsStaticText
                    mDoneTextView.text = staticText?.text_done
                    // The sheet starts from the grouping shown, so Done alone keeps it.
                    this.tempCalenderSectionType = this.calenderSectionType
                    // Day redraws from the stored daily map with the server's extremes; Week and
                    // Month compute their own extremes from the grouped sums.
                    mDoneTextView?.setOnClickListener {
                        this.calenderSectionType = this.tempCalenderSectionType
                        when (this.calenderSectionType) {
                            1 -> this.fiterDataByWeek()
                            2 -> this.fiterDataByMonth()
                            else -> this.setLineChart(
                                this.visitorAnalyticsData.maxTotalVisitorsCount,
                                this.visitorAnalyticsData.minTotalVisitorsCount,
                                this.visitorAnalyticsData.totalVisitorsByDay
                            )
                        }

                        bottomSheetDialog.dismiss()
                    }
                    val mFilterList = ArrayList<LeadsFilterListItemResponse>()
                    val lineChartOptionList = ArrayList<LeadsFilterOptionsItemResponse>()
                    lineChartOptionList.add(0, LeadsFilterOptionsItemResponse("0", "Day"))
                    // Options depend on the applied range: Week appears above 6 days and Month
                    // above 27. For example, 7 days gives Day and Week, 30 gives all three, and 1
                    // gives only Day. Each option's id equals its position, so calenderSectionType
                    // can index the list directly.
                    if (6 < this.visibleXRange) lineChartOptionList.add(1, LeadsFilterOptionsItemResponse("1", "Week"))
                    if (27 < this.visibleXRange) lineChartOptionList.add(2, LeadsFilterOptionsItemResponse("2", "Month"))
                    mFilterList.add(LeadsFilterListItemResponse("Filter Website Traffic by:", "calender", lineChartOptionList))
                    mFilterList.forEach {
                        if ("calender" == it.type) {
                            it.filterOptionsList[this.calenderSectionType].isSelected = true
                        }
                    }

                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = LinearLayoutManager(mActivity)
                    Log.d(TAG, "showLineChartFilterBottomSheet: list :: $lineChartOptionList")

                    mLineChartFilterAdapter = LeadsFilterBottomSheetAdapter(
                        mActivity, mFilterList, 3,
                        object : ILeadsFilterItemClickListener {
                            override fun onLeadsFilterItemClickListener(item: LeadsFilterOptionsItemResponse?, filterType: String?) {
                                // the option id is the section type applied when done is pressed
                                tempCalenderSectionType = item?.id?.toIntOrNull() ?: 0
                                // Every option's flag is set from its id, so only the tapped one
                                // stays selected before its row is redrawn.
                                mFilterList.forEachIndexed { index, listItem ->
                                    listItem.filterOptionsList.forEach { option -> option.isSelected = option.id == item?.id }
                                    mLineChartFilterAdapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    )
                    recyclerView.adapter = mLineChartFilterAdapter
                    recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                    bottomSheetDialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showFilterOptionsBottomSheet: " + e.message, e)
            }
        }
    }

    /**
     * Sums the daily counts per month, where a month is the key text before its last "-". For
     * example, keys A-B-1, A-B-2 and A-C-1 with counts 3, 4 and 5 give {A-B: 7, A-C: 5}. While the
     * keys keep matching the current prefix the running total grows and overwrites the entry; a
     * new prefix restarts the total.
     */
    private fun fiterDataByMonth() {
        val mapX = ArrayList(this.visitorAnalyticsData.totalVisitorsByDay.keys)
        val mapY = ArrayList(this.visitorAnalyticsData.totalVisitorsByDay.values)
        var previousMonth: String = mapX[0].substringBeforeLast("-")
        var monthCount = 0
        // A TreeMap orders the months by key text, and that is the order of the points on the
        // chart.
        val monthMap = TreeMap<String, Int>()
        for ((sideIndex, monthDate) in mapX.withIndex()) {
            if (monthDate.contains(previousMonth)) {
                monthCount += mapY[sideIndex]
                if (monthMap.containsKey(previousMonth)) {
                    monthMap.replace(previousMonth, monthCount)
                } else
                    monthMap[previousMonth] = monthCount
            } else {
                monthCount = mapY[sideIndex]
                previousMonth = monthDate.substringBeforeLast("-")
                monthMap[previousMonth] = monthCount
            }
        }
        // After sorting, the last value is the largest and the first the smallest; in the example
        // above the axis would run from 5 to 7.
        val yMonthValues = ArrayList(monthMap.values)
        Collections.sort(yMonthValues)
        val maxVisibleY: Int = yMonthValues[yMonthValues.size - 1]
        val minVisibleY = yMonthValues[0]
        setLineChart(maxVisibleY, minVisibleY, monthMap)

    }

    /**
     * Sums the daily counts into blocks of seven by position and draws one point per block, then
     * sets the y-range from the smallest and largest sums. The LinkedHashMap keeps the blocks in
     * insertion order.
     */
    private fun fiterDataByWeek() {
        val mapX = ArrayList(this.visitorAnalyticsData.totalVisitorsByDay.keys)
        val mapY = ArrayList(this.visitorAnalyticsData.totalVisitorsByDay.values)
        val sideEntries = LinkedHashMap<String, Int>()
        // days are grouped into weeks of seven by their position
        val listOfWeekMap: IntStream = IntStream.range(0, mapX.size)
        // Days are grouped by their position, not by calendar week: index i falls in bucket i / 7.
        // For 30 days that gives buckets 0 to 4 holding 7, 7, 7, 7 and 2 days, so the last point
        // can cover fewer than seven days. The same bucketing is applied to the values (listOfWeekY) below, so
        // bucket n of keys lines up with bucket n of values.
        val listOfWeekValue: Collection<MutableList<String>> = listOfWeekMap.boxed()
            .collect(Collectors.groupingBy({ i: Int -> i / 7 }, Collectors.mapping({ i: Int -> mapX[i] }, Collectors.toList())))
            .values
        val listOfWeek = ArrayList(listOfWeekValue)
        val listOfWeekYValue: IntStream = IntStream.range(0, mapY.size)
        val listOfWeekY = listOfWeekYValue.boxed()
            .collect(Collectors.groupingBy({ i: Int -> i / 7 }, Collectors.mapping({ i: Int -> mapY[i] }, Collectors.toList())))
            .values
        // Each block's counts are added into a single point value.
        listOfWeekY.forEachIndexed { weekYCount, listOfWeekValueY ->
            val sumOfWeekYValue = listOfWeekValueY.stream().mapToInt { weekY -> weekY }.sum()
            // Each week is keyed by the text after the first "-" of its first day's key, so a key
            // of the form A-B-C becomes B-C. The points keep the order of the weeks, also across a
            // new year.
            sideEntries[listOfWeek[weekYCount][0].substringAfter("-")] = sumOfWeekYValue
        }
        // Sorting a copy of the sums gives the axis extremes without changing the order of the
        // points.
        val yWeekValues = ArrayList(sideEntries.values)
        Collections.sort(yWeekValues)
        val maxVisibleY: Int = yWeekValues[yWeekValues.size - 1]
        val minVisibleY = yWeekValues[0]
        setLineChart(maxVisibleY, minVisibleY, sideEntries)
    }

    /**
     * Unselects the custom option, clears its range text and redraws its row, returning as soon as
     * that option is found. The pending dates and the reset flag are cleared only when no date
     * list holds a custom option, for example when mAnalyticsFilterList is empty.
     */
    fun resetAnalyticsDateFilter() {
        mAnalyticsFilterList.forEachIndexed { i, item ->
            if ("date" == item.type) {
                item.filterOptionsList.forEach {
                    if (LEADS_FILTER_TYPE_CUSTOM_DATE == it.id) {
                        it.isSelected = false
                        it.customDateRangeStr = ""
                        mAnalyticsFilterAdapter?.notifyItemChanged(i)
                        return
                    }
                }
            }
        }
        mAnalyticsFilterEndDate = ""
        mAnalyticsFilterStartDate = ""
        mIsAnalyticsFilterReset = true
    }

    /**
     * Opens a Material date-range picker that only allows days from a fixed first day up to
     * yesterday. Confirming stores the pending range and its day count; the request is sent only
     * by Done in the range sheet.
     */
    fun showDatePickerDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            val startMonth = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            startMonth.clear()
            startMonth.set(2022, Calendar.APRIL, 1)
            // Yesterday is taken in the device time zone, and the backward validator allows that
            // day and the days before it.
            val today = Calendar.getInstance(TimeZone.getDefault())
            today.add(Calendar.DATE, -1)
            val constraintBuilder = MaterialDatePicker.Builder.dateRangePicker()
            CalendarConstraints.Builder().also {
                val startCalendarValidator: CalendarConstraints.DateValidator = DateValidatorPointForward.from(startMonth.timeInMillis)
                val calendarEndValidator: CalendarConstraints.DateValidator = DateValidatorPointBackward.before(today.timeInMillis)
                val constraintValidators = ArrayList<CalendarConstraints.DateValidator>()
                constraintValidators.add(startCalendarValidator)
                constraintValidators.add(calendarEndValidator)
                // allOf makes a day valid only when both validators accept it, so the range is
                // bounded on both sides.
                val constraintsBuilderRange = CompositeDateValidator.allOf(constraintValidators)
                it.setValidator(constraintsBuilderRange)
                constraintBuilder.setCalendarConstraints(it.build())
            }
            constraintBuilder.setTheme(com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            val dateRangePicker = constraintBuilder.build()
            dateRangePicker.isCancelable = true
            dateRangePicker.show(getActivity()?.supportFragmentManager!!, dateRangePicker.toString())
            dateRangePicker.addOnNegativeButtonClickListener {
                dateRangePicker.dismiss()
            }
            // A selection with either end missing is ignored, so the pending range stays as it
            // was.
            dateRangePicker.addOnPositiveButtonClickListener { selection ->
                val startMillis = selection.first ?: return@addOnPositiveButtonClickListener
                val endMillis = selection.second ?: return@addOnPositiveButtonClickListener
                mAnalyticsFilterStartDate = getDateForAnalytics(startMillis)
                mAnalyticsFilterEndDate = getDateForAnalytics(endMillis)
                // The day count includes both ends: one day gives 1, and ends three days apart
                // give 4. A custom count of 1, 7, 30 or 90 is later labelled by setUIData with the
                // matching preset text.
                tempVisibleXRange = TimeUnit.MILLISECONDS.toDays(endMillis - startMillis).toInt() + 1
                val dateRange = "${getDateStringFromAnalytics(Date(startMillis))} - ${getDateStringFromAnalytics(Date(endMillis))}"
                displayDate = dateRange
                mIsAnalyticsFilterReset = false
                // show the chosen range on the custom date option
                mAnalyticsFilterList.forEachIndexed { index, listItem ->
                    listItem.filterOptionsList.forEach { option ->
                        if (LEADS_FILTER_TYPE_CUSTOM_DATE == option.id) option.customDateRangeStr = dateRange
                    }
                    mAnalyticsFilterAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Shows the given title and description in a simple bottom sheet. Nothing is shown when the
     * fragment has no activity, and exceptions are only logged.
     */
    override fun onAnalyticsInfoClickListener(title: String, desc: String) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.also {
                    val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                    val bottomSheetView: View =
                        LayoutInflater.from(it).inflate(R.layout.bottom_sheet_tiles_info, it.findViewById(R.id.bottomSheetContainer))
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetDialog.setCancelable(true)
                    val headingTextView = bottomSheetView.findViewById<TextView>(R.id.headingTextView)
                    val descTextView = bottomSheetView.findViewById<TextView>(R.id.descTextView)
                    headingTextView.text = title
                    descTextView.text = desc
                    bottomSheetDialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showTileInfoBottomSheet: " + e.message, e)
            }
        }
    }

    /**
     * Dispatches on the id of the clicked view. A null view or an id not listed does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.lastThirtyDaysDropTextView.id -> {
                // Before any response exists, for example after a failed first request, a tap on
                // the range label retries the default request instead of opening the sheet.
                if (visitorAnalyticsResponse == null) {
                    calculateDefaltStartEndDate()
                } else
                    showDaysBottomSheet()

            }
            binding.dayWeekMonthDropTextView.id -> {
                if (StaticInstances.sPermissionHashMap?.get("visitors_by_day") == true) {
                    showDayWeekMonthBottomSheet()
                }
            }
            // With permission, the city, state and country lists and the static texts are handed
            // to the location screen.
            binding.viewAllTextView.id -> {
                if (StaticInstances.sPermissionHashMap?.get("visitors_by_country") == true) {
                    val cityList = visitorAnalyticsResponse?.visitorsByCity
                    val stateList = visitorAnalyticsResponse?.visitorsByState
                    val countryList = visitorAnalyticsResponse?.visitorsByCountry
                    launchFragment(
                        VisitorLocationFromFragment.newInstance(
                            cityList, stateList, countryList,
                            visitorAnalyticsResponse?.visitorAnalyticsStaticText
                        ), true
                    )
                }
            }
            // All four unlock overlays open the same unlock URL from the response through
            // openWebViewFragment, passing an empty first argument.
            binding.unlockWebsiteInsight.id -> this.openWebViewFragment("", visitorAnalyticsResponse?.analyticsUnlockUrl)
            binding.unlockCityAnalytics.id -> this.openWebViewFragment("", visitorAnalyticsResponse?.analyticsUnlockUrl)
            binding.unlockDeviceTraffic.id -> this.openWebViewFragment("", visitorAnalyticsResponse?.analyticsUnlockUrl)
            binding.unlockAcquisition.id -> this.openWebViewFragment("", visitorAnalyticsResponse?.analyticsUnlockUrl)
            binding.shareButtonTextView.id -> {
                shareStoreOverWhatsAppServerCall()
            }

        }
    }
}
