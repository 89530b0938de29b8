/*
 * Launches one coroutine per call on the ViewModel's scope, handing a lead-detail server request
 * to the injected repository along with success, exception and error-response callbacks. Nothing
 * is stored between calls. Each method returns its Job, which the scope cancels when the ViewModel
 * is cleared.
 */
package com.daltelio.fragments.leadDetailFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeadDetailFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed, together with each method's own name string, as identifying arguments to every
     * repository call.
     */
    private val TAG = "LeadDetailFragmentViewModel"

    /**
     * The id goes through unchecked, and results reach the caller only through the callbacks, not
     * through the returned Job.
     */
    fun getOrderCartById(id: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        repository.getOrderCartByIdServerCall(id, TAG, "getOrderCartById", onSuccess, onExceptionError, onSnackBarError)
    }

    fun sendAbandonedCartReminder(request: AbandonedCartReminderRequest, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        repository.sendAbandonedCartReminderServerCall(request, TAG, "sendAbandonedCartReminder", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getAllMerchantPromoCodes(request: GetPromoCodeRequest, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        repository.getAllMerchantPromoCodesServerCall(request, TAG, "getAllMerchantPromoCodes", onSuccess, onExceptionError, onSnackBarError)
    }

    fun shareCoupon(promoCode: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        // A null promoCode launches a coroutine that does nothing, so none of the three callbacks
        // is ever invoked.
        if (promoCode != null)
            repository.shareCouponServerCall(promoCode, TAG, "shareCoupon", onSuccess, onExceptionError, onSnackBarError)
    }
}
