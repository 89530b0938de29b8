/*
 * Routes a carts request exception to the fragment's shared home-page exception handler.
 */
package com.daltelio.fragments.orderFragment

class CartsExceptionHandler(private val fragment: OrderFragment): (Exception) -> Unit  {
    override fun invoke(exception: Exception) {
        fragment.onHomePageException(exception)
    }
}
