package com.daltelio.repository

import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.OrdersRequest
import com.daltelio.models.request.SearchOrdersRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs its request on the IO dispatcher and hands any thrown exception to
 * onExceptionError on the main dispatcher. The four methods differ only in which AppApis call they
 * make.
 */
class ServerCallRepository(private val api: AppApis) {

    suspend fun getSearchOrdersServerCall(
        request: SearchOrdersRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        // The request runs on IO whatever dispatcher the caller suspends from.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getSearchOrdersList(request)
                // This call sits inside the try, so an exception thrown while processing the
                // response also reaches onExceptionError, not only a failed request.
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    // Switching to Main lets the callback update the UI, and the function returns
                    // only after the callback has run.
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Same flow as getSearchOrdersServerCall, using getOrdersList.
     */
    suspend fun getOrdersServerCall(
        request: OrdersRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getOrdersList(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Same flow as getSearchOrdersServerCall, using completeOrder.
     */
    suspend fun completeOrderServerCall(
        request: CompleteOrderRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.completeOrder(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Same flow as getSearchOrdersServerCall, using updateOrderStatus.
     */
    suspend fun updateOrderStatusServerCall(
        request: UpdateOrderStatusRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateOrderStatus(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

}
