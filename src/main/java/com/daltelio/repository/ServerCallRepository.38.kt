package com.daltelio.repository

import com.daltelio.models.request.CreateResellerRequest
import com.daltelio.models.request.CreateStoreRequest
import com.daltelio.models.request.StoreThemeBannerRequest
import com.daltelio.models.request.VisitorAnalyticsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs its request on Dispatchers.IO and returns only after the matching callback has
 * run.
 */
class ServerCallRepository(internal val api : AppApis)
{
    /**
     * Unlike the other calls, this one takes callingFunction last and onSnackBarError before
     * onExceptionError. Positional callers must follow this order.
     */
    suspend fun createResellerServerCall(
        request: CreateResellerRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.createReseller(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // Any exception from the request or from processApiResponse is caught here. It is
                // passed to onExceptionError on Dispatchers.Main, so the handler may update the
                // UI.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun setStoreThemeBannerServerCall(
        request: StoreThemeBannerRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.setStoreThemeBanner(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // As in createResellerServerCall, failures reach onExceptionError on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getVisitorAnalyticsServerCall(
        request: VisitorAnalyticsRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.getVisitorAnalytics(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // As in createResellerServerCall, failures reach onExceptionError on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun createStoreServerCall(
        request: CreateStoreRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.createStore(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // As in createResellerServerCall, failures reach onExceptionError on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }
}
