/*
 * Adapts a success callback into a function object; invoking it forwards the CommonApiResponse
 * unchanged to the wrapped lambda.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.CommonApiResponse

internal class DeleteItemOnSuccess(
    private val onSuccess: (data: CommonApiResponse) -> Unit
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        onSuccess(data)
    }
}
