/*
 * Runs two account-wide server actions for the settings screen: deleting the store and logging out
 * of all sessions. Each method starts a coroutine in viewModelScope, so a pending call is
 * cancelled when the ViewModel is cleared. The caller's three callbacks go straight to
 * ServerCallRepository, and results come back only through them.
 */
package com.daltelio.fragments.appSettingsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppSettingsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG: String = "AppSettingsFragmentViewModel"

    fun deleteStore(
            onSuccess: (CommonApiResponse) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The repository takes the exception callback before the snackbar callback, the reverse of
        // this method's own parameter order.
        repository.deleteStoreServerCall(TAG, "deleteStore", onSuccess, onExceptionError, onSnackBarError)
    }

    fun logoutFromAll(
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.logoutFromAllServerCall(TAG, "logoutFromAll", onSuccess, onExceptionError, onSnackBarError)
    }
}
