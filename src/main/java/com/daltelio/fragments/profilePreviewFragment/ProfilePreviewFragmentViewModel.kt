/*
 * Exposes the profile preview screen's server operations. Each method starts a coroutine in
 * viewModelScope and hands its arguments and three result callbacks straight to the injected
 * ServerCallRepository. No state is kept between calls beyond the repository and the TAG label, so
 * calls can be made in any order and may overlap. Results never come back as return values; they
 * arrive only through onSuccess, onSnackBarError or onExceptionError, whichever the repository
 * invokes. Each method returns the launched Job, and viewModelScope cancels every such Job when
 * the ViewModel is cleared.
 */
package com.daltelio.fragments.profilePreviewFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.HyperKycResultRequest
import com.daltelio.models.request.StoreLinkRequest
import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.request.StoreNameRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.request.VerifyDisplayPhoneNumberRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository arrives by constructor injection, so whichever binding supplies
 * ServerCallRepository decides what these calls reach.
 */
class ProfilePreviewFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) :
    ViewModel() {

    /**
     * Passed as the class label to every repository call below, next to a per-method name string.
     */
    private val TAG = "ProfilePreviewFragmentViewModel"

    /**
     * Takes no request body; the repository gets only the labels and callbacks. It receives
     * onExceptionError before onSnackBarError, the reverse of this method's own parameter order.
     */
    fun getProfilePreviewData(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.getProfilePreviewServerCall(
            TAG,
            "getProfilePreviewData",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun updateStoreName(
        request: StoreNameRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateStoreNameServerCall(request, TAG, "updateStoreName", onSuccess, onExceptionError, onSnackBarError)
    }

    fun updateStoreLink(
        request: StoreLinkRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateStoreLinkServerCall(request, TAG, "updateStoreLink", onSuccess, onExceptionError, onSnackBarError)
    }

    fun updateStoreLogo(
        request: StoreLogoRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateStoreLogoServerCall(request, TAG, "updateStoreLogo", onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * The file part is nullable and is forwarded as is, including null; imageType travels with it
     * as a separate request body.
     */
    fun generateCDNLink(
        imageType: RequestBody,
        file: MultipartBody.Part?,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.getImageUploadCdnLinkServerCall(imageType, file, TAG, "generateCDNLink", onSuccess, onExceptionError, onSnackBarError)
    }

    fun initiateKyc(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        // Like getProfilePreviewData, this call sends no input of its own, only labels and
        // callbacks.
        repository.initiateKycServerCall(TAG, "initiateKyc", onSuccess, onExceptionError, onSnackBarError)
    }

    fun getShareStoreData(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.getShareStoreDataServerCall(TAG, "getShareStoreData", onSuccess, onExceptionError, onSnackBarError)
    }

    fun updateHyperKycResult(
        request: HyperKycResultRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.updateHyperKycResultServerCall(request, TAG, "updateHyperKycResult", onSuccess, onExceptionError, onSnackBarError)
    }

    fun setStoreUserGmailDetails(
        request: StoreUserMailDetailsRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        // This call and those in generateOTP, setGST and verifyDisplayPhoneNumber pass
        // onSnackBarError before onExceptionError and put the name label last. Because the two
        // callbacks have different types, handing them over in the wrong order would not compile.
        repository.setStoreUserGmailDetailsServerCall(request, TAG, onSuccess, onSnackBarError, onExceptionError, "setStoreUserGmailDetails")
    }

    fun generateOTP(
        mobileNumber: String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        repository.generateOTPServerCall(mobileNumber, TAG, onSuccess, onSnackBarError, onExceptionError, "generateOTP")
    }

    /**
     * Its own parameters put onExceptionError before onSnackBarError, unlike most methods here, so
     * callers passing lambdas by position must follow this order. The otp is an Int, so any
     * leading zeros in the digits a user typed are not kept.
     */
    fun verifyRagisterNoOTP(
        mobileNumber : String,
        otp : Int,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
    ): Job = viewModelScope.launch {
        // The name label sent here is "validateOTP", not this method's name.
        repository.verifyOTPServerCall(mobileNumber,otp,TAG,"validateOTP",onSuccess,onExceptionError,onSnackBarError)
    }

    fun updateNewRegisterNo(
        mobileNumber : String,
        otp : Int,
        onSuccess: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
    ): Job = viewModelScope.launch {
        // Takes the same arguments as verifyRagisterNoOTP but goes to a different repository call,
        // under its own label.
        repository.updateNewRegisterNoServerCall(mobileNumber,otp,TAG,"updateNewRegisterNo",onSuccess,onExceptionError,onSnackBarError)
    }

    fun setGST(
        text : String,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        // The text is forwarded unchanged; nothing here checks its format or emptiness.
        repository.setGSTServerCall(text,TAG,onSuccess,onSnackBarError,onExceptionError,"setGST")
    }

    fun verifyDisplayPhoneNumber(
        request: VerifyDisplayPhoneNumberRequest,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job = viewModelScope.launch {
        // The whole request object is handed over; no field of it is read in this class.
        repository.verifyDisplayPhoneNumberServerCall(request,TAG,onSuccess,onSnackBarError,onExceptionError,"verifyDisplayPhoneNumber")
    }
}
