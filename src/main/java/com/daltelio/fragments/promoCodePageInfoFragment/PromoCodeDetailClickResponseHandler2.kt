/*
 * A callback whose invoke is an expression body that passes each CommonApiResponse straight to the
 * fragment's onPromoCodeDetailResponse.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import com.daltelio.models.response.CommonApiResponse

internal class PromoCodeDetailClickResponseHandler2(
    private val fragment: PromoCodePageInfoFragment
) : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) = fragment.onPromoCodeDetailResponse(response)
}
