package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Has the same target as ProductFragmentQuickUpdateInventoryResponse, passed as a separate
 * argument.
 */
class ProductFragmentQuickUpdateInventoryCallback(private val productFragment: ProductFragment):
    Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        productFragment.onQuickUpdateItemInventoryResponse(response)
    }
}
