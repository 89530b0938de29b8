/*
 * Forwards a store-description save request to the repository on a coroutine tied to this
 * ViewModel, handing over the caller's success, snackbar-error and exception callbacks unchanged.
 */
package com.daltelio.fragments.storeDescriptionFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.StoreDescriptionRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreDescriptionFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "StoreDescriptionFragmentViewModel"

    /**
     * The returned Job lets callers cancel or await the save, and viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun saveStoreDescriptionData(request : StoreDescriptionRequest,
                          onSuccess: (response: CommonApiResponse) -> Unit,
                          onSnackBarError: (response: CommonApiResponse) -> Unit,
                          onExceptionError: (error: java.lang.Exception) -> Unit): Job = viewModelScope.launch {
        // Besides TAG, the repository receives this method's own name, "saveStoreDescriptionData",
        // read from the function reference.
        repository.saveStoreDescriptionServerCall(request, TAG, onSuccess, onSnackBarError, onExceptionError,::saveStoreDescriptionData.name)
    }
}
