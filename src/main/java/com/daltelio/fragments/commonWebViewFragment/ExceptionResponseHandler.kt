/*
 * Exception callback that forwards each exception it receives to the fragment's
 * exceptionHandlingForAPIResponse.
 */
package com.daltelio.fragments.commonWebViewFragment

internal class ExceptionResponseHandler(val commonWebViewFragment: CommonWebViewFragment) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        commonWebViewFragment.exceptionHandlingForAPIResponse(it)
    }
}
