package com.daltelio.repository

import com.daltelio.models.request.HyperKycResultRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Server-call functions for callback requests, marketing page info, share store data and
// hyper KYC results. Each one runs its API call on the IO dispatcher and hands the response
// to a response processor, reporting any exception back on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * The request may be null and is passed to the API unchanged, with no check here.
     */
    suspend fun requestACallBackServerCall(
        requestToCallbackRequest: RequestToCallbackRequest?, tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit) {
        // The caller stays suspended until the call, the response processing and any error
        // callback have finished.
        withContext(Dispatchers.IO) {
            try {
                // Only this call uses processApiResponse; the other three use
                // processApiResponseV2.
                api.updateCallbackFlag(requestToCallbackRequest).processApiResponse(tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                // Any exception from the API call or from the response processor lands here and is
                // handed to onExceptionError on the main dispatcher. It is not rethrown, so the
                // caller resumes normally.
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getMarketingPageInfoServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Takes no request body; it uses the same error handling as the other calls.
                api.getStoreMarketingPageInfo().processApiResponseV2(tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getShareStoreDataServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                api.getShareStore().processApiResponseV2(tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun updateHyperKycResultServerCall(
        hyperKycResultRequest: HyperKycResultRequest,
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                api.updateHyperKycResult(hyperKycResultRequest).processApiResponseV2(tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

}
