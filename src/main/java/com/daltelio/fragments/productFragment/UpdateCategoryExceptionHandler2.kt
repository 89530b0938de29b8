package com.daltelio.fragments.productFragment

/**
 * Sends category update failures to onProductException, like UpdateCategoryExceptionHandler.
 */
internal class UpdateCategoryExceptionHandler2(private val fragment: ProductFragment) : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
		fragment.onProductException(exception)
	}
}
