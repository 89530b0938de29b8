/*
 * Sends server requests on behalf of fragments by launching one coroutine per request in
 * viewModelScope and handing it to the matching ServerCallRepository method. Each method forwards
 * its inputs and three callbacks: onSuccess, a snack-bar error handler that receives the response,
 * and an exception handler. Results reach the caller only through those callbacks; the ViewModel
 * keeps no state beyond the repository, so the calls are independent and need no order. The
 * caller's TAG is extended with " - BaseFragmentViewModel", and the method's own name is passed as
 * a string. Every method returns the launched Job, which the caller can cancel or join.
 */
package com.daltelio.fragments.baseFragment

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.PaymentLinkRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.request.UpdateInvitationRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ImagesSearchResponse
import com.daltelio.models.response.OrderDetailsResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes from constructor injection and is internal, so other code in the same
 * module can reach it directly. All work runs in viewModelScope, which is cancelled when the
 * ViewModel is cleared, so an unfinished request's callbacks never run after that point.
 */
class BaseFragmentViewModel @Inject constructor(
    internal val repository: ServerCallRepository
) : ViewModel() {
    /**
     * The callbacks here take ImagesSearchResponse instead of CommonApiResponse, and the search
     * text is passed unchanged as the last repository argument.
     */
    fun searchImagesFromBing(
        seachText: String,
        TAG: String,
        onSuccess: (ImagesSearchResponse) -> Unit,
        onSnackBarError: (ImagesSearchResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The repository arguments are positional, in the order tag, success, snack-bar,
        // exception, name, text, so any change must follow the repository's parameter list.
        repository.searchImagesFromBingServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "searchImagesFromBing",
            seachText
        )
    }

    /**
     * This uses the same repository call as requestACallBack further down. Only the name string
     * differs, along with where TAG sits among this method's parameters.
     */
    fun requestCallback(
        request: RequestToCallbackRequest,
        TAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onShowSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit) =
        viewModelScope.launch {
            // The name goes third, and the exception handler comes before the snack-bar handler,
            // the reverse of this method's own parameter order. Swapping them by position would
            // route errors to the wrong callback.
            repository.requestACallBackServerCall(
                request,
                TAG + " - BaseFragmentViewModel",
                "requestCallback",
                onSuccess,
                onExceptionError,
                onShowSnackBarError
            )
        }

    fun getMarketingPageInfo(
        TAG: String,
        onSuccess: (response: CommonApiResponse?) -> Unit,
        onSnackBarError: (response: CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ) = viewModelScope.launch {
        // Named arguments pin each callback to its parameter, so their order here cannot mismatch.
        // The wrapping lambdas pass through nullable responses and exceptions as they are.
        repository.getMarketingPageInfoServerCall(
            TAG + " - BaseFragmentViewModel",
            "getMarketingPageInfo",
            onSuccess = { onSuccess(it) },
            onExceptionError = { onExceptionError(it) },
            onSnackBarError = { onSnackBarError(it) })
    }

    /**
     * TAG is the third parameter here, between the callbacks, so positional callers must place it
     * there rather than last.
     */
    fun getSubscriptionsInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        TAG: String,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getSubscriptionsInfoServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getSubscriptionsInfo"
        )
    }

    fun getStoreUserPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        TAG: String,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // Unlike getSubscriptionsInfo, the exception handler is passed before the snack-bar
        // handler, with the name last.
        repository.getStoreUserPageInfoServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onExceptionError,
            onSnackBarError,
            "getStoreUserPageInfo"
        )
    }

    fun setStoreUserInfo(
        request: StoreUserMailDetailsRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        TAG: String,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The request object is forwarded first without inspection or change.
        repository.setStoreUserGmailDetailsServerCall(
            request,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "setStoreUserInfo"
        )
    }

    fun getShareStore(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The name string goes second, and the callbacks follow in success, exception, snack-bar
        // order.
        repository.getShareStoreDataServerCall(
            TAG + " - BaseFragmentViewModel",
            "getShareStore",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun getRequestPermissionText(
        id: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The id goes through unchanged as the first argument. Any range check is left to the
        // repository.
        repository.getRequestPermissionTextServerCall(
            id,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getRequestPermissionText"
        )
    }

    fun getLockedStoreShareData(
        mode: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The mode value is forwarded as is; this class does not limit or interpret it.
        repository.getLockedStoreShareDataServerCall(
            mode,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getLockedStoreShareData"
        )
    }

    fun getOrderTransactions(
        textId: String?,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // textId is nullable and is passed on as it is, so null reaches the repository.
        repository.getOrderTransactionsServerCall(
            textId,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getOrderTransactions"
        )
    }

    fun getOrderNotificationPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The argument order is the common one: tag, success, snack-bar, exception, then name.
        repository.getOrderNotificationPageInfoServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getOrderNotificationPageInfo"
        )
    }

    fun getEcomRenewalBottomSheetDetail(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The name goes second and the exception handler comes before the snack-bar handler, like
        // getShareStore.
        repository.getEcomRenewalBottomSheetDetailServerCall(
            TAG + " - BaseFragmentViewModel",
            "getEcomRenewalBottomSheetDetail",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateNotificationFlag(
        flag: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        repository.updateNotificationFlagServerCall(
            flag,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "updateNotificationFlag"
        )
    }

    /**
     * An OrderDetailsResponse instance serves as the request payload and is forwarded as the first
     * argument.
     */
    fun createMerchantOrder(
        request: OrderDetailsResponse,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        repository.createMerchantOrderServerCall(
            request,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "createMerchantOrder"
        )
    }

    fun sendPaymentLink(
        request: PaymentLinkRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The payment link request is forwarded first, followed by the usual tag, callbacks and
        // name.
        repository.sendPaymentLinkServerCall(
            request,
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "sendPaymentLink"
        )
    }

    fun getCustomDomainBottomSheetData(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The same name-second, exception-before-snack-bar order as
        // getEcomRenewalBottomSheetDetail applies here.
        repository.getCustomDomainBottomSheetDataServerCall(
            TAG + " - BaseFragmentViewModel",
            "getCustomDomainBottomSheetData",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateInvitationStatus(
        request: UpdateInvitationRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) =
        viewModelScope.launch {
            // This logs a fixed message under a fixed tag, not the caller's TAG, each time the
            // coroutine starts.
            Log.d("updateInvitationStatus: ", "updateInvitationStatus")
            repository.updateInvitationStatusServerCall(
                request, TAG + " - BaseFragmentViewModel", onSuccess, onSnackBarError, onExceptionError, "updateInvitationStatus"
            )
        }

    fun checkStaffInvite(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The name goes second and the exception handler precedes the snack-bar handler, matching
        // the other bottom-sheet and staff-invite style calls.
        repository.checkStaffInviteServerCall(
            TAG + " - BaseFragmentViewModel",
            "checkStaffInvite",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun getStaffMembersDetails(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) =
        viewModelScope.launch {
            // The order is tag, success, snack-bar, exception, name, with no request data.
            repository.getStaffMembersDetailsServerCall(
                TAG + " - BaseFragmentViewModel",
                onSuccess,
                onSnackBarError,
                onExceptionError,
                "getStaffMembersDetails"
            )
        }

    fun getProfileResponse(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The profile request carries no inputs, only the tag, callbacks and name.
        repository.getProfileServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getProfileResponse"
        )
    }

    fun getfeatureLockInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // This follows the same argument order as getProfileResponse.
        repository.getfeatureLockInfoServerCall(
            TAG + " - BaseFragmentViewModel",
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getfeatureLockInfo"
        )
    }

    fun requestACallBack(
        request: RequestToCallbackRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        TAG: String
    ) = viewModelScope.launch {
        // The request is shared with requestCallback, and the "requestACallBack" name lets the two
        // entry points be told apart downstream.
        repository.requestACallBackServerCall(
            request,
            TAG + " - BaseFragmentViewModel",
            "requestACallBack",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }
}
