/*
 * Predicate that keeps only variant options whose variant name list is not empty.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.VariantOptionItem

private object VariantNameFilterForClick : (VariantOptionItem) -> Boolean {
    override fun invoke(variant: VariantOptionItem): Boolean {
        return variant.variantNameList.size > 0
    }
}
