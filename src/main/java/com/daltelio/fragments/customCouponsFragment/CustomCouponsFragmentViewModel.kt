/*
 * Sends two server requests, coupon creation and promo-code page info, to the injected repository,
 * each in a coroutine on viewModelScope, which is cancelled when the ViewModel is cleared. Results
 * reach the caller only through its success, snackbar-error and exception callbacks, and each
 * method returns the launched Job.
 */
package com.daltelio.fragments.customCouponsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.CreateCouponsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CustomCouponsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) :
    ViewModel() {
    private val TAG = "CustomCouponsFragmentViewModel"
    fun getCreatePromoCode(request: CreateCouponsRequest?, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
            // A null request lets the launched coroutine finish without calling the repository, so
            // none of the callbacks ever fire.
            request?.let {
                repository.getCreatePromoCodeServerCall(it, TAG, "getCreatePromoCode", onSuccess, onExceptionError, onSnackBarError)
            }
    }

    fun getPromoCodePageInfoV2(onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.getPromoCodePageInfoServerCallV2(TAG, "getPromoCodePageInfoV2", onSuccess, onExceptionError, onSnackBarError)
    }

}
