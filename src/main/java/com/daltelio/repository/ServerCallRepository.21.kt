package com.daltelio.repository

import com.daltelio.constants.StaticInstances
import com.daltelio.models.request.MerchantLeadRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.request.ValidateOtpRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each server call runs its API request on the IO dispatcher and hands the response to
// processApiResponse; any exception is reported through onExceptionError on the main thread.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Unlike the other calls, onSuccess here accepts a nullable CommonApiResponse.
     */
    suspend fun setSocialMediaFavouriteServerCall(
        request: SocialMediaTemplateFavouriteRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The request runs off the caller's thread, and the caller stays suspended until both the
        // request and its handling finish.
        withContext(Dispatchers.IO) {
            try {
                val response = api.setSocialMediaFavourite(request)

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                // Switching to Main lets onExceptionError touch the UI. The try also covers
                // processApiResponse, so an exception thrown there reaches this same handler.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun verifyOTPServerCall(
        mobileNumber: String,
        otp: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The StaticInstances values are read when this call runs, so whatever they hold
                // at that moment is sent. The arguments are positional and must keep the order
                // ValidateOtpRequest declares.
                val response = api.validateOTP(
                    ValidateOtpRequest(
                        otp,
                        StaticInstances.sCleverTapId,
                        StaticInstances.sFireBaseMessagingToken,
                        StaticInstances.sFireBaseAppInstanceId,
                        mobileNumber
                    )
                )

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateMerchantLeadsServerCall(
        request: MerchantLeadRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateMerchantLeads(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
