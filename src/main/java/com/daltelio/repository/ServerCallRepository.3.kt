package com.daltelio.repository

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call here has the same shape: the request runs on IO and any thrown exception is reported
 * through onExceptionError on Main.
 */
class ServerCallRepository constructor(private val api: AppApis) {

    suspend fun getShareStorePdfTextServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse?) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        // The request runs on IO so the caller's thread is never blocked waiting on the network.
        withContext(Dispatchers.IO) {
            try {
                // The api call is evaluated as an argument first, so a failed request throws here
                // and reaches the catch before any response handling starts.
                processApiResponseV2(
                    api.getShareStorePdfText(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                // Switch to Main so the error callback can update UI; the caller resumes only
                // after it returns.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun generateStorePdfServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse?) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(
                    api.generateStorePdf(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getMarketingSuggestedDomainsServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse?) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(
                    api.getMarketingSuggestedDomains(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun checkStaffInviteServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse?) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // This call uses processApiResponse rather than processApiResponseV2, unlike the
                // other methods in this class.
                processApiResponse(
                    api.checkStaffInvite(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
