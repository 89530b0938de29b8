/*
 * Sends an update for one prepaid order through the repository's api, then passes the reply and
 * all three callbacks to processApiResponse. Any exception thrown by the call or by that
 * processing is caught and reported to onExceptionError on the main dispatcher.
 */
package com.daltelio.repository

import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.response.CommonApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServerCallRepository.updatePrepaidOrderServerCall(
    updatePrepaidOrderRequest: UpdatePrepaidOrderRequest?,
    orderId: String,
    tag: String,
    callingFunction: String,
    onSuccess: (response: CommonApiResponse?) -> Unit,
    onExceptionError: (exception: Exception) -> Unit,
    onSnackBarError: (response: CommonApiResponse?) -> Unit
) {
    try {
        // A null request becomes one with all three fields null, so a body is always sent.
        val response = api.updatePrepaidOrder(
            orderId,
            updatePrepaidOrderRequest ?: UpdatePrepaidOrderRequest(null, null, null)
        )
        processApiResponse(
            response,
            tag,
            callingFunction,
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onExceptionError(e)
        }
    }
}
