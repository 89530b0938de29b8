/*
 * Shows a short snackbar with an API response's message, using a check icon when the response
 * reports success and a red close icon otherwise.
 */
package com.daltelio.fragments.manageVarientsFrament

import android.util.Log
import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class ResponseSnackBarHandler(
    private val response: CommonApiResponse,
    private val fragment: ManageVarientsFragment
) {
    fun handle() {
        try {
            if (response.mIsSuccessStatus) {
                fragment.showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
            } else {
                fragment.showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
            }
        } catch (ex: java.lang.Exception) {
            Log.e(fragment.TAG, "onRequestCallBackResponse: " + ex.message, ex)
        }
    }
}
