/*
 * A bulk-action result callback that stops the fragment's progress indicator and then shows the
 * response message in a short snackbar.
 */
package com.daltelio.fragments.searchOrdersFragment

import com.daltelio.R
import com.daltelio.models.response.CommonApiResponse

internal class BulkActionResultHandler(
    private val fragment: SearchOrderFragment
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.stopProgress()
        // The same true flag and close icon are passed for every response, whatever its content.
        fragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
    }
}
