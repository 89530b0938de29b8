/*
 * Function object that sends each exception it receives on to ProductFragment.onProductException.
 */
package com.daltelio.fragments.productFragment

internal class OutOfStockExceptionHandler(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
