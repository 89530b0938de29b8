/*
 * Sends an exception from the delete-order call on to the fragment's onAddProductException, by
 * casting the fragment to IAddProductServiceInterface.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.services.serviceinterface.IAddProductServiceInterface

internal class DeleteOrderExceptionHandler(private val fragment: AddProductFragmentV2) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        (fragment as IAddProductServiceInterface).onAddProductException(error)
    }
}
