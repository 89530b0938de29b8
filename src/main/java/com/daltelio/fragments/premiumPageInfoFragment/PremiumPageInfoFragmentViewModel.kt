/*
 * Starts the premium page info server request from a ViewModel and passes the caller's three
 * result callbacks unchanged to the repository, which decides which one runs.
 */
package com.daltelio.fragments.premiumPageInfoFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PremiumPageInfoFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Sent to the repository along with the calling function's name, so each request carries
     * labels for its source.
     */
    private val TAG = "PremiumPageInfoFragmentViewModel"

    /**
     * Returns the launched Job; because it runs in viewModelScope, the request is cancelled when
     * this ViewModel is cleared.
     */
    fun getPremiumPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {
        repository.getPremiumPageInfoServerCall(
            tag = TAG,
            callingFunction = "getPremiumPageInfo",
            onSuccess = onSuccess,
            onExceptionError = onExceptionError,
            onSnackBarError = onSnackBarError,
        )
    }
}
