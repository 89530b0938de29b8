/*
 * Starts a server request for custom-domain bottom sheet data on the view model's coroutine scope
 * and reports the result only through the three caller-supplied callbacks.
 */
package com.daltelio.fragments.createStoreFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateStoreFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Passed with the method name to each repository call.
     */
    private val TAG = "CreateStoreFragmentViewModel"

    fun getCustomDomainBottomSheetData(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) : Job {
        // The returned Job lets callers cancel the request, and viewModelScope cancels it when the
        // view model is cleared.
        return viewModelScope.launch{
            // The exception callback is passed before the snackbar callback, the reverse of this
            // method's parameter order.
            repository.getCustomDomainBottomSheetDataServerCall(TAG, "getCustomDomainBottomSheetData", onSuccess, onExceptionError, onSnackBarError)
        }
    }
}
