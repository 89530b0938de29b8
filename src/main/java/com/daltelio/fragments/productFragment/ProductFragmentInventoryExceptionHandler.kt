/*
 * Forwards any exception it receives to the product fragment's onProductException handler, adding
 * nothing of its own.
 */
package com.daltelio.fragments.productFragment

class ProductFragmentInventoryExceptionHandler(private val productFragment: ProductFragment):
    Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        productFragment.onProductException(exception)
    }
}
