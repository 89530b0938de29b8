/*
 * Runs the payment-modes settings screen. One page-info request fills the cash-on-delivery and UPI
 * switches, the list of other online modes, the EMI and partial-payment switches and the KYC
 * banner. Clicks reach onClick or the adapter's row listeners. They lead either to a confirmation
 * dialog or sheet, or straight to a view-model request. Most result handlers stop the progress,
 * show the server's message and call getPageInfo again, so the controls are redrawn from what the
 * server stored. mPageInfo keeps the last loaded page for names and stored states, and
 * mBottomSheet keeps the last partial-payment sheet.
 */
package com.daltelio.fragments.paymentModesFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetPartialPaymentBinding
import com.daltelio.databinding.BottomSheetPaymentModeConfirmationBinding
import com.daltelio.databinding.BottomSheetSuccessBinding
import com.daltelio.databinding.DialogCustomersPayTransactionChargesConfirmationBinding
import com.daltelio.databinding.LayoutPaymentModeItemBinding
import com.daltelio.databinding.LayoutPaymentModesBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragment
import com.daltelio.models.request.EmiFlagRequest
import com.daltelio.models.request.MdrFlagRequest
import com.daltelio.models.request.PartialPaymentFlagRequest
import com.daltelio.models.request.PaymentModeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.PartialPaymentConfigResponse
import com.daltelio.models.response.PaymentModeItemResponse
import com.daltelio.models.response.PaymentModesPageInfoResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Payment modes: cash on delivery, UPI and the other online modes (turning one off asks first),
 * who pays the transaction charges (the customer only after a confirmation), EMI, and partial
 * payment (a percentage or a flat amount, then a success pop-up). Until the KYC is done, "Complete KYC
 * now" opens the profile with the KYC sheet.
 */
class PaymentModesFragment : BaseFragment() {

    lateinit var binding: LayoutPaymentModesBinding
    /**
     * Created on first use, which is the getPageInfo call in onCreateView, and scoped to this
     * fragment through ViewModelProvider.
     */
    private val viewModel: PaymentModesFragmentViewModel by lazy { ViewModelProvider(this)[PaymentModesFragmentViewModel::class.java] }
    /**
     * Null until the first page info parses. While it is null, the turn-off sheet names the mode
     * by its raw payment type and resets the switch to off when closed.
     */
    private var mPageInfo: PaymentModesPageInfoResponse? = null
    /**
     * Holds only the latest partial-payment sheet, so onFlagUpdateResponse can close it after any
     * flag change. It is never cleared and may point to a sheet that is already closed.
     */
    private var mBottomSheet: BottomSheetDialog? = null

    companion object {
        fun newInstance(): PaymentModesFragment = PaymentModesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("PaymentModesFragment")
        binding = LayoutPaymentModesBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        // The shared toolbar and bottom navigation are hidden because this layout has its own back
        // button and heading.
        ToolBarManager.getInstance().hideToolBar(mActivity, true)
        hideBottomNavigationView(true)
        binding.headingTextView.text = "Payment modes"
        // All seven views send their clicks to onClick below.
        listOf(binding.backButtonToolbar, binding.codSwitch, binding.upiSwitch, binding.emiSwitch, binding.partialPaymentSwitch, binding.partialPaymentCtaTextView,
            binding.completeKycNowTextView)
            .forEach { it.setOnClickListener(this) }
        // Runs each time the view is created, so returning to the screen reloads the stored state.
        getPageInfo()
        return getMContentView()
    }

    private fun getPageInfo() {
        showProgressDialog(mActivity)
        // The third callback handles a failure response: it only stops the progress and shows the
        // message, leaving the controls as they are.
        viewModel.getPaymentModesPageInfo({ onPaymentModesPageInfoResponse(it) }, { onPaymentModesServerException(it) }, { response ->
            stopProgress()
            showCallBackResponseSnackBar(response)
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backButtonToolbar -> mActivity?.onBackPressed()
            // A SwitchCompat has already flipped when its click listener runs, so isChecked here
            // is the state the user asked for, not the stored one.
            R.id.codSwitch -> onPaymentModeSwitchClicked("cod", binding.codSwitch)
            R.id.upiSwitch -> onPaymentModeSwitchClicked("upi", binding.upiSwitch)
            R.id.emiSwitch -> {
                showProgressDialog(mActivity)
                // Sends the new switch state as 1 or 0. Success and failure responses both go to
                // onFlagUpdateResponse, whose reload puts the switch back to the stored value if
                // the server refused.
                viewModel.updateEmiFlag(EmiFlagRequest(if (binding.emiSwitch.isChecked) 1 else 0), { onFlagUpdateResponse(it) }, { onPaymentModesServerException(it) }, { onFlagUpdateResponse(it) })
            }
            R.id.partialPaymentSwitch -> if (binding.partialPaymentSwitch.isChecked) {
                // Turning partial payment on is not saved from the switch. The switch is turned
                // back off and the config sheet opens. It shows on only after a saved choice
                // reloads the page.
                binding.partialPaymentSwitch.isChecked = false
                getPartialPaymentConfig()
            } else {
                showProgressDialog(mActivity)
                // Turning partial payment off saves 0 at once, with no sheet.
                viewModel.updatePartialPaymentFlag(PartialPaymentFlagRequest(0), { onFlagUpdateResponse(it) }, { onPaymentModesServerException(it) }, { onFlagUpdateResponse(it) })
            }
            // Reopens the same config sheet so the current percentage or amount can be changed.
            R.id.partialPaymentCtaTextView -> getPartialPaymentConfig()
            R.id.completeKycNowTextView -> launchFragment(ProfilePreviewFragment.newInstance("", true), true)
        }
    }

    fun onPaymentModesPageInfoResponse(response: CommonApiResponse) {
        stopProgress()
        // Gson returns null for a null data string. In that case mPageInfo and every control keep
        // their previous values, and the progress is already stopped.
        val pageInfo = Gson().fromJson(response.mCommonDataStr, PaymentModesPageInfoResponse::class.java) ?: return
        mPageInfo = pageInfo
        val modes = pageInfo.paymentModes ?: ArrayList()
        // Each lookup takes the first mode with that payment type. With no match the text is null
        // and the switch is off.
        binding.codTextView.text = modes.firstOrNull { it.paymentType == "cod" }?.name
        binding.codSwitch.isChecked = modes.firstOrNull { it.paymentType == "cod" }?.status == 1
        binding.upiTxnChargeTextView.text = modes.firstOrNull { it.paymentType == "upi" }?.name
        binding.upiSwitch.isChecked = modes.firstOrNull { it.paymentType == "upi" }?.status == 1
        binding.paymentModeHeadingTextView.text = "Online payments"
        binding.paymentModeSubHeadingTextView.text = "Cards and net banking"
        binding.paymentModesRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The adapter gets every other mode in server order. For example, [cod, upi, card,
            // netbanking] gives [card, netbanking], and card's row carries the transaction-charge
            // choice. With only cod and upi the list is empty, so the charge choice is not shown
            // at all.
            adapter = PaymentModesAdapter(ArrayList(modes.filter { it.paymentType != "cod" && it.paymentType != "upi" }), pageInfo.mdr)
        }
        binding.emiHeadingTextView.text = "EMI"
        binding.emiSwitch.isChecked = pageInfo.emi == 1
        binding.partialPaymentHeadingTextView.text = "Partial payment"
        // Any non-zero partialPayment counts as on, while EMI needs exactly 1.
        binding.partialPaymentSwitch.isChecked = pageInfo.partialPayment != 0
        // The banner hides only for kycStatus 2; any other value keeps it visible.
        binding.kycContainer.visibility = if (pageInfo.kycStatus == 2) View.GONE else View.VISIBLE
        binding.completeKycTextView.text = "Complete your KYC to receive online payments"
        binding.completeKycNowTextView.text = "Complete KYC now"
    }

    fun onSucessMdrFlagUpdateResponse(response: CommonApiResponse) {
        stopProgress()
        showCallBackResponseSnackBar(response)
        getPageInfo()
    }

    fun onPaymentModesServerException(e: Exception) {
        stopProgress()
        exceptionHandlingForAPIResponse(e)
    }

    /** A saved or refused change: the server's message, then the page as stored. */
    private fun onFlagUpdateResponse(response: CommonApiResponse) {
        // The partial-payment sheet is closed before the message is shown, and the reload redraws
        // every switch from the stored state.
        stopProgress()
        mBottomSheet?.dismiss()
        showCallBackResponseSnackBar(response)
        getPageInfo()
    }

    private fun setPaymentMode(paymentType: String, status: Int) {
        showProgressDialog(mActivity)
        // Status 1 turns the mode on and 0 turns it off. Saved and refused answers both end in
        // onFlagUpdateResponse.
        viewModel.setPaymentOptions(PaymentModeRequest(paymentType, status), { onFlagUpdateResponse(it) }, { onPaymentModesServerException(it) }, { onFlagUpdateResponse(it) })
    }

    /** Turning a mode on saves at once; turning it off asks first (no keeps it on). */
    private fun onPaymentModeSwitchClicked(paymentType: String, switch: SwitchCompat) {
        // The switch already shows on here, so nothing needs confirming.
        if (switch.isChecked) {
            setPaymentMode(paymentType, 1)
            return
        }
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetPaymentModeConfirmationBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        // Uses the mode's display name when the page info has it, otherwise the payment type
        // itself, e.g. "Turn off upi?".
        val name = mPageInfo?.paymentModes?.firstOrNull { it.paymentType == paymentType }?.name ?: paymentType
        sheetBinding.bottomSheetHeading.text = "Turn off $name?"
        sheetBinding.bottomSheetSubHeading.text = "Customers will not be able to pay with $name"
        sheetBinding.yesTextView.setOnClickListener {
            // Closing first runs the dismiss listener, which shows the stored status (still on)
            // until the save's reload shows the new one.
            bottomSheet.dismiss()
            setPaymentMode(paymentType, 0)
        }
        sheetBinding.noTextView.setOnClickListener { bottomSheet.dismiss() }
        sheetBinding.bottomSheetClose.setOnClickListener { bottomSheet.dismiss() }
        // Runs on every close, whether yes, no, the close icon, back or a touch outside. It sets
        // the switch to the stored status, so any choice but yes leaves the mode shown on.
        bottomSheet.setOnDismissListener { switch.isChecked = mPageInfo?.paymentModes?.firstOrNull { it.paymentType == paymentType }?.status == 1 }
        bottomSheet.show()
    }

    /** Customers pay the transaction charges only after they confirm; back to "you pay" at once. */
    private fun onTransactionChargesClicked(customersPay: Boolean) {
        if (!customersPay) {
            // Going back to "you pay" sends 0 without asking.
            showProgressDialog(mActivity)
            viewModel.updateMdrFlag(MdrFlagRequest(0), RadioMdrFlagSuccessCallback(this), RadioMdrFlagExceptionCallback(this), RadioMdrFlagStopProgressCallback(this))
            return
        }
        val activity = mActivity ?: return
        val dialog = Dialog(activity)
        val dialogBinding = DialogCustomersPayTransactionChargesConfirmationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.dialogHeadingTextView.text = "Customers will pay the transaction charges on online payments. Continue?"
        dialogBinding.yesTextView.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(activity)
            // Only a confirmed yes sends 1.
            viewModel.updateMdrFlag(MdrFlagRequest(1), ConfirmationMdrFlagSuccessCallback(this), ConfirmationExceptionCallback(this), ConfirmationStopProgressCallback(this))
        }
        dialogBinding.cancelTextView.setOnClickListener {
            dialog.dismiss()
            // The reload builds a new adapter from the stored mdr, which unchecks the "Customers
            // pay" radio the user tapped.
            getPageInfo()
        }
        // Back or a touch outside cancels the dialog and also reloads. dismiss() from the buttons
        // does not fire this listener, so cancel does not reload twice.
        dialog.setOnCancelListener { getPageInfo() }
        dialog.show()
    }

    private fun getPartialPaymentConfig() {
        showProgressDialog(mActivity)
        viewModel.getPartialPaymentConfig({ response ->
            stopProgress()
            // A null parse shows no sheet; the progress is already stopped.
            Gson().fromJson(response.mCommonDataStr, PartialPaymentConfigResponse::class.java)?.let { showPartialPaymentBottomSheet(it) }
        }, { onPaymentModesServerException(it) }, { response ->
            stopProgress()
            showCallBackResponseSnackBar(response)
        })
    }

    /** Partial payment as a percentage (first option) or a flat amount (second): the CTA waits for the chosen option's value. */
    private fun showPartialPaymentBottomSheet(config: PartialPaymentConfigResponse) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetPartialPaymentBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        // Options are taken by position, with index 0 the percentage and index 1 the flat amount.
        // A shorter list leaves the missing option null.
        val percentageOption = config.options?.getOrNull(0)
        val flatOption = config.options?.getOrNull(1)
        sheetBinding.bottomSheetHeadingTextView.text = config.heading
        sheetBinding.bottomSheetSubHeadingTextView.text = config.subHeading
        sheetBinding.optionHeadingTextView.text = config.optionHeading
        Glide.with(activity).load(config.imageUrl).into(sheetBinding.partialPaymentImageView)
        sheetBinding.textViewRadioButton1.text = percentageOption?.heading
        sheetBinding.textViewRadioButton2.text = flatOption?.heading
        // The value is shown as a whole number: 25.0 gives "25" and 12.75 gives "12". A missing
        // value leaves the field empty.
        sheetBinding.percentageEditText.setText(percentageOption?.value?.toInt()?.toString() ?: "")
        sheetBinding.flatAmountEditText.setText(flatOption?.value?.toInt()?.toString() ?: "")
        sheetBinding.yesTextView.text = config.ctaText
        // The percentage option is chosen unless the flat option is marked selected, so a config
        // with no options starts on the first radio.
        sheetBinding.radioButton1.isChecked = flatOption?.isSelected != true
        sheetBinding.radioButton2.isChecked = flatOption?.isSelected == true
        // One mutable flag shared by both text watchers and the CTA listener. It starts true, and
        // the CTA ignores taps while it is false.
        val isCtaClickable = Ref.BooleanRef().apply { element = true }
        sheetBinding.percentageEditText.addTextChangedListener(PercentageTextWatcher(sheetBinding.radioButton1, isCtaClickable, sheetBinding.ctaButton, sheetBinding.root, sheetBinding.flatAmountEditText))
        sheetBinding.flatAmountEditText.addTextChangedListener(FlatAmountTextWatcher(sheetBinding.radioButton2, isCtaClickable, sheetBinding.ctaButton, sheetBinding.root, sheetBinding.percentageEditText))
        // Shows only the chosen option's field. Setting an EditText's text fires its TextWatcher,
        // so the watcher for the newly shown option runs again on its current value and the CTA
        // state follows the switch of option.
        val showOption = {
            sheetBinding.percentageLayout.visibility = if (sheetBinding.radioButton1.isChecked) View.VISIBLE else View.GONE
            sheetBinding.flatAmountLayout.visibility = if (sheetBinding.radioButton2.isChecked) View.VISIBLE else View.GONE
            val field = if (sheetBinding.radioButton1.isChecked) sheetBinding.percentageEditText else sheetBinding.flatAmountEditText
            field.text = field.text
        }
        sheetBinding.transactionChargesRadioGroup.setOnCheckedChangeListener { _, _ -> showOption() }
        // Called once directly so the first layout matches the preselected radio before any
        // change.
        showOption()
        sheetBinding.ctaButton.setOnClickListener {
            if (!isCtaClickable.element) return@setOnClickListener
            val option = if (sheetBinding.radioButton1.isChecked) percentageOption else flatOption
            val field = if (sheetBinding.radioButton1.isChecked) sheetBinding.percentageEditText else sheetBinding.flatAmountEditText
            showProgressDialog(activity)
            // Sends the chosen option's flag, or 1 if it has none, with the trimmed field text as
            // a number. " 50 " sends 50.0, while text that is not a number, such as "5%", sends
            // null.
            viewModel.updatePartialPaymentFlag(PartialPaymentFlagRequest(option?.flag ?: 1, field.text.toString().trim().toDoubleOrNull()), { response ->
                stopProgress()
                bottomSheet.dismiss()
                // The sheet is closed in both cases. Only a success opens the pop-up, whose close
                // reloads the page; a refusal just shows the message without a reload.
                if (response.mIsSuccessStatus) showSuccessPopup(config) else showCallBackResponseSnackBar(response)
            }, { onPaymentModesServerException(it) }, { response ->
                stopProgress()
                // On a failure response the sheet stays open, so the user can try again.
                showCallBackResponseSnackBar(response)
            })
        }
        // Stored so onFlagUpdateResponse can close this sheet if it is still open.
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /** The success pop-up; closing it reloads the page. */
    private fun showSuccessPopup(config: PartialPaymentConfigResponse) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetSuccessBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        // Heading and subheading share one text view on two lines.
        sheetBinding.headingTextView.text = config.successHeadingText + "\n" + config.successSubHeadingText
        sheetBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        // Any way of closing the pop-up reloads the page info with the progress shown, which turns
        // the partial-payment switch on once the server stores it.
        bottomSheet.setOnDismissListener {
            showProgressDialog(activity)
            viewModel.getPaymentModesPageInfo(SuccessPopupPageInfoCallback(this), SuccessPopupExceptionCallback(this), SuccessPopupStopProgressCallback(this))
        }
        bottomSheet.show()
    }

    /** The online modes; the first row also holds who pays the transaction charges. */
    private inner class PaymentModesAdapter(private val modes: ArrayList<PaymentModeItemResponse>, private val mdr: Int) : RecyclerView.Adapter<PaymentModesAdapter.Holder>() {
        /**
         * Each row keeps its generated binding so onBindViewHolder can reach its views.
         */
        inner class Holder(val binding: LayoutPaymentModeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutPaymentModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = modes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val mode = modes[position]
            holder.binding.paymentModeTextView.text = mode.name
            // Only status 1 shows the row's switch on.
            holder.binding.paymentModeSwitch.isChecked = mode.status == 1
            // The listener is set again on every bind and captures this row's mode, so a recycled
            // view acts for the mode it now shows.
            holder.binding.paymentModeSwitch.setOnClickListener { onPaymentModeSwitchClicked(mode.paymentType, holder.binding.paymentModeSwitch) }
            holder.binding.lockImageView.visibility = View.GONE
            holder.binding.paymentModeChildRecyclerView.visibility = View.GONE
            // Only the first row shows the transaction-charge block; other rows hide it.
            val showCharges = if (position == 0) View.VISIBLE else View.GONE
            listOf(holder.binding.transactionHeadingTextView, holder.binding.transactionSubHeadingTextView, holder.binding.transactionChargesRadioGroup,
                holder.binding.textViewRadioButton1, holder.binding.textViewRadioButton2, holder.binding.transactionConditionTextView).forEach { it.visibility = showCharges }
            holder.binding.transactionHeadingTextView.text = "Transaction charges"
            holder.binding.transactionSubHeadingTextView.text = "Who pays the charges on online payments"
            holder.binding.textViewRadioButton1.text = "You pay"
            holder.binding.textViewRadioButton2.text = "Customers pay"
            // The condition text is hidden on every row, including the first, right after the
            // visibility pass above.
            holder.binding.transactionConditionTextView.visibility = View.GONE
            // mdr 0 checks "You pay" and 1 checks "Customers pay". Any other value leaves both
            // unchecked.
            holder.binding.radioButton1.isChecked = mdr == 0
            holder.binding.radioButton2.isChecked = mdr == 1
            // A tap acts only when it differs from the stored mdr, so tapping the choice already
            // stored sends nothing.
            holder.binding.radioButton1.setOnClickListener { if (mdr != 0) onTransactionChargesClicked(false) }
            holder.binding.radioButton2.setOnClickListener { if (mdr != 1) onTransactionChargesClicked(true) }
        }
    }
}
