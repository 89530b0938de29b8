package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Forwards to onDeleteCategoryResponse, the same callback as DeleteCategoryResponseHandler.
 */
internal class DeleteCategoryResponseHandler2(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onDeleteCategoryResponse(response)
	}
}
