/*
 * Sends and loads the bank details of an onboarding screen by launching repository server calls in
 * the view model's coroutine scope. The caller's callbacks pass straight through to the
 * repository. Each method returns the launched Job, so the caller can cancel or join it, and the
 * scope cancels it when the view model is cleared.
 */
package com.daltelio.fragments.onBoardScreenBankDetailsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.BankDetailsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnBoardScreenBankDetailsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Every repository call here gets this tag, paired with the name of the method that made it.
     */
    private val TAG = "OnBoardScreenBankDetailsFragmentViewModel"

    fun setBankDetails(
        request: BankDetailsRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job {
        // Returns the Job at once; the callbacks run later, once the suspended repository call
        // finishes.
        return viewModelScope.launch {
            repository.setBankDetailsServerCall(
                bankDetailsRequest = request,
                tag = TAG,
                onSuccess = onSuccess,
                onSnackBarError = onSnackBarError,
                callingFunction = "setBankDetails",
                onExceptionError = onExceptionError
            )
        }
    }

    /**
     * Needs no request body; only the tag and the calling name tell this call apart.
     */
    fun getBankDetailsPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.getBankDetailsPageInfoServerCall(
                tag = TAG,
                onSuccess = onSuccess,
                onSnackBarError = onSnackBarError,
                callingFunction = "getBankDetailsPageInfo",
                onExceptionError = onExceptionError
            )
        }
    }
}
