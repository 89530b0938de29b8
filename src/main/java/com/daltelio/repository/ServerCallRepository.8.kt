package com.daltelio.repository

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call below runs its request on Dispatchers.IO and reports back through the three callbacks
 * rather than a return value.
 */
class ServerCallRepository(private val api: AppApis) {

    /**
     * Share Coupon
     */
    suspend fun shareCouponServerCall(
        request: String, tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.shareCoupon(request)
            // Any exception thrown while processing the response, including one raised from inside
            // a callback, lands in the catch below and goes to onExceptionError.
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError)
        } catch (exception: Exception) {
            // Failures are switched to the main dispatcher before the callback runs, so the error
            // handler may update UI even though the request ran on the IO dispatcher.
            withContext(Dispatchers.Main) {
                onExceptionError(exception)
            }
        }
    }

    /**
     * Domain Suggestion List
     */
    suspend fun getDomainSuggestionListServerCall(
        request: Int, tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.getDomainSuggestionList(request)
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(exception)
            }
        }
    }

    /**
     * Cart Options
     */
    suspend fun getCartFilterOptionsServerCall (
            tag: String, callingFunction: String,
            onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
            onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.getCartFilterOptions()
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError.let { method -> method(it) }
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError.let { method -> method(exception) }
            }
        }
    }

    /**
     * get Landing Page Cards
     */
    suspend fun getLandingPageCardsServerCall(
        tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        // Same shape as the calls above: the request runs on the IO dispatcher and caught
        // exceptions are delivered on the main dispatcher.
        try {
            val response = api.getLandingPageCards()
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError.let { method -> method(it) }
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError.let { method -> method(exception) }
            }
        }
    }

}
