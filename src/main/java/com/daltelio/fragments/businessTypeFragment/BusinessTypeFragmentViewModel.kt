/*
 * Starts the business-type screen's two server calls, one listing businesses and one saving a
 * store's business choice, each in viewModelScope so it is cancelled when the ViewModel is
 * cleared. Each returns its Job and passes the caller's callbacks, a tag and the method name to
 * the repository.
 */
package com.daltelio.fragments.businessTypeFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.BusinessTypeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessTypeFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "BusinessTypeFragmentViewModel"

    fun getBusinessListData(onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit): Job =
        viewModelScope.launch {
            // The repository takes the exception callback before the snackbar one, the reverse of
            // this method's parameter order.
            repository.getBusinessListServerCall(
                TAG, "getBusinessListData",
                onSuccess,
                onExceptionError,
                onSnackBarError)
        }

    fun setStoreBusinesses(businessTypeRequest: BusinessTypeRequest, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit): Job =
        viewModelScope.launch {
            repository.setStoreBusinessesServerCall(
                businessTypeRequest, TAG, "setStoreBusinesses",
                onSuccess,
                onExceptionError,
                onSnackBarError)
        }
}
