/*
 * Connects the orders screen to ServerCallRepository. Each public method starts a coroutine in
 * viewModelScope and passes its request, a log tag, a call label and three callbacks to one
 * repository call. Results reach the caller only through those callbacks, and the ViewModel keeps
 * no state beyond its tag. The returned Job lets a caller cancel one call, and viewModelScope
 * cancels all of them when the ViewModel is cleared.
 */
package com.daltelio.fragments.orderFragment

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrdersFragmentV2ViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Passed with a per-method label on every repository call, so repository logs can be traced
     * back to this class and method.
     */
    private val TAG = "OrdersFragmentV2ViewModel"

    /**
     * The three callbacks are handed to the repository without change. Which one fires for a
     * response or an exception is decided there.
     */
    fun getSearchOrder(
        searchOrderRequest: SearchOrderRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job =
        viewModelScope.launch {
            repository.getSearchOrderServerCall(
                searchOrderRequest,
                TAG,
                "getSearchOrder",
                onSuccess,
                onExceptionError,
                onSnackBarError)
        }

    fun getOrdersPageStaticInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.getOrdersPageStaticInfoServerCall(TAG,
            "getSearchOrder",
            onSuccess,
            onExceptionError,
            onSnackBarError)
    }

    fun updateBulkOrders(
        request: UpdateBulkOrdersRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateBulkOrdersServerCall(request,
            TAG,
            "updateBulkOrders", onSuccess,
            onExceptionError,
            onSnackBarError)
    }


    /**
     * The snack-bar callback comes before the exception callback here, unlike the first three
     * methods. Positional callers must follow this order, and the wrapping lambdas below restore
     * the repository's success, exception, snack-bar order.
     */
    fun updateOrderStatus(
        statusRequest: UpdateOrderStatusRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ): Job =
        viewModelScope.launch {
            repository.updateOrderStatusServerCall(
                statusRequest,
                TAG,
                "updateOrderStatus",
                { onSuccess.invoke(it) },
                { onExceptionError.invoke(it) },
                { onSnackBarError.invoke(it) })
        }

    fun requestCallback(
        request: RequestToCallbackRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onShowSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        // Logs the whole request through its toString at debug level before each call.
        Log.d(TAG, "requestCallback: input :$request")
        repository.requestACallBackServerCall(request,
            TAG,
            "requestCallback", { onSuccess.invoke(it) },
            { onExceptionError.invoke(it) },
            { onShowSnackBarError.invoke(it) })
    }


}
