/*
 * Runs the server calls for a variant-management screen (image uploads, callback requests and
 * image searches), each launched in viewModelScope through ServerCallRepository. Uploads raise a
 * counter before the repository call and lower it once that call returns, and each change is
 * published through a LiveData. On upload success, the placeholder image in the caller's variant
 * list gets the returned link. On failure, onImageUploadFailure restores or removes that
 * placeholder, and either way the variant's adapter row is refreshed. The list, adapter and
 * fragment all come from the caller, and results are pushed straight to that fragment.
 */
package com.daltelio.fragments.manageVarientsFrament

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.R
import com.daltelio.adapters.ManageVariantsAdapter
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ImagesSearchResponse
import com.daltelio.models.response.VariantItemImageResponse
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.repository.ServerCallRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class ManageVarientsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {
    private val TAG = "ManageVarientsFragmentViewModel"

    /**
     * Count of uploads started but not yet returned. It is changed only inside coroutines launched
     * by uploadImageData, and every change is followed by notifyImageUploadInProgress.
     */
    private var _howManyImageLoadingInProgress: Int = 0

    /**
     * Uses postValue, so it can be called off the main thread. The cast holds only because
     * howManyImageLoadingInProgress is created as a MutableLiveData below.
     */
    fun notifyImageUploadInProgress() {
        (howManyImageLoadingInProgress as MutableLiveData<Int>).postValue(_howManyImageLoadingInProgress)
    }

    /**
     * Initialised from the counter, which is already 0 at this point because property initialisers
     * run in declaration order.
     */
    var howManyImageLoadingInProgress: LiveData<Int> = MutableLiveData(_howManyImageLoadingInProgress)

    fun uploadImageData(
        imageTypeRequestBody: RequestBody,
        fileRequestBody: MultipartBody.Part,
        itemId: Long,
        isReplaceRequest: Boolean,
        previousItemToReplace: VariantItemImageResponse?,
        variantPosition: Int,
        manageVarientsFragment: ManageVarientsFragment,
        variantList: ArrayList<VariantItemResponse>,
        manageVariantsAdapter: ManageVariantsAdapter
    ) {

        viewModelScope.launch {
            Log.d(TAG, "uploadImageData: input :-> \n imageTypeRequestBody : ${imageTypeRequestBody} \nfileRequestBody : ${fileRequestBody} \nitemId : ${itemId}\nisReplaceRequest : ${isReplaceRequest}\npreviousItemToReplace : ${previousItemToReplace}\nmVarientPosition : ${variantPosition}\n")

            // The counter is raised before the call and published at once, so observers see the
            // upload as pending while it runs.
            _howManyImageLoadingInProgress++
            notifyImageUploadInProgress()

            // The link arrives as a JSON string in mCommonDataStr, so Gson parses it into a plain
            // String before it is stored.
            repository.convertFileToLinkServerCall(imageTypeRequestBody, fileRequestBody, TAG,"uploadImageData", onSuccess = {
                val linkUrl = Gson().fromJson(it.mCommonDataStr, String::class.java)

                val position = variantList[variantPosition].variantImagesList?.indexOfFirst { itemNew -> itemNew.imageId == itemId } ?: -1
                if (position != (-1)) {
                    // The placeholder is found by imageId == itemId and then reset to imageId 0.
                    // If no image matches, no image gets the link, but a replaced item is still
                    // added back below.
                    variantList[variantPosition].variantImagesList!![position].apply {
                        imageId = 0L
                        imageUrl = linkUrl
                    }
                }

                if (previousItemToReplace != null) {
                    previousItemToReplace.apply {
                        // The item being replaced gets status 0 and is appended to the end of the
                        // variant's image list, not put back at its old index.
                        status = 0
                    }
                    variantList[variantPosition].variantImagesList?.add(previousItemToReplace)
                }

                manageVariantsAdapter.notifyItemChanged(variantPosition)
                manageVarientsFragment.showShortSnackBar(it.mMessage, true, R.drawable.ic_check_circle)
            }, onExceptionError = {
                onImageUploadFailure(
                    itemId,
                    isReplaceRequest,
                    previousItemToReplace,
                    variantPosition,
                    variantList,
                    manageVariantsAdapter
                )
                manageVarientsFragment.onManageVarientException(it)
            }, onSnackBarError = {
                onImageUploadFailure(
                    itemId,
                    isReplaceRequest,
                    previousItemToReplace,
                    variantPosition,
                    variantList,
                    manageVariantsAdapter
                )
                manageVarientsFragment.showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
            })

            // The counter is lowered after success or failure alike, once the repository call
            // returns. With two uploads in flight, observers see 2, then 1, then 0.
            _howManyImageLoadingInProgress--
            notifyImageUploadInProgress()

        }
    }

    fun requestCallback(
        request: RequestToCallbackRequest,
        manageVarientsFragment: ManageVarientsFragment
    ) {
        viewModelScope.launch {
            Log.d(TAG, "requestCallback: input : $request ")

            repository.requestACallBackServerCall(request, TAG, "requestCallback", onSuccess = {
                manageVarientsFragment.apply {
                    showShortSnackBar(it.mMessage, true, R.drawable.ic_check_circle)
                    // stopProgress runs only on success and on snackbar errors. On an exception,
                    // handling is left to onManageVarientException.
                    stopProgress()
                }
            }, onExceptionError = {
                manageVarientsFragment.onManageVarientException(it)
            }, onSnackBarError = {
                manageVarientsFragment.apply {
                    showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                    stopProgress()
                }
            })
        }
    }

    /**
     * Rolls back a failed upload. If the variant's images have ids [5, 9] and itemId is 9, then
     * position is 1. A replace request puts the old item back at index 1, and a new upload removes
     * it, leaving [5].
     */
    private fun onImageUploadFailure(
        itemId: Long,
        isReplaceRequest: Boolean,
        previousItemToReplace: VariantItemImageResponse?,
        variantPosition: Int,
        variantList: ArrayList<VariantItemResponse>,
        manageVariantsAdapter: ManageVariantsAdapter
    ) {
        // Any exception here, such as a bad variantPosition or a null previousItemToReplace on a
        // replace, is only logged. In that case the adapter is not notified.
        try {
            val position = variantList[variantPosition].variantImagesList?.indexOfFirst { it.imageId == itemId } ?: -1
            if (position != -1) {
                if (isReplaceRequest) {
                    variantList[variantPosition].variantImagesList?.set(position, previousItemToReplace!!)
                } else {
                    variantList[variantPosition].variantImagesList?.removeAt(position)
                }
                manageVariantsAdapter.notifyItemChanged(variantPosition)
            }
        } catch (ex: Exception) {
            Log.e(TAG, "onImageUploadFailure: ${ex.message}")
        }
    }

    /**
     * Returns the Job so the caller can cancel a pending search. The three callbacks are handed to
     * the repository unchanged.
     */
    fun searchImagesFromBing(
        seachText: String,
        onSuccess: (ImagesSearchResponse) -> Unit,
        onSnackBarError: (ImagesSearchResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        repository.searchImagesFromBingServerCall(
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "searchImagesFromBing",
            seachText
        )
    }
}
