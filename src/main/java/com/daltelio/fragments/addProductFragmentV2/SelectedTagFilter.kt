/*
 * Predicate that keeps only store category items marked as selected.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.StoreCategoryItem

object SelectedTagFilter : (StoreCategoryItem) -> Boolean {
    override fun invoke(tag: StoreCategoryItem): Boolean {
        return tag.isSelected
    }
}
