/*
 * Keeps a label in step with a quantity field: after each edit, the fragment's low-stock alert
 * text is shown with its placeholder replaced by the current input.
 */
package com.daltelio.fragments.manageVarientsFrament

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

internal class LowStockAlertTextWatcher(
    private val stockQuantityTextView: TextView,
    private val fragment: ManageVarientsFragment
) : TextWatcher {
    /**
     * Only the finished text is needed, so the other two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    /**
     * If the static text or its entry is null, the label is given null text.
     */
    override fun afterTextChanged(s: Editable?) {
        // The static text carries an "xxx" placeholder for the entered quantity
        stockQuantityTextView.text = fragment.staticText?.cta_low_stock_alert_set_to?.replace("xxx", s.toString())
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
