/*
 * Shows a successful request-callback response's message in a snackbar with a check icon. A null
 * response passes a null message.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class RequestCallbackSuccessHandler(val fragment: OrderFragment): (CommonApiResponse?) -> Unit {
    override fun invoke(response: CommonApiResponse?) {
        fragment.showShortSnackBar(response?.mMessage, true, R.drawable.ic_check_circle)
    }
}
