package com.daltelio.repository

import com.daltelio.models.request.EmiFlagRequest
import com.daltelio.models.request.MdrFlagRequest
import com.daltelio.models.request.PartialPaymentFlagRequest
import com.daltelio.models.request.PaymentModeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call below runs one request through the same IO-then-Main pattern, and all three outcomes
 * are reported only through the passed callbacks.
 */
class ServerCallRepository(private val api: AppApis) {

    suspend fun setPaymentOptionsServerCall(request: PaymentModeRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        // The network call runs on the IO dispatcher so the suspending caller's thread is never
        // blocked by it.
        withContext(Dispatchers.IO) {
            try {
                val response = api.setPaymentOptions(request)
                // This sits inside the try, so an exception thrown while handling the response
                // also reaches onExceptionError.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // Errors are handed back on the Main dispatcher so the callback can update UI
                // directly.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Same flow as above, for the MDR flag request.
     */
    suspend fun updateMdrFlagServerCall(request: MdrFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateMDRflag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateEmiFlagServerCall(request: EmiFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateEmiFlag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updatePartialPaymentFlagServerCall(request: PartialPaymentFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePartialPaymentFlag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

}
