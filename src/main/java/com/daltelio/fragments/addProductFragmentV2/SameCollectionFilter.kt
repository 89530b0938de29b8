/*
 * Predicate that matches a collection whose name equals the collection field's trimmed text; the
 * field is read again on every call.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.widget.EditText
import com.daltelio.models.response.CollectionsItem

private class SameCollectionFilter(private val collectionNameEditText: EditText) : (CollectionsItem) -> Boolean {
    override fun invoke(collectionInfo: CollectionsItem): Boolean {
        return collectionInfo.name == collectionNameEditText.text.toString().trim()
    }
}
