package com.daltelio.repository

import com.daltelio.models.request.EditPremiumColorRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend server-call helpers that run API requests on the IO dispatcher and route results or
// errors to the given callbacks.
class ServerCallRepository(private val api: AppApis) {

    suspend fun setStoreThemeColorPaletteServerCall(
        request: EditPremiumColorRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The request and the response handling both run on IO. This function resumes its caller
        // only after the whole block, including any error callback, has finished.
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(api.setStoreThemeColorPalette(request), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // Any exception from the request or from processApiResponse lands here. The error
                // callback is then run on the main dispatcher, not on IO.
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getItemsBasicDetailsByStoreIdServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Unlike the other calls, this one goes through processApiResponseV2. Keep that
                // variant when changing this call.
                processApiResponseV2(api.getItemsBasicDetailsByStoreId(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getUserCategoriesServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(api.getProductsCategories(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getSocialMediaTemplateBackgroundsServerCall(
        id: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The id is passed to the API unchanged. Nothing here checks whether it is empty.
                processApiResponse(api.getSocialMediaTemplateBackgrounds(id), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

}
