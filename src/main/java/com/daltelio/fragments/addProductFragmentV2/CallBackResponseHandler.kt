/*
 * Shows a common API response as a short snackbar on the add-product fragment: a check icon when
 * the response reports success, a red close icon otherwise.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class CallBackResponseHandler(private val response: CommonApiResponse, private val fragment: AddProductFragmentV2) {
    fun handle() {
        try {
            if (this.response.mIsSuccessStatus) {
                fragment.showShortSnackBar(this.response.mMessage, true,
                    R.drawable.ic_check_circle)
            } else {
                fragment.showShortSnackBar(this.response.mMessage, true,
                    R.drawable.ic_close_red)
            }
        } catch (e: Exception) {
            // An exception while showing the snackbar is logged under the fragment's tag and is
            // not rethrown, so the caller carries on.
            Log.e(fragment.TAG, "onRequestCallBackResponse: " + e.message, e)
        }

    }
}
