/*
 * Wraps a fragment as an Exception callback, forwarding each exception to
 * onMoreControlsServerException.
 */
package com.daltelio.fragments.moreControlsFragment

internal class ShowMinimumDeliveryOrderExceptionHandler constructor(private val fragment: MoreControlsFragment) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.onMoreControlsServerException(it)
    }
}
