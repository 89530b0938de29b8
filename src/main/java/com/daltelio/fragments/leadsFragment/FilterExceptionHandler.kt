/*
 * Passes every exception from the filter request to the fragment's leads-page exception handling.
 */
package com.daltelio.fragments.leadsFragment

class FilterExceptionHandler(private val leadsFragment: LeadsFragment) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        leadsFragment.onLeadsPageException(exception)
    }
}
