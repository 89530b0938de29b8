/*
 * Runs three order server calls (search, status update, completion) for a fragment, each launched
 * in viewModelScope and handed to ServerCallRepository with this class's tag and the method's own
 * name. Callers get results through the three callbacks they pass, which are forwarded unchanged,
 * and can track or cancel each call through the returned Job.
 */
package com.daltelio.fragments.searchOrdersFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.SearchOrdersRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchOrdersFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Sent with a hard-coded method name on every repository call, so the repository is told which
     * ViewModel and method started it.
     */
    private val TAG = "SearchOrdersFragmentViewModel"

    fun getSearchOrders(
        request: SearchOrdersRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        // launch returns at once; cancelling the Job, or clearing the ViewModel, cancels this
        // repository call at its next suspension point.
        repository.getSearchOrdersServerCall(
            request,
            TAG,
            "getSearchOrders",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateOrderStatus(
        statusRequest: UpdateOrderStatusRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        // The method-name string is a literal, so it must be edited by hand if this method is
        // renamed.
        repository.updateOrderStatusServerCall(
            statusRequest,
            TAG,
            "updateOrderStatus",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun completeOrder(
        request: CompleteOrderRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.completeOrderServerCall(
            request,
            TAG,
            "completeOrder",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

}
