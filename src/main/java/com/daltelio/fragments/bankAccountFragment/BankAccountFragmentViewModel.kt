/*
 * Backs the bank account screen by submitting a BankDetailsRequest or fetching the page's info
 * through ServerCallRepository. Each call runs in viewModelScope and is cancelled when the
 * ViewModel is cleared. Results arrive only through the caller's callbacks, and the returned Job
 * lets the caller cancel early.
 */
package com.daltelio.fragments.bankAccountFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.BankDetailsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BankAccountFragmentViewModel @Inject constructor(
        private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Sent with each method's name string as the first arguments of both repository calls.
     */
    private val TAG: String = "BankAccountFragmentViewModel"

    fun setBankDetails(
        request: BankDetailsRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The request goes ahead of TAG, and onExceptionError is passed before onSnackBarError.
        repository.setBankDetailsServerCall(request, TAG, "setBankDetails", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getBankDetailsPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getBankDetailsPageInfoServerCall(TAG, "getBankDetailsPageInfo", onSuccess, onExceptionError, onSnackBarError)
    }
}
