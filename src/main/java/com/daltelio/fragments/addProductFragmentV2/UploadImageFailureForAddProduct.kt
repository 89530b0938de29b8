/*
 * Handles an error response to an image upload on the add-product screen. It reports the failure
 * to the view model with the same four values as the other failure handlers, then shows the
 * server's message in a short snackbar with a red close icon.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CommonApiResponse

class UploadImageFailureForAddProduct(
    private val viewModel: AddProductFragmentV2ViewModel,
    private val id: Long,
    private val isReplaceRequest: Boolean,
    private val previousItemObject: AddProductImagesResponse?,
    private val isCollectionImageClicked: Boolean,
    private val addProductFragment: AddProductFragmentV2,
) : ((CommonApiResponse) -> Unit) {
    override fun invoke(data: CommonApiResponse) {
        viewModel.onImageUploadFailure(id, isReplaceRequest, previousItemObject, isCollectionImageClicked)
        addProductFragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
    }
}
