/*
 * Callback for a tag checkbox toggle that passes the new state, the tag item and an action string.
 */
package com.daltelio.interfaces

import com.daltelio.models.request.ProductTagsItemCategory

interface ITagSelectionListener {
    fun onTagCheckBoxChanged(isChecked: Boolean, item: ProductTagsItemCategory,action: String)
}
