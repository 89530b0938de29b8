/*
 * Fetches the transaction list from ServerCallRepository, launching the call in viewModelScope so
 * it is cancelled when this ViewModel is cleared. Results come back only through the three
 * callbacks.
 */
package com.daltelio.fragments.settlementsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.TransactionRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SettlementsFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    private val TAG = "SettlementsFragmentViewModel"

    fun getTransactionsList(
            request: TransactionRequest,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError : (Exception) -> Unit,
            onSnackBarError : (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // The repository takes onSnackBarError before onExceptionError, the opposite of this
        // method's own parameter order, so these two arguments must not be swapped.
        repository.getTransactionsListServerCall(
            request,
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "getTransactionsList"
        )
    }

}
