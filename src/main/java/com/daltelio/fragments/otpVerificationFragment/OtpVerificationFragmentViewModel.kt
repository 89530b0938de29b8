/*
 * Sends the OTP screen's server requests through a shared repository. Each public method starts a
 * coroutine in viewModelScope and hands its arguments, the class tag and an operation label to one
 * ServerCallRepository method. It then returns the launched Job. Results reach the caller only
 * through its three callbacks. The class keeps no state beyond the repository and the tag, and
 * nothing here orders the calls.
 */
package com.daltelio.fragments.otpVerificationFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.MerchantLeadRequest
import com.daltelio.models.request.VerifyPriraDorRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in by constructor injection and is the only dependency that each method
 * calls.
 */
class OtpVerificationFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Every repository call in this class gets this tag unchanged, together with a per-method
     * operation label.
     */
    private val TAG = "OtpVerificationFragmentViewModel"

    /**
     * The label sent here is "validateOTP", not the method name. The otp is an Int, so leading
     * zeros cannot be represented. Because the work runs in viewModelScope, clearing the ViewModel
     * cancels it, and then no callback may run.
     */
    fun verifyOTP(mobileNumber : String , otp : Int , onSuccess: (CommonApiResponse) -> Unit,
                  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) =
        viewModelScope.launch {
            repository.verifyOTPServerCall(
                mobileNumber, otp, TAG, "validateOTP", onSuccess, onExceptionError, onSnackBarError
            )
        }

    fun updateMerchantLeads(request: MerchantLeadRequest, onSuccess: (CommonApiResponse) -> Unit,
                            onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) =
        viewModelScope.launch {
            repository.updateMerchantLeadsServerCall(
                request, TAG, "updateMerchantLeads", onSuccess, onExceptionError, onSnackBarError
            )
        }

    /**
     * The body goes straight to the repository, with no check on the request.
     */
    fun verifyPriradorToken(
        request: VerifyPriraDorRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.verifyPriradorTokenServerCall(
            request, TAG, "verifyPriradorToken",onSuccess, onExceptionError, onSnackBarError
        )
    }

    /**
     * Takes no request data; only the tag, label and callbacks go to the repository.
     */
    fun getEcomRenewalBottomSheetData(onSuccess: (CommonApiResponse) -> Unit,
                                      onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) =
        viewModelScope.launch {
            repository.getEcomRenewalBottomSheetDetailServerCall(
                TAG, "getEcomRenewalBottomSheetData", onSuccess, onExceptionError, onSnackBarError
            )
        }

    fun getOtpModesList(onSuccess: (CommonApiResponse) -> Unit,
                        onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) =
        viewModelScope.launch {
            repository.getOtpModesListServerCall(
                TAG, "getOtpModesList", onSuccess, onExceptionError, onSnackBarError
            )
        }
    fun checkStaffInvite(onSuccess: (CommonApiResponse) -> Unit,
                         onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            repository.checkStaffInviteServerCall(
                TAG, "checkStaffInvite", onSuccess, onExceptionError, onSnackBarError
            )
        }

    /**
     * otpMode goes through unchanged. Nothing here checks it against the result of
     * getOtpModesList.
     */
    fun generateOTP(
        mobileNumber: String,
        otpMode: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            repository.generateOTPServerCall(
                mobileNumber, otpMode, TAG, "generateOTP",onSuccess, onExceptionError, onSnackBarError
            )
        }
}
