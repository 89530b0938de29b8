/*
 * Extension on BaseFragment that inflates the search layout into a plain Dialog, labels it from
 * staticData, and lets the user search by order ID or by phone number. The input validates on
 * confirm, then passes exactly one non-empty value to onSearchDialogContinueButtonClicked.
 * Listener setup order matters because the radio listener clears the field.
 */
package com.daltelio.fragments.baseFragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.daltelio.R
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.fragments.searchOrdersFragment.SearchOrderFragment
import com.daltelio.models.response.OrderPageStaticTextResponse
import com.google.android.material.textfield.TextInputLayout

/**
 * Builds and shows the order search dialog, and does nothing when no activity is attached. The
 * field is prefilled from mobileNumberString or orderIdStr only when the current fragment is
 * SearchOrderFragment. isError shows a not-found message.
 */
internal fun BaseFragment.showSearchDialogContent(staticData: OrderPageStaticTextResponse?, mobileNumberString: String?, orderIdStr: String?, isError: Boolean) {
    mActivity?.let{
        // No parent is given, so the layout's root layout params are not applied and the dialog
        // window sizes the content.
        val searchDialog = LayoutInflater.from(mActivity).inflate(R.layout.search_dialog, null)
        val searchDialogAlertDialog = Dialog(it)
        searchDialogAlertDialog.setContentView(searchDialog)
        // The window background is transparent so the inflated layout's own background shapes the
        // dialog.
        searchDialogAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        searchDialog?.let{view ->
            val searchRadioGroup = view.findViewById<RadioGroup>(R.id.searchRadioGroup)
            val orderIdRadioButton = view.findViewById<RadioButton>(R.id.orderIdRadioButton)
            val phoneNumberRadioButton = view.findViewById<RadioButton>(R.id.phoneNumberRadioButton)
            val searchInputLayout = view.findViewById<TextInputLayout>(R.id.searchInputLayout)
            val mobileNumberEditText = view.findViewById<EditText>(R.id.mobileNumberEditText)
            val searchByHeading = view.findViewById<TextView>(R.id.searchByHeading)
            val confirmTextView = view.findViewById<TextView>(R.id.confirmTextView)
            val errorTextView = view.findViewById<TextView>(R.id.errorTextView)
            // A null staticData leaves every label and hint part null. The hints then read "null
            // null".
            searchByHeading.text = staticData?.heading_search_dialog
            orderIdRadioButton.text = staticData?.search_dialog_selection_one
            phoneNumberRadioButton.text = staticData?.search_dialog_selection_two
            confirmTextView.text = staticData?.search_dialog_button_text
            // Each switch rebuilds the hint from heading plus choice (heading "Search by" and
            // "Order ID" give "Search by Order ID") and empties the field so text typed for one
            // mode never carries into the other.
            searchRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    orderIdRadioButton.id -> {
                        searchInputLayout.hint = "${staticData?.heading_search_dialog} ${staticData?.search_dialog_selection_one}"
                    }
                    phoneNumberRadioButton.id -> {
                        searchInputLayout.hint = "${staticData?.heading_search_dialog} ${staticData?.search_dialog_selection_two}"
                    }
                }
                mobileNumberEditText.setText("")
            }
            // The listener is already installed, so this check fires it and sets the initial
            // order-ID hint.
            orderIdRadioButton.isChecked = true
            if (isNotEmpty(mobileNumberString) && mActivity?.getCurrentFragment() is SearchOrderFragment) {
                // Checking the phone button fires the listener, which clears the field, so the
                // prefill must come after it.
                phoneNumberRadioButton.isChecked = true
                mobileNumberEditText.setText(mobileNumberString)
            } else if (mActivity?.getCurrentFragment() is SearchOrderFragment) {
                // The order ID button is already checked, so this fires no change and the prefill
                // that follows is not cleared.
                orderIdRadioButton.isChecked = true
                mobileNumberEditText.setText(orderIdStr)
            }
            confirmTextView.setOnClickListener {
                // If staticData is non-null, this overwrites its mandatory-field text on every
                // click.
                staticData?.error_mandatory_field = "This field is mandatory"
                var phoneNumber = ""
                var orderId = ""
                // The trimmed input goes into whichever variable matches the checked mode. Empty
                // input shows the field error, focuses it and returns with the dialog still open.
                if (orderIdRadioButton.isChecked) {
                    orderId = mobileNumberEditText.text.trim().toString()
                    if (isEmpty(orderId)) {
                        mobileNumberEditText.error = staticData?.error_mandatory_field
                        mobileNumberEditText.requestFocus()
                        return@setOnClickListener
                    }
                } else {
                    phoneNumber = mobileNumberEditText.text.trim().toString()
                    if (isEmpty(phoneNumber)) {
                        mobileNumberEditText.error = staticData?.error_mandatory_field
                        mobileNumberEditText.requestFocus()
                        return@setOnClickListener
                    }
                }
                searchDialogAlertDialog.dismiss()
                AppEventsManager.pushAppEvents(
                    "Orders_Search",
                    true,
                    true,
                    true,
                    mapOf(
                        "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                        "Search_By" to if(isEmpty(phoneNumber)) "orderID" else "phone"
                    )
                )
                // One argument is the trimmed input and the other is "".
                onSearchDialogContinueButtonClicked(orderId, phoneNumber)
            }
            // The watcher is added after the prefills, so setting that text does not hide the
            // not-found message.
            mobileNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Any edit hides the not-found message.
                override fun afterTextChanged(s: Editable?) {
                    errorTextView.visibility = View.GONE
                }
            })
            if (isError) {
                errorTextView.visibility = View.VISIBLE
                // A null or empty mobileNumberString gives "No order found with this Order ID".
                // Otherwise the message names Mobile Number.
                errorTextView.text = "No order found with this " + if (isEmpty(mobileNumberString)) "Order ID" else "Mobile Number"
            }
        }
        searchDialogAlertDialog.show()
    }
}
