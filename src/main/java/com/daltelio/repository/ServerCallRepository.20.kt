package com.daltelio.repository

import com.daltelio.models.request.ServiceSellFlagRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending server calls. Each call runs on the IO dispatcher, hands the response to
 * processApiResponse, and reports any exception on the main dispatcher.
 */
class ServerCallRepository constructor(private val api: AppApis) {

    /**
     * TAG and callingFunction are only passed through to processApiResponse. The other calls in
     * this class follow the same pattern.
     */
    suspend fun updateServiceSellFlagServerCall(
        request: ServiceSellFlagRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateServiceSellFlag(request)
                // processApiResponse sits inside the try, so an exception thrown by it or by any
                // callback it invokes is also caught below and passed to onExceptionError. It is
                // called while still on the IO dispatcher.
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                // Switching here means onExceptionError always runs on the main dispatcher,
                // whatever thread the failure happened on.
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    suspend fun getSocialMediaPageInfoServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getSocialMediaPageInfo()
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    /**
     * id and page go to the API unchanged, with no range or empty checks here.
     */
    suspend fun getSocialMediaTemplateListServerCall(
        id: String,
        page: Int,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getSocialMediaTemplateList(id, page)
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    /**
     * page is forwarded as given, so the server decides what an out-of-range page returns.
     */
    suspend fun getMySocialMediaTemplatesServerCall(
        page: Int,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getMySocialMediaTemplates(page)
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }
}
