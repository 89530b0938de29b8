package com.daltelio.repository

import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// This file shows part of the class ServerCallRepository. It holds the suspend server calls
// for order pages, order search and bulk order updates, which run on IO and report errors on Main.
// Members used here but declared in other parts:
//   suspend fun processApiResponse(response: Response<*>, tag: String, callingFunction: String,
//       onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
//       onSnackBarError: (CommonApiResponse) -> Unit)
class ServerCallRepository(private val api: AppApis) {

    /**
     * Suspends the caller until the request and its callbacks finish. The request runs on IO, so
     * the caller may be on Main.
     */
    suspend fun getOrderPageInfoServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getOrderPageInfo()
                // Any exception thrown here is caught below and reported through onExceptionError,
                // including one raised inside the onSuccess or onSnackBarError callbacks.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // Thrown errors switch to Main so onExceptionError can update views directly.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getSearchOrderServerCall(searchOrderRequest: SearchOrderRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Named arguments tie each request field to its parameter, so reordering the API
                // signature cannot swap values such as pageNo and pageSize.
                val response = api.getSearchOrder(pageSize = searchOrderRequest.pageSize, sortBy = searchOrderRequest.sortBy, filters = searchOrderRequest.filters, dateRange = searchOrderRequest.dateRange, searchKeyword = searchOrderRequest.searchKeyword, searchType = searchOrderRequest.searchType, pageNo = searchOrderRequest.pageNo)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getOrdersPageStaticInfoServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getOrdersPageStaticInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Follows the same flow as the other calls: the request runs on IO, and thrown errors are
     * delivered on Main.
     */
    suspend fun updateBulkOrdersServerCall(request: UpdateBulkOrdersRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateBulkOrders(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
}
