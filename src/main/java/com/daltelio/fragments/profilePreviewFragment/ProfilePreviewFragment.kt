/*
 * Shows the store profile fetched from the backend and lets the owner change parts of it through
 * bottom sheets, each of which sends ViewModel requests with callbacks. Saved changes go through
 * onProfileUpdateResponse, which closes the sheet held in mBottomSheet, shows the message and
 * fetches the profile again, so the screen redraws from the server's copy. mBottomSheet keeps only
 * the latest sheet, and the OTP sheets dismiss the one before them. Two OTP flows share
 * mResendOtpBottomSheetTextView: the registered-number sheet sets it, and onGenerateOTPResponse,
 * which builds the display-number OTP sheet, returns early while it is set, so a resend never
 * opens a second sheet.
 */
package com.daltelio.fragments.profilePreviewFragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.belrabex.hyperkyc.HyperKyc
import co.belrabex.hyperkyc.HyperKycConfig
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetAddDisplayNumberBinding
import com.daltelio.databinding.BottomSheetCompleteYourKycBinding
import com.daltelio.databinding.BottomSheetEditStoreLinkBinding
import com.daltelio.databinding.BottomSheetEditStoreNameBinding
import com.daltelio.databinding.BottomSheetGstAdditionBinding
import com.daltelio.databinding.BottomSheetRegisterNewNoBinding
import com.daltelio.databinding.ProfilePreviewItemBinding
import com.daltelio.databinding.BottomSheetVerifyNewNoOtpBinding
import com.daltelio.databinding.LayoutProfilePreviewFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProfilePreviewItemClicked
import com.daltelio.models.request.HyperKycResultRequest
import com.daltelio.models.request.StoreLinkRequest
import com.daltelio.models.request.StoreNameRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.request.VerifyDisplayPhoneNumberRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.InitiateKycResponse
import com.daltelio.models.response.ProfilePreviewResponse
import com.daltelio.models.response.ProfilePreviewSettingsKeyResponse
import com.daltelio.models.response.ProfileStaticTextResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * The store's profile: logo, name, link, GST number and the phone number customers see. Tapping the
 * name edits it; the link and the GST number are edited from their rows (the backend's refusal shows
 * in the sheet); tapping the number changes it after an OTP sent to the new number (resend after the
 * countdown); "Share" in the toolbar shares the store on WhatsApp. Pull to refresh reloads it.
 * The email row changes the email (a verification link goes to it), the registered-number row changes
 * the sign-in number after an OTP to it and one to the new number, and the KYC row verifies the owner
 * through the KYC SDK; each result shows in its row.
 */
class ProfilePreviewFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, IOnToolbarSideTextClick, IProfilePreviewItemClicked {

    lateinit var binding: LayoutProfilePreviewFragmentBinding
    /**
     * Created on first use, once the view is being built.
     */
    val viewModel: ProfilePreviewFragmentViewModel by lazy { ViewModelProvider(this)[ProfilePreviewFragmentViewModel::class.java] }
    /**
     * Falls back to "Get OTP" and "Resend OTP" when the profile has no static text.
     */
    var mProfilePreviewStaticData: ProfileStaticTextResponse? = null
    /**
     * Cleared by startCountDownTimer in the display-number flow; it starts true.
     */
    var mTimerCompleted = true
    /**
     * Gates the resend button of the registered-number sheet; startResendOtpTimer clears it, and
     * it starts true.
     */
    var mIsTimerCompleted = true
    /**
     * The resend view of the OTP sheet that is open; while it is non-null, onGenerateOTPResponse
     * builds no new sheet.
     */
    var mResendOtpBottomSheetTextView: TextView? = null
    private var mProfilePreviewResponse: ProfilePreviewResponse? = null
    /**
     * The last sheet opened; onProfileUpdateResponse dismisses it on success, and the OTP sheets
     * dismiss it before showing.
     */
    private var mBottomSheet: BottomSheetDialog? = null
    /**
     * The number typed in the display-number sheet, reused by the OTP sheet's text and by the
     * verify request.
     */
    private var mDisplayNumber = ""
    private var mHeaderText = ""
    /**
     * Set only while the store-link sheet is open; onStoreLinkResponse uses it to show a refusal
     * under the field.
     */
    private var mStoreLinkServerErrorTextView: TextView? = null
    /**
     * The registered-flow countdown, kept so it can be cancelled before a restart or when its
     * sheet closes.
     */
    private var mResendOtpTimer: CountDownTimer? = null
    private var mStartKyc = false

    companion object {
        /** startKyc opens the KYC sheet at once ("Complete KYC now" in payment modes). */
        fun newInstance(heading: String, startKyc: Boolean = false): ProfilePreviewFragment {
            // The values go into fields, not fragment arguments, so a fragment that the system
            // recreates starts with an empty heading and no KYC sheet.
            val fragment = ProfilePreviewFragment()
            fragment.mHeaderText = heading
            fragment.mStartKyc = startKyc
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("ProfilePreviewFragment")
        binding = LayoutProfilePreviewFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            // An empty heading shows "My profile".
            setHeaderTitle(mHeaderText.ifEmpty { "My profile" })
            onBackPressed(this@ProfilePreviewFragment)
            // Tapping "Share" calls onToolbarSideTextClicked.
            setSideText("Share", this@ProfilePreviewFragment)
        }
        hideBottomNavigationView(true)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.profilePreviewStoreNameTextView.setOnClickListener { showEditStoreNameBottomSheet() }
        binding.profilePreviewStoreMobileNumber.setOnClickListener { showDisplayNumberBottomSheet() }
        binding.profilePreviewStoreNameHeading.setOnClickListener { showEditStoreLinkBottomSheet() }
        binding.constraintLayoutBanner.visibility = View.GONE
        binding.lockedProfilePhotoGroup.visibility = View.GONE
        // These banner, lock and hidden-state views are not used on this screen.
        listOf(binding.hiddenImageView, binding.hiddenTextView, binding.lockNowImageView, binding.lockedBackground).forEach { it.visibility = View.GONE }
        getProfilePreviewData()
        // Cleared before opening, so the KYC sheet opens once per instance even if the view is
        // built again.
        if (mStartKyc) {
            mStartKyc = false
            showCompleteKycBottomSheet()
        }
        return getMContentView()
    }

    /**
     * The profile callbacks stop the refresh spinner.
     */
    override fun onRefresh() = getProfilePreviewData()

    override fun onToolbarSideTextClicked() {
        // With sharing locked, the locked-share call runs and no share data is requested.
        if (StaticInstances.sIsShareStoreLocked) {
            getLockedStoreShareDataServerCall(1)
            return
        }
        showProgressDialog(mActivity)
        // Null results are dropped by ?.let before they reach the handler objects.
        viewModel.getShareStoreData({ it?.let(ShareDataResponseHandler1(this)) }, { it?.let(ShareDataResponseHandler2(this)) }, { it?.let(ShareErrorHandler(this)) })
    }

    private fun getProfilePreviewData() {
        showProgressDialog(mActivity)
        viewModel.getProfilePreviewData({ response ->
            stopProgress()
            // Both result callbacks clear the spinner, whether the load came from a pull or not.
            binding.swipeRefreshLayout.isRefreshing = false
            if (response?.mIsSuccessStatus == true) {
                val profile = Gson().fromJson(response.mCommonDataStr, ProfilePreviewResponse::class.java)
                mProfilePreviewResponse = profile
                // The profile's static text, or the default OTP texts when it has none.
                mProfilePreviewStaticData = profile?.mStaticText ?: ProfileStaticTextResponse("Get OTP", "Resend OTP")
                binding.profilePreviewStoreNameTextView.text = profile?.mStoreName
                binding.profilePreviewStoreNameHeading.text = profile?.mStoreUrl
                binding.profilePreviewStoreMobileNumber.text = profile?.mDisplayPhone
                // The logo loads only while an activity is attached.
                mActivity?.let { Glide.with(it).load(profile?.mLogoImage).into(binding.storePhotoImageView) }
                binding.profilePreviewRecyclerView.layoutManager = LinearLayoutManager(mActivity)
                // A new adapter is built on each load, with this fragment taking row taps; a
                // missing list gives no rows.
                binding.profilePreviewRecyclerView.adapter = SettingsKeysAdapter(profile?.mSettingsKeysList ?: ArrayList(), this)
            } else {
                // A failed load keeps the last shown profile and reports the message.
                showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
            }
        }, { response ->
            stopProgress()
            binding.swipeRefreshLayout.isRefreshing = false
            showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
        }, { exception -> exception?.let { onProfilePreviewServerException(it) } })
    }

    private fun showEditStoreNameBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val dialogBinding = BottomSheetEditStoreNameBinding.inflate(layoutInflater)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.bottomSheetEditStoreLinkEditText.setText(mProfilePreviewResponse?.mStoreName)
        // The watcher gets the blue and yellow card drawables and colours, resolved once here,
        // together with the field and the save button.
        dialogBinding.bottomSheetEditStoreLinkEditText.addTextChangedListener(EditStoreNameTextWatcher(dialogBinding,
            ContextCompat.getDrawable(activity, R.drawable.lightbulb_icon_blue)!!, ContextCompat.getColor(activity, R.color.warning_card_blue_text_color),
            ContextCompat.getDrawable(activity, R.drawable.warning_card_blue_background)!!, dialogBinding.bottomSheetEditStoreLinkEditText,
            ContextCompat.getDrawable(activity, R.drawable.lightbulb_icon_yellow)!!, ContextCompat.getColor(activity, R.color.warning_card_yellow_text_color),
            ContextCompat.getDrawable(activity, R.drawable.warning_card_yellow_background)!!, ContextCompat.getDrawable(activity, R.drawable.i_icon_yellow)!!,
            dialogBinding.bottomSheetEditStoreSaveTextView))
        dialogBinding.bottomSheetEditStoreCloseImageView.setOnClickListener { bottomSheet.dismiss() }
        dialogBinding.bottomSheetEditStoreSaveTextView.setOnClickListener {
            showProgressDialog(activity)
            // The name is sent trimmed; onStoreNameResponse handles the result like any other
            // profile update.
            viewModel.updateStoreName(StoreNameRequest(dialogBinding.bottomSheetEditStoreLinkEditText.text.toString().trim()),
                { it?.let(EditStoreNameSuccessHandler1(this)) }, { it?.let(EditStoreNameSuccessHandler2(this)) }, { it?.let(EditStoreNameErrorHandler(this)) })
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    override fun onProfilePreviewItemClicked(profilePreviewResponse: ProfilePreviewSettingsKeyResponse, position: Int) {
        // Rows are routed by their action string; an unknown action does nothing.
        when (profilePreviewResponse.mAction) {
            "store_link" -> showEditStoreLinkBottomSheet()
            "gst" -> showGstBottomSheet()
            "display_phone" -> showDisplayNumberBottomSheet()
            "email" -> profilePreviewResponse.mValue.orEmpty().let { email ->
                if (profilePreviewResponse.mIsVerified || email.isEmpty()) openStoreUserGmailBottomSheet(email) else openChangeEmailBottomSheet(email) }
            "registered_phone" -> profilePreviewResponse.mValue?.let { current ->
                sendRegisteredNumberOtp(current, "Verify your registered number") { otp ->
                    viewModel.verifyRagisterNoOTP(current, otp, { stopProgress(); showNewRegisteredNumberBottomSheet(current) },
                        { it?.let(::onProfilePreviewServerException) }, { it?.let(::onProfileUpdateResponse) })
                }
            }
            "kyc" -> if (!profilePreviewResponse.mIsVerified) showCompleteKycBottomSheet()
        }
    }

    /** The email is saved through this screen's ViewModel, and the profile shows it again. */
    override fun saveStoreUserEmail(request: StoreUserMailDetailsRequest, onSuccess: (CommonApiResponse) -> Unit,
                                    onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) {
        // A successful save hands the response to the caller's onSuccess and then reloads the
        // profile.
        viewModel.setStoreUserGmailDetails(request, { response -> response?.let(onSuccess); getProfilePreviewData() },
            { it?.let(onSnackBarError) }, { it?.let(onExceptionError) })
    }

    /** Sends an OTP to a number of the registered-number change, then asks for it. */
    private fun sendRegisteredNumberOtp(number: String, heading: String, onVerify: (Int) -> Unit) {
        // The OTP sheet opens only after the backend accepts the send request.
        showProgressDialog(mActivity)
        viewModel.generateOTP(number, { stopProgress(); showRegisteredNumberOtpBottomSheet(number, heading, onVerify) },
            { it?.let(::onProfileUpdateResponse) }, { it?.let(::onProfilePreviewServerException) })
    }

    /** The OTP sent to number: verify hands it on; resend after the countdown in the resend view. */
    private fun showRegisteredNumberOtpBottomSheet(number: String, heading: String, onVerify: (Int) -> Unit) {
        val activity = mActivity ?: return
        // Replaces whatever sheet is open.
        mBottomSheet?.dismiss()
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val otpBinding = BottomSheetVerifyNewNoOtpBinding.inflate(layoutInflater)
        bottomSheet.setContentView(otpBinding.root)
        otpBinding.bottomSheetHeading.text = heading
        otpBinding.bottomSheetSubHeading.text = "OTP sent to $number"
        // This flow shows its countdown through startResendOtpTimer, so the counter view and the
        // edit-number link stay hidden.
        listOf(otpBinding.editNumber, otpBinding.counterTextView).forEach { it.visibility = View.GONE }
        otpBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        otpBinding.resendOtpTextView.setOnClickListener {
            // Taps are ignored while mIsTimerCompleted is false, which startResendOtpTimer sets.
            if (!mIsTimerCompleted) return@setOnClickListener
            startResendOtpTimer()
            // Both results go to onGenerateOTPResponse; because this sheet's resend view is
            // registered, it only stops progress or reports a failure.
            viewModel.generateOTP(number, { it?.let(::onGenerateOTPResponse) }, { it?.let(::onGenerateOTPResponse) }, { it?.let(::onProfilePreviewServerException) })
        }
        otpBinding.bottomSheetVerifyButton.setOnClickListener {
            // Text that is not a number, or empty text, is ignored; leading zeros are lost, so
            // "0123" becomes 123.
            val otp = otpBinding.enterOtpEditText.text.toString().trim().toIntOrNull() ?: return@setOnClickListener
            showProgressDialog(activity)
            // The progress dialog is shown here, so onVerify's callbacks must stop it.
            onVerify(otp)
        }
        bottomSheet.setOnDismissListener {
            // A dismiss that arrives after a newer OTP sheet has registered its resend view leaves
            // that sheet's timer running.
            if (mResendOtpBottomSheetTextView !== otpBinding.resendOtpTextView) return@setOnDismissListener
            mResendOtpTimer?.cancel()
            mResendOtpBottomSheetTextView = null
        }
        // Registered before the timer starts, so the timer actions and the dismiss check see this
        // sheet.
        mResendOtpBottomSheetTextView = otpBinding.resendOtpTextView
        startResendOtpTimer()
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun startResendOtpTimer() {
        mIsTimerCompleted = false
        // Cancels any earlier countdown, so only one runs at a time.
        mResendOtpTimer?.cancel()
        // A 30-second countdown that ticks every second, with the tick and finish work handed to
        // ResendOtpTickAction and ResendOtpFinishAction.
        mResendOtpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) = ResendOtpTickAction(millisUntilFinished, this@ProfilePreviewFragment).onTick()
            override fun onFinish() = ResendOtpFinishAction(this@ProfilePreviewFragment).onFinish()
        }.start()
    }

    /** The new registered number: an OTP to it, and the verified number becomes the one to sign in with. */
    private fun showNewRegisteredNumberBottomSheet(current: String) {
        val activity = mActivity ?: return
        mBottomSheet?.dismiss()
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val numberBinding = BottomSheetRegisterNewNoBinding.inflate(layoutInflater)
        bottomSheet.setContentView(numberBinding.root)
        numberBinding.bottomSheetHeading.text = "New registered number"
        numberBinding.bottomSheetSubHeading.text = "You will sign in with this number"
        numberBinding.bottomSheetGetOTPButton.text = mProfilePreviewStaticData?.text_get_otp
        numberBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        numberBinding.bottomSheetGetOTPButton.setOnClickListener {
            val number = numberBinding.enterNumberEditText.text.toString().trim()
            // The number must have exactly the length in the mobile_number_length resource,
            // consist only of digits and differ from the current number; "12345abcde" fails the
            // digit check whatever its length.
            if (number.length != resources.getInteger(R.integer.mobile_number_length) || !number.all { it.isDigit() } || number == current) {
                numberBinding.enterNumberInputLayout.error = "Enter a new 10-digit mobile number"
                return@setOnClickListener
            }
            // A second OTP goes to the new number; on verify, updateNewRegisterNo's first callback
            // stores the number under USER_MOBILE_NUMBER before passing the response on.
            sendRegisteredNumberOtp(number, "Verify the new number") { otp ->
                viewModel.updateNewRegisterNo(number, otp, { response -> storeDataInSharedPref("USER_MOBILE_NUMBER", number); response?.let(::onProfileUpdateResponse) },
                    { it?.let(::onProfilePreviewServerException) }, { it?.let(::onProfileUpdateResponse) })
            }
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /** The KYC: "Complete KYC" starts one at the backend and hands it to the KYC SDK; its result is stored and shown in the KYC row. */
    private fun showCompleteKycBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val kycBinding = BottomSheetCompleteYourKycBinding.inflate(layoutInflater)
        bottomSheet.setContentView(kycBinding.root)
        kycBinding.bottomSheetHeading.text = "Complete your KYC"
        kycBinding.bottomSheetSubHeading.text = "Verify your identity with your PAN to receive online payments"
        kycBinding.completeKycTextView.text = "Complete KYC"
        kycBinding.bottomSheetClose.setOnClickListener { bottomSheet.dismiss() }
        kycBinding.completeKycTextView.setOnClickListener {
            bottomSheet.dismiss()
            showProgressDialog(activity)
            // The backend starts the KYC, and onInitiateKycResponse launches the SDK with its
            // answer.
            viewModel.initiateKyc({ it?.let(::onInitiateKycResponse) }, { it?.let(::onProfileUpdateResponse) }, { it?.let(::onProfilePreviewServerException) })
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun onInitiateKycResponse(response: CommonApiResponse) {
        stopProgress()
        val activity = mActivity ?: return
        // Missing fields reach the SDK config as nulls.
        val kyc = Gson().fromJson(response.mCommonDataStr, InitiateKycResponse::class.java)
        // The SDK's result (transaction id, status and details as JSON) is posted to the backend,
        // and the profile reload that follows on success shows the KYC row's new state.
        HyperKyc.launch(activity, HyperKycConfig(kyc?.accessToken, kyc?.workflowId, kyc?.transactionId)) { result ->
            showProgressDialog(activity)
            viewModel.updateHyperKycResult(HyperKycResultRequest(result.transactionId, result.status, Gson().toJson(result.details)),
                { it?.let(::onProfileUpdateResponse) }, { it?.let(::onProfileUpdateResponse) }, { it?.let(::onProfilePreviewServerException) })
        }
    }

    /** The store link: save waits for text; a link the backend refuses (taken, bad characters) shows under the field. */
    private fun showEditStoreLinkBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val dialogBinding = BottomSheetEditStoreLinkBinding.inflate(layoutInflater)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.bottomSheetEditStoreHeading.text = "Edit store link"
        dialogBinding.bottomSheetEditStoreTitle.text = "Store link"
        dialogBinding.bottomSheetEditStoreLinkDText.text = "https://"
        // Shows what follows the domain inside the store URL; for example, a URL of
        // "mystore.example.in" with domain "mystore" shows ".example.in", and a URL that does not
        // contain the domain shows nothing.
        dialogBinding.bottomSheetEditStoreLinkDotpe.text = mProfilePreviewResponse?.mStoreUrl?.substringAfter("${mProfilePreviewResponse?.mDomain}", "")
        dialogBinding.bottomSheetEditStoreLinkConditionOne.text = "Letters, digits and hyphens only"
        dialogBinding.bottomSheetEditStoreLinkConditionTwo.text = "At least ${resources.getInteger(R.integer.store_name_min_length)} characters"
        dialogBinding.bottomSheetEditStoreSaveTextView.text = "Save"
        dialogBinding.bottomSheetEditStoreLinkServerError.visibility = View.GONE
        // The watcher gets the save button, both condition texts, the server-error view and the
        // root view.
        dialogBinding.bottomSheetEditStoreLinkEditText.addTextChangedListener(EditStoreLinkTextWatcher(dialogBinding.bottomSheetEditStoreSaveTextView,
            dialogBinding.bottomSheetEditStoreLinkConditionOne, dialogBinding.bottomSheetEditStoreLinkConditionTwo, dialogBinding.bottomSheetEditStoreLinkServerError, dialogBinding.root))
        // Set after the watcher is added, so the watcher also checks the starting domain.
        dialogBinding.bottomSheetEditStoreLinkEditText.setText(mProfilePreviewResponse?.mDomain)
        dialogBinding.bottomSheetEditStoreCloseImageView.setOnClickListener { bottomSheet.dismiss() }
        dialogBinding.bottomSheetEditStoreSaveTextView.setOnClickListener {
            showProgressDialog(activity)
            viewModel.updateStoreLink(StoreLinkRequest(dialogBinding.bottomSheetEditStoreLinkEditText.text.toString().trim()),
                { it?.let(EditStoreLinkResponseHandler1(this)) }, { it?.let(EditStoreLinkResponseHandler2(this)) }, { it?.let(EditStoreLinkErrorHandler(this)) })
        }
        // Cleared on close, so a late response goes through the generic handling instead of a view
        // that is no longer shown.
        bottomSheet.setOnDismissListener { mStoreLinkServerErrorTextView = null }
        mStoreLinkServerErrorTextView = dialogBinding.bottomSheetEditStoreLinkServerError
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun showGstBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val dialogBinding = BottomSheetGstAdditionBinding.inflate(layoutInflater)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.bottomSheetEditStoreHeading.text = "GST number"
        dialogBinding.bottomSheetEditStoreSaveTextView.text = "Save"
        dialogBinding.bottomSheetEditStoreLinkEditText.addTextChangedListener(GstNameTextWatcher(dialogBinding.bottomSheetEditStoreSaveTextView))
        dialogBinding.bottomSheetEditStoreLinkEditText.setText(mProfilePreviewResponse?.mGst)
        // Runs after setText has fired the watcher, so save starts enabled only when a GST number
        // is already stored.
        dialogBinding.bottomSheetEditStoreSaveTextView.isEnabled = !mProfilePreviewResponse?.mGst.isNullOrBlank()
        dialogBinding.bottomSheetEditStoreCloseImageView.setOnClickListener { bottomSheet.dismiss() }
        dialogBinding.bottomSheetEditStoreSaveTextView.setOnClickListener {
            showProgressDialog(activity)
            // The number is sent trimmed.
            viewModel.setGST(dialogBinding.bottomSheetEditStoreLinkEditText.text.toString().trim(),
                { it?.let(GstResponseHandler1(this)) }, { it?.let(GstResponseHandler2(this)) }, { it?.let(GstErrorHandler(this)) })
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun showDisplayNumberBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val dialogBinding = BottomSheetAddDisplayNumberBinding.inflate(layoutInflater)
        bottomSheet.setContentView(dialogBinding.root)
        dialogBinding.continueTextView.text = mProfilePreviewStaticData?.text_get_otp
        // Continue starts disabled; DisplayNumberInputWatcher is given the button.
        dialogBinding.continueTextView.isEnabled = false
        // The watcher gets a settings key built from the current display phone.
        dialogBinding.displayNameEditText.addTextChangedListener(DisplayNumberInputWatcher(dialogBinding.displayNameLayout, this, dialogBinding.continueTextView,
            activity, ProfilePreviewSettingsKeyResponse(mProfilePreviewResponse?.mDisplayPhone), dialogBinding.verifyTextView))
        dialogBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        dialogBinding.continueTextView.setOnClickListener {
            // Stored in the field because the OTP sheet and the verify request read it later.
            mDisplayNumber = dialogBinding.displayNameEditText.text.toString().trim()
            showProgressDialog(activity)
            viewModel.generateOTP(mDisplayNumber, { it?.let(DisplayNumberOtpResponseHandler1(this)) }, { it?.let(DisplayNumberOtpResponseHandler4(this)) }, { it?.let(DisplayNumberOtpErrorHandler1(this)) })
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /** The OTP went to the new number: the sheet asks for it, with a countdown before a resend. */
    fun onGenerateOTPResponse(response: CommonApiResponse) {
        stopProgress()
        if (!response.mIsSuccessStatus) {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
            return
        }
        // An OTP sheet is already open, as after a resend, so no second sheet is built.
        if (mResendOtpBottomSheetTextView != null) return
        val activity = mActivity ?: return
        mBottomSheet?.dismiss()
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val otpBinding = BottomSheetVerifyNewNoOtpBinding.inflate(layoutInflater)
        bottomSheet.setContentView(otpBinding.root)
        otpBinding.bottomSheetHeading.text = "Verify the display number"
        otpBinding.bottomSheetSubHeading.text = "OTP sent to $mDisplayNumber"
        // Edit number goes back to the number-entry sheet.
        otpBinding.editNumber.setOnClickListener { bottomSheet.dismiss(); showDisplayNumberBottomSheet() }
        otpBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        otpBinding.resendOtpTextView.text = mProfilePreviewStaticData?.text_resend_otp
        // Hidden at first; TimerFinishAction is given this view when the countdown ends.
        otpBinding.resendOtpTextView.visibility = View.GONE
        // OpenVerifyOtpTimerAction gets this fragment, the number, the sheet binding and the
        // tapped view.
        otpBinding.resendOtpTextView.setOnClickListener { OpenVerifyOtpTimerAction(this, mDisplayNumber, otpBinding, it).execute() }
        otpBinding.bottomSheetVerifyButton.setOnClickListener {
            showProgressDialog(activity)
            // OTP text that is not a number goes into the request as null.
            viewModel.verifyDisplayPhoneNumber(VerifyDisplayPhoneNumberRequest(mDisplayNumber, otpBinding.enterOtpEditText.text.toString().toIntOrNull()),
                { it?.let(DisplayNumberVerifyResponseHandler1(this)) }, { it?.let(DisplayNumberVerifyResponseHandler2(this)) }, { it?.let(DisplayNumberOtpErrorHandler3(this)) })
        }
        // Clearing the registration lets the next successful OTP request open a fresh sheet.
        bottomSheet.setOnDismissListener { mResendOtpBottomSheetTextView = null }
        mResendOtpBottomSheetTextView = otpBinding.resendOtpTextView
        startCountDownTimer(otpBinding.counterTextView, otpBinding.resendOtpTextView)
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /**
     * Starts a 30-second countdown with one-second ticks that is not stored in a field; the
     * counter view is shown while it runs.
     */
    fun startCountDownTimer(counterTextView: TextView, resendOtpTextView: TextView) {
        mTimerCompleted = false
        counterTextView.visibility = View.VISIBLE
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) = TimerTickAction(millisUntilFinished, counterTextView).onTick()
            override fun onFinish() = TimerFinishAction(this@ProfilePreviewFragment, counterTextView, resendOtpTextView).onFinish()
        }.start()
    }

    fun onVerifyDisplayPhoneNumberResponse(response: CommonApiResponse) = onProfileUpdateResponse(response)

    fun onStoreNameResponse(response: CommonApiResponse) = onProfileUpdateResponse(response)

    /** A refused link shows its reason under the field, until the next edit. */
    fun onStoreLinkResponse(response: CommonApiResponse) {
        val serverErrorTextView = mStoreLinkServerErrorTextView
        // A success, or a reply after the link sheet has closed, goes through the generic
        // handling; a refusal while the sheet is open keeps it open and shows the reason under the
        // field.
        if (response.mIsSuccessStatus || serverErrorTextView == null) return onProfileUpdateResponse(response)
        stopProgress()
        serverErrorTextView.text = response.mMessage
        serverErrorTextView.visibility = View.VISIBLE
    }

    fun onSetGstResponse(response: CommonApiResponse) = onProfileUpdateResponse(response)

    /** A saved change closes its sheet, says so and reloads the profile; a refusal shows why. */
    private fun onProfileUpdateResponse(response: CommonApiResponse) {
        // Progress stops on every outcome; only success closes the sheet and reloads.
        stopProgress()
        if (response.mIsSuccessStatus) {
            mBottomSheet?.dismiss()
            showShortSnackBar(response.mMessage)
            getProfilePreviewData()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    fun onAppShareDataResponse(response: CommonApiResponse) {
        stopProgress()
        if (response.mIsSuccessStatus) {
            // The data is read as a JSON string and shared; null data shares an empty string.
            shareOnWhatsApp(Gson().fromJson(response.mCommonDataStr, String::class.java) ?: "")
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    fun onProfilePreviewServerException(e: Exception) {
        stopProgress()
        // Also stops the pull-to-refresh spinner, since a load may have started from a pull.
        binding.swipeRefreshLayout.isRefreshing = false
        exceptionHandlingForAPIResponse(e)
    }

    /** The profile's settings rows (store link, GST number, display phone): a tap edits that setting. */
    private class SettingsKeysAdapter(private val keys: ArrayList<ProfilePreviewSettingsKeyResponse>, private val listener: IProfilePreviewItemClicked) :
        RecyclerView.Adapter<SettingsKeysAdapter.Holder>() {
        class Holder(val binding: ProfilePreviewItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ProfilePreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = keys.size

        /**
         * An empty value shows "Add <heading>" and an "Add" button; a value shows the value and an
         * "Edit" button. The verified status shows only on email rows that have a value, and a
         * verified KYC row shows its verification group in place of the button.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val key = keys[position]
            val isEmpty = key.mValue.isNullOrEmpty()
            holder.binding.settingKeyHeading.text = key.mHeading
            holder.binding.gstValueTextView.text = key.mValue
            holder.binding.gstValueTextView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            holder.binding.addSettingKeyHeading.text = "Add ${key.mHeading}"
            holder.binding.addSettingKeyHeading.visibility = if (isEmpty) View.VISIBLE else View.GONE
            holder.binding.addSettingKeyDataTextView.text = if (isEmpty) "Add" else "Edit"
            holder.binding.emailStatusTextView.text = if (key.mIsVerified) "Verified" else "Not verified"
            holder.binding.emailStatusTextView.visibility = if (key.mAction == "email" && !isEmpty) View.VISIBLE else View.GONE
            val isKycDone = key.mAction == "kyc" && key.mIsVerified
            holder.binding.gstKycVerificationGroup.visibility = if (isKycDone) View.VISIBLE else View.GONE
            holder.binding.addSettingKeyDataTextView.visibility = if (isKycDone) View.GONE else View.VISIBLE
            // These views are not used in these rows and are always hidden.
            listOf(holder.binding.kycVerifiedGreenTickBlankView, holder.binding.reEnterGstValueTextView, holder.binding.profilePreviewBusinessTypeRecyclerView)
                .forEach { it.visibility = View.GONE }
            // The tap passes the bound key and the position it was bound at.
            holder.itemView.setOnClickListener { listener.onProfilePreviewItemClicked(key, position) }
        }
    }
}
