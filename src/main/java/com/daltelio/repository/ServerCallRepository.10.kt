package com.daltelio.repository

import com.daltelio.models.request.UpdateOrderRequest
import com.daltelio.models.request.UpdatePaymentStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Server-call wrappers that run an API request on the IO dispatcher and pass the response
 * to processApiResponse, or any exception to onExceptionError on the main dispatcher.
 */
class ServerCallRepository(private val api: AppApis) {

    /**
     * Suspends until the call and any callback it leads to have finished, because withContext
     * returns only after its block completes.
     */
    suspend fun getOrderDetailServerCall(
        request: String,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        // The network call runs on IO so the caller's thread, often Main, is not blocked while
        // waiting.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getOrderDetails(request)
                // Anything thrown inside processApiResponse, including from the callbacks it is
                // handed, also lands in the catch below.
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The error callback is moved to Main so it can touch views; here the dispatcher
                // is switched only on the failure path.
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun updatePaymentStatusServerCall(
        request: UpdatePaymentStatusRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePaymentStatus(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun updateOrderServerCall(
        request: UpdateOrderRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateOrder(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }
    
    /**
     * Takes no request argument; otherwise it follows the same IO call and Main error path as the
     * methods above.
     */
    suspend fun getDeliveryTimeServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getDeliveryTime()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }
}
