/*
 * Keeps variant names that are not the empty string. Names made only of whitespace still pass.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.VariantNameItem

internal object VariantNameNotEmptyFilter : (VariantNameItem) -> Boolean {

    override fun invoke(variantNameItemValue: VariantNameItem): Boolean {
        return variantNameItemValue.name != ""
    }
}
