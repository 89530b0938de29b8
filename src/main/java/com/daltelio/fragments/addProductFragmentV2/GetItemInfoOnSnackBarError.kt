/*
 * Adapts a response callback into a function object that passes each CommonApiResponse unchanged
 * to the wrapped lambda, which decides how the error is shown.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.CommonApiResponse

internal class GetItemInfoOnSnackBarError(
    private val onShowSnackBarError: (data: CommonApiResponse) -> Unit
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        onShowSnackBarError(data)
    }
}
