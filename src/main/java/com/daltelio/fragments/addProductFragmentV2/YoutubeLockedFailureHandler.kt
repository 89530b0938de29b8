/*
 * Failure callback that shows the response message in a short snackbar with the red close icon; a
 * null response passes a null message.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class YoutubeLockedFailureHandler(private val fragment: AddProductFragmentV2) :
    (CommonApiResponse?) -> Unit {
    override fun invoke(response: CommonApiResponse?) {
        fragment.showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
    }
}
