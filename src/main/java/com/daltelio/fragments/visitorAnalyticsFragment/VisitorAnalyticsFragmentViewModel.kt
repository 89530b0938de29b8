/*
 * Runs a visitor analytics request through the injected repository inside the view model's
 * coroutine scope. Results come back only through the caller's callbacks, not through a return
 * value.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.VisitorAnalyticsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisitorAnalyticsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "VisitorAnalyticsFragmentViewModel"

    /**
     * Returns the launched Job, which viewModelScope cancels when the view model is cleared. The
     * repository also receives a log tag and this method's name alongside the request.
     */
    fun getVisitorAnalyticsData(request: VisitorAnalyticsRequest, onSuccess: (response: CommonApiResponse) -> Unit, onExceptionError: (e: Exception) -> Unit, onSnackBarError: (response: CommonApiResponse) -> Unit) = viewModelScope.launch {
        repository.getVisitorAnalyticsServerCall(
            request,
            TAG
            , "getVisitorAnalyticsData",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

}
