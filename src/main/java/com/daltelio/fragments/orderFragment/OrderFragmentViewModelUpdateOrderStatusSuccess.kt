/*
 * Adapts a success callback into a function object that passes each CommonApiResponse straight
 * through to it.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse

internal class OrderFragmentViewModelUpdateOrderStatusSuccess(
    private val onSuccess: (CommonApiResponse)->Unit
    ):(CommonApiResponse)-> Unit {
    override fun invoke(it: CommonApiResponse) {
        onSuccess(it)
    }
}
