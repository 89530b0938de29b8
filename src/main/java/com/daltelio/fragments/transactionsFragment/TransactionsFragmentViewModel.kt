/*
 * Starts server requests for a transactions screen and hands the caller's success, snack-bar-error
 * and exception callbacks straight to the repository. Each method launches a coroutine in
 * viewModelScope and returns its Job, so a pending request is cancelled when this ViewModel is
 * cleared. Results reach the caller only through the callbacks.
 */
package com.daltelio.fragments.transactionsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.TransactionRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed to both repository calls alongside a per-method name string.
     */
    private val TAG = "TransactionsFragmentViewModel"

    /**
     * The request is forwarded unchanged, and each call starts its own coroutine without
     * cancelling earlier ones.
     */
    fun getTransactionsList(
        request: TransactionRequest,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception?) -> Unit,
    ) = viewModelScope.launch {
        repository.getTransactionsListServerCall(
            request,
            TAG, onSuccess, onSnackBarError, onExceptionError, "getTransactionsList"
        )
    }

    /**
     * Takes no request object, so only the tag, callbacks and method name reach the repository.
     */
    fun getMyPaymentPageInfo(
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception?) -> Unit
    ) = viewModelScope.launch {
        repository.getMyPaymentPageInfoServerCall(
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getMyPaymentPageInfo"
        )
    }
}
