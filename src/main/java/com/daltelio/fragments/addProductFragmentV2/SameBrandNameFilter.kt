/*
 * Predicate that matches a brand name string exactly equal to the brand field's trimmed text.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.widget.EditText

class SameBrandNameFilter(private val brandNameEditText: EditText) : (String) -> Boolean {
    override fun invoke(item: String): Boolean {
        return item == brandNameEditText.text.toString().trim()
    }
}
