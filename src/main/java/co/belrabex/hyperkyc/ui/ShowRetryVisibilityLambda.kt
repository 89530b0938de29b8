/*
 * Sets a view to VISIBLE when the stored flag is true, otherwise GONE.
 */
package co.belrabex.hyperkyc.ui

import android.view.View

internal class ShowRetryVisibilityLambda(private val show: Boolean) : (View) -> Unit {
    override fun invoke(withViews: View) {
        withViews.visibility = if (show) View.VISIBLE else View.GONE
    }
}
