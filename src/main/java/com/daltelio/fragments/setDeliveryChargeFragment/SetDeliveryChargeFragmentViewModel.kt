/*
 * Sends delivery-charge settings to the server through one method, which launches a coroutine in
 * viewModelScope so the call is cancelled when the ViewModel is cleared.
 */
package com.daltelio.fragments.setDeliveryChargeFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.MoreControlsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetDeliveryChargeFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG: String = "SetDeliveryChargeFragmentViewModel"

    /**
     * The string "updateDeliveryInfo" labels this call for the repository along with TAG, and the
     * outcome arrives only through the three callbacks.
     */
    fun updateDeliveryInfo(request: MoreControlsRequest, onSuccess: (it: CommonApiResponse) -> Unit, onExceptionError: (it: Exception) -> Unit, onSnackBarError: (it: CommonApiResponse) -> Unit): Job = viewModelScope.launch {
        repository.updateDeliveryInfoServerCall(request, TAG, "updateDeliveryInfo", onSuccess, onExceptionError, onSnackBarError)
    }
}
