package com.daltelio.repository

import com.daltelio.models.request.StoreDescriptionRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// This file shows part of the ServerCallRepository class: the suspend server calls that fetch static
// text, help screens and app version, and save the store description, each reporting through callbacks.
// Members used here but declared elsewhere in the class:
//   suspend fun processApiResponseV2(response: Response<*>, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit)
//   suspend fun processApiResponse(response: Response<*>, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit)
class ServerCallRepository constructor(private val api: AppApis) {

    /**
     * Results reach the caller only through the callbacks. The body runs on Dispatchers.IO so the
     * network call stays off the caller's thread.
     */
    suspend fun getAppStaticTextServerCall(
        languageId: String,
        storeId: String,
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            val appTextResponse = api.getAppStaticText(languageId, storeId)
            processApiResponseV2(appTextResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (e: Exception) {
            // Failures from the request or from response processing are handed to onExceptionError
            // on Dispatchers.Main, so the callback can touch the UI. The exception is not
            // rethrown.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun getHelpScreensServerCall(
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            val mHelpScreensApiResponse = api.getHelpScreens()
            processApiResponseV2(mHelpScreensApiResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception) {
            // Errors are delivered on the main thread, the same as in getAppStaticTextServerCall.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun getAppVersionServerCall(
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            // Both arguments are fixed literals, so the platform and version sent here do not
            // change unless this line is edited.
            val mAppVersionResponse = api.getAppVersion("ds_android", "4.7.93")
            processApiResponseV2(mAppVersionResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception) {
            // Errors are delivered on the main thread, the same as in getAppStaticTextServerCall.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }


    suspend fun saveStoreDescriptionServerCall(
        request: StoreDescriptionRequest,
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            val mStoreDescriptionResponse: Response<CommonApiResponse> = api.setStoreDescription(request)
            // This save goes through processApiResponse, while the fetch calls above use
            // processApiResponseV2.
            processApiResponse(mStoreDescriptionResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception){
            // Errors are delivered on the main thread, the same as in getAppStaticTextServerCall.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

}
