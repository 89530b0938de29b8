/*
 * Shows the response's message in a short snackbar with the check-circle icon; a null response
 * passes a null message.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class PrepaidLimitSuccessCallback(private val fragment: OrdersFragmentV2) : (CommonApiResponse?) -> Unit {
    override fun invoke(response: CommonApiResponse?) {
        fragment.showShortSnackBar(response?.mMessage, true, R.drawable.ic_check_circle)
    }
}
