/*
 * Predicate that keeps selected product tag items; a null item gives null, which is not true, so
 * it is rejected.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.request.ProductTagsItemCategory

private object SelectedTagsSizeFilter : (ProductTagsItemCategory?) -> Boolean {
    override fun invoke(it: ProductTagsItemCategory?): Boolean {
        return it?.isSelected == true
    }
}
