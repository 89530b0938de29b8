/*
 * Forwards a carts-by-filters API response unchanged to the order fragment's handler for it.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse

class CartsByFiltersResponseHandler(private val fragment: OrderFragment): (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onGetCartsByFiltersResponse(data)
    }
}
