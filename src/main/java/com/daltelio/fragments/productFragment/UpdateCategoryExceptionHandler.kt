/*
 * Function object passing every exception, unchanged, on to ProductFragment.onProductException.
 */
package com.daltelio.fragments.productFragment

internal class UpdateCategoryExceptionHandler(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
