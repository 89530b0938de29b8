/*
 * Function object handing every exception it receives to ProductFragment.onProductException,
 * nothing else.
 */
package com.daltelio.fragments.productFragment

internal class PdfExceptionHandler(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
