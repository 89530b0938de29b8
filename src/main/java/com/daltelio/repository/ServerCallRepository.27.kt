package com.daltelio.repository

import com.daltelio.models.request.UpdateItemInventoryRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Server calls that run on the IO dispatcher, send a request through the API, hand the
// response to the shared handlers and report any exception on the main dispatcher.
class ServerCallRepository constructor(private val api: AppApis) {

    /**
     * The tag and calling-function name are only forwarded to the response handler.
     */
    suspend fun quickUpdateItemInventoryServerCall(request: UpdateItemInventoryRequest, updateInventoryTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val apiResponse = api.quickUpdateItemInventory(request)
                processApiResponse(apiResponse, updateInventoryTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                // An exception from the request or from response handling is caught here. It is
                // passed to the caller on the main dispatcher, so the callback may update the UI.
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    /**
     * flag is passed to the API unchanged, with no range check here.
     */
    suspend fun setOutOfStockFlagServerCall(flag: Int, setOutOfStockEnableDisableTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val apiResponse = api.setOutOfStockFlag(flag)
                processApiResponse(apiResponse, setOutOfStockEnableDisableTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    suspend fun setStoreServicesFlagServerCall(jsonObject: JSONObject, storeServicesFlagTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The JSON object is sent as its string form with an application/json media type.
                // This method only reads the caller's object and never changes it.
                val apiResponse = api.setStoreServicesFlag(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                processApiResponse(apiResponse, storeServicesFlagTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    /**
     * imageType and imageFile arrive already built as multipart pieces, and this method only
     * forwards them.
     */
    suspend fun getImageUploadCdnLinkServerCall(imageType: RequestBody, imageFile: MultipartBody.Part, getImageUploadUrlTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val apiResponse = api.getImageUploadCdnLink(imageType, imageFile)
                // Unlike the three calls above, this response goes to processApiResponseV2.
                processApiResponseV2(apiResponse, getImageUploadUrlTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }
}
