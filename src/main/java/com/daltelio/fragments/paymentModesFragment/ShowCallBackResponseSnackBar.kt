/*
 * Shows a CommonApiResponse's message as a short snackbar on the payment modes fragment, picking a
 * check or red close icon from mIsSuccessStatus.
 */
package com.daltelio.fragments.paymentModesFragment

import android.util.Log

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal fun PaymentModesFragment.showCallBackResponseSnackBar(
    it: CommonApiResponse
) {
    try {

        if (it.mIsSuccessStatus)
            showShortSnackBar(
                it.mMessage,
                true,
                R.drawable.ic_check_circle
            )
        else
            showShortSnackBar(
                it.mMessage,
                true,
                R.drawable.ic_close_red
            )

    } catch (e: Exception) {
        // Exceptions thrown while showing the snackbar are logged under TAG and do not reach the
        // caller.
        Log.e(TAG, "onRequestCallBackResponse: " + e.message, e)
    }
}
