/*
 * Wraps six server operations for a web-view screen, each launching a coroutine in viewModelScope
 * and handing ServerCallRepository the request (where there is one), the TAG, a method-name label
 * and three result callbacks. Results reach the caller only through whichever callback the
 * repository invokes, and nothing beyond the repository and TAG is held here. Each method returns
 * the launched Job, which is cancelled when this ViewModel is cleared, and the calls need no
 * particular order.
 */
package com.daltelio.fragments.commonWebViewFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.CreateResellerRequest
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.ServiceSellFlagRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository arrives through constructor injection, so this class builds no network objects
 * itself.
 */
class CommonWebViewFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed with every call alongside a method-name string, giving the repository a source label
     * for each request.
     */
    private val TAG = "CommonWebViewFragmentViewModel"

    fun saveSocialMediaPost(
        request: SaveSocialMediaPostRequest,
        onSuccess: ((commonApiResponse: CommonApiResponse?) -> Unit),
        onExceptionError: (exceptionError: Exception?) -> Unit,
        onSnackBarError: ((commonApiResponse: CommonApiResponse?) -> Unit)
    ) =
        viewModelScope.launch {
            repository.saveSocialMediaPostServerCall(
                request, TAG, "saveSocialMediaPost", onSuccess,
                onExceptionError, onSnackBarError
            )
        }

    /**
     * Unlike the other methods, these callbacks take non-null arguments, as
     * generateStorePdfServerCall is called with here.
     */
    fun generateStorePdf(
        onSuccess: ((commonApiResponse: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((commonApiResponse: CommonApiResponse) -> Unit)
    ) =
        viewModelScope.launch {
            repository.generateStorePdfServerCall(
                TAG, "generateStorePdf", onSuccess,
                onExceptionError, onSnackBarError
            )
        }

    fun getShareStorePdfText(
        onSuccess: ((commonApiResponse: CommonApiResponse?) -> Unit),
        onExceptionError: ((exceptionError: Exception?) -> Unit),
        onSnackBarError: ((commonApiResponse: CommonApiResponse?) -> Unit)
    ) =
        viewModelScope.launch {
            repository.getShareStorePdfTextServerCall(
                TAG, "getShareStorePdfText", onSuccess,
                onExceptionError, onSnackBarError
            )
        }

    fun updateServiceSellFlag(
        request: ServiceSellFlagRequest,
        onSuccess: ((commonApiResponse: CommonApiResponse?) -> Unit),
        onExceptionError: ((exceptionError: Exception?) -> Unit),
        onSnackBarError: ((commonApiResponse: CommonApiResponse?) -> Unit)
    ) =
        viewModelScope.launch {
            repository.updateServiceSellFlagServerCall(
                request, TAG, "updateServiceSellFlag", onSuccess,
                onExceptionError, onSnackBarError
            )
        }

    fun getReferralData(
        onSuccess: (commonApiResponse: CommonApiResponse?) -> Unit,
        onExceptionError: (exceptionError: java.lang.Exception?) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {
        // Here and in createResellerServerCall the snack-bar callback comes before the exception
        // callback and the label comes last, so arguments follow each repository signature rather
        // than this method's parameter order.
        repository.getReferralDataServerCall(
            TAG, onSuccess, onSnackBarError,
            onExceptionError, "getReferralData"
        )
    }

    fun createReseller(
        request: CreateResellerRequest,
        onSuccess: (commonApiResponse: CommonApiResponse?) -> Unit,
        onExceptionError: (exceptionError: Exception?) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {
        // Same argument order as getReferralData, with the request placed first.
        repository.createResellerServerCall(
            request, TAG, onSuccess, onSnackBarError,
            onExceptionError, "createReseller"
        )
    }

}
