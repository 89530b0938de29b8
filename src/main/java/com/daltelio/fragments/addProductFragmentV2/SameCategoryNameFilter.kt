/*
 * Predicate that matches a store category whose name equals the category field's trimmed text; the
 * field is read again on each call.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.widget.EditText
import com.daltelio.models.response.StoreCategoryItem

private class SameCategoryNameFilter(private val categoryNameEditText: EditText) : (StoreCategoryItem) -> Boolean {
    override fun invoke(item: StoreCategoryItem): Boolean {
        return item.name == categoryNameEditText.text.toString().trim()
    }
}
