package com.daltelio.repository

import com.daltelio.models.request.CreateCouponsRequestV2
import com.daltelio.models.request.SearchProductRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call below fetches on Dispatchers.IO and hands the response with its tag and
 * callingFunction to processApiResponse, along with all three callbacks.
 */
class ServerCallRepository(private val api: AppApis) {

    suspend fun getSearchProductListServerCall(
        request: SearchProductRequest,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // The try also wraps processApiResponse, so anything thrown while handling the
            // response goes to onExceptionError as well.
            try {
                val response = api.getSearchProductList(request)
                // This call runs on the IO dispatcher, not on Main.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // The catch runs on the IO dispatcher, so the error callback is moved to
                // Dispatchers.Main before it is invoked.
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun createCouponV2ServerCall(
        request: CreateCouponsRequestV2,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO) {
            try {
                val response = api.createPromo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun updateCouponV2ServerCall(
        request: CreateCouponsRequestV2,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePromo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun getBrowseDataListServerCall(
        searchType: Int,
        pageNo: Int,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // searchType and pageNo are passed to the API exactly as given, with no range
                // check here.
                val response = api.getBrowseDataList(searchType, pageNo)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }
}
