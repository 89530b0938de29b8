package com.daltelio.repository

import com.daltelio.models.request.BuildCatalogRequest
import com.daltelio.models.request.GenerateOtpRequest
import com.daltelio.models.request.ValidateUserRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each server call runs its API request on the IO dispatcher, hands the response to
// processApiResponse, and reports any exception back on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Build catalog Server Call
     */
    suspend fun buildCatalogServerCall(
        request: BuildCatalogRequest, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            // The try also wraps processApiResponse, so an exception thrown while handling the
            // response, including one from a callback it invokes, is also reported through
            // onExceptionError.
            try {
                // Retrofit returns a Response for any HTTP status, so a non-2xx reply arrives here
                // rather than throwing. Only transport or body-conversion failures reach the
                // catch.
                val response: Response<out CommonApiResponse> = api.buildCatalog(request)
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                // Unlike the request, the error callback is moved to the main dispatcher so it can
                // touch UI state.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * getOrderCartById Server Call
     */
    suspend fun getOrderCartByIdServerCall(
        request: String, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // The id string is passed through unchanged, with no check for an empty value.
                val response: Response<out CommonApiResponse> = api.getOrderCartById(request)
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * OTP generation Server Call
     **/
    suspend fun generateOTPServerCall(
        mobileNumber: String,
        otpMode: Int,
        tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // Only otpMode goes into the request body. The mobile number is passed to
                // generateOTP as a separate argument.
                val request = GenerateOtpRequest(otpMode)
                var response: Response<out CommonApiResponse> =
                    api.generateOTP(
                        mobileNumber, request
                    )
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                // Same main-dispatcher hand-off as the other calls, so all error callbacks run on
                // one thread.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * validateUser Server Call
     **/
    suspend fun validateUserServerCall(
        request: ValidateUserRequest, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                val response: Response<out CommonApiResponse> =
                    api.validateUser(
                        request
                    )
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

}
