/*
 * Launches store creation on viewModelScope through the injected repository, and reports outcomes
 * only through the caller's callbacks.
 */
package com.daltelio.fragments.dukaanNameFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.CreateStoreRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class DukaanNameFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) :  ViewModel() {

    private val TAG = "DukaanNameFragmentViewModel"

    /**
     * The request is passed on even when null, and the callback order already matches the
     * repository's exception-then-snackbar order.
     */
    fun createStore(request: CreateStoreRequest?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = viewModelScope.launch {
        repository.createStoreServerCall(request,TAG, "createStore", onSuccess, onExceptionError, onSnackBarError)
    }

}
