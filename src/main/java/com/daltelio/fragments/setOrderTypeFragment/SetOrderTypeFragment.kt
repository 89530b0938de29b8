/*
 * Lets the seller choose how orders are paid, stored as an integer flag: 0 pay on pickup/delivery,
 * 1 prepaid, 2 both. The page info loaded on create fills two SetOrderTypeAdapter lists and the
 * radio buttons. Taps on the containers, the radio buttons or adapter rows all reach
 * onRecyclerViewClickListener as a mode string. A switch to 0 is saved at once, while 1 or 2 go
 * through a dialog that needs the terms checkbox. After a successful save the page info is
 * reloaded, which is how mPageInfo and the radio state pick up the server's value.
 */
package com.daltelio.fragments.setOrderTypeFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.SetOrderTypeAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.DialogSetOrderTypeConfirmationBinding
import com.daltelio.databinding.LayoutSetOrderTypeFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IRecyclerViewClickListener
import com.daltelio.models.request.UpdatePaymentMethodRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.SetOrderTypePageInfoResponse
import com.google.gson.Gson

/**
 * The order type: pay on pickup/delivery, prepaid, or both, each prepaid type with its steps. Prepaid
 * and both ask for a confirmation (accept the terms) before they are saved.
 */
class SetOrderTypeFragment : BaseFragment(), IRecyclerViewClickListener {

    lateinit var binding: LayoutSetOrderTypeFragmentBinding
    private val viewModel: SetOrderTypeFragmentViewModel by lazy { ViewModelProvider(this)[SetOrderTypeFragmentViewModel::class.java] }
    /**
     * Stays null until the first page-info response is parsed; until then every check treats the
     * saved method as 0.
     */
    private var mPageInfo: SetOrderTypePageInfoResponse? = null

    companion object {
        /**
         * These mode strings are also passed to the adapters, which send them back through
         * onRecyclerViewClickListener.
         */
        private const val MODE_POSTPAID = "postpaid"
        private const val MODE_PREPAID = "prepaid"
        private const val MODE_BOTH = "both"

        fun newInstance(): SetOrderTypeFragment = SetOrderTypeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("SetOrderTypeFragment")
        binding = LayoutSetOrderTypeFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            setHeaderTitle("Order type")
            onBackPressed(this@SetOrderTypeFragment)
            setSideTextVisibility(false)
        }
        hideBottomNavigationView(true)
        // Each option's container and its radio button go to the same onClick branch, so tapping
        // either does the same thing.
        listOf(binding.payOnPickUpDeliveryContainer, binding.postpaidRadioButton, binding.prepaidOrderContainer, binding.prepaidOrderRadioButton,
            binding.payBothContainer, binding.payBothRadioButton).forEach { it.setOnClickListener(this) }
        getPageInfo()
        return getMContentView()
    }

    private fun getPageInfo() {
        showProgressDialog(mActivity)
        viewModel.getOrderTypePageInfo({ onOrderTypePageInfoResponse(it) }, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }, { onSetOrderTypeException(it) })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.payOnPickUpDeliveryContainer, R.id.postpaidRadioButton -> onRecyclerViewClickListener(MODE_POSTPAID)
            R.id.prepaidOrderContainer, R.id.prepaidOrderRadioButton -> onRecyclerViewClickListener(MODE_PREPAID)
            R.id.payBothContainer, R.id.payBothRadioButton -> onRecyclerViewClickListener(MODE_BOTH)
        }
    }

    override fun onRecyclerViewClickListener(mode: String) {
        // Any unrecognised mode maps to 0, the same as pay on pickup/delivery.
        val flag = when (mode) {
            MODE_PREPAID -> 1
            MODE_BOTH -> 2
            else -> 0
        }
        // The radio buttons are first reset to the saved value, so a tapped button does not stay
        // checked. The new choice shows only after a save reloads the page info.
        showSelection(mPageInfo?.mPaymentMethod ?: 0)
        // Tapping the option that is already saved does nothing more. For example, with 2 saved,
        // tapping "both" returns here.
        if (flag == (mPageInfo?.mPaymentMethod ?: 0)) return
        // Only the prepaid and both options ask for confirmation; switching back to 0 is sent
        // straight to the server.
        if (flag == 0) updatePaymentMethod(flag) else showConfirmationDialog(flag)
    }

    private fun onOrderTypePageInfoResponse(response: CommonApiResponse) {
        stopProgress()
        // If the data parses to null, the method returns and leaves mPageInfo, the lists and the
        // radio buttons as they were; the progress dialog is already stopped.
        val pageInfo = Gson().fromJson(response.mCommonDataStr, SetOrderTypePageInfoResponse::class.java) ?: return
        mPageInfo = pageInfo
        binding.prepaidOrderTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // Each adapter is given its mode, so a click on one of its rows comes back as that
            // mode.
            adapter = SetOrderTypeAdapter(mActivity, pageInfo.mPrepaidOrderTypeList, MODE_PREPAID, this@SetOrderTypeFragment)
        }
        binding.bothOrderTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = SetOrderTypeAdapter(mActivity, pageInfo.mBothOrderTypeList, MODE_BOTH, this@SetOrderTypeFragment)
        }
        showSelection(pageInfo.mPaymentMethod)
    }

    private fun showSelection(flag: Int) {
        binding.postpaidRadioButton.isChecked = flag == 0
        binding.prepaidOrderRadioButton.isChecked = flag == 1
        binding.payBothRadioButton.isChecked = flag == 2
    }

    /** Prepaid or both: the seller accepts the terms, then activates. */
    private fun showConfirmationDialog(flag: Int) {
        // Without an attached activity no dialog is shown, and the tap has no effect beyond
        // resetting the radio buttons.
        val activity = mActivity ?: return
        val dialog = Dialog(activity)
        val dialogBinding = DialogSetOrderTypeConfirmationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.headingTextView.text = if (flag == 1) "Take prepaid orders" else "Take prepaid and pay-on-delivery orders"
        dialogBinding.subHeadingTextView.text = "Customers pay online before you ship"
        dialogBinding.messageTextView.text = "Payments settle to your bank account"
        dialogBinding.iAcceptCheckBox.text = "I accept the terms of online payments"
        // "Activate" stays disabled until the checkbox is ticked, and unticking it disables the
        // button again.
        dialogBinding.activateTextView.isEnabled = false
        dialogBinding.iAcceptCheckBox.setOnCheckedChangeListener { _, isChecked -> dialogBinding.activateTextView.isEnabled = isChecked }
        dialogBinding.activateTextView.setOnClickListener {
            // The dialog closes before the save request starts, and the progress dialog takes its
            // place.
            dialog.dismiss()
            updatePaymentMethod(flag)
        }
        dialogBinding.bottomSheetClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun updatePaymentMethod(flag: Int) {
        showProgressDialog(mActivity)
        viewModel.updatePaymentMethod(UpdatePaymentMethodRequest(flag), { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
            // Reloading is the step that updates mPageInfo and the radio buttons to the newly
            // saved method.
            getPageInfo()
        }, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }, { onSetOrderTypeException(it) })
    }

    /**
     * Shared by the page-info load and the save, so both stop the progress dialog before the
     * common exception handling runs.
     */
    private fun onSetOrderTypeException(e: Exception) {
        stopProgress()
        exceptionHandlingForAPIResponse(e)
    }
}
