/*
 * Handles a failed delete-order response by showing its message and ending the progress indicator.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class DeleteOrderFailureHandler(private val fragment: AddProductFragmentV2) : (CommonApiResponse?) -> Unit {

    override fun invoke(commonResponse: CommonApiResponse?) {
        // A null response gives a null message to the snackbar.
        fragment.showShortSnackBar(commonResponse?.mMessage, true, R.drawable.ic_close_red)
        fragment.stopProgress()
    }
}
