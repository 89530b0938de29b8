/*
 * Sends the given flag, wrapped in an OutOfStockRequest, to the server's out-of-stock endpoint and
 * hands the response to the repository's processApiResponse along with the tag, calling-function
 * name and all three callbacks. Any exception thrown by the call itself or during that response
 * processing is caught and passed to onExceptionError on the main dispatcher.
 */
package com.daltelio.repository

import com.daltelio.models.request.OutOfStockRequest
import com.daltelio.models.response.CommonApiResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetOutOfStockFlagServerCall(private val flag: Int,
                                  private val repository: ServerCallRepository,
                                  private val tag: String,
                                  private val callingFunction: String,
                                  private val onSuccess : (CommonApiResponse) -> Unit,
                                  private val onExceptionError : (Exception) -> Unit,
                                  private val onSnackBarError : (CommonApiResponse) -> Unit) {

    suspend operator fun invoke() {
        try {
            val response = repository.api.setOutOfStockFlag(OutOfStockRequest(flag))
            // Which of onSuccess, onExceptionError or onSnackBarError runs for a returned response
            // is decided by processApiResponse, not here.
            repository.processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception){
            // failures are reported on the main thread
            withContext(Dispatchers.Main){
                onExceptionError.invoke(e)
            }
        }
    }

}
