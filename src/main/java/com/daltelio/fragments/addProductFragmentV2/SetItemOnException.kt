/*
 * Routes an exception from the set-item request to the fragment's add-product exception handler.
 */
package com.daltelio.fragments.addProductFragmentV2

internal class SetItemOnException(
    private val addProductFragmentV2: AddProductFragmentV2
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        addProductFragmentV2.onAddProductException(exception)
    }
}
