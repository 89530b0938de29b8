package com.daltelio.fragments.otpVerificationFragment

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.OtpVerificationFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.EcomRenewalBottomsheetDataHandler
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.interfaces.IOnOTPFilledListener
import com.daltelio.models.request.MerchantLeadRequest
import com.daltelio.models.response.CheckStaffInviteResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.CommonCtaResponse
import com.daltelio.models.response.OtpStaticResponseData
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.smsapi.ISmsReceivedListener
import com.daltelio.smsapi.MySMSBroadcastReceiver
import com.daltelio.views.OtpEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * The code sent to the number: typed in (OtpEditText) or filled in by the SMS retriever
 * (MySMSBroadcastReceiver), then verified. After the countdown the code can be sent again by any
 * mode the backend offers (ResendOtpAdapter). A verified code stores the session, checks the
 * renewal and a staff invitation, and opens the first tab (the orders screen).
 */
class OtpVerificationFragment : BaseFragment(), IOnOTPFilledListener, IAdapterItemClickListener, ISmsReceivedListener {

    lateinit var binding: OtpVerificationFragmentBinding
    private val viewModel: OtpVerificationFragmentViewModel by lazy { ViewModelProvider(this)[OtpVerificationFragmentViewModel::class.java] }
    var mOtpModesList: ArrayList<CommonCtaResponse>? = null
    var mOtpStaticResponseData: OtpStaticResponseData? = OtpStaticResponseData()
    var mTimerCompleted = false
    /** Kept in the arguments, so a screen that the system recreates keeps the number. */
    private val mMobileNumber get() = arguments?.getString(ARG_MOBILE_NUMBER) ?: ""
    private var mCountDownTimer: CountDownTimer? = null
    private var mIsVerifying = false
    /** The code last sent for verification; a filled field re-sends only a new one by itself. */
    private var mLastOtp = ""

    companion object {
        private const val RESEND_TIMER_MILLIS = 30_000L
        private const val ARG_MOBILE_NUMBER = "mobileNumber"

        fun newInstance(mobileNumber: String): OtpVerificationFragment {
            val fragment = OtpVerificationFragment()
            fragment.arguments = Bundle().apply { putString(ARG_MOBILE_NUMBER, mobileNumber) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTAG("OtpVerificationFragment")
        binding = OtpVerificationFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().hideToolBar(mActivity, true)
        hideBottomNavigationView(true)
        binding.enterMobileNumberHeading.text = mOtpStaticResponseData?.heading_enter_otp
        binding.otpSentOnTextView.text = "${mOtpStaticResponseData?.text_otp_sent_on} $mMobileNumber"
        binding.changeTextView.text = mOtpStaticResponseData?.text_change
        binding.verifyTextView.text = mOtpStaticResponseData?.text_verify
        binding.verifiedTextView.text = mOtpStaticResponseData?.text_verified
        binding.consentCheckBox.text = mOtpStaticResponseData?.text_consent
        binding.readMoreTextView.text = mOtpStaticResponseData?.text_read_more
        (binding.otpEditText as? OtpEditText)?.setOtpFilledListener(this)
        listOf(binding.changeTextView, binding.verifyTextViewContainer, binding.verifyTextView).forEach { it.setOnClickListener(this) }
        viewModel.getOtpModesList({ response ->
            mOtpModesList = ArrayList(Gson().fromJson<List<CommonCtaResponse>>(response.mCommonDataStr, OtpModesListTypeToken().type) ?: emptyList())
        }, { exception -> Log.e(TAG, "getOtpModesList: ${exception.message}", exception) }, CreateViewEmptyLambda9)
        viewModel.updateMerchantLeads(MerchantLeadRequest(mMobileNumber, "android"), CreateViewEmptyLambda4,
            { exception -> Log.e(TAG, "updateMerchantLeads: ${exception.message}", exception) }, CreateViewEmptyLambda6)
        MySMSBroadcastReceiver.mSmsReceiverListener = this
        startSmsRetriever()
        startCountDownTimer()
        showKeyboard(binding.otpEditText)
        return binding.root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.changeTextView.id -> mActivity?.onBackPressed()
            binding.verifyTextViewContainer.id, binding.verifyTextView.id -> verifyOTP(binding.otpEditText.text.toString())
        }
    }

    /** Four digits typed (or filled from the SMS): the code is verified. */
    override fun onOTPFilledListener(otpStr: String) {
        if (!mIsVerifying && otpStr != mLastOtp) verifyOTP(otpStr)
    }

    /** The code read from the incoming SMS fills the field. */
    override fun onNewSmsReceived(sms: String?) {
        if (sms.isNullOrEmpty() || !isAdded) return
        binding.otpEditText.setText(sms)
        binding.otpEditText.setSelection(sms.length)
    }

    /** A resend mode tapped after the countdown: the code is sent again by that mode. */
    override fun onAdapterItemClickListener(position: Int) {
        if (!mTimerCompleted) return
        val otpMode = mOtpModesList?.getOrNull(position) ?: return
        showProgressDialog(mActivity)
        viewModel.generateOTP(mMobileNumber, otpMode.id, AdapterClickOtpResponseLambda4(this), AdapterClickOtpExceptionLambda5(this), AdapterClickOtpResponseLambda6(this))
    }

    private fun verifyOTP(otp: String) {
        val code = otp.trim().toIntOrNull()
        if (code == null) {
            showShortSnackBar("Please enter the OTP", true, R.drawable.ic_close_red)
            return
        }
        mIsVerifying = true
        mLastOtp = otp
        hideSoftKeyboard()
        binding.verifyTextView.visibility = View.INVISIBLE
        binding.verifyProgressBar.visibility = View.VISIBLE
        viewModel.verifyOTP(mMobileNumber, code, { response -> onOTPVerificationSuccess(response) }, { exception -> onOTPVerificationDataException(exception) }) { response ->
            onVerificationDone()
            binding.otpEditText.setText("")
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    /** The session is stored; the renewal details and a staff invitation are checked next. */
    private fun onOTPVerificationSuccess(response: CommonApiResponse) {
        val session = Gson().fromJson(response.mCommonDataStr, ValidateOtpResponse::class.java)
        storeDataInSharedPref("USER_AUTH_TOKEN", session?.mAuthToken ?: "")
        storeDataInSharedPref("STORE_ID", session?.mStoreId ?: "")
        storeDataInSharedPref("USER_MOBILE_NUMBER", session?.mUserPhone ?: mMobileNumber)
        mCountDownTimer?.cancel()
        binding.verifyProgressBar.visibility = View.GONE
        binding.verifyTextViewContainer.visibility = View.GONE
        binding.verifiedOtpGroup.visibility = View.VISIBLE
        showProgressDialog(mActivity)
        val renewal = viewModel.getEcomRenewalBottomSheetData(OtpSuccessEcomRenewalLambda(this), OtpSuccessExceptionLambda(this), OtpSuccessEmptyLambda)
        val shareLock = getShareStoreLockInfo()
        val featureLocks = getFeatureLockInfo()
        // The staff-invite check opens the next screen, so it waits for the renewal answer and the locks.
        lifecycleScope.launch {
            renewal.join()
            shareLock.join()
            featureLocks.join()
            viewModel.checkStaffInvite(OtpSuccessStaffInviteLambda(this@OtpVerificationFragment), OtpSuccessDataExceptionLambda(this@OtpVerificationFragment), OtpSuccessProgressLambda(this@OtpVerificationFragment))
        }
    }

    private fun onVerificationDone() {
        mIsVerifying = false
        binding.verifyProgressBar.visibility = View.GONE
        binding.verifyTextView.visibility = View.VISIBLE
    }

    fun onOTPVerificationDataException(exception: Exception) {
        onVerificationDone()
        exceptionHandlingForAPIResponse(exception)
    }

    /** The code went out again: the field is cleared and the countdown starts over. */
    fun onGenerateOTPResponse() {
        stopProgress()
        (binding.otpEditText as? OtpEditText)?.clearOTP()
        startCountDownTimer()
    }

    fun onGenerateOTPException(exception: Exception) = exceptionHandlingForAPIResponse(exception)

    /** Keeps the renewal details; the renewal sheet shows when the plan has expired. */
    fun ecomRenewalBottomsheetResponse(response: CommonApiResponse) {
        EcomRenewalBottomsheetDataHandler(response)
        if (checkEcomExpiryEligibility()) ecomExpiryBottomSheet()
    }

    /**
     * A waiting staff invitation opens the invitation dialog; otherwise the role and permissions are
     * kept and the first tab the user may use opens (the orders screen for the owner).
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

    /** The resend modes wait for the countdown; an open list is dimmed until it ends. */
    private fun startCountDownTimer() {
        mTimerCompleted = false
        mCountDownTimer?.cancel()
        binding.counterTextView.visibility = View.VISIBLE
        binding.resendOtpContainer.takeIf { View.VISIBLE == it.visibility }?.alpha = 0.4f
        mCountDownTimer = object : CountDownTimer(RESEND_TIMER_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) = StartCountDownTimerOnTickAction(millisUntilFinished, this@OtpVerificationFragment).invoke()
            override fun onFinish() = StartCountDownTimerOnFinishAction(this@OtpVerificationFragment).invoke()
        }.start()
    }

    /** The SMS retriever runs where Play services do; its broadcast reaches MySMSBroadcastReceiver. */
    private fun startSmsRetriever() {
        val activity = mActivity ?: return
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) return
        SmsRetriever.getClient(activity).startSmsRetriever()
            .addOnFailureListener { exception -> Log.e(TAG, "startSmsRetriever: ${exception.message}", exception) }
    }

    override fun onDestroyView() {
        mCountDownTimer?.cancel()
        if (MySMSBroadcastReceiver.mSmsReceiverListener === this) MySMSBroadcastReceiver.mSmsReceiverListener = null
        super.onDestroyView()
    }
}
