/*
 * Function object that passes each exception it receives straight to
 * ProductFragment.onProductException.
 */
package com.daltelio.fragments.productFragment

internal class AdvanceOptionExceptionHandler(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
