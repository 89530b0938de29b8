/*
 * Exposes the leads and abandoned-cart server calls to a screen, one method per call. Each method
 * launches a coroutine in viewModelScope and hands the work to one ServerCallRepository method,
 * passing TAG and its own name as labels. Results come back only through the success,
 * snackbar-error and exception callbacks. Each method returns the launched Job, and viewModelScope
 * cancels unfinished calls when the ViewModel is cleared.
 */
package com.daltelio.fragments.leadsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeadsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed as the first label string to every repository call, next to the calling method's
     * name.
     */
    private val TAG = "LeadsFragmentViewModel"

    /**
     * Passes the three callbacks through as they are, without wrapping them. Here the snackbar
     * callback takes a nullable response, while the other methods take a non-null one.
     */
    fun getLeadsData(onSuccess:(leadsResponse:CommonApiResponse)->Unit, onExceptionError: (e: Exception) -> Unit, onSnackBarError:(leadsResponse:CommonApiResponse?)->Unit) = viewModelScope.launch{
        repository.getOrderPageInfoServerCall(TAG, "getLeadsData", onSuccess = onSuccess, onExceptionError = onExceptionError, onSnackBarError = onSnackBarError)
    }

    fun getCartsByFilters(
        request: LeadsListRequest,
        onSuccess: (getCartsResponse: CommonApiResponse) -> Unit,
        onSnackBarError: (getCartsResponse: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit
    ) = viewModelScope.launch {
        // Each callback is wrapped in a lambda that only calls it, so the caller's function runs
        // unchanged. Named arguments make the signature's order, with the snackbar callback before
        // the exception callback, irrelevant to the repository call.
        repository.getCartsByFiltersServerCall(
            request,
            TAG, "getCartsByFilters", onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError = {
                onSnackBarError(it)
            })
    }

    fun getCartFilterOptions(
        onSuccess: (getCartsResponse: CommonApiResponse) -> Unit,
        onSnackBarError: (getCartsResponse: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getCartFilterOptionsServerCall(
            TAG, "getCartFilterOptions", onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError = {
                onSnackBarError(it)
            })
    }

    /**
     * The request object is forwarded unchanged; this method builds or checks nothing itself.
     */
    fun sendAbandonedCartReminder(
        request: AbandonedCartReminderRequest,
        onSuccess: (abandonedCartResponse: CommonApiResponse) -> Unit,
        onSnackBarError: (abandonedCartResponse: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit
    ) = viewModelScope.launch {
        repository.sendAbandonedCartReminderServerCall(
            request,
            TAG, "sendAbandonedCartReminder", onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError = {
                onSnackBarError(it)
            })
    }

    fun getAllMerchantPromoCodes(
        request: GetPromoCodeRequest,
        onSuccess: (merchantCouponsResponse: CommonApiResponse) -> Unit,
        onSnackBarError: (merchantCouponsResponse: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit
    ) = viewModelScope.launch {
        // Same pattern as the cart calls: the request is forwarded and the callbacks are wrapped
        // one-to-one.
        repository.getAllMerchantPromoCodesServerCall(request, TAG, "getAllMerchantPromoCodes", onSuccess = {
            onSuccess(it)
        }, onExceptionError = {
            onExceptionError(it)
        }, onSnackBarError = {
            onSnackBarError(it)
        })
    }

    fun shareCoupon(
        promoCode: String?,
        onSuccess: (couponResponse: CommonApiResponse) -> Unit,
        onSnackBarError: (couponResponse: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit
    ) = viewModelScope.launch {
        // If promoCode is null, no server call is made and none of the three callbacks runs, so
        // the caller gets no signal at all.
        promoCode?.let {
            repository.shareCouponServerCall(
                it,
                TAG, "shareCoupon", onSuccess = {
                    onSuccess(it)
                }, onExceptionError = {
                    onExceptionError(it)
                }, onSnackBarError = {
                    onSnackBarError(it)
                })
        }
    }
}
