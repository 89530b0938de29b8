/*
 * Wraps a CommonApiResponse error lambda in a Function1 object; invoking it passes the response
 * straight through.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.CommonApiResponse

internal class MarketingPageInfoOnSnackBarError(private val onSnackBarError: (CommonApiResponse) -> Unit) :
    Function1<CommonApiResponse, Unit> {
    override fun invoke(data: CommonApiResponse) {
        onSnackBarError.invoke(data)
    }
}
