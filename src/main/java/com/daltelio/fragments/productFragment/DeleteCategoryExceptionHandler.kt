/*
 * Function object that forwards every exception unchanged to ProductFragment.onProductException
 * for handling.
 */
package com.daltelio.fragments.productFragment

internal class DeleteCategoryExceptionHandler(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
