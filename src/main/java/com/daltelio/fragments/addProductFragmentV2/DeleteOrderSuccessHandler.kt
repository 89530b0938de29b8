/*
 * Handles a successful delete-order response by ending progress, marking the order deleted,
 * showing the message and going back.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class DeleteOrderSuccessHandler(private val fragment: AddProductFragmentV2) : (CommonApiResponse?) -> Unit {

    override fun invoke(commonResponse: CommonApiResponse?) {
        fragment.stopProgress()
        // Set before onBackPressed so the flag is already true when the screen is left.
        fragment.mIsOrderDeleted = true
        fragment.showShortSnackBar(commonResponse?.mMessage, true, R.drawable.ic_check_circle)
        fragment.mActivity?.onBackPressed()
    }
}
