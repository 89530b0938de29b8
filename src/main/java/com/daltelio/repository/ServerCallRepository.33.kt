package com.daltelio.repository

import com.daltelio.models.request.StoreAddressRequest
import com.daltelio.models.request.TransactionRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that run a network request on the IO dispatcher, then pass the response
// to a shared handler, and report any exception back on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Returns only after the handler or the error callback has finished, because both run inside
     * withContext.
     */
    suspend fun updateStoreAddressServerCall(
        storeAddressRequest: StoreAddressRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            // This try also wraps the handler call, so an exception thrown while processing a
            // response also reaches onExceptionError.
            try {
                val response = api.updateStoreAddress(storeAddressRequest)
                // This call uses the V2 handler, unlike the other calls in this class. Both
                // handlers take onExceptionError before onSnackBarError, the reverse of this
                // method's parameter order.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                // The error callback runs on the main dispatcher, while the request itself stays
                // on IO.
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getStoreLocationServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getStoreLocation()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getStoreOpeningServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // This calls getStoreMarketingInfo, even though the method name says store
                // opening.
                val response = api.getStoreMarketingInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getTransactionsListServerCall(
        request: TransactionRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getTransactionsList(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

}
