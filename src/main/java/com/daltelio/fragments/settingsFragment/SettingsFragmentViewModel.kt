/*
 * Runs the settings screen's server calls: profile, refer-and-earn data and its WhatsApp variant,
 * image upload for a CDN link, and the store-logo update. Each method passes the caller's
 * callbacks to ServerCallRepository. Each call runs in its own coroutine in viewModelScope, which
 * is cancelled when the ViewModel is cleared. The method returns that Job so the caller can also
 * cancel or await the call. Results come back through the success, snack-bar-error or exception
 * callbacks, not through the returned Job.
 */
package com.daltelio.fragments.settingsFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ReferEarnOverWhatsAppResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SettingsFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Passed as the tag argument to all five repository calls, each paired with a label string
     * equal to the calling method's name.
     */
    private val TAG = "SettingsFragmentViewModel"

    fun getUserProfile(
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job {
        return viewModelScope.launch {
            // In the profile and refer calls the repository takes the tag and callbacks first,
            // with the snack-bar callback before the exception callback.
            repository.getProfileServerCall(
                TAG, onSuccess, onSnackBarError, onExceptionError, "getUserProfile"
            )
        }
    }

    fun getReferAndEarnData(
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job {
        return viewModelScope.launch {
            repository.getReferAndEarnDataServerCall(
                TAG, onSuccess, onSnackBarError, onExceptionError, "getReferAndEarnData"
            )
        }
    }

    fun getReferAndEarnDataOverWhatsApp(
        onSuccess: ((ReferEarnOverWhatsAppResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((ReferEarnOverWhatsAppResponse) -> Unit)
    ): Job {
        return viewModelScope.launch {
            // Works like the other refer call, except that the success and snack-bar callbacks
            // take ReferEarnOverWhatsAppResponse instead of CommonApiResponse.
            repository.getReferAndEarnDataForWhatsAppServerCall(
                TAG, onSuccess, onSnackBarError, onExceptionError, "getReferAndEarnDataOverWhatsApp"
            )
        }
    }

    fun generateCDNLink(
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit),
        imageType: RequestBody,
        file: MultipartBody.Part?
    ): Job {
        return viewModelScope.launch {
            // Here the request data comes first and the exception callback comes before the
            // snack-bar one; file may be null and is passed on unchanged.
            repository.getImageUploadCdnLinkServerCall(
                imageType, file, TAG, "generateCDNLink", onSuccess, onExceptionError, onSnackBarError
            )
        }
    }

    fun updateStoreLogo(
        request: StoreLogoRequest,
        onSuccess: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit)
    ): Job
    {
        return viewModelScope.launch {
            // Uses the same argument order as the CDN upload: request, tag, label, then the
            // success, exception and snack-bar callbacks.
            repository.updateStoreLogoServerCall(request, TAG, "updateStoreLogo", onSuccess, onExceptionError, onSnackBarError)
        }
    }
}
