/*
 * Forwards four lead, cart and promo-code server requests to ServerCallRepository, each inside a
 * coroutine on viewModelScope, so pending calls are cancelled when the ViewModel is cleared. Each
 * method hands over TAG and its own function name, and three callbacks: one for success, one for a
 * thrown exception, and one for an error response to show in a snackbar. The returned Job lets the
 * caller cancel or wait for the request.
 */
package com.daltelio.fragments.leadsSearchService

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

class LeadsSearchFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Passed to every repository call as the class label for that request.
     */
    private val TAG = "LeadsSearchFragmentViewModel"

    fun getCartsByFilters(
        request: LeadsListRequest,
        onSuccess: (value: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ): Job = viewModelScope.launch {
        // The callable reference's name gives the string "getCartsByFilters", so renaming the
        // method changes the label the repository receives.
        repository.getCartsByFiltersServerCall(request, TAG, ::getCartsByFilters.name, onSuccess, onExceptionError, onSnackBarError)
    }

    fun sendAbandonedCartReminder(
        request: AbandonedCartReminderRequest,
        onSuccess: (value: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ): Job = viewModelScope.launch {
        repository.sendAbandonedCartReminderServerCall(request, TAG, ::sendAbandonedCartReminder.name, onSuccess, onExceptionError, onSnackBarError)
    }

    fun getAllMerchantPromoCodes(
        request: GetPromoCodeRequest,
        onSuccess: (value: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ): Job = viewModelScope.launch {
        repository.getAllMerchantPromoCodesServerCall(request, TAG, ::getAllMerchantPromoCodes.name, onSuccess, onExceptionError, onSnackBarError)
    }

    fun shareCoupon(
        promoCode: String?,
        onSuccess: (value: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ): Job = viewModelScope.launch {
        // A null promoCode skips the call: no callback fires and the Job simply completes.
        promoCode?.let {
            repository.shareCouponServerCall(it, TAG, ::shareCoupon.name, onSuccess, onExceptionError, onSnackBarError)
        }
    }
}
