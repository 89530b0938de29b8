/*
 * Starts two server calls for the address-fields screen. Each call runs in a coroutine on
 * viewModelScope, so it is cancelled when the view model is cleared, and returns its Job to the
 * caller. The repository does the work and reports through three callbacks: one for success, one
 * for an exception, and one for an error response shown as a snackbar.
 */
package com.daltelio.fragments.addressFieldsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.AddressFieldRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddressFieldsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * This tag goes to every repository call together with the calling method's name.
     */
    private val TAG = "AddressFieldsFragmentViewModel"

    /**
     * This call takes no request, and all three callbacks are handed to the repository unchanged.
     */
    fun getAddressFieldsPageInfo(
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job = viewModelScope.launch {
        repository.getAddressFieldsPageInfoServerCall(
            TAG, "getAddressFieldsPageInfo",
            onSuccess, onExceptionError, onSnackBarError
        )
    }

    /**
     * The request is passed to the repository as is, ahead of the tag and method name.
     */
    fun setAddressFields(
        request: AddressFieldRequest,
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job = viewModelScope.launch {
        repository.setAddressFieldsServerCall(
            request, TAG, "setAddressFields",
            onSuccess, onExceptionError, onSnackBarError
        )
    }

}
