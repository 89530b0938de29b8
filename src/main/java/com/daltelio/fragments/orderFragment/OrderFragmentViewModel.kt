/*
 * Exposes order, cart, promo-code, domain, analytics and staff-invite server calls to the order
 * screen, each as a fire-and-forget coroutine. Every public method launches in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared. It then hands its input to one
 * ServerCallRepository method together with TAG, its own name as a string and three caller
 * callbacks. Results return only through those callbacks; the return value is the launched Job,
 * which callers may cancel or ignore.
 */
package com.daltelio.fragments.orderFragment

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.request.OrdersRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.SearchOrdersRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is constructor-injected and kept internal, so the class and code in the same
 * module, such as the coupon helper built in shareCoupon, can reach it through this instance.
 */
class OrderFragmentViewModel @Inject constructor(internal val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed as the first tag argument of every repository call and used as the log tag in
     * requestCallback, so log lines from all these calls share one tag.
     */
    internal val TAG = "OrderFragmentViewModel"

    fun getOrders(
        request : OrdersRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The repository receives the callbacks as success, exception, snackbar, while this method
        // declares them as success, snackbar, exception; every method here keeps that swap, so
        // reorder with care.
        repository.getOrdersServerCall(request, TAG, "getOrders", onSuccess, onExceptionError, onSnackBarError)
    }

    fun completeOrder(
        request : CompleteOrderRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The string literal matches the method name, so the repository can tell which call
        // produced a log line or callback.
        repository.completeOrderServerCall(request, TAG, "completeOrder", onSuccess, onExceptionError, onSnackBarError)
    }

    fun updateOrderStatus(
        statusRequest : UpdateOrderStatusRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The status request is forwarded unchanged; no check on its contents is done here.
        repository.updateOrderStatusServerCall(statusRequest,TAG, "updateOrderStatus", onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * call back request api post method..
     *
     */
    fun requestCallback(
        request : RequestToCallbackRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onShowSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Prints the whole request through its toString at debug level before the call starts.
        Log.d(TAG, "requestCallback: input :${request}")
        // "requestToCallbackRequest" is named but stays in the first position, which lets the remaining arguments
        // stay positional. Moving it elsewhere breaks the call.
        repository.requestACallBackServerCall(
            requestToCallbackRequest = request,
            TAG,
            "requestCallback",
            onSuccess,
            onExceptionError,
            onShowSnackBarError
        )
    }

    fun getSearchOrders(
        request : SearchOrdersRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // Follows the same pattern as getOrders, with the search request in place of the orders
        // request.
        repository.getSearchOrdersServerCall(request,TAG, "getSearchOrders", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getLandingPageCards(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Takes no request object, so the repository call starts directly with TAG.
        repository.getLandingPageCardsServerCall(TAG, "getLandingPageCards", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getCartFilterOptions(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Like getLandingPageCards, this call takes no input from the caller beyond the callbacks.
        repository.getCartFilterOptionsServerCall(TAG, "getCartFilterOptions", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getDomainSuggestionList(
        count : Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The count is forwarded as given; zero or negative values reach the repository unchecked.
        repository.getDomainSuggestionListServerCall(count, TAG, "getDomainSuggestionList", onSuccess, onExceptionError, onSnackBarError)
    }
    
    fun shareCoupon(
        promoCode : String?,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Rather than calling the repository directly, this builds a helper from the nullable
        // promo code, this ViewModel and the three callbacks. It then invokes that helper with the
        // launched coroutine's scope, so its work is tied to this Job.
        OrderFragmentViewModelShareCoupon(promoCode, this@OrderFragmentViewModel, onSuccess, onExceptionError, onSnackBarError)(this)
    }

    //Promo Code apis
    fun getAllMerchantPromoCodes(
        request : GetPromoCodeRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The promo-code request is passed through unchanged.
        repository.getAllMerchantPromoCodesServerCall(request, TAG, "getAllMerchantPromoCodes", onSuccess, onExceptionError, onSnackBarError)
    }

    fun sendAbandonedCartReminder(
        request : AbandonedCartReminderRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The reminder request is forwarded in the same position as the other request objects.
        repository.sendAbandonedCartReminderServerCall(request, TAG, "sendAbandonedCartReminder", onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * get carts list by filters api..
     *
     */
    fun getCartsByFilters(
        request : LeadsListRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Takes a LeadsListRequest, not a cart-specific type, as its filter input.
        repository.getCartsByFiltersServerCall(request, TAG, "getCartsByFilters", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getCustomDomainBottomSheetData(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // No input beyond the callbacks; the bottom-sheet content comes back only through
        // onSuccess.
        repository.getCustomDomainBottomSheetDataServerCall(TAG, "getCustomDomainBottomSheetData", onSuccess, onExceptionError, onSnackBarError)
    }

    //Analytics API
    fun getAnalyticsData(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Like the other parameterless calls, only TAG and the method name identify this call.
        repository.getAnalyticsDataServerCall(TAG, "getAnalyticsData", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getOrderPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // Page info arrives through onSuccess; nothing is stored in the ViewModel.
        repository.getOrderPageInfoServerCall(TAG, "getOrderPageInfo", onSuccess, onExceptionError, onSnackBarError)
    }

    fun checkStaffInvite(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
    ) = viewModelScope.launch {
        // The result is passed to the callbacks and not held here, so a caller needing it again
        // must call this method again.
        repository.checkStaffInviteServerCall(TAG, "checkStaffInvite", onSuccess, onExceptionError, onSnackBarError)
    }

}
