package com.daltelio.repository

import com.daltelio.models.request.MoreControlsRequest
import com.daltelio.models.request.StoreDeliveryStatusChangeRequest
import com.daltelio.models.request.VerifyPriraDorRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend server calls that run an API request on the IO dispatcher, hand the response to
// processApiResponse, and report any exception on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    suspend fun verifyPriradorTokenServerCall(request: VerifyPriraDorRequest, tag: String, callingFunction: String,
              onSuccess: (response: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
              onSnackBarError: (errorMessage: CommonApiResponse) -> Unit) {

        // The request and response handling run on the IO dispatcher, so a caller on the main
        // thread is not blocked by network work.
        withContext(Dispatchers.IO) {
            try {
                /**
                 * Calling API call and storing response in response variable
                 */
                val response = api.verifyPriradorToken(request)

                // An exception thrown inside processApiResponse, including one from a callback it
                // calls, is also caught below and reported through onExceptionError.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                // The error callback is switched to the main dispatcher so callers can update UI
                // from it. This call does not return until the callback has finished.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getMoreControlsPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // This call sends no request body. Otherwise it follows the same IO,
                // processApiResponse, main-thread error flow as the other calls.
                val response = api.getStoreControlPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun updateDeliveryInfoServerCall(
        request: MoreControlsRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                /**
                 * Calling API call and storing response in response variable
                 */
                val response = api.updateDeliveryInfo(request)

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun changeStoreAndDeliveryStatusServerCall(
        request: StoreDeliveryStatusChangeRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Failures are handled the same way as in verifyPriradorTokenServerCall.
                val response = api.changeStoreAndDeliveryStatus(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }
}
