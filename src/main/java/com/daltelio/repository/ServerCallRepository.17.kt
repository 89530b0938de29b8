package com.daltelio.repository

import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspending server calls: each one calls the API on the IO dispatcher, hands the response to the
// shared response processing, and reports any exception on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    suspend fun saveSocialMediaPostServerCall(
        request: SaveSocialMediaPostRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        // The whole call, including response processing, runs on the IO dispatcher; only the
        // exception path below switches to Main here.
        withContext(Dispatchers.IO) {
            // The try also covers response processing, so an exception thrown there, or by a
            // callback it runs, is reported through onExceptionError too.
            try {
                val response = api.saveSocialMediaPost(request)
                // Unlike the other calls, this one goes through processApiResponseV2.
                processApiResponseV2(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                // onExceptionError is always invoked on the main dispatcher, whichever step threw.
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterCategoriesServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // Same pattern: a failure in the request or in processApiResponse reaches
            // onExceptionError on Main.
            try {
                val response = api.getMasterCategories()
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterSubCategoriesServerCall(
        request: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getMasterSubCategories(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterItemsServerCall(
        id: Int,
        page: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // id and page go to getMasterItems unchanged; no range check is made here.
                val response = api.getMasterItems(id, page)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }
}
