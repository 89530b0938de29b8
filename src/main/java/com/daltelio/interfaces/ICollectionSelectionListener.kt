/*
 * Single callback reporting a collection item's checkbox state together with an action string.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CollectionsItem

interface ICollectionSelectionListener {
    fun onCollectionCheckBoxChanged(
        isChecked: Boolean,
        item: CollectionsItem,
        action: String
    )
}
