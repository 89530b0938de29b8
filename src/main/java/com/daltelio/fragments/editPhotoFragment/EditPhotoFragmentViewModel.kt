/*
 * Forwards two photo-editing server requests, an image upload and a store theme banner update, to
 * the injected repository. Each method launches one coroutine in viewModelScope and returns its
 * Job. The work is therefore cancelled when the ViewModel is cleared, and callers can cancel it
 * sooner. Results reach the caller only through the three callbacks.
 */
package com.daltelio.fragments.editPhotoFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.StoreThemeBannerRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditPhotoFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed to the repository on every call, together with a string naming the calling method.
     */
    private val TAG = "EditPhotoFragmentViewModel"

    /**
     * Builds no request itself: the image type body and the possibly null file part go to the
     * repository unchanged, with no null check here.
     */
    fun getImageUploadCdnLink(
        imageType: RequestBody,
        imageFile: MultipartBody.Part?,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.convertFileToLinkServerCall(
                imageType,
                imageFile,
                TAG,
                "getImageUploadCdnLink",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }

    /**
     * The request arrives already built, and the callbacks are passed in the same order they are
     * declared.
     */
    fun setStoreThemeBanner(
        request: StoreThemeBannerRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.setStoreThemeBannerServerCall(
                request,
                TAG,
                "setStoreThemeBanner",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }
}
