/*
 * Uploads an image through the repository's file-to-link server call, running it in the view
 * model's coroutine scope and passing the caller's success and error callbacks straight through to
 * the repository.
 */
package com.daltelio.fragments.sendBillFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendBillFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {
    private val TAG = "SendBillFragmentViewModel"

    /**
     * Returns the launched Job, which viewModelScope cancels when this view model is cleared.
     */
    fun getImageUploadCdnLink(
        imageType: RequestBody,
        imageFile: MultipartBody.Part?,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (exception: Exception?) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {
        // The TAG and the method name are handed to the repository with the request, and imageFile
        // may be null.
        repository.convertFileToLinkServerCall(imageType, imageFile, TAG, "getImageUploadCdnLink", onSuccess, onExceptionError, onSnackBarError)
    }
}
