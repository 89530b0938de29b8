/*
 * Loads one order by its hash, parses the reply into orderDetailMainResponse and fills every block
 * of the screen from it; the same load runs again after each successful change instead of patching
 * the views by hand. Clicks all arrive in onClick, which tells the views apart by id and calls an
 * action. An action reads the current order, shows the progress dialog and hands a request to the
 * view model along with success, error and exception listener objects. onUpdateStatusResponse and
 * onPrepaidOrderUpdateStatusResponse close the progress, ask the previous screen to refresh and
 * reload. The order actions return early until the first load has filled orderDetailMainResponse.
 */
package com.daltelio.fragments.orderDetailFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.CancellationReasonAdapter
import com.daltelio.adapters.OrderDetailsAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.BottomSheetDeliveryTimeBinding
import com.daltelio.databinding.BottomSheetOrderRejectBinding
import com.daltelio.databinding.DeliveryTimeLayoutBinding
import com.daltelio.databinding.LayoutOrderDetailFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragment
import com.daltelio.interfaces.ICancellationReasonClickListener
import com.daltelio.interfaces.IRefreshPreviousFragment
import com.daltelio.models.CancellationReasonData
import com.daltelio.models.dto.CustomerDeliveryAddressDTO
import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.UpdateOrderRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.request.UpdatePaymentStatusRequest
import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrderDetailItemResponse
import com.daltelio.models.response.OrderDetailMainResponse
import com.daltelio.models.response.OrderDetailTransactionItemResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * One order: its status with the next step (accept a new order, mark an accepted one out for
 * delivery with completeOrder, mark a shipped one delivered) and "Reject" with a reason while it is
 * not shipped; the estimated delivery time (chosen from getDeliveryTime); its items with their
 * pictures (a tap on an item's cross takes it out of the bill or puts it back); the customer's
 * name, phone (dial), WhatsApp, email (mail app) and address; the instructions and promo code the
 * order carries; the bill: items, delivery and other charges less discounts, "Send bill" saves it
 * (updatePrepaidOrder's charges for an order paid online, updateOrder's amount otherwise); the
 * payment: its status, "mark received" (updatePaymentStatus) and the order's transactions; share
 * the bill and the payment link on the customer's WhatsApp; the delivery label block opens the
 * shipping label. A change reloads the order and asks the previous screen to refresh.
 */
class OrderDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutOrderDetailFragmentBinding
    private val viewModel: OrderDetailFragmentViewModel by lazy { ViewModelProvider(this)[OrderDetailFragmentViewModel::class.java] }
    /**
     * The last parsed order, replaced on each successful getOrderDetails; null until the first
     * load, and the actions check it before building a request.
     */
    var orderDetailMainResponse: OrderDetailMainResponse? = null
    /**
     * Start at 0.0 and are only read in this file; setAmountToEditText adds both to the typed
     * charges to form the bill amount.
     */
    var mTotalPayAmount = 0.0
    var mTotalGST = 0.0
    var mTotalActualAmount = 0.0
    /**
     * Set only by newInstance, like the two fields below; getOrderDetail is called with it.
     */
    private var mOrderHash = ""
    /**
     * Shows the "new order" marker when true.
     */
    private var mIsComingFromOrderFragment = false
    /**
     * Called after each successful update so the screen below reloads too.
     */
    private var mPreviousScreenRefreshListener: IRefreshPreviousFragment? = null
    /**
     * The chosen estimate, kept only in memory: it labels estimateDeliveryTextView and is appended
     * to the shared bill text, but no request in this file sends it.
     */
    private var mDeliveryTime = ""

    companion object {
        /**
         * The fields are assigned straight after construction, so this factory is the only path in
         * this file that gives the fragment its order and listener.
         */
        fun newInstance(orderHash: String, isComingFromOrderFragment: Boolean, previousScreenRefreshListener: IRefreshPreviousFragment): OrderDetailFragment {
            val fragment = OrderDetailFragment()
            fragment.mOrderHash = orderHash
            fragment.mIsComingFromOrderFragment = isComingFromOrderFragment
            fragment.mPreviousScreenRefreshListener = previousScreenRefreshListener
            return fragment
        }

        /** The reasons a seller picks from when rejecting an order. */
        val REJECT_REASONS = listOf("Items out of stock", "Cannot deliver to this address", "Store closed", "Customer asked to cancel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("OrderDetailFragment")
        binding = LayoutOrderDetailFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        binding.newOrderTextView.visibility = if (mIsComingFromOrderFragment) View.VISIBLE else View.GONE
        // Each of these reaches onClick, which tells them apart by id.
        listOf(binding.backButtonToolbar, binding.bottomLayoutSendBill.sendBillTextView, binding.statusChangeButtonTextView, binding.markOutForDeliveryTextView,
            binding.estimateDeliveryTextView, binding.phoneNumber, binding.sideIconWhatsAppToolbar, binding.detailTextView,
            binding.shareProductContainer, binding.deliveryPartnerShareLinkCtaTextView, binding.viewBillTextView, binding.deliveryLabelLayout).forEach { it.setOnClickListener(this) }
        // Editing any of the three amounts recomputes the bill. The setText calls in
        // showOrderDetails also fire these watchers, so the total is refreshed after every load.
        listOf(binding.deliveryChargeValueEditText, binding.otherChargesValueEditText, binding.discountsValueEditText).forEach { it.doAfterTextChanged { setAmountToEditText() } }
        // Called after the watchers are attached, so the amounts written by the first load already
        // update the total.
        getOrderDetails()
        return getMContentView()
    }

    private fun getOrderDetails() {
        showProgressDialog(mActivity)
        viewModel.getOrderDetail(mOrderHash, { response ->
            stopProgress()
            // A reply with mIsSuccessStatus false keeps whatever order is on screen and only shows
            // its message.
            if (response?.mIsSuccessStatus == true) {
                // Fields missing from the JSON stay null in the parsed object; showOrderDetails
                // guards the ones it needs.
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
        // Returns without touching the views when the parsed response carries no order.
        val order = orderDetailMainResponse?.orders ?: return
        binding.appTitleTextView.text = "Order #${order.orderId}"
        // The item listener needs the adapter and the adapter needs the listener; the ObjectRef
        // breaks that cycle by handing the listener a box that is filled on the next line.
        val adapterRef = Ref.ObjectRef<OrderDetailsAdapter?>()
        val listener = OrderDetailItemListener(order.orderDetailsItemsList, this, order, adapterRef)
        adapterRef.element = OrderDetailsAdapter(mActivity, order.orderDetailsItemsList, listener, orderDetailMainResponse?.staticText)
        binding.orderDetailItemRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = adapterRef.element
        }
        // Invoked once by hand right after binding, without waiting for the first item change.
        listener.onOrderDetailListUpdateListener()
        // Blank parts are dropped before joining. For example, address1 "12 Main St", a blank
        // landmark and city "Pune" give "12 Main St, Pune"; an order without delivery info gives
        // an empty string.
        val address = order.deliveryInfo?.let { listOf(it.address1, it.address2, it.landmark, it.city, it.pincode).filter { part -> !part.isNullOrBlank() }.joinToString(", ") } ?: ""
        // The order of these four rows must match the four text views in the loop below, which
        // pairs them by index.
        val customerDetails = arrayListOf(
            CustomerDeliveryAddressDTO("Name", order.deliveryInfo?.deliverTo, "name"),
            CustomerDeliveryAddressDTO("Phone", order.phone, "phone"),
            CustomerDeliveryAddressDTO("Address", address, "address"),
            CustomerDeliveryAddressDTO("Email", order.email, "email")
        )
        val customerListener = CustomerDeliveryAddressListener(customerDetails, this)
        listOf(binding.nameTextView, binding.phoneNumber, binding.addressTextView, binding.emailTextView).forEachIndexed { position, textView ->
            textView.text = customerDetails[position].customerDeliveryAddressValue
            // The phone dials (onClick); the other rows go to the customer details' listener (the email opens the mail app).
            if (textView != binding.phoneNumber) textView.setOnClickListener { customerListener.onAdapterItemClickListener(position) }
        }
        binding.emailLayout.visibility = if (order.email.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.appSubTitleTextView.text = order.createdAt
        binding.dateTimeText.text = "Order date"
        binding.dateTime.text = order.createdAt
        binding.statusLabel.text = "Status"
        binding.statusValue.text = order.displayStatus
        // Status 12, 3 or 7 counts as closed: no status buttons, delivery estimate, send-bill bar
        // or payment actions. 3 is what rejectOrder sends and 12 is what "Mark delivered" sends.
        val closed = order.status in listOf(12, 3, 7)
        binding.statusChangeButtonTextView.text = "Reject"
        // Reject is also hidden at status 6, the state whose main button marks the order
        // delivered.
        binding.statusChangeButtonTextView.visibility = if (closed || order.status == 6) View.GONE else View.VISIBLE
        // These labels must agree with the dispatch in onClick: 1, 9 and 13 send status 2, 2 and 5
        // call completeOrder, and 6 sends 12. Any other open status shows an empty label, and a
        // tap falls through the when.
        binding.markOutForDeliveryTextView.text = when (order.status) { 1, 9, 13 -> "Accept order"; 2, 5 -> "Mark out for delivery"; 6 -> "Mark delivered"; else -> "" }
        binding.markOutForDeliveryTextView.visibility = if (closed) View.GONE else View.VISIBLE
        // Partner name and tracking id are joined with " · " after blanks are dropped. Only an id
        // gives just the id, and neither leaves an empty string that hides the line.
        val tracking = listOf(order.tracking?.get("delivery_partner_name"), order.tracking?.get("tracking_id")).filter { !it.isNullOrBlank() }.joinToString(" · ")
        binding.markOutForDeliveryValueTextView.text = tracking
        binding.markOutForDeliveryValueTextView.visibility = if (tracking.isEmpty()) View.GONE else View.VISIBLE
        // mDeliveryTime is a field, so an estimate picked earlier still shows after a reload.
        binding.estimateDeliveryTextView.text = if (mDeliveryTime.isEmpty()) "Set estimated delivery time" else "Estimated delivery: $mDeliveryTime"
        binding.estimateDeliveryTextView.visibility = if (closed) View.GONE else View.VISIBLE
        binding.reasonLabel.text = "Reason"
        binding.reasonValue.text = order.rejectReason
        // The reason shows only for a rejected order (status 3) that has a non-blank reason; the
        // next line copies that visibility to its label and value.
        binding.reasonLayout.visibility = if (order.status == 3 && !order.rejectReason.isNullOrBlank()) View.VISIBLE else View.GONE
        listOf(binding.reasonLabel, binding.reasonValue).forEach { it.visibility = binding.reasonLayout.visibility }
        binding.instructionsLabel.text = "Instructions"
        binding.instructionsValue.text = order.instructions
        listOf(binding.instructionsLabel, binding.instructionsValue).forEach { it.visibility = if (order.instructions.isNullOrBlank()) View.GONE else View.VISIBLE }
        binding.promoLayout.visibility = if (order.promoCode.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.promoCodeTextView.text = order.promoCode
        binding.promoCodeAmountTextView.text = "-${getString(R.string.rupee_symbol)}${order.promoDiscount}"
        binding.promoCodeMessageTextView.text = "Promo code ${order.promoCode} applied"
        listOf(binding.promoCodeTextView, binding.promoCodeAmountTextView, binding.promoCodeMessageTextView, binding.promoPercentageImageView).forEach { it.visibility = binding.promoLayout.visibility }
        binding.deliveryChargeLabel.text = "Delivery charge"
        binding.deliveryChargeValue.text = "${getString(R.string.rupee_symbol)}${order.deliveryCharge}"
        // A zero amount leaves the field empty, which setAmountToEditText reads back as 0.0.
        binding.deliveryChargeValueEditText.setText(if (order.deliveryCharge > 0) "${order.deliveryCharge}" else "")
        binding.otherChargesEditText.setText(order.otherChargesName ?: "")
        binding.otherChargesValueEditText.setText(if (order.otherCharges > 0) "${order.otherCharges}" else "")
        binding.discountsValueEditText.setText(if (order.discount > 0) "${order.discount}" else "")
        binding.billAmountLabel.text = "Bill amount"
        binding.billAmountValue.text = "${getString(R.string.rupee_symbol)}${order.payAmount}"
        binding.bottomLayoutSendBill.root.visibility = if (closed) View.GONE else View.VISIBLE
        binding.viewBillTextView.visibility = if (order.billImageUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        // Glide is called only for a usable context and a non-blank URL, so an order without a
        // bill photo leaves the image view as it was.
        mActivity?.let { if (isValidContextForGlide(it) && !order.billImageUrl.isNullOrBlank()) Glide.with(it).load(order.billImageUrl).into(binding.billPhotoImageView) }
        // paymentStatus 1 is read as paid and paymentMode 1 as online; any other value falls into
        // "Not paid" and "Cash".
        val paid = order.paymentStatus == 1
        binding.headerTransactionDetail.text = "Payment: ${if (paid) "Paid" else "Not paid"} · ${if (order.paymentMode == 1) "Online" else "Cash"}"
        binding.detailTextView.text = "Mark payment received"
        binding.detailTextView.visibility = if (paid || closed) View.GONE else View.VISIBLE
        binding.deliveryPartnerShareLinkHeadingTextView.text = "Payment link"
        binding.deliveryPartnerShareLinkCtaTextView.text = "Share payment link"
        listOf(binding.deliveryPartnerShareLinkContainer, binding.deliveryPartnerShareLinkHeadingTextView, binding.deliveryPartnerShareLinkCtaTextView).forEach { it.visibility = if (paid || closed) View.GONE else View.VISIBLE }
        binding.shareButtonTextView.text = "Share bill"
        // Every partial-payment view starts hidden; getOrderTransactions re-shows only the first
        // row when a transaction comes back.
        listOf(binding.partialPaymentOrderDetailContainer, binding.partialPayment1, binding.partialPayment1TextView, binding.paymentStatus1ImageView,
            binding.partialPayment2, binding.partialPayment2TextView, binding.paymentStatus2ImageView, binding.progressVertical).forEach { it.visibility = View.GONE }
        // Transactions are fetched only for a paid order, through baseFragmentViewModel and
        // without the progress dialog.
        if (paid) getOrderTransactions("${order.orderId}")
    }

    override fun onClick(view: View?) {
        // May be null before the first load; the branches that need it use safe calls.
        val order = orderDetailMainResponse?.orders
        when (view?.id) {
            binding.backButtonToolbar.id -> mActivity?.onBackPressed()
            binding.bottomLayoutSendBill.sendBillTextView.id -> sendBill()
            binding.statusChangeButtonTextView.id -> showRejectReasonBottomSheet()
            // This when has no else, so a status outside these lists does nothing on tap.
            binding.markOutForDeliveryTextView.id -> when (order?.status) {
                1, 9, 13 -> updateOrderStatus(2)
                2, 5 -> markOutForDelivery()
                6 -> updateOrderStatus(12)
            }
            binding.estimateDeliveryTextView.id -> getDeliveryTime()
            // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
            // permission.
            binding.phoneNumber.id -> order?.phone?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
            binding.sideIconWhatsAppToolbar.id -> order?.phone?.let { shareDataOnWhatsAppByNumber(it, "") }
            binding.detailTextView.id -> markPaymentReceived()
            binding.shareProductContainer.id -> shareBill()
            binding.deliveryPartnerShareLinkCtaTextView.id -> sharePaymentLink()
            binding.viewBillTextView.id -> showImageDialog(order?.billImageUrl)
            binding.deliveryLabelLayout.id -> order?.hash?.let { launchFragment(ShippingLabelFragment.newInstance(it), true) }
        }
    }

    /**
     * The bill amount: the items left in the bill plus their GST when the store adds it, plus the
     * delivery and other charges, less the discounts typed.
     */
    fun setAmountToEditText() {
        // Text that is not a number counts as 0.0. For example, with mTotalPayAmount 500 and
        // mTotalGST 0, delivery "40", other "abc" and discount "25.5", the total is 500 + 0 + 40 +
        // 0 − 25.5 = 514.50.
        val charges = listOf(binding.deliveryChargeValueEditText, binding.otherChargesValueEditText).sumOf { it.text.toString().toDoubleOrNull() ?: 0.0 }
        val discounts = binding.discountsValueEditText.text.toString().toDoubleOrNull() ?: 0.0
        // Rounded to two decimals; for a cash order, sendBill reads this field back as the amount
        // it sends.
        binding.bottomLayoutSendBill.amountEditText.setText(String.format("%.2f", mTotalPayAmount + mTotalGST + charges - discounts))
    }

    /**
     * An order paid online gets the charges and discount (the backend prices it); another order gets the bill amount
     * with the charges and discount it is made of.
     */
    private fun sendBill() {
        val order = orderDetailMainResponse?.orders ?: return
        // Without an order id no request is built and no progress dialog is shown.
        val orderId = order.orderId ?: return
        val deliveryCharge = binding.deliveryChargeValueEditText.text.toString().toDoubleOrNull() ?: 0.0
        val otherChargesName = binding.otherChargesEditText.text.toString().trim()
        val otherCharges = binding.otherChargesValueEditText.text.toString().toDoubleOrNull() ?: 0.0
        val discount = binding.discountsValueEditText.text.toString().toDoubleOrNull() ?: 0.0
        showProgressDialog(mActivity)
        if (order.paymentMode != 1) {
            // Null when the field does not parse as a number, and it is sent that way.
            val amount = binding.bottomLayoutSendBill.amountEditText.text.toString().toDoubleOrNull()
            // The bill photo URL from the loaded order goes along unchanged, with the typed
            // charges.
            viewModel.updateOrder(UpdateOrderRequest(orderId.toLong(), amount, order.billImageUrl, deliveryCharge, otherChargesName, otherCharges, discount), { it?.let(DeliveryTimeUpdateSuccessListener(this)) },
                { it?.let(DeliveryTimeUpdateErrorListener(this)) }, { it?.let(DeliveryTimeUpdateExceptionListener(this)) })
            return
        }
        // The online branch sends only the charges and discount, with no amount.
        val request = UpdatePrepaidOrderRequest(deliveryCharge, otherChargesName, otherCharges, discount)
        viewModel.updatePrepaidOrder("$orderId", request, { it?.let(DeliveryTimeUpdateSuccessListener(this)) },
            { it?.let(DeliveryTimeUpdateErrorListener(this)) }, { it?.let(DeliveryTimeUpdateExceptionListener(this)) })
    }

    /** The reasons sheet: one is picked, then the order is rejected with it. */
    private fun showRejectReasonBottomSheet() {
        val activity = mActivity ?: return
        val sheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetOrderRejectBinding.inflate(LayoutInflater.from(activity))
        sheet.setContentView(sheetBinding.root)
        setBottomSheetCommonProperty(sheet)
        // A fresh list is built each time the sheet opens, so no reason starts checked.
        val reasons = ArrayList(REJECT_REASONS.map { CancellationReasonData(it) })
        sheetBinding.orderRejectHeadingTextView.text = "Why are you rejecting this order?"
        sheetBinding.startNowTextView.text = "Reject order"
        // Declared lateinit so the click handler inside the adapter's own constructor argument can
        // refer to the adapter.
        lateinit var reasonAdapter: CancellationReasonAdapter
        reasonAdapter = CancellationReasonAdapter(reasons, object : ICancellationReasonClickListener {
            override fun onCancellationReasonClicked(position: Int) {
                // Single choice: tapping position 2 leaves only reasons[2] checked and unchecks
                // any earlier pick, then the adapter is given the list again.
                reasons.forEachIndexed { index, reason -> reason.isChecked = index == position }
                reasonAdapter.updateCancelReasonList(reasons)
            }
        })
        sheetBinding.rejectReasonRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = reasonAdapter
        }
        sheetBinding.startNowTextView.setOnClickListener {
            // The first checked reason is taken; with none checked a toast asks for one and the
            // sheet stays open.
            val reason = reasons.firstOrNull { it.isChecked }?.cancellationReason
            if (reason == null) {
                showToast("Choose a reason")
                return@setOnClickListener
            }
            // The sheet closes before the request goes out.
            sheet.dismiss()
            rejectOrder(reason)
        }
        sheet.show()
    }

    private fun rejectOrder(reason: String) {
        val orderId = orderDetailMainResponse?.orders?.orderId ?: return
        showProgressDialog(mActivity)
        // Status 3 carries the chosen reason text; showOrderDetails later shows it in the reason
        // block.
        viewModel.updateOrderStatus(UpdateOrderStatusRequest(orderId.toLong(), 3L, reason), { it?.let(OrderRejectSuccessListener(this)) },
            { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    /**
     * Used for accepting (2) and marking delivered (12). It shares its listener objects with
     * rejection and payment updates.
     */
    private fun updateOrderStatus(status: Long) {
        val orderId = orderDetailMainResponse?.orders?.orderId ?: return
        showProgressDialog(mActivity)
        viewModel.updateOrderStatus(UpdateOrderStatusRequest(orderId.toLong(), status), { it?.let(OrderRejectSuccessListener(this)) },
            { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    /** Ships the order (completeOrder), with the tracking it already has. */
    private fun markOutForDelivery() {
        val order = orderDetailMainResponse?.orders ?: return
        showProgressDialog(mActivity)
        // The tracking already on the order is passed through; a missing key sends null for that
        // field.
        viewModel.completeOrder(CompleteOrderRequest((order.orderId ?: return).toLong(), order.tracking?.get("delivery_partner_name"), order.tracking?.get("tracking_id")),
            { it?.let(OrderRejectSuccessListener(this)) }, { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    private fun markPaymentReceived() {
        val orderId = orderDetailMainResponse?.orders?.orderId ?: return
        showProgressDialog(mActivity)
        // Sends payment status 1, the value showOrderDetails treats as paid, which hides this
        // button after the reload.
        viewModel.updatePaymentStatus(UpdatePaymentStatusRequest(orderId.toLong(), 1), { it?.let(OrderRejectSuccessListener(this)) },
            { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    /** The delivery times sheet: a tap on a time (or a typed one, then the button) sets the estimate. */
    private fun getDeliveryTime() {
        showProgressDialog(mActivity)
        viewModel.getDeliveryTime({ response ->
            stopProgress()
            // The reply must be a JSON array of objects with a "text" string; those strings become
            // the chips in the same order.
            response?.let { showDeliveryTimeBottomSheet(JsonParser.parseString(it.mCommonDataStr).asJsonArray.map { time -> time.asJsonObject.get("text").asString }) }
        }, { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    private fun showDeliveryTimeBottomSheet(times: List<String>) {
        val activity = mActivity ?: return
        val sheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetDeliveryTimeBinding.inflate(LayoutInflater.from(activity))
        sheet.setContentView(sheetBinding.root)
        setBottomSheetCommonProperty(sheet)
        sheetBinding.bottomSheetHeading.text = "Estimated delivery time"
        sheetBinding.bottomSheetSendBillText.text = "Set time"
        // Shared by the chips and the typed entry: it closes the sheet, stores the time and
        // relabels the button, without any request.
        val setTime: (String) -> Unit = { time ->
            sheet.dismiss()
            mDeliveryTime = time
            binding.estimateDeliveryTextView.text = "Estimated delivery: $time"
        }
        sheetBinding.deliveryTimeRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // A small inline adapter over the fixed list of times; each row is one chip.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(DeliveryTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The chip is found through bind on the recycled item view each time, so no
                    // view holder fields are needed.
                    DeliveryTimeLayoutBinding.bind(holder.itemView).chipTextView.apply {
                        text = times[position]
                        setOnClickListener { setTime(times[position]) }
                    }
                }
                override fun getItemCount() = times.size
            }
        }
        sheetBinding.bottomSheetSendBillText.setOnClickListener {
            // Text that is blank after trimming shows a toast and keeps the sheet open.
            sheetBinding.deliveryTimeEditText.text.toString().trim().takeIf { it.isNotEmpty() }?.let(setTime) ?: showToast("Enter the delivery time")
        }
        sheet.show()
    }

    /** The bill as the backend writes it, sent to the customer's WhatsApp with the estimated delivery time. */
    private fun shareBill() {
        val order = orderDetailMainResponse?.orders ?: return
        showProgressDialog(mActivity)
        viewModel.shareBillResponse(order.orderId, { response ->
            stopProgress()
            response?.let {
                val bill = JsonParser.parseString(it.mCommonDataStr).asJsonObject
                // The backend's "whatsapp_text" followed by a new line with the estimate when one
                // was chosen, e.g. "…\nEstimated delivery: 2 hours".
                val text = bill.get("whatsapp_text").asString + if (mDeliveryTime.isEmpty()) "" else "\nEstimated delivery: $mDeliveryTime"
                // An order without a phone passes an empty number.
                shareDataOnWhatsAppByNumber(order.phone ?: "", text)
            }
        }, { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    private fun sharePaymentLink() {
        val order = orderDetailMainResponse?.orders ?: return
        showProgressDialog(mActivity)
        viewModel.sharePaymentLink("${order.orderId}", { response ->
            stopProgress()
            // The message shared is the reply's "text" field, sent to the customer's number.
            response?.let { shareDataOnWhatsAppByNumber(order.phone ?: "", JsonParser.parseString(it.mCommonDataStr).asJsonObject.get("text").asString) }
        }, { it?.let(OrderRejectErrorListener(this)) }, { it?.let(OrderRejectExceptionListener(this)) })
    }

    /** The order's payments (first one shown in the payment block). */
    private fun getOrderTransactions(orderId: String) {
        baseFragmentViewModel.getOrderTransactions(orderId, { response ->
            val transactions: List<OrderDetailTransactionItemResponse> = Gson().fromJson(
                JsonParser.parseString(response.mCommonDataStr).asJsonObject.get("transactions"), OrderDetailTransactionItemListType().type)
            // Only the first transaction is shown; an empty list leaves the rows hidden.
            transactions.firstOrNull()?.let {
                listOf(binding.partialPaymentOrderDetailContainer, binding.partialPayment1, binding.partialPayment1TextView, binding.paymentStatus1ImageView).forEach { view -> view.visibility = View.VISIBLE }
                // For example, amount 250 paid by UPI shows as "₹250 · UPI", with status and
                // transaction id on the line below.
                binding.partialPayment1.text = "${getString(R.string.rupee_symbol)}${it.amount} · ${it.paymentMode}"
                binding.partialPayment1TextView.text = "${it.status} · ${it.transactionId}"
            }
        }, { showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) }, { onOrderDetailException(it) }, TAG)
    }

    fun onPrepaidOrderUpdateStatusResponse(response: CommonApiResponse) {
        stopProgress()
        if (response.mIsSuccessStatus) {
            showShortSnackBar(response.mMessage)
            // The previous screen is refreshed before this one reloads; a failure changes neither.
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
            // Same handling as for prepaid updates: message, refresh of the previous screen, then
            // a reload.
            mPreviousScreenRefreshListener?.refreshFragment()
            getOrderDetails()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    fun onOrderDetailException(e: Exception) {
        // Closes the dialog opened by whichever action failed before the shared error handling
        // runs.
        stopProgress()
        exceptionHandlingForAPIResponse(e)
    }

    fun openEmailIntent(email: String) {
        // ACTION_SENDTO with a mailto URI lets only email apps answer the intent.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /** Downloads the images of the item's personalisation off the main thread and saves each (saveOrderItemImage). */
    fun downloadImages(orderDetailItem: OrderDetailItemResponse, personlaisationPosition: Int) {
        // The image work runs off the main thread; only the error report is posted back to it.
        CoroutineScopeUtils().runTaskOnCoroutineBackground {
            try {
                // getOrNull makes an out-of-range position or a missing list do nothing instead of
                // throwing.
                orderDetailItem.personalizations?.getOrNull(personlaisationPosition)?.images?.forEach { saveOrderItemImage(it, orderDetailItem, personlaisationPosition) }
            } catch (e: Exception) {
                // A failure while saving any image stops the rest of the loop and reports through
                // the main thread.
                CoroutineScopeUtils().runTaskOnCoroutineMain { onOrderDetailException(e) }
            }
        }
    }

    /** Writes the picture to the app's Pictures folder as "<order id>_<file name>" and says so. */
    fun saveImage(orderId: Int?, title: String, bytes: ByteArray, fileName: String) {
        // This app-specific folder needs no storage permission; when external storage is
        // unavailable it is null and nothing is saved or announced.
        val folder = mActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        // An existing file with the same name is replaced. Order 1234 and "front.png" give
        // "1234_front.png"; a null id gives "null_front.png".
        File(folder, "${orderId}_$fileName").writeBytes(bytes)
        // Posted to the main thread because this runs from the background download.
        CoroutineScopeUtils().runTaskOnCoroutineMain { showShortSnackBar("$title saved") }
    }
}
