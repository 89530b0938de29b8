/*
 * Forwards promo-code, coupon and exit-gating requests to ServerCallRepository, each in its own
 * coroutine launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Every public method passes its three callbacks (success, exception, snackbar error) straight to
 * the repository, along with TAG and a fixed callingFunction string. Each method returns the
 * launched Job, so callers can cancel or join it. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.PromoCodeRequest
import com.daltelio.models.request.UpdatePromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The injected repository is the only collaborator, and every method below delegates to it.
 */
class PromoCodePageInfoFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) :
    ViewModel() {

    /**
     * Passed as the tag on every repository call and paired with a callingFunction string naming
     * the calling method, so the two together identify where a request came from.
     */
    private val TAG = "PromoCodePageInfoFragmentViewModel"

    fun getAllMerchantPromoCodes(
        request: GetPromoCodeRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // The request object goes through unchanged, and the callbacks run from inside this
        // coroutine.
        repository.getAllMerchantPromoCodesServerCall(
            request = request,
            tag = TAG,
            callingFunction = "getAllMerchantPromoCodes",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError
        )
    }

    fun getCouponDetails(
        promoCode: String?,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // A null promoCode makes no request and invokes no callback, so the Job finishes at once
        // and the caller hears nothing back.
        if (promoCode != null) {
            repository.getCouponDetailsServerCall(
                promoCode = promoCode,
                tag = TAG,
                callingFunction = "getCouponDetails",
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        }
    }

    fun shareCoupon(
        promoCode: String?,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // As in getCouponDetails, a null code is silently skipped; a non-null code is sent as the
        // repository's request argument rather than as promoCode.
        if (promoCode != null) {
            repository.shareCouponServerCall(
                request = promoCode,
                tag = TAG,
                callingFunction = "shareCoupon",
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        }
    }

    fun getPromoCodePageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // This repository method takes its tag through a parameter named TAG in upper case, unlike
        // the other calls here, and it needs no request object.
        repository.getPromoCodePageInfoServerCall(
            TAG = TAG,
            callingFunction = "getPromoCodePageInfo",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError
        )
    }

    fun getAllPromoCode(
        request: PromoCodeRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.getAllPromoCodeServerCall(
            request = request,
            tag = TAG,
            callingFunction = "getAllPromoCode",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError
        )
    }

    fun getExitGatingStatus(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // The callingFunction string is this method's name, getExitGatingStatus, not the name of
        // the repository method it calls.
        repository.getExitGatingDetailsServerCall(
            tag = TAG,
            callingFunction = "getExitGatingStatus",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError
        )
    }

    fun updatePromoCodeStatus(
        request: UpdatePromoCodeRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // The request carries the status change to apply, and any result or error comes back only
        // through the callbacks.
        repository.updatePromoCodeStatusServerCall(
            request = request,
            tag = TAG,
            callingFunction = "updatePromoCodeStatus",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError
        )
    }
}
