/*
 * Routes a request-callback exception to the fragment's shared home-page exception handler.
 */
package com.daltelio.fragments.orderFragment

class RequestCallbackExceptionHandler(val fragment: OrderFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onHomePageException(exception)
    }
}
