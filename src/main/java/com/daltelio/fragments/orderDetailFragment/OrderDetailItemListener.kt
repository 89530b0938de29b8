/*
 * Keeps the fragment's bill totals in step with item taps in the order detail list. A tap toggles
 * one item between status 2, whose share is taken out of pay amount, GST and actual amount, and
 * status 1, whose share is added back. A list update recomputes all three totals from scratch, and
 * both paths then refresh the fragment's amount fields. The download action checks storage write
 * permission before asking the fragment to fetch an image.
 */
package com.daltelio.fragments.orderDetailFragment

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.daltelio.adapters.OrderDetailsAdapter
import com.daltelio.interfaces.IOrderDetailListener
import com.daltelio.models.response.OrderDetailItemResponse
import com.daltelio.models.response.OrderDetailsResponse

import kotlin.jvm.internal.Ref

/**
 * The adapter is read through the Ref when a tap happens, so an adapter stored there after
 * construction is still used.
 */
class OrderDetailItemListener(
    private val list: ArrayList<OrderDetailItemResponse>?,
    private val fragment: OrderDetailFragment,
    private val orderDetailResponse: OrderDetailsResponse,
    private val orderDetailAdapter: Ref.ObjectRef<OrderDetailsAdapter?>
) : IOrderDetailListener {

    override fun onOrderDetailItemClickListener(position: Int) {
        if (position < 0) return
        val item = list?.get(position)
        // A status of 2 becomes 1 and any other becomes 2; with amount 100 and total 500, the
        // first tap gives 400 and a second gives 500 again.
        item?.itemStatus = if (list?.get(position)?.itemStatus == 2) 1 else 2
        if (item != null && item.itemStatus == 2) {
            fragment.mTotalPayAmount = fragment.mTotalPayAmount.minus(item.amount)
        } else {
            fragment.mTotalPayAmount = fragment.mTotalPayAmount.plus(item?.amount ?: 0.0)
        }
        // GST changes only when gstType is 2, by cgst plus sgst plus igst, with nulls counted as
        // zero.
        if (item != null && item.itemStatus == 2) fragment.mTotalGST = fragment.mTotalGST.minus( if (orderDetailResponse.gstType == 2) (item.cgst ?: 0.0).plus(item.sgst ?: 0.0).plus(item.igst ?: 0.0) else 0.0) else fragment.mTotalGST = fragment.mTotalGST.plus( if (orderDetailResponse.gstType == 2) (item?.cgst ?: 0.0).plus(item?.sgst ?: 0.0).plus(item?.igst ?: 0.0) else 0.0)
        // Here the actual amount is multiplied by quantity, and a null quantity throws.
        if (item != null && item.itemStatus == 2) fragment.mTotalActualAmount = fragment.mTotalActualAmount.minus(item.actualAmount.times(item.quantity!!)) else fragment.mTotalActualAmount = fragment.mTotalActualAmount.plus((item?.actualAmount ?: 0.0).times(item?.quantity!!))

        orderDetailAdapter.element?.setOrderDetailList(list)
        fragment.setAmountToEditText()
        // Send bill stays enabled only while some item is not status 2; a null list disables it.
        fragment.binding.bottomLayoutSendBill.sendBillTextView.isEnabled = list?.any { it.itemStatus != 2 } ?: false
    }
    override fun onOrderDetailListUpdateListener() {
        Log.d(fragment.TAG, "onOrderDetailListUpdateListener: called")
        // Every item is summed whatever its status, and actualAmount is added without multiplying
        // by quantity.
        fragment.mTotalPayAmount = 0.0
        fragment.mTotalActualAmount = 0.0
        fragment.mTotalGST = 0.0
        list?.forEach {
            fragment.mTotalPayAmount = fragment.mTotalPayAmount.plus(it.amount)
            fragment.mTotalGST = fragment.mTotalGST.plus( if (orderDetailResponse.gstType == 2) (it.cgst ?: 0.0).plus(it.sgst ?: 0.0).plus(it.igst ?: 0.0) else 0.0)
            fragment.mTotalActualAmount = fragment.mTotalActualAmount.plus(it.actualAmount)
        }
        fragment.setAmountToEditText()
    }

    override fun onDownloadImageClickListener(position: Int,personlaisationPosition: Int) {
        fragment.mActivity?.let {
            // Without permission this tap only requests it, with request code 1, and downloads
            // nothing; a null activity does nothing at all.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                if (list != null && list.size > 0) {
                    fragment.downloadImages(list[position],personlaisationPosition)
                }
            }
        }
    }
}
