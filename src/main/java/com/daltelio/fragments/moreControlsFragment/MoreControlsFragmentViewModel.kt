/*
 * Runs the more-controls screen's server operations. Each public method launches a coroutine in
 * viewModelScope and passes a matching ServerCallRepository call the request (if there is one),
 * TAG, a literal naming the operation, and the caller's three callbacks unchanged. No result is
 * stored here, so the outcome reaches the caller only through whichever callback the repository
 * invokes. viewModelScope is cancelled when the ViewModel is cleared, so a call still running at
 * that point may never invoke any callback. The returned Job lets a caller cancel or await that
 * single call.
 */
package com.daltelio.fragments.moreControlsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.MoreControlsRequest
import com.daltelio.models.request.ServiceSellFlagRequest
import com.daltelio.models.request.StoreDeliveryStatusChangeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in through constructor injection, and no mutable state is kept here, so
 * several calls may be in flight at once.
 */
class MoreControlsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Sent as the first identifying argument on every repository call.
     */
    private val TAG = "MoreControlsFragmentViewModel"

    /**
     * Takes no request; the three callbacks cover a successful response, a thrown Exception and an
     * error response.
     */
    fun getMoreControlsPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.getMoreControlsPageInfoServerCall(
            TAG,
            "getMoreControlsPageInfo",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateDeliveryInfo(
        request: MoreControlsRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateDeliveryInfoServerCall(
            request,
            TAG,
            "updateDeliveryInfo",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun changeStoreAndDeliveryStatus(
        request: StoreDeliveryStatusChangeRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.changeStoreAndDeliveryStatusServerCall(
            request,
            TAG,
            "changeStoreAndDeliveryStatus",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateServiceSellFlag(
        request: ServiceSellFlagRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateServiceSellFlagServerCall(
            request,
            TAG,
            "updateServiceSellFlag",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun getChangeStoreTypeBottomSheetData(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.getChangeStoreTypeBottomSheetDataServerCall(
            TAG,
            "getChangeStoreTypeBottomSheetData",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }
}
