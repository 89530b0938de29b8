/*
 * Adapts an error-response callback into a function object that passes each CommonApiResponse
 * straight through to it.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse

internal class OrderFragmentViewModelUpdateOrderStatusSnackBarError(
    private val onSnackBarError: (CommonApiResponse) -> Unit
    )
    :(CommonApiResponse)-> Unit {
    override fun invoke(it: CommonApiResponse) {
        onSnackBarError(it)
    }
}
