/*
 * Passes a leads-filter carts response to the same fragment handler used for carts-by-filters.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse

class LeadsFilterCartsResponseHandler(private val fragment: OrderFragment): (CommonApiResponse) -> Unit  {
    override fun invoke(data: CommonApiResponse) {
        fragment.onGetCartsByFiltersResponse(data)
    }
}
