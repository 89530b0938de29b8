/*
 * Predicate that keeps only product tag items whose selected flag is true.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.request.ProductTagsItemCategory

object SelectedTagPredicate : (ProductTagsItemCategory) -> Boolean {
    override fun invoke(it: ProductTagsItemCategory): Boolean {
        return it.isSelected
    }
}
