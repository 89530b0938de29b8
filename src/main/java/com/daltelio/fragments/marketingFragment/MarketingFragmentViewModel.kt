/*
 * Lets a screen fetch marketing data from the server without handling threads itself. Each public
 * method starts a coroutine in viewModelScope, passes TAG and its own method name to the matching
 * ServerCallRepository call, and forwards that call's three outcome callbacks to the caller's. No
 * response is kept here, so the methods share only the repository and may be called in any order
 * or overlap.
 */
package com.daltelio.fragments.marketingFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Results reach the screen only through the callbacks passed to each method.
 */
class MarketingFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Passed as the first argument of every repository call, next to the name of the method making
     * it.
     */
    private val TAG: String = "MarketingFragmentViewModel"

    /**
     * Returns the launched Job, and viewModelScope cancels it when the ViewModel is cleared, so
     * callbacks may not run after that.
     */
    fun getMarketingPageInfo(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        // The repository takes its callbacks as success, exception, then snackbar error, while
        // this method's parameters put snackbar first, so the lambdas below reorder them.
        repository.getMarketingPageInfoServerCall(
            TAG,
            "getMarketingPageInfo",
            {
                onSuccess(it)
            },
            {
                onExceptionError(it)
            },
            {
                onSnackBarError(it)
            }
        )
    }

    /**
     * Uses the same launch and callback reordering as getMarketingPageInfo.
     */
    fun getShareStoreData(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getShareStoreDataServerCall(
            TAG,
            "getShareStoreData",
            {
                onSuccess(it)
            },
            {
                onExceptionError(it)
            },
            {
                onSnackBarError(it)
            }
        )
    }

    fun getShareStorePdfText(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getShareStorePdfTextServerCall(
            TAG,
            "getShareStorePdfText",
            {
                onSuccess(it)
            },
            {
                onExceptionError(it)
            },
            {
                onSnackBarError(it)
            }
        )
    }

    fun generateStorePdf(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.generateStorePdfServerCall(
            TAG,
            "generateStorePdf",
            {
                onSuccess(it)
            },
            {
                onExceptionError(it)
            },
            {
                onSnackBarError(it)
            }
        )
    }

    /**
     * Also reorders snackbar and exception callbacks like the methods above.
     */
    fun getMarketingSuggestedDomains(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception) -> Unit
    ) = viewModelScope.launch {
        repository.getMarketingSuggestedDomainsServerCall(
            TAG,
            "getMarketingSuggestedDomains",
            {
                onSuccess(it)
            },
            {
                onExceptionError(it)
            },
            {
                onSnackBarError(it)
            }
        )
    }
}
