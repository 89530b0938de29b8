/*
 * Applies a successful image upload: the uploaded image string parsed from mCommonDataStr goes
 * either to a store collection entry or to the product image list, chosen by
 * isCollectionImageClicked, and a success snackbar is always shown last. When a product image is
 * replaced, the old entry is queued for deletion.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.R
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson

import unnamed.Action

internal class UploadImageOnSuccess(
    private val isCollectionImageClicked:Boolean,
    private val viewModel:AddProductFragmentV2ViewModel,
    private val previousItemObject:AddProductImagesResponse?,
    private val addProductFragmentV2: AddProductFragmentV2,
    private val id: Long
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        // Gson parses mCommonDataStr as a JSON string literal, so the payload must be a quoted
        // string.
        val base64StringImage = Gson().fromJson(data.mCommonDataStr,String::class.java)
        if(isCollectionImageClicked){
            // The upload id is looked up among store collection items; -1 means no existing item
            // has that id.
            viewModel._storeCollectionItems.indexOfFirst { it.id == id }.let { index ->
                if (index == -1) {
                    // With no match, the image goes to the new-collection-item image handler as a
                    // pair of the image and 0L.
                    viewModel.notifyNewCollectionItemImgUrlChange(Pair(base64StringImage,0L))
                } else {
                    // With a match, the item at that index is replaced by a new CollectionsItem
                    // with id 0L and the uploaded image.
                    val collectionItem = CollectionsItem(
                        id = 0L,
                        img = base64StringImage
                    )
                    viewModel.updateStoreCollectionItems(
                        action = Action.UpdateItem,
                        newItemValue = collectionItem,
                        pos = index
                    )
                }
            }
        }
        else{
            // The new entry gets imageId 0L, isVisible 1 and mediaType 1, with an empty thumbnail.
            val uploadedImage = AddProductImagesResponse(
                imageId = 0L,
                imageUrl = base64StringImage,
                thumbnailUrl = "",
                isVisible = 1,
                mediaType = 1
            )
            // Finds the image whose imageId equals the upload id, for example the temporary entry
            // shown while uploading.
            viewModel._mImagesStrList.indexOfFirst {
                it.imageId == id
            }.let {
                // If no image has that id, the list is not changed, though the snackbar is still
                // shown.
                if (it != -1) {
                    viewModel.modifyImagesStrListItem(
                        position = it,
                        itemValue = uploadedImage,
                    )
                    // The replaced image is copied with isVisible set to 0 and queued for
                    // deletion; a null previousItemObject means nothing was replaced.
                    if(previousItemObject!=null){
                        viewModel.addToDeleteImagesStrList(
                            AddProductImagesResponse(
                                imageId = previousItemObject.imageId,
                                imageUrl = previousItemObject.imageUrl,
                                thumbnailUrl = previousItemObject.thumbnailUrl,
                                isVisible = 0,
                                altText = previousItemObject.altText,
                                mediaType = previousItemObject.mediaType
                            )
                        )
                    }
                }
            }
        }
        // Shown after every branch, using the response message and a check icon.
        addProductFragmentV2.showShortSnackBar(data.mMessage, true, R.drawable.ic_check_circle)
    }
}
