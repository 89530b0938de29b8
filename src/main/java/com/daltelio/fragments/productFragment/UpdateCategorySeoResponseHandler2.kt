package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Forwards to onUpdateAdvanceSeoCategoryResponse, like UpdateCategorySeoResponseHandler.
 */
internal class UpdateCategorySeoResponseHandler2(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onUpdateAdvanceSeoCategoryResponse(response)
	}
}
