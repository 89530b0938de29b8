package com.daltelio.repository

import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs the request on Dispatchers.IO. Any exception thrown by the request or by the
 * response handling goes to onExceptionError on the main dispatcher.
 */
class ServerCallRepository constructor(private val api: AppApis) {

    suspend fun updateStoreLogoServerCall(
        storeLogoRequest: StoreLogoRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            try {
                val updateStoreCategoryServerCall = api.setStoreLogo(storeLogoRequest)
                // This call uses processApiResponseV2, while the other calls in this class use
                // processApiResponse.
                processApiResponseV2(
                    updateStoreCategoryServerCall,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                // Switching to Main lets the error callback touch UI state even though it was
                // caught on an IO thread.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun initiateKycServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.initiateKyc()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Here callingFunction comes last, not second, so named arguments keep positional calls from
     * swapping the two strings.
     */
    suspend fun getStoreUserPageInfoServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val checkAppUpdatedRequest = api.getStoreUserPageInfo()
                processApiResponse(checkAppUpdatedRequest, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Here onSnackBarError comes before onExceptionError, unlike the other methods. Both are
     * lambdas, so a positional swap still compiles.
     */
    suspend fun setStoreUserGmailDetailsServerCall(
        request: StoreUserMailDetailsRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.setStoreUserInfo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
