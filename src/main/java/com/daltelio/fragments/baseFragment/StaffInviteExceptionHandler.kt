/*
 * Routes staff-invite request errors to the fragment's shared API exception handling.
 */
package com.daltelio.fragments.baseFragment

internal class StaffInviteExceptionHandler(private val fragment: BaseFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.exceptionHandlingForAPIResponse(exception)
    }
}
