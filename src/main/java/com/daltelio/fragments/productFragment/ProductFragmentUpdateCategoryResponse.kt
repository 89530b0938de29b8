/*
 * Callback that passes a CommonApiResponse to the product fragment's onUpdateCategoryResponse
 * method, adding no handling of its own.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

class ProductFragmentUpdateCategoryResponse(private val productFragment: ProductFragment): Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        productFragment.onUpdateCategoryResponse(response)
    }
}
