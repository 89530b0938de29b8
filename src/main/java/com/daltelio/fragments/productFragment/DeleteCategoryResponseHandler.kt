/*
 * Function object that passes each CommonApiResponse it is given directly to
 * ProductFragment.onDeleteCategoryResponse, holding only the fragment.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class DeleteCategoryResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onDeleteCategoryResponse(response)
	}
}
