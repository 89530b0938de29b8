package com.daltelio.repository

import com.daltelio.models.request.PaymentLinkRequest
import com.daltelio.models.request.UpdateInvitationRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrderDetailsResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// Suspend server calls that run on the IO dispatcher, send their response to the shared handlers,
// and report exceptions on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * Posts the order and sends the result to the matching callback.
     */
    suspend fun createMerchantOrderServerCall(
        request: OrderDetailsResponse,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        // The caller stays suspended until the request and its handling finish, and the request
        // never runs on the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                val response: Response<CommonApiResponse> = api.createMerchantOrder(request)
                // processApiResponse takes onExceptionError before onSnackBarError, the reverse of
                // this method's parameter order, so keep the arguments in this order.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // This catch also covers anything thrown inside processApiResponse, including from
                // the handlers. The error is reported on Main so the callback can touch the UI.
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun sendPaymentLinkServerCall(
        request: PaymentLinkRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response: Response<CommonApiResponse> = api.sendPaymentLink(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun updateInvitationStatusServerCall(
        request: UpdateInvitationRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response: Response<CommonApiResponse> = api.updateInvitationStatus(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun getStaffMembersDetailsServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response: Response<CommonApiResponse> = api.getStaffMembersDetails()
                // This call goes through processApiResponseV2, not processApiResponse, so changes
                // to processApiResponse do not reach it.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

}
