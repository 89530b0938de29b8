/*
 * Function object that forwards every CommonApiResponse unchanged to
 * ProductFragment.onUpdateStockResponse; it holds only the fragment reference.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class OutOfStockUpdateResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onUpdateStockResponse(response)
	}
}
