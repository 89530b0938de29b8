/*
 * Runs two server calls for a profile photo screen, each in its own coroutine in viewModelScope,
 * so both are cancelled when the ViewModel is cleared. Results return only through the caller's
 * three callbacks, not through ViewModel state.
 */
package com.daltelio.fragments.profilePhotoFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfilePhotoFragmentViewModel @Inject constructor(private val repository : ServerCallRepository) : ViewModel() {

    /**
     * Passed with the method name into every repository call.
     */
    private val TAG = "ProfilePhotoFragmentViewModel"

    /**
     * The returned Job lets the caller cancel or join the call.
     */
    fun generateCDNLink(
        imageType: RequestBody,
        file: MultipartBody.Part?,
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job = viewModelScope.launch {
        // A null file is forwarded unchanged; the repository decides how to handle it.
        repository.getImageUploadCdnLinkServerCall(imageType, file, TAG,
            "generateCDNLink", onSuccess, onExceptionError, onSnackBarError)
    }

    fun uploadStoreLogo(
        request: StoreLogoRequest,
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job = viewModelScope.launch {
        repository.uploadStoreImageServerCall(request, TAG, "uploadStoreLogo", onSuccess, onExceptionError, onSnackBarError)
    }
}
