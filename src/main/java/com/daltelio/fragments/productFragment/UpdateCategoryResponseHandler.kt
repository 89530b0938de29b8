/*
 * Function object that passes each CommonApiResponse unchanged to
 * ProductFragment.onUpdateCategoryResponse, keeping no state beside the fragment.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class UpdateCategoryResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onUpdateCategoryResponse(response)
	}
}
