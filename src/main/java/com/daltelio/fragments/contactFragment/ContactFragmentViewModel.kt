/*
 * Forwards the contact screen's two server requests to the injected repository, each launched in
 * viewModelScope so it is cancelled when the ViewModel is cleared; results reach the caller only
 * through its callbacks.
 */
package com.daltelio.fragments.contactFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.StoreOpeningCampaignRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed to the repository, along with the calling method's name, on every call.
     */
    private val TAG = "ContactFragmentViewModel"

    fun getContactPageInfo(onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        // The repository takes the exception callback before the snack-bar callback, so their
        // order differs from this method's parameters.
        repository.getContactServerCall(TAG, "getContactPageInfo", onSuccess, onExceptionError, onSnackBarError)
    }

    fun sendMarketingStoreOpeningSMS(request: StoreOpeningCampaignRequest, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) = viewModelScope.launch {
        repository.sendMarketingStoreOpeningSmsServerCall(request, TAG, "sendMarketingStoreOpeningSMS", onSuccess, onExceptionError, onSnackBarError)
    }
}
