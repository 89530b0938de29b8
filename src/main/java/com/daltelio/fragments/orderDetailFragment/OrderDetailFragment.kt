package com.daltelio.fragments.orderDetailFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.OrderDetailsAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.LayoutOrderDetailFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.dto.CustomerDeliveryAddressDTO
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrderDetailItemResponse
import com.daltelio.models.response.OrderDetailMainResponse
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * One order: its items (a tap on an item's cross takes it out of the bill or puts it back), the
 * customer's details (an email row opens the mail app), the bill amount with delivery and other
 * charges; "Send bill" saves the charges on the order, "Reject" rejects it. A change asks the
 * previous screen to refresh.
 */
class OrderDetailFragment : BaseFragment() {

    lateinit var binding: LayoutOrderDetailFragmentBinding
    private val viewModel: OrderDetailFragmentViewModel by lazy { ViewModelProvider(this)[OrderDetailFragmentViewModel::class.java] }
    var orderDetailMainResponse: OrderDetailMainResponse? = null
    var mTotalPayAmount = 0.0
    var mTotalGST = 0.0
    var mTotalActualAmount = 0.0
    private var mOrderHash = ""
    private var mIsComingFromOrderFragment = false
    private var mPreviousScreenRefreshListener: IRefreshPreviousFragment? = null

    companion object {
        fun newInstance(orderHash: String, isComingFromOrderFragment: Boolean, previousScreenRefreshListener: IRefreshPreviousFragment): OrderDetailFragment {
            val fragment = OrderDetailFragment()
            fragment.mOrderHash = orderHash
            fragment.mIsComingFromOrderFragment = isComingFromOrderFragment
            fragment.mPreviousScreenRefreshListener = previousScreenRefreshListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("OrderDetailFragment")
        binding = LayoutOrderDetailFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        binding.newOrderTextView.visibility = if (mIsComingFromOrderFragment) View.VISIBLE else View.GONE
        binding.backButtonToolbar.setOnClickListener { mActivity?.onBackPressed() }
        binding.bottomLayoutSendBill.sendBillTextView.setOnClickListener { sendBill() }
        binding.statusChangeButtonTextView.text = "Reject"
        binding.statusChangeButtonTextView.setOnClickListener { rejectOrder() }
        getOrderDetails()
        return getMContentView()
    }

    private fun getOrderDetails() {
        showProgressDialog(mActivity)
        viewModel.getOrderDetail(mOrderHash, { response ->
            stopProgress()
            if (response?.mIsSuccessStatus == true) {
                orderDetailMainResponse = Gson().fromJson(response.mCommonDataStr, OrderDetailMainResponse::class.java)
                showOrderDetails()
            } else {
                showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
            }
        }, { response ->
            stopProgress()
            showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
        }, { exception -> exception?.let { onOrderDetailException(it) } })
    }

    private fun showOrderDetails() {
        val order = orderDetailMainResponse?.orders ?: return
        binding.appTitleTextView.text = "Order #${order.orderId}"
        val adapterRef = Ref.ObjectRef<OrderDetailsAdapter?>()
        val listener = OrderDetailItemListener(order.orderDetailsItemsList, this, order, adapterRef)
        adapterRef.element = OrderDetailsAdapter(mActivity, order.orderDetailsItemsList, listener)
        binding.orderDetailItemRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = adapterRef.element
        }
        listener.onOrderDetailListUpdateListener()
        val address = order.deliveryInfo?.let { listOf(it.address1, it.address2, it.landmark, it.city, it.pincode).filter { part -> !part.isNullOrBlank() }.joinToString(", ") } ?: ""
        val customerDetails = arrayListOf(
            CustomerDeliveryAddressDTO("Name", order.deliveryInfo?.deliverTo, "name"),
            CustomerDeliveryAddressDTO("Phone", order.phone, "phone"),
            CustomerDeliveryAddressDTO("Address", address, "address")
        )
        val customerListener = CustomerDeliveryAddressListener(customerDetails, this)
        listOf(binding.nameTextView, binding.phoneNumber, binding.addressTextView).forEachIndexed { position, textView ->
            textView.text = customerDetails[position].customerDeliveryAddressValue
            textView.setOnClickListener { customerListener.onAdapterItemClickListener(position) }
        }
        binding.emailLayout.visibility = View.GONE
    }

    /** The bill amount: the items left in the bill plus their GST when the store adds it. */
    fun setAmountToEditText() {
        binding.bottomLayoutSendBill.amountEditText.setText(String.format("%.2f", mTotalPayAmount + mTotalGST))
    }

    private fun sendBill() {
        val orderId = orderDetailMainResponse?.orders?.orderId ?: return
        showProgressDialog(mActivity)
        val request = UpdatePrepaidOrderRequest(
            binding.deliveryChargeValueEditText.text.toString().toDoubleOrNull() ?: 0.0,
            binding.otherChargesEditText.text.toString().trim(),
            binding.otherChargesValueEditText.text.toString().toDoubleOrNull() ?: 0.0
        )
        viewModel.updatePrepaidOrder("$orderId", request, { it?.let(DeliveryTimeUpdateSuccessListener(this)) },
            { it?.let(DeliveryTimeUpdateErrorListener(this)) }, { it?.let(DeliveryTimeUpdateExceptionListener(this)) })
    }

    private fun rejectOrder() {
        val orderId = orderDetailMainResponse?.orders?.orderId ?: return
        showProgressDialog(mActivity)
        viewModel.updateOrderStatus(UpdateOrderStatusRequest(orderId.toLong(), 3L), { it?.let(OrderRejectSuccessListener(this)) },
            { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    fun onPrepaidOrderUpdateStatusResponse(response: CommonApiResponse) {
        stopProgress()
        if (response.mIsSuccessStatus) {
            showShortSnackBar(response.mMessage)
            mPreviousScreenRefreshListener?.refreshFragment()
            getOrderDetails()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    fun onUpdateStatusResponse(response: CommonApiResponse) {
        stopProgress()
        if (response.mIsSuccessStatus) {
            showShortSnackBar(response.mMessage)
            mPreviousScreenRefreshListener?.refreshFragment()
            mActivity?.onBackPressed()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    fun onOrderDetailException(e: Exception) {
        stopProgress()
        exceptionHandlingForAPIResponse(e)
    }

    fun openEmailIntent(email: String) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /** Downloads the item's picture off the main thread and saves it (saveOrderItemImage). */
    fun downloadImages(orderDetailItem: OrderDetailItemResponse, personlaisationPosition: Int) {
        CoroutineScopeUtils().runTaskOnCoroutineBackground {
            try {
                saveOrderItemImage(orderDetailItem.imageUrl, orderDetailItem, personlaisationPosition)
            } catch (e: Exception) {
                CoroutineScopeUtils().runTaskOnCoroutineMain { onOrderDetailException(e) }
            }
        }
    }

    /** Writes the picture to the app's Pictures folder as "<order id>_<file name>" and says so. */
    fun saveImage(orderId: Int?, title: String, bytes: ByteArray, fileName: String) {
        val folder = mActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        File(folder, "${orderId}_$fileName").writeBytes(bytes)
        CoroutineScopeUtils().runTaskOnCoroutineMain { showShortSnackBar("$title saved") }
    }
}
