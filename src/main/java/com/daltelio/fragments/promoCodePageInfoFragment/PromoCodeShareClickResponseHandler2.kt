/*
 * A callback that passes each CommonApiResponse it receives to the fragment's
 * onPromoCodeShareResponse, doing nothing before or after.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import com.daltelio.models.response.CommonApiResponse

internal class PromoCodeShareClickResponseHandler2(
    private val fragment: PromoCodePageInfoFragment
) : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.onPromoCodeShareResponse(response)
    }
}
