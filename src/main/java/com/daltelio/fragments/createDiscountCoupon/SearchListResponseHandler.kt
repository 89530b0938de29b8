/*
 * Binds searchType and isForXData to a response, so onGettingSearchList knows which search type
 * and which side the results belong to.
 */
package com.daltelio.fragments.createDiscountCoupon

import com.daltelio.models.response.CommonApiResponse

internal class SearchListResponseHandler(val fragment: CreateDiscountCouponFragment, val searchType: Int, val isForXData: Boolean) : ((CommonApiResponse) -> Unit) {

    override fun invoke(it: CommonApiResponse) {
        fragment.onGettingSearchList(it, searchType, isForXData)
    }
}
