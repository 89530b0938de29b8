package com.daltelio.repository

import com.daltelio.models.request.UpdatePaymentMethodRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ReferEarnOverWhatsAppResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Server-call functions that call the API on the IO dispatcher, hand the response to a shared
 * processor, and report any exception back on the main dispatcher.
 */
class ServerCallRepository(private val api: AppApis) {

    /**
     * The caller suspends until the response is processed or the error callback has run on the
     * main dispatcher.
     */
    suspend fun getProfileServerCall(
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.getProfileResponse()
                // Any exception thrown here, including one from a callback run by the processor,
                // falls into the catch below and reaches onExceptionError.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // Cancellation also lands in this catch, but withContext on a cancelled coroutine
                // throws before its block runs, so onExceptionError is not called then.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updatePaymentMethodServerCall(
        request: UpdatePaymentMethodRequest?,
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePaymentMethod(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: java.lang.Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getReferAndEarnDataServerCall(
        tag: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getReferAndEarnData()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getReferAndEarnDataForWhatsAppServerCall(
        tag: String,
        onSuccess: (ReferEarnOverWhatsAppResponse?) -> Unit,
        onSnackBarError: (ReferEarnOverWhatsAppResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getReferAndEarnDataOverWhatsApp()
                // This call uses the V3 processor, whose callbacks take
                // ReferEarnOverWhatsAppResponse rather than CommonApiResponse.
                processApiResponseV3(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
