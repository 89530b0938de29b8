/*
 * Exposes login-screen server operations (OTP generation, renewal sheet data, staff invite check,
 * token verification, help screens, user validation) to the UI by launching each repository call
 * in a coroutine. Every method shares one flow: it starts a coroutine in viewModelScope, forwards
 * its inputs, the class tag and a fixed method-name label to the matching repository call, and
 * returns at once. Results reach the caller only through the supplied callbacks. The returned Job
 * lets the caller cancel or join the work, and viewModelScope cancels any running call when the
 * ViewModel is cleared.
 */
package com.daltelio.fragments.loginFragmentV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.ValidateUserRequest
import com.daltelio.models.request.VerifyPriraDorRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Shared by every repository call below; the second label passed alongside it tells the calls
     * apart.
     */
    private val TAG = "LoginFragmentViewModel"

    /**
     * mobileNumber and otpMode go to the repository unchanged, so an empty or malformed number is
     * not rejected here.
     */
    fun generateOTP(
        mobileNumber: String,
        otpMode: Int,
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit
    ): Job {
        // launch does not wait for the call, so the returned Job is usually still active when
        // generateOTP returns.
        return viewModelScope.launch {
            repository.generateOTPServerCall(
                mobileNumber,
                otpMode,
                TAG,
                "generateOTP",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }

    /**
     * Takes no request data, only the three result callbacks.
     */
    fun getEcomRenewalBottomSheetData(
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiresponse: CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.getEcomRenewalBottomSheetDetailServerCall(
                TAG,
                "getEcomRenewalBottomSheetData",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }

    fun checkStaffInvite(
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiresponse: CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.checkStaffInviteServerCall(
                TAG,
                "checkStaffInvite",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }

    /**
     * The request object is passed through as-is, with no checks or copying here.
     */
    fun verifyPriradorToken(
        request: VerifyPriraDorRequest,
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiresponse: CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.verifyPriradorTokenServerCall(
                request,
                TAG,
                "verifyPriradorToken",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }

    /**
     * The exception and snackbar callbacks come in the reverse order from the other methods; a
     * positional swap fails to compile because their parameter types differ.
     */
    fun getHelpScreens(
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onSnackBarError: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit
    ): Job {
        return viewModelScope.launch {
            // This repository call takes the method-name label last rather than second.
            repository.getHelpScreensServerCall(
                TAG,
                onSuccess,
                onSnackBarError,
                onExceptionError,
                "getHelpScreens"
            )
        }
    }

    /**
     * Same launch-and-forward pattern as verifyPriradorToken, with a ValidateUserRequest.
     */
    fun validateUser(
        request: ValidateUserRequest,
        onSuccess: (commonApiresponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiresponse: CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.validateUserServerCall(
                request,
                TAG,
                "validateUser",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }
}
