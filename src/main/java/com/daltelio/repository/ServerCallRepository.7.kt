package com.daltelio.repository

import com.daltelio.constants.PrefsManager
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend server calls that run on the IO dispatcher, hand the response to processApiResponse
// and report exceptions to onExceptionError on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Exceptions are not rethrown to the caller; they reach it only through onExceptionError,
     * after the call has finished.
     */
    suspend fun getCartsByFiltersServerCall(request: LeadsListRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // A failure in the request or inside processApiResponse, including one thrown by a
                // callback it runs, lands in the catch below.
                val response = api.getCartsByFilters(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The catch block still runs on the IO dispatcher, so the error callback is
                // switched to the main dispatcher first.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun sendAbandonedCartReminderServerCall(request: AbandonedCartReminderRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.sendAbandonedCartReminder(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAllMerchantPromoCodesServerCall(request: GetPromoCodeRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getAllMerchantPromoCodes(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Takes no request object; the store id is taken from shared preferences.
     */
    suspend fun getExitGatingDetailsServerCall(tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Read inside the try and on the IO dispatcher, so a failing preference read is
                // reported through onExceptionError as well.
                val storeId = PrefsManager.getStringDataFromSharedPref("STORE_ID")
                val response = api.getExitGatingStatus(storeId)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
