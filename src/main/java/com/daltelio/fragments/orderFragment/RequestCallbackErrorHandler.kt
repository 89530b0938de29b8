/*
 * Shows a failed request-callback response's message in a snackbar with a red close icon. A null
 * response passes a null message.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

class RequestCallbackErrorHandler(val fragment: OrderFragment) : (CommonApiResponse?) -> Unit {
    override fun invoke(response: CommonApiResponse?) {
        fragment.showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
    }
}
