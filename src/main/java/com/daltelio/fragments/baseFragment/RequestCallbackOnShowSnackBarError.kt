/*
 * Wraps a snack-bar error lambda for callback requests in a Function1 that forwards each
 * CommonApiResponse unchanged.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.CommonApiResponse

internal class RequestCallbackOnShowSnackBarError(private val onShowSnackBarError: (CommonApiResponse) -> Unit) :
    Function1<CommonApiResponse, Unit> {
    override fun invoke(data: CommonApiResponse) {
        onShowSnackBarError.invoke(data)
    }
}
