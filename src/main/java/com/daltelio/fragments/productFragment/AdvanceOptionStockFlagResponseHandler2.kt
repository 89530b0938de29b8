package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Forwards to onSetOutOfStockFlagResponse, the same callback as
 * AdvanceOptionStockFlagResponseHandler.
 */
internal class AdvanceOptionStockFlagResponseHandler2(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onSetOutOfStockFlagResponse(response)
	}
}
