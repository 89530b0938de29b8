/*
 * Function object that hands each CommonApiResponse, unchanged, to
 * ProductFragment.onSetOutOfStockFlagResponse and keeps no state beside the fragment.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class AdvanceOptionStockFlagResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onSetOutOfStockFlagResponse(response)
	}
}
