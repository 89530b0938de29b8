/*
 * Function object for a successful CommonApiResponse: it stops progress, hides the activity's
 * offer header when the activity and binding exist, dismisses the share-store bottom sheet, opens
 * the change-email sheet, then shows the response message.
 */
package com.daltelio.fragments.baseFragment

import android.view.View
import android.widget.EditText
import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class GmailGuidelineSuccessHandler(
    private val fragment: BaseFragment,
    private val shareStoreBottomSheet: BottomSheetDialog,
    private val choiceEditText: EditText
) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        fragment.run {
            stopProgress()
            mActivity?.binding?.offerHeader?.visibility = View.GONE
            shareStoreBottomSheet.dismiss()
            // The text is read from choiceEditText when the handler runs, not when it is built.
            openChangeEmailBottomSheet(choiceEditText.text.toString())
            showShortSnackBar(it.mMessage, true, R.drawable.ic_check_circle)
        }
    }
}
