package com.daltelio.repository

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend wrappers that run each API call on the IO dispatcher and hand the response,
// or any exception, to the callbacks.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Results arrive only through the callbacks; the function itself returns nothing.
     */
    suspend fun getAnalyticsDataServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The call runs on the IO dispatcher, off the caller's thread. This function returns only
        // after the call and its callbacks have finished.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getAnalyticsData()
                // An exception thrown inside processApiResponse, including one from onSuccess or
                // onSnackBarError, is caught below and reaches onExceptionError.
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The error callback is switched to the main dispatcher so it may update views,
                // whichever dispatcher the caller used.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getCustomDomainBottomSheetDataServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getCustomDomainBottomSheetData()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPromoCodeDetailsServerCall(
            request: String,
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The request string is passed to the API unchanged.
                val response = api.getPromoCodeDetails(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPromoGroupCustomerListServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getPromoCustomerGroupLists()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

}
