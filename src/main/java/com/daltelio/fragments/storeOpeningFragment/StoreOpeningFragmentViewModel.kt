/*
 * Fetches store opening information through the injected repository in a viewModelScope coroutine
 * and reports the outcome only through the caller's callbacks.
 */
package com.daltelio.fragments.storeOpeningFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoreOpeningFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Unlike the map-location calls, onSuccess here takes a non-null response. The launched Job is
     * returned.
     */
    fun getStoreOpeningInfo(
        onSuccess: (data: CommonApiResponse) -> Unit,
        onSnackBarError: (error: CommonApiResponse) -> Unit,
        onExceptionError: (error: Exception) -> Unit,
    ) = viewModelScope.launch {
        repository.getStoreOpeningServerCall(TAG, onSuccess, onSnackBarError, onExceptionError, "getStoreOpeningInfo")
    }

    private val TAG: String = "StoreOpeningFragmentViewModel"

}
