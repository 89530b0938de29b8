/*
 * Handles an error response to an image upload on the edit-image screen. It matches
 * UploadImageFailureForAddProduct step for step, except that the snackbar with the server message
 * and red close icon is shown on the edit-image fragment.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.fragments.editImageFragment.EditImageFragment
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CommonApiResponse

class UploadImageFailureForEditImage(
    private val viewModel: AddProductFragmentV2ViewModel,
    private val id: Long,
    private val isReplaceRequest: Boolean,
    private val previousItemObject: AddProductImagesResponse?,
    private val isCollectionImageClicked: Boolean,
    private val editImageFragment: EditImageFragment,
) : ((CommonApiResponse) -> Unit) {
    override fun invoke(data: CommonApiResponse) {
        viewModel.onImageUploadFailure(id, isReplaceRequest, previousItemObject, isCollectionImageClicked)
        editImageFragment.showShortSnackBar(data.mMessage, true, R.drawable.ic_close_red)
    }
}
