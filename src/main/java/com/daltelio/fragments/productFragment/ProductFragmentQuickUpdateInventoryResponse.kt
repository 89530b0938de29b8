/*
 * Callback that passes a CommonApiResponse from the quick inventory update to the fragment's
 * onQuickUpdateItemInventoryResponse method.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

class ProductFragmentQuickUpdateInventoryResponse(private val productFragment: ProductFragment):
    Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        productFragment.onQuickUpdateItemInventoryResponse(response)
    }
}
