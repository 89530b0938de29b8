/*
 * Predicate that keeps only store category items whose selected flag is set.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.StoreCategoryItem

object SelectedCollectionFilter : (StoreCategoryItem) -> Boolean {
    override fun invoke(collectionItem: StoreCategoryItem): Boolean {
        return collectionItem.isSelected
    }
}
