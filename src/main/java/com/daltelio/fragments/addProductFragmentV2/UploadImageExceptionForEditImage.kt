/*
 * Handles an exception thrown while uploading an image from the edit-image screen. It first
 * reports the failed upload to the view model with the four values it was built with, then hands
 * the exception to the edit-image fragment through IAddProductServiceInterface.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.fragments.editImageFragment.EditImageFragment
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class UploadImageExceptionForEditImage(
    private val viewModel: AddProductFragmentV2ViewModel,
    private val id: Long,
    private val isReplaceRequest: Boolean,
    private val previousItemObject: AddProductImagesResponse?,
    private val isCollectionImageClicked: Boolean,
    private val editImageFragment: EditImageFragment,
) : ((Exception) -> Unit) {
    /**
     * The cast throws ClassCastException if the fragment does not implement
     * IAddProductServiceInterface, and that happens only after the view model has already been
     * told about the failure.
     */
    override fun invoke(exception: Exception) {
        viewModel.onImageUploadFailure(id, isReplaceRequest, previousItemObject, isCollectionImageClicked)
        (editImageFragment as IAddProductServiceInterface).onAddProductException(exception)
    }
}
