package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Forwards to onUpdateStockResponse, the same callback as OutOfStockUpdateResponseHandler.
 */
internal class OutOfStockUpdateResponseHandler2(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onUpdateStockResponse(response)
	}
}
