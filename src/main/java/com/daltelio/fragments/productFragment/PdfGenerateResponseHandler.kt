/*
 * Function object that forwards each CommonApiResponse unchanged to
 * ProductFragment.onGenerateStorePdfResponse, holding only the fragment reference.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class PdfGenerateResponseHandler(private val fragment: ProductFragment) :
	(CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.onGenerateStorePdfResponse(response)
	}
}
