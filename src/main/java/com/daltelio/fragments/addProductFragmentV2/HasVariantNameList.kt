/*
 * Predicate that keeps only variant options whose variant name list holds at least one entry.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.VariantOptionItem

object HasVariantNameList : (VariantOptionItem) -> Boolean {
    override fun invoke(variant: VariantOptionItem): Boolean {
        return variant.variantNameList.size > 0
    }
}
