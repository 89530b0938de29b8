package com.daltelio.repository

import com.daltelio.models.request.PromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that fetch promo code, coupon, promo page info and premium color data from the API,
// and pass each response or error on to the given callbacks.
class ServerCallRepository(private val api: AppApis) {

    suspend fun getAllPromoCodeServerCall(
        request: PromoCodeRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The request and response handling run on the IO dispatcher, so callers may start this
        // from the main thread. The function suspends until this block completes.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getAllPromo(request)
                // An exception thrown here, including one from a callback, is caught below and
                // reported through onExceptionError.
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                // Only the exception path switches to the main thread here, so onExceptionError
                // may touch views. The catch itself still runs on the IO dispatcher.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    /**
     * Same IO-then-main flow as getAllPromoCodeServerCall. promoCode goes to the API unchanged, so
     * an empty code is still sent.
     */
    suspend fun getCouponDetailsServerCall(
        promoCode: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getCouponDetails(promoCode)
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                // Same main-thread hand-off for errors as in getAllPromoCodeServerCall.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    /**
     * Takes no request input, unlike the two calls above.
     */
    suspend fun getPromoCodePageInfoServerCallV2(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getPromoCodePageInfo()
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    /**
     * Same error and threading rules as the other calls.
     */
    suspend fun getPremiumColorsServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getAllPresetColors()
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }
}
