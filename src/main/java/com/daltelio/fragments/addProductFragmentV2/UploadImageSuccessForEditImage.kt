/*
 * Applies a successful image upload from the edit-image screen to the view model's state, then
 * shows the server message with a check icon. If a collection image was clicked, the new URL
 * updates the collection item with a matching id, or is sent as a new collection item image when
 * no id matches. Otherwise it replaces the product image with a matching imageId and queues the
 * old image, if any, for deletion. When no product image matches, only the snackbar appears.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.fragments.editImageFragment.EditImageFragment
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson

import unnamed.Action

class UploadImageSuccessForEditImage(
    private val isCollectionImageClicked: Boolean,
    private val viewModel: AddProductFragmentV2ViewModel,
    private val previousItemObject: AddProductImagesResponse?,
    private val editImageFragment: EditImageFragment,
    private val id: Long,
) : ((CommonApiResponse) -> Unit) {
    override fun invoke(data: CommonApiResponse) {
        // The response carries the URL as a JSON string, and Gson decodes it to a plain String.
        // Every branch below uses that string as the image URL.
        val commonData = Gson().fromJson(data.mCommonDataStr, String::class.java)
        if (isCollectionImageClicked) {
            val index =
                viewModel._storeCollectionItems.indexOfFirst { it.id == id }
            // When no stored collection item has this id, the URL is passed on as a Pair with 0L,
            // for example (url, 0L).
            if (index == -1) {
                viewModel.notifyNewCollectionItemImgUrlChange(Pair(commonData, 0L))
            } else {
                // The replacement item is built with id 0L, not with the id it was matched by.
                val photo = CollectionsItem(id = 0L, imageUrl = commonData)
                viewModel.updateStoreCollectionItems(
                    action = Action.UpdateItem,
                    newItemValue = photo, pos = index
                )
            }
        } else {
            // The new product image has id 0L and an empty thumbnail. Its fourth argument is 1,
            // while the copy queued for deletion below passes 0 in that position.
            val singleImageItemObject = AddProductImagesResponse(
                0L, commonData, "", 1, mediaType = 1
            )
            val index =
                viewModel._mImagesStrList.indexOfFirst { it.imageId == id }
            // If no image matches, the list stays unchanged and the previous image is not queued
            // for deletion.
            if (index != -1) {
                viewModel.modifyImagesStrListItem(index, singleImageItemObject)
                previousItemObject?.let {
                    // the replaced image is queued for deletion
                    viewModel.addToDeleteImagesStrList(
                        AddProductImagesResponse(
                            it.imageId, it.imageUrl, it.thumbnailUrl, 0,
                            it.altText, it.mediaType
                        )
                    )
                }
            }
        }
        // This runs on every path, including when no matching item was found.
        editImageFragment.showShortSnackBar(
            data.mMessage, true, R.drawable.ic_check_circle)
    }
}
