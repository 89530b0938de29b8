/*
 * Wraps a success lambda in a Function1 object whose invoke passes each CommonApiResponse straight
 * to it.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.CommonApiResponse

internal class MarketingPageInfoOnSuccess(private val onSuccess: (CommonApiResponse) -> Unit) :
    Function1<CommonApiResponse, Unit> {
    override fun invoke(data: CommonApiResponse) {
        onSuccess.invoke(data)
    }
}
