/*
 * Handles an error response from the set-item request by showing its message in a short snackbar
 * with the red close icon and then stopping the progress indicator.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class SetItemOnSnackBarError(
    private val addProductFragmentV2: AddProductFragmentV2
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        addProductFragmentV2.showShortSnackBar(
            data.mMessage,
            true,
            R.drawable.ic_close_red
        )
        // Progress stops after the snackbar is posted.
        addProductFragmentV2.stopProgress()
    }
}
