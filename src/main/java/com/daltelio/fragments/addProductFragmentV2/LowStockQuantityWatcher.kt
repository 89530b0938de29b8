/*
 * Text watcher that copies the typed low-stock quantity into a label by filling the "xxx"
 * placeholder in the fragment's static alert text; only the after-change callback does any work.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

private class LowStockQuantityWatcher(private val stockQuantityTextView: TextView,
                                      private val fragment: AddProductFragmentV2) :
    TextWatcher {
    /**
     * If the fragment's static data or its alert text is null, the safe calls give null and the
     * label is set to empty text.
     */
    override fun afterTextChanged(editable: Editable?) {
        // Fill the "xxx" placeholder with the typed quantity
        stockQuantityTextView.text =
            fragment.mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx",
                editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
