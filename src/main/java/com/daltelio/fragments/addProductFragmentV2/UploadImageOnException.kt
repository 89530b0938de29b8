/*
 * Handles a failed image upload: it passes the upload id, replace flag, previous image and
 * collection flag to the view model so the view model's state can be restored, then reports the
 * exception through the fragment.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.AddProductImagesResponse

internal class UploadImageOnException(
    private val viewModel:AddProductFragmentV2ViewModel,
    private val id: Long,
    private val isReplaceRequest:Boolean,
    private val previousItemObject:AddProductImagesResponse?,
    private val isCollectionImageClicked:Boolean,
    private val addProductFragmentV2: AddProductFragmentV2
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // The view model handler runs before the fragment reports the error.
        viewModel.onImageUploadFailure(id,isReplaceRequest,previousItemObject,isCollectionImageClicked)
        addProductFragmentV2.onAddProductException(exception)
    }
}
