package com.daltelio.fragments.orderFragment

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.InputType
import android.view.View
import android.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.adapters.TickBulletPointsAdapter
import com.daltelio.databinding.BottomSheetBulkOrderUpdateStatusBinding
import com.daltelio.databinding.BottomSheetSearchTypeBinding
import com.daltelio.databinding.LayoutOrdersFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOrderListItemV2Listener
import com.daltelio.interfaces.IOrderStatusClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ListObject
import com.daltelio.models.response.UpdateBulkOrderResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.util.Locale

class OrdersFragmentV2 : BaseFragment(), IOrderStatusClickListener,
    PopupMenu.OnMenuItemClickListener, IOrderListItemV2Listener, IRefreshPreviousFragment,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: LayoutOrdersFragmentV2Binding
    private var searchOrderRequest =  SearchOrderRequest(pageSize, "order_id,DESC", "", "", "", 0, 1)
    private var ordersWithDateList = ArrayList<ListObject>()
    private var storeTypeText = "orders"

    /**
     * Reports a bulk status update. A full success gets a short toast; any failure opens a sheet
     * with counts, eligibility rules and a CSV download. The list is refreshed either way.
     */
    fun onUpdatingBulkOrder(commonApiResponse: CommonApiResponse, actionText:String) {
        val updateBulkOrderResponse  = Gson().fromJson(commonApiResponse.mCommonDataStr, UpdateBulkOrderResponse::class.java)
        stopProgress()
        if (updateBulkOrderResponse.failedCount == 0){
            val selectedCount = updateBulkOrderResponse.successCount + updateBulkOrderResponse.failedCount
            // For a single item the plural store type text is turned into its singular form
            mActivity?.showSuccessToast("$selectedCount ${if (selectedCount==1) storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s") else storeTypeText} ${actionText.lowercase(Locale.getDefault()).replace("mark","marked")}")
        }else{
            mActivity?.let {
                val successBottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                val successSheetBinding: BottomSheetBulkOrderUpdateStatusBinding = BottomSheetBulkOrderUpdateStatusBinding.inflate(layoutInflater)
                successBottomSheetDialog.setContentView(successSheetBinding.root)
                setBottomSheetCommonProperty(successBottomSheetDialog)
                // Total of the selected items, e.g. 2 succeeded + 3 failed = 5, which gives the
                // plural heading.
                val selectedCount = updateBulkOrderResponse.successCount + updateBulkOrderResponse.failedCount
                successSheetBinding.bottomSheetHeading.text = if (selectedCount > 1) {
                    if (updateBulkOrderResponse.failedCount != 0) "All $storeTypeText couldn’t be updated" else "All $storeTypeText updated"
                }else{
                    // A single selected item gets the capitalised singular name, e.g. "Order
                    // couldn’t be updated".
                    if(updateBulkOrderResponse.failedCount == 1) mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")) + " couldn’t be updated" else mActivity?.capitalizeFirstLetter(storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")) + " updated"
                }
                if (updateBulkOrderResponse.failedCount != 0) {
                    successSheetBinding.successLayout.visibility = View.GONE
                    successSheetBinding.someFailLayout.visibility = View.VISIBLE
                    // The success part is shown only when at least one item went through; a full
                    // failure shows only the failure part.
                    successSheetBinding.halfSuccessLayout.visibility = if (updateBulkOrderResponse.successCount == 0) View.GONE else View.VISIBLE
                    successSheetBinding.successTextView1.text = Html.fromHtml("<p><b>${updateBulkOrderResponse.successCount} $storeTypeText</b> were successfully $actionText</p>", Html.FROM_HTML_MODE_COMPACT)
                    // With several items the failure count is shown in bold; a single item gets a
                    // fixed singular sentence instead.
                    successSheetBinding.failTextView.text = if (selectedCount > 1) Html.fromHtml("<p><b>${updateBulkOrderResponse.failedCount} $storeTypeText</b> couldn't be marked as they’re not eligible for this status.</p>", Html.FROM_HTML_MODE_COMPACT) else "Selected ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")} couldn't be marked as it is not eligible for this status."
                    val tickBulletPointsAdapter = TickBulletPointsAdapter(
                        successSheetBinding.criteriaRecyclerview.context,
                        arrayListOf(
                            "Payment status for the ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")} should be paid",
                            "Cancelled and rejected $storeTypeText can’t be marked as completed."
                        )
                    )
                    successSheetBinding.criteriaRecyclerview.layoutManager = LinearLayoutManager(mActivity)
                    successSheetBinding.criteriaRecyclerview.adapter = tickBulletPointsAdapter
                    successSheetBinding.textview.text = "Ineligible $storeTypeText"
                    successSheetBinding.downloadCSVButton.setOnClickListener {
                        mActivity?.let { mainActivity ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // On Android 13 and above, DownloadManager's progress and
                                // completion notification needs POST_NOTIFICATIONS. The request
                                // does not block, so the download below is queued whether or not
                                // it is granted.
                                if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                    // Request the POST_NOTIFICATIONS permission
                                    ActivityCompat.requestPermissions(mainActivity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
                                }
                            }
                            // Clear the cached rows and restart from page 1 so the reloaded list
                            // shows the new statuses without duplicate pages. This must happen
                            // before the sheet closes.
                            ordersWithDateList.clear()
                            updateToolbar()
                            searchOrderRequest.apply {
                                pageNo = 1
                            }
                            callSearchOrderApi()
                            successBottomSheetDialog.dismiss()
                            downloadCSVFile(updateBulkOrderResponse.url)
                        }
                    }
                }
                successSheetBinding.buttonTextView.setOnClickListener {
                    // Same reset as the CSV button: drop cached rows, go back to page 1 and fetch
                    // again.
                    ordersWithDateList.clear()
                    updateToolbar()
                    searchOrderRequest.apply {
                        pageNo = 1
                    }
                    callSearchOrderApi()
                    successBottomSheetDialog.dismiss()
                }
                successBottomSheetDialog.show()
            }
        }
        // Runs on both paths, while any sheet is still open.
        refreshPage()
    }

     fun downloadCSVFile(url: String){
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("Downloading CSV File")
        request.setDescription("Please wait while the file is being downloaded...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is fixed, so every export goes to the same name in the public Downloads
        // folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_file.csv")
        request.allowScanningByMediaScanner()
        // Needs an attached activity: a null result from the safe call fails the non-null cast.
        val downloadManager = mActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
         mActivity?.showSuccessToast("Download started...")
    }

    private fun openSearchTypeBottomSheet(){
        mActivity?.let{
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val layoutSearchFilterBinding: BottomSheetSearchTypeBinding = BottomSheetSearchTypeBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(layoutSearchFilterBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            // Shows the current search type before the listener is attached, so this preset does
            // not fire it.
            if(searchOrderRequest.searchType == 1)
                layoutSearchFilterBinding.orderIdRadioButton.isChecked = true
            else if(searchOrderRequest.searchType == 2)
                layoutSearchFilterBinding.contactRadioButton.isChecked = true
            searchOrderRequest.searchType = 1
            layoutSearchFilterBinding.searchTypeRadioGroup.setOnCheckedChangeListener{  _, checkId ->
                binding.searchOrderEditText.text.clear()
                when(checkId) {
                    layoutSearchFilterBinding.orderIdRadioButton.id-> {
                        searchOrderRequest.searchType = 1
                        binding.searchTypeTextView.text = "${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")} ID"
                        // Only digits can be typed while searching by ID.
                        binding.searchOrderEditText.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.searchOrderEditText.hint = "|Search by ${storeTypeText.replace("rs","r").replace("ks","k").replace("ts","s")} ID"
                    }
                    layoutSearchFilterBinding.contactRadioButton.id-> {
                        searchOrderRequest.searchType = 2
                        binding.searchTypeTextView.text = "Contact"
                        binding.searchOrderEditText.hint = "|Search by number or email"
                        binding.searchOrderEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                }
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

}
