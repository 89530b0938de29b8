package com.daltelio.repository

import com.daltelio.models.request.StoreLinkRequest
import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.request.StoreNameRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Server calls that upload or update store details and forward each response to the shared response handlers.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Suspends the caller until the call and its callback finish. The network request runs on the
     * IO dispatcher, so callers may start it from the main thread.
     */
    suspend fun uploadStoreImageServerCall(request: StoreLogoRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.setStoreLogo(request)
                // If handling the response throws, the catch below also takes it, so
                // onExceptionError fires as it would for a network failure.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The error callback is moved to Main so it can update the UI.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getProfilePreviewServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getProfilePreviewResponse()
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateStoreNameServerCall(storeNameRequest: StoreNameRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.setStoreName(storeNameRequest)
                // Store name and store link responses go through processApiResponse, not the V2
                // handler used for the logo upload and profile preview.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateStoreLinkServerCall(storeLinkRequest: StoreLinkRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateStoreDomain(storeLinkRequest)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

}
