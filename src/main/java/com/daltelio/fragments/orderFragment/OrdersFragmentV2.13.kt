package com.daltelio.fragments.orderFragment

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.OrderListWithDateAdapter
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DateObject
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderData
import com.daltelio.models.response.OrderListObject
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private var storeTypeText = "orders"
    private lateinit var orderListWithDateAdapter: OrderListWithDateAdapter
    private var itemHash: String? = null
    private var pageSize = 20
    /**
     * Pages of pageSize orders, sorted by order_id descending.
     */
    var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private var ordersWithDateList = ArrayList<ListObject>()

    private fun updateToolbar() {
        val selectedCount = ordersWithDateList
            .filter { it.type == 1 && (it as OrderListObject).orderModel?.isSelected == true }
            .size
        binding.selectedOrderCountTextView.text = "$selectedCount Selected"
        val isSelected = ordersWithDateList.any { it.type == 1 && (it as OrderListObject).orderModel?.isSelected == true }
        binding.bulkActionToolbarLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
        // The replacements turn a plural ending singular, so a "...rs" label becomes "...r
        // actions".
        binding.couponType.text = "${mActivity?.capitalizeFirstLetter(storeTypeText)?.replace("rs", "r")?.replace("ks", "k")?.replace("ts", "s")} actions"
    }

    override fun refreshFragment() {
        refreshPage()
    }

    private fun refreshPage() {
        // Does nothing until the adapter exists, since the list has not been shown yet.
        if (::orderListWithDateAdapter.isInitialized) {
            ordersWithDateList.filter { it.type == 1 }.map { (it as OrderListObject).orderModel }.forEach {
                if (it != null) {
                    it.isSelected = false
                }
            }
            // Selections are cleared and the toolbar hidden before the list is emptied, so no
            // bulk-action state outlives the reload.
            orderListWithDateAdapter.notifyDataSetChanged()
            updateToolbar()
            // Restarts paging from the first page because the list is rebuilt from scratch.
            searchOrderRequest.pageNo = 1
            ordersWithDateList.clear()
            callSearchOrderApi()
        }
    }

    fun onOrdersUpdatedStatusResponse(commonResponse: CommonApiResponse) {
        Log.d(TAG, "onOrdersUpdatedStatusResponse: do nothing :: $commonResponse")
        // With an order hash set, the update leads to that order's detail screen. Otherwise only
        // the progress indicator is stopped.
        if (null != itemHash) {
            launchFragment(OrderDetailFragment.newInstance(itemHash!!, true, this), true, true)
        } else {
            stopProgress()
        }
    }

    override fun onRefresh() {
        refreshPage()
    }

    /**
     * mutableMapOf and mutableSetOf keep insertion order, so date headers appear in the order each
     * day's first order arrives and orders keep their input order. Equal OrderData entries on the
     * same day collapse into one row.
     */
    private fun groupDataIntoHashMap(ordersList: List<OrderData>): ArrayList<ListObject> {
        val groupedHashMap: MutableMap<String, MutableSet<OrderData>> = mutableMapOf()
        for (order in ordersList) {
            val hashMapKey = customDateFormat(order.date)
            if (groupedHashMap.containsKey(hashMapKey)) {
                groupedHashMap.getValue(hashMapKey).add(order)
            } else {
                groupedHashMap[hashMapKey] = mutableSetOf(order)
            }
        }
        return generateListFromMap(groupedHashMap)
    }

    /**
     * Output is flat: each DateObject header is followed directly by its orders. Rows with type 1
     * are assumed to be OrderListObject elsewhere.
     */
    private fun generateListFromMap(groupedHashMap: Map<String, Set<OrderData>>): ArrayList<ListObject> {
        val orderList: ArrayList<ListObject> = arrayListOf()
        val keys = groupedHashMap.keys
        for (key in keys) {
            val item = DateObject()
            item.date = key
            orderList.add(item)
            val itemList = groupedHashMap.getValue(key).toList()
            for (order in itemList) {
                val orderListObject = OrderListObject()
                orderListObject.orderModel = order
                orderList.add(orderListObject)
            }
        }
        return orderList
    }

    /**
     * Returns "Today" or "Yesterday" for those days and "dd MMM, yyyy" otherwise. It returns the
     * input unchanged if parsing yields null, and "" on any exception, so all bad dates share one
     * empty header.
     */
    fun customDateFormat(dateString: String): String {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getDefault()
            val date = inputFormat.parse(dateString) ?: return dateString
            val calendar = Calendar.getInstance()
            val today = calendar.clone() as Calendar
            val inputCalendar = Calendar.getInstance()
            inputCalendar.time = date
            // Check if the date is today
            if (today.get(Calendar.YEAR) == inputCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == inputCalendar.get(Calendar.DAY_OF_YEAR)
            ) {
                return "Today"
            }
            // Check if it is yesterday
            today.add(Calendar.DAY_OF_YEAR, -1)
            if (today.get(Calendar.YEAR) == inputCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == inputCalendar.get(Calendar.DAY_OF_YEAR)
            ) {
                return "Yesterday"
            }
            val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
            return outputFormat.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    companion object {
        fun newInstance(): OrdersFragmentV2 {
            return OrdersFragmentV2()
        }
    }

    fun changeTabIconTint(tabLayout: TabLayout, tabIndex: Int, colorRes: Int) {
        val tab = tabLayout.getTabAt(tabIndex)
        val customView = tab?.customView
        val tabIcon = customView?.findViewById<ImageView>(R.id.tab_icon)
        // Apply the color tint to the icon
        tabIcon?.setColorFilter(ContextCompat.getColor(requireContext(), colorRes), PorterDuff.Mode.SRC_IN)
    }

    private lateinit var baloon: Balloon
    private lateinit var balloons: List<Balloon>
    private var currentIndex = 0

    /**
     * targetViews must line up by index with balloons, and balloons must already be assigned.
     */
    fun startTour(context: Context, targetViews: List<View>) {
        currentIndex = 0
        balloons[currentIndex].showAlignBottom(targetViews[currentIndex])
    }

    fun showNextBalloon(targetViews: List<View>) {
        // At the last step this does nothing, and the last balloon stays shown.
        if (currentIndex < balloons.size - 1) {
            balloons[currentIndex].dismiss()
            currentIndex++
            balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the next balloon
        }
    }

    fun showPreviousBalloon(targetViews: List<View>) {
        // At the first step this does nothing.
        if (currentIndex > 0) {
            balloons[currentIndex].dismiss()
            currentIndex--
            balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the previous balloon
        }
    }

    fun skipAllBalloons() {
        if (::balloons.isInitialized) {
            balloons[currentIndex].dismiss() // Dismiss the current balloon and skip others
            // Resetting to 0 lets restartTour show the first step again.
            currentIndex = 0
        } else {
            baloon.dismiss()
        }
    }

    fun restartTour(targetViews: List<View>) {
        skipAllBalloons() // Dismiss the current balloon before restarting the tour
        // Relies on skipAllBalloons having reset currentIndex to 0.
        balloons[currentIndex].showAlignBottom(targetViews[currentIndex]) // Show the balloon
    }

    /**
     * context must be a LifecycleOwner, or the cast throws. The balloon is tied to that lifecycle.
     */
    fun createBalloon(context: Context, heading: String, description: String, imageDrawable: Int?, status: String, onNextClicked: (() -> Unit)? = null, onBackClicked: (() -> Unit)? = null, onSkipAllClicked: (() -> Unit)? = null, showBackButton: Boolean = true, isLastBalloon: Boolean = false, arrowPosition: Float = 0.5f // Default arrow position
    ): Balloon {
        val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_shape)

        // Create the balloon
        val balloon = Balloon.Builder(context).setLayout(R.layout.tour_guide_tooltip_layout).setIsVisibleArrow(true).setWidth(300).setMarginLeft(10).setMarginRight(10).setBackgroundColor(resources.getColor(R.color.primary_blue)).setHeight(BalloonSizeSpec.WRAP).setCornerRadius(8f).setDismissWhenClicked(false).setLifecycleOwner(context as LifecycleOwner).setArrowPosition(arrowPosition).build()

        // Get views from the layout
        val nextButton = balloon.contentView.findViewById<TextView>(R.id.btn_finish)
        val backButton = balloon.contentView.findViewById<TextView>(R.id.btn_back)
        val skipButton = balloon.contentView.findViewById<ImageView>(R.id.iv_onboarding_thumbnail)
        val tooltip = balloon.contentView.findViewById<ConstraintLayout>(R.id.tooltipLayout)

        // Set the text and visibility
        nextButton.text = if (isLastBalloon) "Done" else "Next"
        nextButton.setOnClickListener {
            onNextClicked?.invoke()
        }
        backButton.text = "Back"
        backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        backButton.setOnClickListener {
            onBackClicked?.invoke()
        }

        // Set the listener for the skip button
        skipButton.setOnClickListener {
            onSkipAllClicked?.invoke()
        }

        // Set title, description, and image
        val tooltipImage = balloon.contentView.findViewById<ImageView>(R.id.img)
        val titleText = balloon.contentView.findViewById<TextView>(R.id.tv_onboarding_title)
        val descriptionText = balloon.contentView.findViewById<TextView>(R.id.tv_onboarding_message)
        val steps = balloon.contentView.findViewById<TextView>(R.id.steps)
        val layoutParams = tooltip.layoutParams

        // applyDimension converts dp to pixels, e.g. 150dp at density 2.0 gives 300px. An image
        // always gets 300dp.
        if (imageDrawable != null) {
            val heightInDp = 300f
            layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.contentView.context.resources.displayMetrics).toInt()
            tooltip.layoutParams = layoutParams
        }
        else{
            // "3" is checked first, so a status holding "3" and another listed digit gets 220dp. A
            // status with none of these digits keeps the layout's own height.
            if(status.contains("3")){
                val heightInDp = 220f
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.contentView.context.resources.displayMetrics).toInt()
                tooltip.layoutParams = layoutParams
            }
            else if(status.contains("2")||status.contains("1")||status.contains("4")||status.contains("5")||status.contains("7")){
                val heightInDp = 150f
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, balloon.contentView.context.resources.displayMetrics).toInt()
                tooltip.layoutParams = layoutParams
            }
        }

        tooltipImage.visibility = if (imageDrawable == null) View.GONE else View.VISIBLE
        titleText.text = heading
        descriptionText.text = description
        steps.text = status

        return balloon
    }
}
