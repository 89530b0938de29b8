/*
 * Exposes the order-type screen's two server calls, each launched in viewModelScope so it is
 * cancelled when the ViewModel is cleared. Each hands the caller's success, snackbar-error and
 * exception callbacks to the repository, together with this class's tag and an operation name.
 */
package com.daltelio.fragments.setOrderTypeFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.UpdatePaymentMethodRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetOrderTypeFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Sent as the first logging argument on the page-info call, and right after the request on the
     * payment call.
     */
    private val TAG = "SetOrderTypeFragmentViewModel"

    /**
     * The returned Job lets the caller cancel or await the request.
     */
    fun getOrderTypePageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        repository.getOrderTypePageInfoServerCall(
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getOrderTypePageInfo"
        )
    }


    fun updatePaymentMethod(
        request: UpdatePaymentMethodRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        // The request is passed through as given; this method adds no checks.
        repository.updatePaymentMethodServerCall(
            request,
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "updatePaymentMethod"
        )
    }
}
