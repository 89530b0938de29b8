package com.daltelio.repository

import com.daltelio.models.request.SearchCatalogItemsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Server calls run on the IO dispatcher; each response goes to processApiResponse, and any
// exception is reported through onExceptionError on the main dispatcher.
class ServerCallRepository {

    /**
     * Each repository instance builds its own service from the shared base URL when it is
     * constructed.
     */
    private val api: AppApis = RetrofitHelper.retrofitInstance(RetrofitHelper.BASE_URL)
        .create(AppApis::class.java)


    /**
     * tag and callingFunction default to empty strings and are only passed on to
     * processApiResponse.
     */
    suspend fun getfeatureLockInfoServerCall(
        tag: String = "",
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String = ""
    ) {
        // withContext suspends the caller until the request and its callbacks finish, then resumes
        // on the caller's own dispatcher.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getfeatureLockInfo()
                // The response is handled inside the try, so an exception thrown while processing
                // it also reaches onExceptionError.
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                // Only the exception path switches to the main dispatcher here, so UI code in
                // onExceptionError can run directly.
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


    /**
     * The category id is sent to getProductsByCategoryId unchanged; nothing here checks its range.
     */
    suspend fun getProductsByCategoryIdServerCall(
        request: Long,
        tag: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getProductsByCategoryId(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


    suspend fun searchCatalogItemsServerCall(
        request: SearchCatalogItemsRequest,
        tag: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.searchItems(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun getReferralDataServerCall(
        tag: String = "",
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String = ""
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getReferralData()
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


}
