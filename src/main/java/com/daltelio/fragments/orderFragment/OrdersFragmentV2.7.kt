package com.daltelio.fragments.orderFragment

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.BulkActionAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.databinding.BottomSheetBulkActionConfirmationBinding
import com.daltelio.databinding.BottomSheetOrdersBulkActionBinding
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IOrdersBulkActionClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.response.FilterSortingData
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.OrderListObject
import com.daltelio.models.response.OrdersBulkActionData
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.Locale

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener, PopupMenu.OnMenuItemClickListener,
    IOrderListItemV2Listener, IRefreshPreviousFragment, SwipeRefreshLayout.OnRefreshListener {

    private var binding: LayoutOrdersFragmentV2Binding? = null
    private var filterSortingDataResponse: FilterSortingData? = null
    private lateinit var viewModel: OrdersFragmentV2ViewModel
    /**
     * Holds rows of more than one type; only rows whose getType() is 1 may be cast to
     * OrderListObject, as the loops below do.
     */
    private var ordersWithDateList: ArrayList<ListObject> = arrayListOf()
    /**
     * Used as the plural noun in the bulk confirmation text when more than one order is selected.
     */
    private var storeTypeText = "orders"

    companion object {
        fun newInstance() = OrdersFragmentV2()
    }

    private fun openPrepaidLimitRequestCallback() {
        mActivity?.run {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(this).inflate(
                R.layout.bottom_sheet_request_callback,
                findViewById(R.id.bottomSheetContainer)
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.run {
                bottomSheetView?.run {
                    val headingTextView = findViewById<TextView>(R.id.bottomSheetHeading)
                    val closeImageView = findViewById<ImageView>(R.id.bottomSheetClose)
                    val subHeadingTextView = findViewById<TextView>(R.id.bottomSheetSubHeading)
                    val setupNowTextView = findViewById<TextView>(R.id.setupNowTextView)
                    setupNowTextView.background.setTint(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.bgColor)
                    )
                    setupNowTextView.setTextColor(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.textColor)
                    )
                    setupNowTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.text
                    setupNowTextView.setTextColor(
                        Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.textColor)
                    )
                    headingTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.heading
                    subHeadingTextView.setTextColor(Color.parseColor(filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.infoTextColor))
                    // The server text carries escape sequences as literal characters; these
                    // replacements turn a literal backslash-n into a real line break and the
                    // escaped surrogate pair into the actual character.
                    subHeadingTextView.text = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.infoText?.replace("\\n", "\n")?.replace("\\uD83D\\uDCAA\\", "\uD83D\uDCAA")
                    closeImageView.setOnClickListener {
                        dismiss()
                    }
                    setupNowTextView.setOnClickListener {
                        // A tap on a CTA that is not marked clickable does nothing and leaves the
                        // sheet open.
                        if (filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.isClickable == true) {
                            dismiss()
                            // Missing subscriptionType or featureName values are sent as empty
                            // strings, not null.
                            viewModel.requestCallback(
                                RequestToCallbackRequest(
                                    subscriptionType = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.subscriptionType ?: "",
                                    featureName = filterSortingDataResponse?.prepaidPaymentInfo?.callbackBottomSheet?.primaryCta?.featureName ?: ""
                                ),
                                PrepaidRequestCallbackFirst(this@OrdersFragmentV2),
                                PrepaidRequestCallbackSecond(this@OrdersFragmentV2),
                                PrepaidRequestCallbackThird(this@OrdersFragmentV2)
                            )
                        }
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }

    private fun openBulkActionBottomSheet() {
        mActivity?.run {
            val bulkActionDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding = BottomSheetOrdersBulkActionBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bulkActionDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bulkActionDialog)
            bottomSheetDialogBinding.run {
                bulkActionRecyclerview.run {
                    // Must only be opened once filterSortingDataResponse has loaded with
                    // bulkActions; the !! throws a NullPointerException otherwise.
                    val bulkActionAdapter = BulkActionAdapter(context, filterSortingDataResponse?.bulkActions!!)
                    bulkActionAdapter.setSelectionListener(object : IOrdersBulkActionClickListener {
                        override fun onOrdersBulkActionClick(bulkActionData: OrdersBulkActionData) {
                            // The property attribute is the action text with spaces removed, e.g.
                            // "Mark Delivered" becomes "MarkDelivered".
                            AppEventsManager.pushAppEvents(
                                eventName = "Order_bulkaction",
                                isForFireBase = true,
                                isForMoengage = true,
                                isForCleverTap = true,
                                attributes = mapOf(
                                    Pair("store_id", PrefsManager.getStringDataFromSharedPref("STORE_ID")),
                                    Pair("property", bulkActionData.actionText.replace(" ", ""))
                                )
                            )
                            // The confirmation sheet is built before the chooser is dismissed;
                            // both use the same activity, so the order only affects which sheet is
                            // on screen briefly.
                            openBulkActionConfirmationBottomSheet(bulkActionData)
                            bulkActionDialog.dismiss()
                        }
                    })
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = bulkActionAdapter
                }
            }
            bulkActionDialog.show()
        }
    }

    private fun openBulkActionConfirmationBottomSheet(bulkActionData: OrdersBulkActionData) {
        mActivity?.run {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val bottomSheetDialogBinding = BottomSheetBulkActionConfirmationBinding.inflate(this@OrdersFragmentV2.layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            bottomSheetDialogBinding.run {
                buttonTextView.text = bulkActionData.actionText
                // Counts only the rows selected when the sheet opens; the id list sent on confirm
                // is gathered again at tap time.
                var selectedOrderCount = 0
                for (selectedOrder in ordersWithDateList) {
                    // Type 1 marks an order row in the list
                    if (selectedOrder.getType() == 1) {
                        if ((selectedOrder as OrderListObject).orderModel?.isSelected == true) {
                            selectedOrderCount++
                        }
                    }
                }
                // Example: actionText "Mark Delivered" lowercases to "mark delivered", then drops
                // "mark ", giving "This will mark the selected xxx delivered. Are you sure you
                // want to proceed?".
                var confirmationText = "This will mark the selected xxx " + bulkActionData.actionText.lowercase(Locale.ROOT).replace("mark ", "") + ". Are you sure you want to proceed?"
                // With 1 selected the placeholder becomes "1 order"; with 3 it becomes "3 orders"
                // when storeTypeText is "orders". Zero selected reads "0 orders".
                confirmationText = confirmationText.replace("xxx", if (selectedOrderCount == 1) "$selectedOrderCount order" else "$selectedOrderCount $storeTypeText")
                descriptionTextView.text = confirmationText

                buttonTextView.setOnClickListener {
                    // Ids are collected when the user confirms, so they reflect the selection at
                    // that moment. An order whose model or id is null is sent as 0.
                    val selectedOrderIdsList = arrayListOf<Int>()
                    for (selectedOrder in ordersWithDateList) {
                        if (selectedOrder.getType() == 1) {
                            if ((selectedOrder as OrderListObject).orderModel?.isSelected == true) {
                                selectedOrderIdsList.add(selectedOrder.orderModel?.id ?: 0)
                            }
                        }
                    }
                    // The confirmation sheet is closed before the progress dialog is shown, so the
                    // two never stack.
                    bottomSheetDialog.dismiss()
                    showProgressDialog(mActivity)
                    viewModel.updateBulkOrders(
                        UpdateBulkOrdersRequest(selectedOrderIdsList, bulkActionData.actionId),
                        BulkOrdersUpdateFirst(this@OrdersFragmentV2, bulkActionData),
                        BulkOrdersUpdateSecond(this@OrdersFragmentV2),
                        BulkOrdersUpdateThird(this@OrdersFragmentV2)
                    )
                }
            }
            bottomSheetDialog.show()
        }
    }
}
