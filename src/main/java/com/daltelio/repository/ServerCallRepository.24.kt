package com.daltelio.repository

import com.daltelio.constants.PrefsManager
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each server call runs the API request on the IO dispatcher, passes the response on for
// processing, and reports any exception on the main thread.
class ServerCallRepository constructor(private val api: AppApis) {

    /**
     * Suspends until the response has been handled or the error callback has run, then resumes on
     * the caller's dispatcher.
     */
    suspend fun getPartialPaymentConfigServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // The try covers both the request and processApiResponse, so an exception thrown while
            // handling the response also goes to onExceptionError instead of propagating to the
            // caller.
            try {
                processApiResponse(
                    api.getPartialPaymentConfig(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                // Only this path switches to Main itself; onSuccess and onSnackBarError are handed
                // to processApiResponse from the IO context, so any thread switch for them happens
                // there.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPremiumPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(
                    api.getPremiumPageInfo(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAddOrderBottomSheetDataServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // This screen's data comes from the master catalog static text endpoint.
                processApiResponse(
                    api.getMasterCatalogStaticText(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getCategoryDataServerCall(
        tag: String, categoryId: Int, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The store id is read from preferences on every call, on the IO dispatcher, so a
                // changed store id applies from the next request.
                processApiResponse(
                    api.getCategoryData(
                        PrefsManager.getStringDataFromSharedPref("STORE_ID"), categoryId
                    ),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
