/*
 * Lets the billing POS screen load its address-field page info and send a callback request through
 * the repository. Each method launches a coroutine in viewModelScope, which is cancelled when the
 * ViewModel is cleared, and returns that Job. Neither method returns data itself; the caller's
 * lambdas are handed on to the repository.
 */
package com.daltelio.fragments.billingPosFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BillingPosFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "BillingPosFragmentViewModel"

    fun getAddressFieldsPageInfo(
        onSuccess: (data: CommonApiResponse) -> Unit,
        onSnackBarError: (data: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit
    ): Job = viewModelScope.launch {
        // The repository takes the exception handler before the snack-bar handler, the reverse of
        // this method's parameter order.
        repository.getPosBillingPageInfoServerCall(
            TAG,
            "getAddressFieldsPageInfo",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun requestACallBack(
        request: RequestToCallbackRequest,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onSnackBarError: (data: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit
    ): Job = viewModelScope.launch {
        // The same reordering applies here, and the label "requestACallBack" is passed alongside
        // TAG.
        repository.requestACallBackServerCall(
            request,
            TAG,
            "requestACallBack",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }
}
