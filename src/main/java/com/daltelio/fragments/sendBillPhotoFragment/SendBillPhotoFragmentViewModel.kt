/*
 * Runs the two server actions of the bill-photo screen: sending an image to get a link back, and
 * updating an order. Each method launches a coroutine in viewModelScope, so the call is cancelled
 * when the ViewModel is cleared. Each passes its arguments, TAG and its own method name to
 * ServerCallRepository, which reports the outcome through the three callbacks.
 */
package com.daltelio.fragments.sendBillPhotoFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.UpdateOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendBillPhotoFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Sent with every repository call, together with the method name, to identify where the call
     * came from.
     */
    private val TAG: String = "SendBillPhotoFragmentViewModel"

    /**
     * The file part is nullable and is passed on unchanged; the returned Job lets the caller
     * cancel the upload.
     */
    fun generateCDNLink(imageType: RequestBody, file: MultipartBody.Part?, onSuccess: (it: CommonApiResponse) -> Unit, onExceptionError: (it: Exception) -> Unit, onSnackBarError: (it: CommonApiResponse) -> Unit): Job = viewModelScope.launch {
        repository.convertFileToLinkServerCall(imageType, file, TAG, "generateCDNLink", onSuccess, onExceptionError, onSnackBarError)
    }

    fun updateOrder(request: UpdateOrderRequest, onSuccess: (it: CommonApiResponse) -> Unit, onExceptionError: (it: Exception) -> Unit, onSnackBarError: (it: CommonApiResponse) -> Unit): Job = viewModelScope.launch {
        repository.updateOrderServerCall(request, TAG, "updateOrder", onSuccess, onExceptionError, onSnackBarError)
    }
}
