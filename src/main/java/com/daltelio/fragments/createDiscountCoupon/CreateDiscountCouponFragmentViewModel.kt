/*
 * Runs the coupon screen's server requests, each as a coroutine in viewModelScope that hands its
 * arguments straight to the injected ServerCallRepository. Each method passes the shared TAG, its
 * own method-name string and the caller's three callbacks: one for success, one for a response to
 * show as a snackbar error, and one for an exception. Callers supply onSnackBarError before
 * onExceptionError, but the repository receives them in the opposite order. Each method returns
 * the launched Job, and clearing the ViewModel cancels any request still running.
 */
package com.daltelio.fragments.createDiscountCoupon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.CreateCouponsRequestV2
import com.daltelio.models.request.SearchProductRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateDiscountCouponFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Sent with every repository call, together with a per-method name string.
     */
    private val TAG : String = "CreateDiscountCouponFragmentViewModel"

    fun getPromoCodeDetails(id:Int, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        // The repository takes the id as a String, so the Int is converted here.
        repository.getPromoCodeDetailsServerCall(id.toString(),TAG,"getPromoCodeDetails",onSuccess, onExceptionError,onSnackBarError)
    }

    fun getPromoGroupCustomerList(onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.getPromoGroupCustomerListServerCall(TAG,"getPromoGroupCustomerList",onSuccess, onExceptionError,onSnackBarError)
    }

    fun getSearchProductList(request: SearchProductRequest, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.getSearchProductListServerCall(request,TAG,"getSearchProductList",onSuccess, onExceptionError,onSnackBarError)
    }

    fun createCoupon(request: CreateCouponsRequestV2, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.createCouponV2ServerCall(request,TAG,"createCoupon",onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * Uses the same request type as createCoupon; only the repository call differs.
     */
    fun updateCoupon(request: CreateCouponsRequestV2, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.updateCouponV2ServerCall(request,TAG,"updateCoupon",onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * searchType and pageNo are forwarded unchanged, so the caller tracks which page comes next.
     */
    fun getBrowseDataList(searchType: Int, pageNo: Int, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError : (CommonApiResponse)-> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.getBrowseDataListServerCall(searchType, pageNo, TAG, "getBrowseDataList",onSuccess, onExceptionError,onSnackBarError)
    }

}
