package com.daltelio.repository

import com.daltelio.constants.PrefsManager
import com.daltelio.models.request.BankDetailsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Suspend server calls for address fields, store deletion, logout from all devices and bank details.
 * Each call runs on the IO dispatcher, and any exception is reported on the Main dispatcher.
 */
class ServerCallRepository(internal val api: AppApis) {

    suspend fun deleteStoreServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        // The request runs on the IO dispatcher, and the caller suspends until it and its handling
        // finish.
        withContext(Dispatchers.IO) {
            // The try covers both the request and processApiResponse, so an exception from either
            // ends in onExceptionError.
            try {

                processApiResponse(
                    api.deleteStore(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                // Switching to Main lets the handler update views, which Android allows only on
                // the main thread.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun logoutFromAllServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // Read inside the try on the IO dispatcher, so the preference lookup stays off the
                // caller's thread and any exception it throws reaches onExceptionError like a
                // network failure.
                val userMobileNo = PrefsManager.getStringDataFromSharedPref("USER_MOBILE_NUMBER")

                processApiResponse(
                    api.logoutFromAllDevices(userMobileNo), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAddressFieldsPageInfoServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                processApiResponse(api.getAddressFieldsPageInfo(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * The request body is passed to the API unchanged; nothing here validates it.
     */
    suspend fun setBankDetailsServerCall(
        bankDetailsRequest: BankDetailsRequest,
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                processApiResponse(
                    api.setBankDetails(bankDetailsRequest), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


}
