/*
 * Success callback that shows the response message in a short snackbar with the check icon; a null
 * response passes a null message.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class YoutubeLockedSuccessHandler(private val fragment: AddProductFragmentV2) :
    (CommonApiResponse?) -> Unit {
    override fun invoke(response: CommonApiResponse?) {
        fragment.showShortSnackBar(
            response?.mMessage, true,
            R.drawable.ic_check_circle
        )
    }
}
