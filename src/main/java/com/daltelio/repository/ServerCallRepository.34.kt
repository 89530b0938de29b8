package com.daltelio.repository

import com.daltelio.constants.PrefsManager
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ImagesSearchResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs its request on the IO dispatcher and suspends the caller until the request and
 * its callback finish. Every callback defaults to a no-op.
 */
class ServerCallRepository(val api : AppApis) {

    suspend fun getMyPaymentPageInfoServerCall(tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                val response = api.getMyPaymentsPageInfo()
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                // Exceptions from the request or response handling are caught on IO and passed to
                // onExceptionError on the main thread, so the handler can update the UI.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun searchImagesFromBingServerCall(tag: String = "", onSuccess : (ImagesSearchResponse) -> Unit = {}, onSnackBarError : (ImagesSearchResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String,searchText : String){
        withContext(Dispatchers.IO) {
            try {
                // This is read inside the try, so a failure here reaches onExceptionError the same
                // way a network error does.
                val storeId = PrefsManager.getStringDataFromSharedPref("STORE_ID")
                val response = api.searchImagesFromBing(searchText,storeId)
                // Uses the V3 handler because this endpoint returns ImagesSearchResponse, not
                // CommonApiResponse.
                processApiResponseV3(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getSubscriptionsInfoServerCall(tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                val response = api.getSubscriptionsInfo()
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getRequestPermissionTextServerCall(id: Int, tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                val response = api.getRequestPermissionText(id)
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

}
