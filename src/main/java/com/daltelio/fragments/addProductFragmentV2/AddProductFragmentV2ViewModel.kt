/*
 * Holds the state of a product add or edit screen: its image list, a list of store collection
 * items, a new collection image URL and a count of uploads in flight. It forwards uploads and item
 * requests to ServerCallRepository, wrapping the outcomes in callback objects that receive this
 * view model or the calling fragment. Each list has a mutable backing field and a LiveData.
 * Mutators change the backing field first and then call the matching notify method, which
 * publishes it. A failed upload calls onImageUploadFailure, which rolls the related list entry
 * back or removes it.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.fragments.editImageFragment.EditImageFragment
import com.daltelio.models.request.AddProductRequestV2
import com.daltelio.models.request.DeleteItemRequest
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ImagesSearchResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.Action

class AddProductFragmentV2ViewModel @Inject constructor(private val repository: ServerCallRepository) :
    ViewModel() {

    /**
     * Used as the log tag and passed to every repository call, along with the calling method's
     * name.
     */
    internal val TAG = "AddProductFragmentV2ViewModel"

    // Image
    var _mImagesStrList: ArrayList<AddProductImagesResponse> = arrayListOf()
    /**
     * Starts out wrapping the same list instance as the backing field; after the first notify it
     * holds sorted copies instead.
     */
    val mImagesStrList: LiveData<ArrayList<AddProductImagesResponse>> = MutableLiveData(_mImagesStrList)

    fun notifymImagesStrListChange() {
        (mImagesStrList as MutableLiveData).value = _mImagesStrList.sortedWith(compareBy<AddProductImagesResponse> { it.itemId }.reversed().thenBy { it.itemId !=0 }).toCollection(ArrayList())
    }

    /**
     * Items are only appended here; nothing in this class reads or clears them.
     */
    val mDeleteImagesStrList = arrayListOf<AddProductImagesResponse>()

    /**
     * ("", -1) is the starting value before any URL is posted.
     */
    val newCollectionItemImgUrl: LiveData<Pair<String, Long>> = MutableLiveData(Pair("",-1))
    
    fun notifyNewCollectionItemImgUrlChange(newValue: Pair<String, Long>){
        (newCollectionItemImgUrl as MutableLiveData).postValue(newValue)
    }
    
    internal val _storeCollectionItems: ArrayList<CollectionsItem> = arrayListOf()
    /**
     * Every Triple holds the backing list itself, not a copy, so observers always see its current
     * contents. The Action and Int say what changed and at which index.
     */
    val storeCollectionItems: LiveData<Triple<ArrayList<CollectionsItem>, Action, Int>> = MutableLiveData(Triple(_storeCollectionItems,Action.UpdateList, -1))
    fun notifyStoreCollectionItemsChange(action: Action, position: Int){
        (storeCollectionItems as MutableLiveData).postValue(Triple(_storeCollectionItems,action,position))
    }

    /**
     * When pos is given, it overrides both keys; otherwise the first item matching either the name
     * or the id is used. If no item matches, nothing changes and nothing is posted. UpdateItem and
     * AddItem need a non-null newItemValue, or the !! throws. AddItem posts the new last index: a
     * list of 3 becomes 4 items and posts position 3. Any other Action is ignored.
     */
    fun updateStoreCollectionItems(idAsKey: Long? = null, nameAsKey: String? = null, action: Action, newItemValue: CollectionsItem?= null,  pos: Int? = null){
        when(action){
            Action.RemoveItem -> {
                val itemPosToDelete = pos ?: _storeCollectionItems.indexOfFirst { it.name == nameAsKey || it.id == idAsKey }
                if(itemPosToDelete != -1){
                    _storeCollectionItems.removeAt(itemPosToDelete)
                    notifyStoreCollectionItemsChange(Action.RemoveItem,itemPosToDelete)
                }
            }
            Action.UpdateItem -> {
                val itemPosToUpdate = pos ?: _storeCollectionItems.indexOfFirst { it.name == nameAsKey || it.id == idAsKey }
                if(itemPosToUpdate != -1){
                    _storeCollectionItems[itemPosToUpdate] = newItemValue!!
                    notifyStoreCollectionItemsChange(Action.UpdateItem,itemPosToUpdate)
                }
            }
            Action.AddItem->{
                _storeCollectionItems.add(newItemValue!!)
                notifyStoreCollectionItemsChange(Action.AddItem,_storeCollectionItems.size-1)
            }
            else -> {}
        }
    }
    
    /**
     * Clears and refills the list in place, so the instance held by the LiveData stays the same.
     * It then posts UpdateList with position -1.
     */
    fun updateStoreCollectionItems(newValue: ArrayList<CollectionsItem>){
        _storeCollectionItems.clear()
        _storeCollectionItems.addAll(newValue)
        notifyStoreCollectionItemsChange(Action.UpdateList,-1)
    }

    /**
     * Goes up before each upload's repository call and down after it returns, so two overlapping
     * uploads show 2.
     */
    private var _howManyImageLoadingInProgress = 0
    val howManyImageLoadingInProgress: LiveData<Int> = MutableLiveData(_howManyImageLoadingInProgress)

    /**
     * Used from the image editing screen; success, exception and failure results go to that
     * fragment's callback classes.
     */
    fun uploadImageData(imageType: RequestBody,fileRequestBody: MultipartBody.Part,id: Long,isReplaceRequest: Boolean,previousItemObject: AddProductImagesResponse?,isCollectionImageClicked: Boolean = false,editImageFragment: EditImageFragment) = viewModelScope.launch {
        Log.d(TAG, "uploadImageData: isCollectionImageClicked : $isCollectionImageClicked , id : $id , isReplaceRequest: $isReplaceRequest , previousItemObject : $previousItemObject  ")
        _howManyImageLoadingInProgress += 1
        (howManyImageLoadingInProgress as MutableLiveData).postValue(_howManyImageLoadingInProgress)
        repository.convertFileToLinkServerCall(imageType,fileRequestBody,TAG,"uploadImageData",UploadImageSuccessForEditImage(isCollectionImageClicked,this@AddProductFragmentV2ViewModel,previousItemObject,editImageFragment,id),UploadImageExceptionForEditImage(this@AddProductFragmentV2ViewModel,id,isReplaceRequest,previousItemObject,isCollectionImageClicked,editImageFragment),UploadImageFailureForEditImage(this@AddProductFragmentV2ViewModel,id,isReplaceRequest,previousItemObject,isCollectionImageClicked,editImageFragment))
        _howManyImageLoadingInProgress -= 1
        (howManyImageLoadingInProgress as MutableLiveData).postValue(_howManyImageLoadingInProgress)
    }
    
    /**
     * Same flow as the overload above, but the file part may be null and results go to the
     * add-product fragment's callback classes.
     */
    fun uploadImageData(imageType: RequestBody,file: MultipartBody.Part?,id: Long,isReplaceRequest: Boolean,previousItemObject: AddProductImagesResponse?,isCollectionImageClicked: Boolean = false,addProductFragmentV2: AddProductFragmentV2) = viewModelScope.launch {
        Log.d(TAG, "uploadImageData: isCollectionImageClicked : $isCollectionImageClicked , id : $id , isReplaceRequest: $isReplaceRequest , previousItemObject : $previousItemObject  ")
        _howManyImageLoadingInProgress += 1
        (howManyImageLoadingInProgress as MutableLiveData).postValue(_howManyImageLoadingInProgress)
        repository.convertFileToLinkServerCall(imageType, file, TAG, "uploadImageData", UploadImageOnSuccess(isCollectionImageClicked, this@AddProductFragmentV2ViewModel, previousItemObject, addProductFragmentV2, id), UploadImageOnException(this@AddProductFragmentV2ViewModel,id,isReplaceRequest,previousItemObject,isCollectionImageClicked,addProductFragmentV2), UploadImageFailureForAddProduct(this@AddProductFragmentV2ViewModel,id,isReplaceRequest,previousItemObject,isCollectionImageClicked,addProductFragmentV2))
        _howManyImageLoadingInProgress -= 1
        (howManyImageLoadingInProgress as MutableLiveData).postValue(_howManyImageLoadingInProgress)
    }
    /**
     * An id of -1 means there is nothing to roll back.
     */
    internal fun onImageUploadFailure(id: Long, isRepaceRequest: Boolean, previousItemObject: AddProductImagesResponse?, isCollectionImageClicked: Boolean){
        if(id==-1L)
            return
        // For a collection image, an existing item with this id is removed. If there is none, the
        // previous image URL, or "" when there is none, is posted with 0L.
        if(isCollectionImageClicked){
            val itemIndex = _storeCollectionItems.indexOfFirst { it.id == id }
            if(itemIndex != -1)
                updateStoreCollectionItems(action = Action.RemoveItem, pos = itemIndex)
            else
                notifyNewCollectionItemImgUrlChange(Pair(previousItemObject?.imageUrl?:"",0L))
            return
        }
        if(id==-1L)
            return
        // Images are matched by imageId here, not by itemId.
        val imagePositionInImagesList = _mImagesStrList.indexOfFirst {
            it.imageId == id
        }
        if (imagePositionInImagesList != -1) {
            // A replace is undone by putting the previous item back; a new upload that failed is
            // removed. If no image matches, nothing happens.
            if(isRepaceRequest)
                modifyImagesStrListItem(imagePositionInImagesList, previousItemObject)
            else
                modifyImagesStrListItem(imagePositionInImagesList, isRemoveRequest = true)
        }
    }

    /**
     * This swaps in the backing list and posts the new order to observers. Both indices must be in
     * range, or it throws IndexOutOfBoundsException.
     */
    fun swapImageStrListItems(source: Int,target: Int) {
        java.util.Collections.swap(_mImagesStrList,source,target)
        notifymImagesStrListChange()
    }

    /**
     * The change is made by ModifyImagesStrListItemAction inside a coroutine on viewModelScope;
     * position defaults to -1.
     */
    fun modifyImagesStrListItem(position: Int = -1, itemValue: AddProductImagesResponse? = null, isRemoveRequest: Boolean = false) = viewModelScope.launch { ModifyImagesStrListItemAction(position,isRemoveRequest,this@AddProductFragmentV2ViewModel,itemValue).run()}

    /**
     * The given list becomes the backing list itself, not a copy, so later changes the caller
     * makes to it also change the state here.
     */
    fun modifyImagesStrList(value: ArrayList<AddProductImagesResponse>) {
        viewModelScope.launch {
            _mImagesStrList = value
            notifymImagesStrListChange()
        }
    }

    fun addToDeleteImagesStrList(item: AddProductImagesResponse) {
        mDeleteImagesStrList.add(item)
    }

    fun test() {
        viewModelScope.launch {
            TestCoroutine().run()
        }
    }
    // Image


    // =============================================================================================
    // ========================================= KOTLIN COROUTINES =================================
    // =============================================================================================

    /**
     * Use : Update or new ADD product
     */
    fun setItemV2(request: AddProductRequestV2, successMessage: String, addProductFragmentV2: AddProductFragmentV2) = viewModelScope.launch {
        Log.d(TAG, "setItemV2: input : $request")
        // The fragment's stopProgress runs before the request is sent, not after a result comes
        // back.
        addProductFragmentV2.stopProgress()
        // On success, the callback gets the fragment and the success message to show.
        repository.setItemV2ServerCall(request, TAG, "setItemV2", SetItemOnSuccess(addProductFragmentV2, successMessage), SetItemOnException(addProductFragmentV2), SetItemOnSnackBarError(addProductFragmentV2))
    }

    /**
     * This API for getting item response by itemId
     */
    fun getItemInfoV2(
        mItemId: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onShowSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {

        Log.d(TAG, "getItemInfoV2: input->  $mItemId")

        // Each lambda is wrapped in its own callback class before being handed to the repository.
        repository.getItemInfoV2ServerCall(
            mItemId,
            TAG,
            "getItemInfoV2",
            GetItemInfoOnSuccess(onSuccess),
            GetItemInfoOnException(onExceptionError),
            GetItemInfoOnSnackBarError(onShowSnackBarError)
        )
    }

    /**
     * This API is for deleting item
     */
    fun deleteItemServerCall(
        deleteItemRequest: DeleteItemRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onShowSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {

        Log.d(TAG, "deleteItemServerCall: input : $deleteItemRequest")

        repository.deleteItemServerCall(
            deleteItemRequest,
            TAG,
            "deleteItemServerCall",
            DeleteItemOnSuccess(onSuccess),
            DeleteItemOnException(onExceptionError),
            DeleteItemOnSnackBarError(onShowSnackBarError)
        )
    }
    /**
     * Use : get images list
     */
    fun searchImagesFromBing(searchText: String, onSuccess: (ImagesSearchResponse?) -> Unit, onShowSnackBarError: (ImagesSearchResponse?) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        // Unlike the other calls, the lambdas go to the repository unwrapped, with TAG first and
        // the search text last.
        repository.searchImagesFromBingServerCall(TAG, onSuccess, onShowSnackBarError, onExceptionError, "searchImagesFromBing", searchText)
    }

}
