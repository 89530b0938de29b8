package com.daltelio.repository

import com.daltelio.models.request.BusinessTypeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Suspend server-call functions for the bank details, POS billing, business list and
 * store business endpoints, each running its API request on the IO dispatcher and
 * reporting success or failure back through callbacks.
 */
class ServerCallRepository(private val api: AppApis) {


    suspend fun getBankDetailsPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        // The request runs on the IO dispatcher, so callers may invoke this from the main thread
        // without blocking it.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getBankDetailsPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The error callback is switched to the main dispatcher so it may touch the UI,
                // while the request itself stays on IO. Any exception thrown by the request or by
                // response handling ends up here.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPosBillingPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getPosBillingPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getBusinessListServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getBusinessList()
                // The business-list and store-business calls go through processApiResponseV2,
                // while the bank-details and POS calls use processApiResponse. Keep each endpoint
                // with its own handler.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun setStoreBusinessesServerCall(
        request: BusinessTypeRequest?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // A null request is passed to the API unchanged.
                val response = api.setStoreBusinesses(request)
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
    
}
