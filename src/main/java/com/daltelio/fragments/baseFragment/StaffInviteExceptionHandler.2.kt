package com.daltelio.fragments.baseFragment

internal class StaffInviteExceptionHandler(
    private val fragment: BaseFragment
) : (Exception) -> Unit {

    /**
     * Passes the exception to the fragment's shared API exception handling.
     */
    override fun invoke(it: Exception) {
        fragment.run {
            exceptionHandlingForAPIResponse(it)
        }
    }
}
