/*
 * Success callback passing the whole CommonApiResponse unchanged to the fragment's
 * onGetOrderCartByIdResponse handler, holding no state of its own.
 */
package com.daltelio.fragments.leadDetailFragment

import com.daltelio.models.response.CommonApiResponse

internal class SmsSentSuccessCallback(private val fragment: LeadDetailFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onGetOrderCartByIdResponse(data)
    }
}
