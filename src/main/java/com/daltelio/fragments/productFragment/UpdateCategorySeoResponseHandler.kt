/*
 * Function object that hands every CommonApiResponse unchanged to
 * ProductFragment.onUpdateAdvanceSeoCategoryResponse, storing only the fragment reference.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class UpdateCategorySeoResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onUpdateAdvanceSeoCategoryResponse(response)
	}
}
