/*
 * Runs the payment-modes screen's server calls. Each public method launches a coroutine in
 * viewModelScope and passes its arguments to the matching ServerCallRepository call, along with
 * TAG and a literal copy of its own name. Results never come back as return values or stored
 * state. They reach the caller only through the onSuccess, onExceptionError and onSnackBarError
 * callbacks that the repository is handed. Apart from the repository and TAG, no state is shared,
 * so the calls need no fixed order.
 */
package com.daltelio.fragments.paymentModesFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.EmiFlagRequest
import com.daltelio.models.request.MdrFlagRequest
import com.daltelio.models.request.PartialPaymentFlagRequest
import com.daltelio.models.request.PaymentModeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository arrives through the injected constructor, so this ViewModel never builds one
 * itself.
 */
class PaymentModesFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) :
    ViewModel() {

    /**
     * Passed with every repository call, paired with the calling method's name.
     */
    private val TAG = "PaymentModesFragmentViewModel"

    /**
     * The expression body returns the launched Job, which the caller can keep to cancel the
     * request; viewModelScope also cancels it when the ViewModel is cleared.
     */
    fun getPaymentModesPageInfo(
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getPaymentModesPageInfoServerCall(
            TAG, "getPaymentModesPageInfo", onSuccess, onExceptionError, onSnackBarError
        )
    }

    fun setPaymentOptions(
        request: PaymentModeRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // The request object is forwarded as received; no fields are checked or changed here.
        repository.setPaymentOptionsServerCall(
            request, TAG, "setPaymentOptions", onSuccess, onExceptionError, onSnackBarError
        )
    }

    fun updateMdrFlag(
        request: MdrFlagRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit

    ) = viewModelScope.launch {
        repository.updateMdrFlagServerCall(
            request,  TAG,"updateMdrFlag",  onSuccess,onExceptionError,onSnackBarError
        )
    }

    fun updateEmiFlag(
        request: EmiFlagRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit

    ) = viewModelScope.launch {
        repository.updateEmiFlagServerCall(
            request,  TAG,"updateEmiFlag",  onSuccess,onExceptionError,onSnackBarError
        )
    }

    /**
     * Its callbacks use the same CommonApiResponse type as the other methods.
     */
    fun updatePartialPaymentFlag(
        request: PartialPaymentFlagRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.updatePartialPaymentFlagServerCall(
            request,  TAG,"updatePartialPaymentFlag",  onSuccess,onExceptionError,onSnackBarError
        )
    }

    fun getPartialPaymentConfig(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // Like getPaymentModesPageInfo, this read takes no request, so only the tag, name and
        // callbacks are passed.
        repository.getPartialPaymentConfigServerCall(
            TAG, "getPartialPaymentConfig",  onSuccess,onExceptionError,onSnackBarError
        )
    }

}
