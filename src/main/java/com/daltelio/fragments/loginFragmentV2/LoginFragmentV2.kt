package com.daltelio.fragments.loginFragmentV2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltelio.R
import com.daltelio.adapters.LoginHelpPageAdapter
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutLoginFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.EcomRenewalBottomsheetDataHandler
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragment
import com.daltelio.models.request.ValidateUserRequest
import com.daltelio.models.request.VerifyPriraDorRequest
import com.daltelio.models.response.CheckStaffInviteResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.prirador.longclaw.tc.OTOAuthData
import com.prirador.longclaw.tc.PriradorCallerId
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * The sign-in screen a signed-out user sees first: the help pages (from the backend, turning by
 * themselves), the mobile number (offered by Play services' phone-number hint where it runs) and
 * "Get OTP", which checks the number with the backend, has the code sent by SMS and opens
 * OtpVerificationFragment; or the caller-ID sign-in (trueCallerContainer), which signs in with the
 * phone's own number.
 */
class LoginFragmentV2 : BaseFragment() {

    lateinit var binding: LayoutLoginFragmentV2Binding
    private val viewModel: LoginFragmentViewModel by lazy { ViewModelProvider(this)[LoginFragmentViewModel::class.java] }
    private var mHelpScreenTimer: Timer? = null

    /** The phone-number hint picker's answer: the chosen number fills the field and asks for the OTP. */
    private val mPhonePickLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val credential: Credential? = result.data?.getParcelableExtra(Credential.EXTRA_KEY)
        if (result.resultCode == Activity.RESULT_OK && credential != null) PhonePickCredentialHandler(this, credential).run()
    }

    companion object {
        /** The number typed or picked; the OTP screen sends the code to it. */
        var mMobileNumber = ""

        /** generateOTP's otp_mode for a code sent by SMS. */
        const val OTP_MODE_SMS = 1

        fun newInstance(): LoginFragmentV2 = LoginFragmentV2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTAG("LoginFragmentV2")
        binding = LayoutLoginFragmentV2Binding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().hideToolBar(mActivity, true)
        hideBottomNavigationView(true)
        binding.mobileNumberEditText.setText(mMobileNumber)
        binding.mobileNumberEditText.addTextChangedListener(MobileNumberWatcher(this))
        binding.otpTextView.isEnabled = isMobileValid(mMobileNumber)
        listOf(binding.otpTextView, binding.trueCallerContainer, binding.trueCallerTextView).forEach { it.setOnClickListener(this) }
        setupHelpScreens()
        if (mMobileNumber.isEmpty()) requestPhoneNumberHint()
        return binding.root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.otpTextView.id -> {
                if (!isMobileValid(mMobileNumber)) {
                    showShortSnackBar("Please enter a valid 10-digit mobile number", true, R.drawable.ic_close_red)
                    return
                }
                hideSoftKeyboard()
                showProgressDialog(mActivity)
                viewModel.validateUser(ValidateUserRequest(mMobileNumber), ValidateUserResponseHandler(this), ProfileSharedExceptionHandler(this), ProfileSharedErrorHandler(this))
            }
            binding.trueCallerContainer.id, binding.trueCallerTextView.id -> {
                val activity = mActivity ?: return
                PriradorCallerId.authorize(activity, { data -> verifyCallerId(data) }) { error ->
                    VerificationOtpExceptionHandler(this).invoke(Exception(error.errorMessage))
                }
            }
        }
    }

    /** A number of 10 digits. */
    fun isMobileValid(mobileNumber: String): Boolean = mobileNumber.matches(Regex("\\d{10}"))

    /** The backend knows the number (or not): the code goes out by SMS. */
    fun onValidateUserResponse(data: CommonApiResponse) {
        Log.d(TAG, "onValidateUserResponse: ${data.mCommonDataStr}")
        viewModel.generateOTP(mMobileNumber, OTP_MODE_SMS, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
            launchFragment(OtpVerificationFragment.newInstance(mMobileNumber), addToBackStack = true)
        }, OtpExceptionHandler(this), ProfileSharedErrorHandler(this))
    }

    fun onGenerateOTPException(exception: Exception) = exceptionHandlingForAPIResponse(exception)

    /**
     * The caller ID's code: the backend checks it and signs its number in; the session is stored as
     * the OTP screen stores it, then the renewal details and a staff invitation are checked.
     */
    private fun verifyCallerId(data: OTOAuthData) {
        showProgressDialog(mActivity)
        viewModel.verifyPriradorToken(VerifyPriraDorRequest(data.authorizationCode, null), { response ->
            val session = Gson().fromJson(response.mCommonDataStr, ValidateOtpResponse::class.java)
            storeDataInSharedPref("USER_AUTH_TOKEN", session?.mAuthToken ?: "")
            storeDataInSharedPref("STORE_ID", session?.mStoreId ?: "")
            storeDataInSharedPref("USER_MOBILE_NUMBER", session?.mUserPhone ?: "")
            val renewal = viewModel.getEcomRenewalBottomSheetData(EcomRenewalResponseHandler(this), VerificationOtpExceptionHandler(this), NoOpVerificationResponseHandler)
            val shareLock = getShareStoreLockInfo()
            val featureLocks = getFeatureLockInfo()
            // The staff-invite check opens the next screen, so it waits for the renewal answer and the locks.
            lifecycleScope.launch {
                renewal.join()
                shareLock.join()
                featureLocks.join()
                viewModel.checkStaffInvite(StaffInviteResponseHandler(this@LoginFragmentV2), VerificationOtpExceptionHandler(this@LoginFragmentV2), StopProgressResponseHandler(this@LoginFragmentV2))
            }
        }, VerificationOtpExceptionHandler(this), ProfileSharedErrorHandler(this))
    }

    /** Keeps the renewal details; the renewal sheet shows when the plan has expired. */
    fun ecomRenewalBottomsheetResponse(response: CommonApiResponse) {
        EcomRenewalBottomsheetDataHandler(response)
        if (checkEcomExpiryEligibility()) ecomExpiryBottomSheet()
    }

    /**
     * A waiting staff invitation opens the invitation dialog; otherwise the role and permissions are
     * kept and the first tab the user may use opens.
     */
    fun checkStaffInviteResponse(response: CommonApiResponse) {
        stopProgress()
        val staffInvite = Gson().fromJson(response.mCommonDataStr, CheckStaffInviteResponse::class.java)
        if (staffInvite?.mIsInvitationAvailable == true) {
            checkStaffInvite()
            return
        }
        StaticInstances.sRole = staffInvite?.role
        StaticInstances.sPermissionHashMap = staffInvite?.permissionsMap
        launchScreenFromPermissionMap(staffInvite?.permissionsMap ?: HashMap())
    }

    /**
     * The help pages: loaded from the backend once for the app's lifetime (the list is shared), then
     * turning every few seconds.
     */
    private fun setupHelpScreens() {
        val activity = mActivity ?: return
        binding.viewpager.adapter = LoginHelpPageAdapter(activity)
        binding.indicator.setViewPager(binding.viewpager)
        if (isNotEmpty(StaticInstances.sHelpScreenList)) {
            startHelpScreenTimer()
            return
        }
        viewModel.getHelpScreens({ response ->
            HelpScreenListLoader(response)
            binding.viewpager.adapter?.notifyDataSetChanged()
            binding.indicator.setViewPager(binding.viewpager)
            if (view != null) startHelpScreenTimer()
        }, NoOpVerificationResponseHandler, { exception -> Log.e(TAG, "getHelpScreens: ${exception.message}", exception) })
    }

    private fun startHelpScreenTimer() {
        if (mHelpScreenTimer != null) return
        mHelpScreenTimer = Timer().apply { schedule(HelpScreenPagerTask(binding.viewpager), 4000L, 4000L) }
    }

    /** Play services' phone-number hint where it runs; elsewhere the field takes the number. */
    private fun requestPhoneNumberHint() {
        val activity = mActivity ?: return
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            showKeyboard(binding.mobileNumberEditText)
            return
        }
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        val intent = Credentials.getClient(activity).getHintPickerIntent(hintRequest)
        mPhonePickLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
    }

    override fun onDestroyView() {
        mHelpScreenTimer?.cancel()
        mHelpScreenTimer = null
        super.onDestroyView()
    }
}
