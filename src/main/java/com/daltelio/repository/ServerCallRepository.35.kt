package com.daltelio.repository

import com.daltelio.models.request.UpdatePaymentMethodRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Server calls run on the IO dispatcher and pass each response on to the shared response
// handler; any exception is reported on the main dispatcher through onExceptionError.
class ServerCallRepository(val api: AppApis) {

    /**
     * tag and callingFunction are not used here; they are only passed on to processApiResponse, as
     * in every call in this class.
     */
    suspend fun getLockedStoreShareDataServerCall(mode: Int, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                val res = api.getLockedStoreShareData(mode)
                // processApiResponse runs inside the try, so an exception it throws, or one a
                // callback throws, also goes to onExceptionError.
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // If the calling coroutine was cancelled, the CancellationException is caught here
                // too, and this withContext then throws it again instead of running the callback.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    /**
     * The request string goes to the API unchanged, with no check for empty input.
     */
    suspend fun getOrderTransactionsServerCall(request: String, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                val res = api.getOrderTransactions(request)
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getOrderNotificationPageInfoServerCall(tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                val res = api.getOrderNotificationPageInfo()
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun updateNotificationFlagServerCall(flag: Int, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                val res = api.updateNotificationFlag(UpdatePaymentMethodRequest(flag))
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }
}
