/*
 * Function object that ignores the CommonApiResponse it receives and just calls
 * ProductFragment.stopProgress.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.models.response.CommonApiResponse

internal class PdfStopProgressHandler(private val fragment: ProductFragment) : (CommonApiResponse) -> Unit {
	override fun invoke(response: CommonApiResponse) {
		fragment.stopProgress()
	}
}
