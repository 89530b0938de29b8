/*
 * Predicate that matches an attribute whose name exactly equals the name field's current text
 * after trimming.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.widget.EditText
import com.daltelio.models.response.AttributesItem

class ContainSameNameFilter(private val nameEditText: EditText) : (AttributesItem) -> Boolean {
    override fun invoke(item: AttributesItem): Boolean {
        return item.name == nameEditText.text.toString().trim()
    }
}
