/*
 * Forwards store-address updates and store-location lookups to the injected repository, each
 * inside a coroutine on viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * The caller gets results only through the three callbacks it passes in.
 */
package com.daltelio.fragments.storeMapLocationFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.StoreAddressRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoreMapLocationFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Returns the launched Job. The request, TAG, the callbacks and an operation label go to the
     * repository unchanged.
     */
    fun updateStoreAddress(
        request: StoreAddressRequest,
        onSuccess: (data: CommonApiResponse?) -> Unit,
        onSnackBarError: (error: CommonApiResponse) -> Unit,
        onExceptionError: (error: Exception) -> Unit,
    ) = viewModelScope.launch {
        repository.updateStoreAddressServerCall(
            request,
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "updateStoreAddress"
        )
    }

    fun getStoreLocation(
        onSuccess: (data: CommonApiResponse?) -> Unit,
        onSnackBarError: (error: CommonApiResponse) -> Unit,
        onExceptionError: (error: Exception) -> Unit,
    ) = viewModelScope.launch {
        repository.getStoreLocationServerCall(
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getStoreLocation"
        )
    }

    /**
     * This is set when the object is constructed, so it already holds its value before either
     * launch reads it, even though it is declared last.
     */
    private val TAG = "StoreMapLocationFragmentViewModel"
}
