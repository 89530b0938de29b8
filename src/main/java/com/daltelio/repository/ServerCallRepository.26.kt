package com.daltelio.repository

import com.daltelio.models.request.AdvanceSeoCategoryRequest
import com.daltelio.models.request.DeleteCategoryRequest
import com.daltelio.models.request.UpdateCategoryRequest
import com.daltelio.models.request.UpdateStockRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Server calls that send a request through the API on the IO dispatcher and hand the
 * result to the shared response handler; exceptions are reported on the main dispatcher.
 */
class ServerCallRepository(private val api: AppApis) {

    /**
     * The whole call runs on Dispatchers.IO whatever context the caller is in. TAG and
     * callingFunction are only passed through to processApiResponse.
     */
    suspend fun updateCategoryServerCall(
        request: UpdateCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.updateCategory(
                updateCategoryRequest = request
            )
            // This call is inside the try, so an exception thrown while handling the response,
            // including one thrown from a callback, also ends up in onExceptionError.
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            // Switch to the main dispatcher so onExceptionError runs there rather than on the IO
            // thread that caught the exception. This applies in the same way in each method below.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun updateAdvanceSeoCategoryServerCall(
        request: AdvanceSeoCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.updateAdvanceSeoCategory(
                advanceSeoCategoryRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            // Report the failure on the main dispatcher, the same as the category update.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun deleteCategoryServerCall(
        request: DeleteCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.deleteCategory(
                deleteCategoryRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            // Report the failure on the main dispatcher. An exception thrown after the delete
            // request reached the server still lands here.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun updateStockServerCall(
        request: UpdateStockRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.updateStock(
                updateStockRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            // Report the failure on the main dispatcher, the same as the other server calls.
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }
}
