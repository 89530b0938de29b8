/*
 * Exception callback passing the received Exception unchanged to the fragment's
 * onLeadsDetailException.
 */
package com.daltelio.fragments.leadDetailFragment

internal class SmsSentExceptionCallback(private val fragment: LeadDetailFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onLeadsDetailException(exception)
    }
}
