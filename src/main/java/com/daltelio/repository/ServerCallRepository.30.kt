package com.daltelio.repository

import com.daltelio.models.request.GenerateOtpRequest
import com.daltelio.models.request.SetGstRequest
import com.daltelio.models.request.VerifyDisplayPhoneNumberRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend helpers that call the server APIs on the IO dispatcher, hand each response to
// processApiResponse, and report any exception on the main thread.
class ServerCallRepository {

    private var OTP_MODE_SMS: Int

    private val api: AppApis

    suspend fun setGSTServerCall(
        text: String,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        // The blocking network call runs on the IO dispatcher. The caller stays suspended until
        // the response has been processed or the error reported.
        withContext(Dispatchers.IO) {
            try {
                val response = api.setGST(SetGstRequest(text))
                // processApiResponse takes onExceptionError before onSnackBarError, which is the
                // reverse of this function's parameter order. Keep that order when adding calls.
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                // The request and processApiResponse are both inside this try, so anything either
                // throws reaches onExceptionError. That callback is switched to the main thread
                // first.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun generateOTPServerCall(
        mobileNumber: String,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The number goes as a separate argument, and the body only carries the delivery
                // mode, which is always OTP_MODE_SMS here.
                val response = api.generateOTP(mobileNumber, GenerateOtpRequest(OTP_MODE_SMS))
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun verifyDisplayPhoneNumberServerCall(
        request: VerifyDisplayPhoneNumberRequest,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.verifyDisplayPhoneNumber(request)
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getOrderTypePageInfoServerCall(
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // This call takes no arguments, so only apiTAG and callingFunction identify it in
                // processApiResponse.
                val response = api.getOrderTypePageInfo()
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }
}
