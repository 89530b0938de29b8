/*
 * Wraps two independent repository calls, one for order detail by id and one for the user profile.
 * Each is launched in viewModelScope and reports only through the supplied callbacks.
 */
package com.daltelio.fragments.shippingLabelFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ShippingLabelFragmentViewModel @Inject constructor(private val repository: ServerCallRepository)  : ViewModel() {

    private val TAG = "ShippingLabelFragmentViewModel"

    fun getOrderDetail(orderId: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        // This call takes TAG and the method name before the callbacks, with onExceptionError
        // ahead of onSnackBarError.
        repository.getOrderDetailServerCall(orderId, TAG, "getOrderDetail", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getUserProfile(onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        // Unlike the order call, the profile call takes onSnackBarError before onExceptionError
        // and the method name last.
        repository.getProfileServerCall(TAG, onSuccess, onSnackBarError, onExceptionError, "getUserProfile")
    }
}
