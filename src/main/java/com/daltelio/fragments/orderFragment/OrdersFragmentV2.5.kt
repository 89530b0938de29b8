package com.daltelio.fragments.orderFragment

import android.content.res.Resources
import android.view.View
import android.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.BottomSheetTourNGuideBinding
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.SearchOrdersResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
    IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var baloon: Balloon
    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private var filterSortingDataResponse: FilterSortingData? = null
    private var searchOrderDataResponse: SearchOrdersResponse? = null
    /**
     * The initial request sorts by order_id descending, newest first.
     */
    private var searchOrderRequest = SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private var ordersWithDateList: ArrayList<ListObject> = ArrayList()
    private var storeTypeText = "orders"

    private fun showTourGuideBottomSheet() {
        // With no attached activity, nothing is shown.
        mActivity?.run {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetBinding = BottomSheetTourNGuideBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            // Flag 0 and flag 2 pick their own images. Any other value, including a null response,
            // falls through to the last image.
            Glide.with(this@OrdersFragmentV2).load(
                if (filterSortingDataResponse?.storeTypeFlag == 0) R.drawable.tour_n_guide
                else if (filterSortingDataResponse?.storeTypeFlag == 2) R.drawable.tour_n_guid_booking
                else R.drawable.tour_n_guide_requesst
            ).into(bottomSheetBinding.tourNGuideImage)
            // Only an order count of exactly 1 gets the first-order wording. A null response uses
            // the dashboard heading.
            if (filterSortingDataResponse?.storeOrderCount == 1) {
                bottomSheetBinding.heading.text = "your 1st ${storeTypeText}! 🎉"
                bottomSheetBinding.welcomeText.text = "Great news, you just received"
                bottomSheetBinding.whatsNewText.text =
                    "Welcome to your all-in-one $storeTypeText dashboard. Here, you can:"
            } else {
                bottomSheetBinding.heading.text = "${mActivity?.capitalizeFirstLetter(storeTypeText)} dashboard! ✨"
            }
            bottomSheetBinding.whatsNewTextView1.text = "View $storeTypeText by date filters"
            bottomSheetBinding.whatsNewTextView3.text = "Revised $storeTypeText statuses for improved tracking"
            bottomSheetBinding.whatsNewTextView4.text = "Bulk $storeTypeText actions"
            bottomSheetBinding.btnSkipTour.setOnClickListener {
                val location = IntArray(2)
                this@OrdersFragmentV2.binding.optionMenu.getLocationOnScreen(location)
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                // Arrow position as a fraction of the screen width, centred on the option menu
                val arrowX = (location[0].toFloat() / screenWidth) + (this@OrdersFragmentV2.binding.optionMenu.width / 2).toFloat() / screenWidth + 0.01f
                // Both dismiss lambdas read the lateinit field, which is only safe because they
                // run after this assignment. Each skip tap builds a new balloon and replaces the
                // reference.
                baloon = createBalloon(
                    mActivity!!,
                    "Take a tour, anytime you want.",
                    "Want to take a tour of your new dashboard later? Access it anytime from the help section.",
                    null,
                    "",
                    { baloon.dismiss() },
                    onFocus = { baloon.dismiss() },
                    dismissOnTouch = false,
                    dismissOnOutside = true,
                    arrowPosition = arrowX
                )
                baloon.showAlignBottom(this@OrdersFragmentV2.binding.optionMenu)
                // The bottom sheet is dismissed only after the balloon is anchored, so the menu
                // location was read with the sheet still open.
                bottomSheetDialog.dismiss()
            }
            bottomSheetBinding.btnTakeTour.setOnClickListener {
                // The sheet is closed before the tour starts so it does not cover the tour.
                bottomSheetDialog.dismiss()
                showTour()
            }
            bottomSheetDialog.show()
        }
    }

    private fun updateEmptyScreens() {
        if (ordersWithDateList.size == 0) {
            binding.shimmerLayout.visibility = View.GONE
            binding.ordersRecyclerViewLayout.visibility = View.GONE
            binding.ePosContainer.visibility = View.VISIBLE
            binding.seperator.visibility = View.GONE
            // A visible search bar means search mode. With an empty query, both empty-state
            // layouts stay hidden rather than showing "no results".
            if (binding.searchOrderFilterLayout.visibility == View.VISIBLE) {
                binding.noOrdersLayout.visibility = View.GONE
                binding.noSearchItemLayout.visibility = View.VISIBLE
                if (binding.searchOrderEditText.text.isNotEmpty()) {
                    binding.description.text = "Try changing the search terms."
                    binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                } else {
                    binding.noSearchItemLayout.visibility = View.GONE
                }
            } else {
                if (searchOrderRequest.filters.isNotEmpty()) {
                    binding.noOrdersLayout.visibility = View.GONE
                    binding.noSearchItemLayout.visibility = View.VISIBLE
                    // The search-term hint is offered only when the sole counted filter is a
                    // single selected order status. Any other filter mix points the user to
                    // "Manage filters". The count text must parse as an integer here.
                    if (binding.filterCountTextView.text.toString()
                            .toInt() == 1 && filterSortingDataResponse?.filtering?.find { filtering -> filtering.filterValue == "order_status" }?.subFilterList?.count { it.isSelected } == 1
                    ) {
                        binding.description.text = "Try changing the filters or search terms."
                        binding.viewAllOrdersTextView.text = "View all $storeTypeText"
                    } else {
                        binding.description.text = "Try changing the filters."
                        binding.viewAllOrdersTextView.text = "Manage filters"
                    }
                } else {
                    binding.noOrdersLayout.visibility = View.VISIBLE
                    binding.noSearchItemLayout.visibility = View.GONE
                    // The no-orders screen overrides the VISIBLE set for this container at the top
                    // of the empty branch.
                    binding.ePosContainer.visibility = View.GONE
                    // True means the store has orders, just none matching the current date range.
                    // Otherwise the store has never had any, so the first-use copy and learn link
                    // are shown instead.
                    if (searchOrderDataResponse?.storeOrdersPresent == true) {
                        if (searchOrderRequest.filters.isEmpty()) {
                            binding.noOrdersTextView.text = "No $storeTypeText available"
                            binding.noOrdersDescTextView.text =
                                "You don’t have any $storeTypeText for the selected date range. When you receive an order, it will appear here."
                            binding.noOrdersLearnOrdersTextView.visibility = View.GONE
                            binding.orderFilterLayout.visibility = View.VISIBLE
                            binding.recyclerviewLayout.visibility = View.GONE
                        }
                    } else {
                        binding.noOrdersTextView.text = "Your $storeTypeText will appear here"
                        binding.noOrdersDescTextView.text =
                            "You can view and manage your $storeTypeText when you receive them or you can start by creating a manual order"
                        binding.noOrdersLearnOrdersTextView.visibility = View.VISIBLE
                        binding.orderFilterLayout.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.ordersRecyclerViewLayout.visibility = View.VISIBLE
            binding.seperator.visibility = View.VISIBLE
            // The filter bar is restored only outside search mode, so it never overlaps the search
            // bar.
            if (binding.searchOrderFilterLayout.visibility != View.VISIBLE) {
                binding.orderFilterLayout.visibility = View.VISIBLE
            }
            binding.recyclerviewLayout.visibility = View.VISIBLE
            binding.noSearchItemLayout.visibility = View.GONE
            binding.noOrdersLayout.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.ePosContainer.visibility = View.VISIBLE
        }
    }

    fun onOrdersPageException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }
}
