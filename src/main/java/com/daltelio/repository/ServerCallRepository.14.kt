package com.daltelio.repository

import com.daltelio.models.request.CreateCouponsRequest
import com.daltelio.models.request.StoreOpeningCampaignRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Server calls that fetch or send data on the IO dispatcher and report exceptions back on the
// main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Runs on the IO dispatcher, so it can be called from the main thread; TAG and callingFunction
     * are only passed on to processApiResponse.
     */
    suspend fun getContactServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            // Any exception from the request or from processApiResponse ends up in
            // onExceptionError rather than reaching the caller.
            try {
                val response = api.getContactMarketingPageInfo()
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                // Switching to Main lets onExceptionError touch the UI; the call returns only
                // after this callback has finished.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    /**
     * Sends the store-opening campaign request, with the same error handling as
     * getContactServerCall.
     */
    suspend fun sendMarketingStoreOpeningSmsServerCall(
        request: StoreOpeningCampaignRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                val response = api.sendStoreOpeningMarketingCampaign(request)
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    /**
     * Sends the coupon request to createPromoCode, with the same error handling as
     * getContactServerCall.
     */
    suspend fun getCreatePromoCodeServerCall(
        request: CreateCouponsRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                val response = api.createPromoCode(request)
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    /**
     * Fetches the promo code page info, with the same error handling as getContactServerCall.
     */
    suspend fun getPromoCodePageInfoServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                val response = api.getPromoCodePageInfo()
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

}
