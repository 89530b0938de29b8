package com.daltelio.repository

import com.daltelio.models.request.AddressFieldRequest
import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Makes the server calls on the IO dispatcher and hands the response to processApiResponse;
// any exception is passed to onExceptionError on the main thread.
class ServerCallRepository(api: AppApis) {

    private val api : AppApis

    init {
        this.api = api
    }

    /**
     * Returns only after the call and its handling finish, then resumes on the caller's own
     * dispatcher.
     */
    suspend fun updatePrepaidOrderServerCall(
        orderId: String,
        request: UpdatePrepaidOrderRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        // Both the API call and processApiResponse run on the IO dispatcher. Only the failure path
        // switches to Main, so any callback that processApiResponse invokes starts on IO.
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePrepaidOrder(orderId, request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // This catch also covers processApiResponse, so an exception thrown while handling
                // a response lands here too. onExceptionError is then called on Main.
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    /**
     * The request string goes to the API as it is, with no parsing or checks here.
     */
    suspend fun shareBillResponseServerCall(
        request: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.shareBill(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun sharePaymentLinkServerCall(
        request: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.sharePaymentLink(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun setAddressFieldsServerCall(
        request: AddressFieldRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.setAddressFields(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
}
