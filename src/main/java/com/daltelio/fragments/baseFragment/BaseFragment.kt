package com.daltelio.fragments.baseFragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.Paint.Style
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.adapters.GmailGuideLineAdapter
import com.daltelio.components.Components
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.databinding.BottomSheetEcomExpireBinding
import com.daltelio.databinding.BottomSheetLockedStoreShareBinding
import com.daltelio.databinding.BottomSheetOrderNotificationBinding
import com.daltelio.databinding.BottomSheetStoreUserGmailBinding
import com.daltelio.databinding.BottomSheetVerifyStoreUserMailBinding
import com.daltelio.databinding.DialogAppUpdateBinding
import com.daltelio.databinding.DialogPaymentLinkSelectionBinding
import com.daltelio.databinding.DialogRequestPlanBinding
import com.daltelio.databinding.MultiUserSelectionDialogBinding
import com.daltelio.exceptions.DeprecateAppVersionException
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.fragments.ParentFragment
import com.daltelio.fragments.loginFragmentV2.LoginFragmentV2
import com.daltelio.models.dto.ContactModel
import com.daltelio.models.request.PaymentLinkRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.request.UpdateInvitationRequest
import com.daltelio.models.response.AccountInfoResponse
import com.daltelio.models.response.CheckStaffInviteResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LockedStoreShareResponse
import com.daltelio.models.response.OrderNotificationResponse
import com.daltelio.models.response.PaymentLinkResponse
import com.daltelio.models.response.StaffInvitationResponse
import com.daltelio.models.response.StoreUserPageInfoResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.databinding.ImageDialogBinding
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph

/**
 * The base of every screen. It keeps the screen's activity, tag and view, and gives screens the
 * app's shared jobs: opening screens, progress and error handling, snack bars, toasts and dialogs,
 * the keyboard, stored settings, sharing, the locked-feature and staff-invite flows. Screens
 * override the open callbacks (clicks, back, picked images, payment-link channels …).
 */
open class BaseFragment : ParentFragment(), View.OnClickListener {

    /** The activity this screen is attached to; null before it is attached and after it is detached. */
    @JvmField
    var mActivity: MainActivity? = null

    /** The screen's log tag; each screen sets its own. */
    @JvmField
    var TAG: String = "BaseFragment"

    /** The screen's root view, as onCreateView made it. */
    @JvmField
    var mContentView: View? = null

    /** The shared backend calls (staff invites, locked features, payment links …). */
    val baseFragmentViewModel: BaseFragmentViewModel by lazy { ViewModelProvider(this)[BaseFragmentViewModel::class.java] }

    /** The open image-picker sheet, dismissed once a picked image goes to cropping. */
    var mImagePickBottomSheet: BottomSheetDialog? = null

    /** The list of the staff invitation dialog. */
    var mMultiUserAdapter: RecyclerView.Adapter<*>? = null

    private var mProgressDialog: Dialog? = null
    private var mImageResultCallback: (suspend (ActivityResult) -> Unit)? = null

    private val mImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val callback = mImageResultCallback
        if (result.resultCode == Activity.RESULT_OK && callback != null) {
            CoroutineScopeUtils().runTaskOnCoroutineMain { callback(result) }
        }
    }

    private val mContactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) loadUserContacts() else showShortSnackBar("Contacts permission is needed to pick contacts", true, R.drawable.ic_close_red)
    }

    fun getMActivity(): MainActivity? = mActivity

    fun getTAG(): String = TAG

    fun setTAG(TAG: String) {
        this.TAG = TAG
    }

    fun getMContentView(): View? = mContentView

    fun setMContentView(view: View?) {
        mContentView = view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity as? MainActivity
    }

    override fun onDetach() {
        stopProgress()
        mActivity = null
        super.onDetach()
    }

    // ---- Callbacks screens override ----

    override fun onClick(view: View?) = Unit

    /**
     * Back, as MainActivity routes it to the screen on top: true when the screen handled it. By
     * default the screen's back stack goes back one step; with nothing to go back to, false lets
     * the activity handle it.
     */
    open fun onBackPressed(): Boolean {
        if (!isAdded) return false
        val manager = parentFragmentManager
        if (manager.backStackEntryCount == 0) return false
        manager.popBackStack()
        return true
    }

    /** A picked or cropped image; mode "crop" asks the screen to crop it first. */
    open fun onImageSelectionResultFile(file: File?, mode: String = "") = Unit

    /** A picked or captured image that is not cropped, with its URI. */
    open fun onImageSelectionResultFileAndUri(fileUri: Uri?, file: File?) = Unit

    /** The locked store-share texts arrived; by default they show in the locked-share sheet. */
    open fun onLockedStoreShareSuccessResponse(lockedShareResponse: LockedStoreShareResponse) {
        showLockedStoreShareBottomSheet(lockedShareResponse)
    }

    /** The payment link went out on WhatsApp (see showPaymentLinkSelectionDialog). */
    open fun onWhatsAppIconClicked() = Unit

    /** The payment link went out by SMS (see showPaymentLinkSelectionDialog). */
    open fun onSMSIconClicked() = Unit

    /** The order search dialog's search: one of orderId and mobileNumber is set, the other empty. */
    open fun onSearchDialogContinueButtonClicked(orderId: String, mobileNumber: String) = Unit

    // ---- Navigation ----

    /** Opens a screen in MainActivity (see MainActivity.launchFragment for the options). */
    fun launchFragment(
        fragment: Fragment?,
        addToBackStack: Boolean = false,
        enterAnimation: Boolean = false,
        sharedView: View? = null,
        hideCurrentFragment: Boolean = false,
        isAllowStateLoss: Boolean = false,
        isAdd: Boolean = false,
        clearStack: Boolean = false
    ) {
        mActivity?.launchFragment(fragment, addToBackStack, enterAnimation, sharedView, hideCurrentFragment, isAllowStateLoss, isAdd, clearStack)
    }

    fun hideBottomNavigationView(hide: Boolean) {
        mActivity?.binding?.bottomNavigationViewLayout?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** Opens the page where a locked feature's plan can be bought, in the browser. */
    fun openSubscriptionLockedUrlInBrowser(url: String) {
        if (url.isBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showToast("No browser found to open $url")
        }
    }

    /**
     * Opens the first tab the staff member may use, in the bottom navigation's order: a tab whose
     * permission ("orders", "catalog", "marketing", "settings") is false is skipped.
     */
    fun launchScreenFromPermissionMap(permissionMap: HashMap<String, Boolean>) {
        val navigation = mActivity?.binding?.bottomNavigationView ?: return
        val tabs = listOf("orders" to R.id.menuOrders, "catalog" to R.id.menuCatalog, "marketing" to R.id.menuMarketing, "settings" to R.id.menuSettings)
        tabs.firstOrNull { (permission, _) -> permissionMap[permission] != false }?.let { (_, itemId) ->
            navigation.selectedItemId = itemId
        }
    }

    /**
     * Ends the session: the stored values (auth token, store id …) and the session's shared values
     * are cleared and the sign-in screen opens.
     */
    fun logoutFromApplication(showSnackBar: Boolean = true) {
        stopProgress()
        PrefsManager.clearSharedPref()
        StaticInstances.sPermissionHashMap = null
        StaticInstances.sFeatureLockInfo = null
        StaticInstances.sRole = null
        StaticInstances.sStoreInfo = null
        StaticInstances.sSubscriptionInfo = null
        StaticInstances.sEcomRenewalBottomsheetResponse = null
        sIsInvitationAvailable = false
        val activity = mActivity ?: return
        if (showSnackBar) activity.showToast("You have been logged out")
        activity.launchFragment(LoginFragmentV2.newInstance(), isAllowStateLoss = true, clearStack = true)
    }

    /**
     * Asks the backend whether a store invited this user as staff. An open invitation shows the
     * staff invitation dialog; otherwise the user's role and permissions are stored and the first
     * tab they permit opens.
     */
    fun checkStaffInvite() {
        baseFragmentViewModel.checkStaffInvite(
            { response ->
                stopProgress()
                val staffInvite = Gson().fromJson(response.mCommonDataStr, CheckStaffInviteResponse::class.java)
                sIsInvitationAvailable = staffInvite?.mIsInvitationAvailable == true
                if (sIsInvitationAvailable) {
                    getStaffInvitationDetails(staffInvite?.storeId ?: "")
                } else {
                    StaticInstances.sRole = staffInvite?.role
                    StaticInstances.sPermissionHashMap = staffInvite?.permissionsMap
                    launchScreenFromPermissionMap(staffInvite?.permissionsMap ?: HashMap())
                }
            },
            StaffInviteFailureHandler(this),
            StaffInviteExceptionHandler(this),
            TAG
        )
    }

    private fun getStaffInvitationDetails(storeId: String) {
        baseFragmentViewModel.getStaffMembersDetails(
            { response ->
                val staffInvitation = Gson().fromJson(response.mCommonDataStr, StaffInvitationResponse::class.java)
                if (staffInvitation != null && staffInvitation.invitationList.isNotEmpty()) showStaffInvitationDialog(staffInvitation, storeId)
            },
            StaffInviteFailureHandler(this),
            StaffInviteExceptionHandler(this),
            TAG
        )
    }

    /** The invitation's choices; "next" sends the chosen one, and StaffInviteResponseHandler acts on it. */
    private fun showStaffInvitationDialog(staffInvitation: StaffInvitationResponse, storeId: String) {
        val activity = mActivity ?: return
        if (sStaffInvitationDialog?.isShowing == true) return
        val binding = MultiUserSelectionDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val selectedId = Ref.IntRef()
        selectedId.element = staffInvitation.invitationList.firstOrNull { it?.selected == true }?.id ?: -1
        binding.dialogHeadingTextView.text = "You are invited to join a store as staff"
        binding.moreOptionsContainer.visibility = View.GONE
        binding.dialogOptionsRecyclerView.layoutManager = LinearLayoutManager(activity)
        mMultiUserAdapter = StaffInvitationAdapter(staffInvitation.invitationList, StaffInvitationItemClickListener(staffInvitation, selectedId, this))
        binding.dialogOptionsRecyclerView.adapter = mMultiUserAdapter
        binding.nextTextView.setOnClickListener {
            if (selectedId.element == -1) {
                showToast("Please choose an option")
                return@setOnClickListener
            }
            showProgressDialog(activity)
            baseFragmentViewModel.updateInvitationStatus(
                UpdateInvitationRequest(storeId, selectedId.element),
                StaffInviteResponseHandler(this, selectedId),
                StaffInviteFailureHandler(this),
                StaffInviteExceptionHandler(this),
                TAG
            )
        }
        sStaffInvitationDialog = dialog
        dialog.show()
    }

    /** Loads which features are locked for the store into StaticInstances.sFeatureLockInfo; a start waits for its Job. */
    fun getFeatureLockInfo() = baseFragmentViewModel.getfeatureLockInfo(
        { response -> StaticInstances.sFeatureLockInfo = Gson().fromJson(response.mCommonDataStr, LockedDataMapType().type) },
        { response -> Log.d(TAG, "getFeatureLockInfo: ${response.mMessage}") },
        { exception -> Log.e(TAG, "getFeatureLockInfo: ${exception.message}", exception) },
        TAG
    )

    /** Loads from the account info whether sharing the store is locked (StaticInstances.sIsShareStoreLocked); a start waits for its Job. */
    fun getShareStoreLockInfo() = baseFragmentViewModel.getProfileResponse(
        { response -> StaticInstances.sIsShareStoreLocked = Gson().fromJson(response.mCommonDataStr, AccountInfoResponse::class.java)?.mIsShareStoreLocked ?: false },
        { response -> Log.d(TAG, "getShareStoreLockInfo: ${response.mMessage}") },
        { exception -> Log.e(TAG, "getShareStoreLockInfo: ${exception.message}", exception) },
        TAG
    )

    // ---- Progress and errors ----

    /** A progress dialog over the screen until stopProgress; one at a time. */
    fun showProgressDialog(mActivity: Context?) {
        val context = mActivity ?: return
        if (mProgressDialog?.isShowing == true) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        mProgressDialog = Dialog(context).apply {
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun stopProgress() {
        try {
            mProgressDialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "stopProgress: ${e.message}", e)
        }
        mProgressDialog = null
    }

    /**
     * What a failed backend call means to the user: an unauthorised session logs the user out, a
     * retired app version asks for the update, no connection shows the no-internet dialog, and
     * anything else shows its message.
     */
    fun exceptionHandlingForAPIResponse(e: Exception) {
        stopProgress()
        Log.e(TAG, "exceptionHandlingForAPIResponse: ${e.message}", e)
        when {
            e is UnAuthorizedAccessException -> logoutFromApplication()
            e is DeprecateAppVersionException -> showAppUpdateDialog()
            e is IOException && !isInternetConnectionAvailable(mActivity) -> showNoInternetConnectionDialog()
            else -> showShortSnackBar(e.message ?: getString(R.string.something_went_wrong), true, R.drawable.ic_close_red)
        }
    }

    /** This app version is no longer served: the dialog sends the user to the store page to update. */
    fun showAppUpdateDialog() {
        val activity = mActivity ?: return
        val binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.headingTextView.text = "Update required"
        binding.messageTextView.text = "This version of the app is no longer supported. Please update the app to continue."
        binding.updateTextView.text = "Update"
        binding.updateTextView.setOnClickListener {
            val packageName = activity.packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                openSubscriptionLockedUrlInBrowser("https://play.google.com/store/apps/details?id=$packageName")
            }
        }
        dialog.show()
    }

    fun showNoInternetConnectionDialog() {
        val activity = mActivity ?: return
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.layout_no_internet)
        dialog.findViewById<TextView>(R.id.textView4)?.text = "No internet connection. Please check your connection and try again."
        dialog.setCancelable(true)
        dialog.show()
    }

    // ---- Snack bars, toasts and dialogs ----

    /** A short snack bar over the activity; isError shows the icon next to the message. */
    fun showShortSnackBar(message: String?, isError: Boolean = false, icon: Int = 0) {
        Components.showShortSnackBar(message, isError, icon, mActivity?.findViewById<View>(android.R.id.content))
    }

    fun showToast(message: String?) {
        mActivity?.showToast(message)
    }

    /** Bottom sheets open fully expanded and close in one swipe. */
    fun setBottomSheetCommonProperty(dialog: BottomSheetDialog) {
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** The text's HTML (bold, line breaks …) as styled text. */
    fun TextView.setHtmlData(htmlText: String) {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    }

    /** A price shown struck through (the price before the discount). */
    fun showStrikeOffText(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun showOkDialogWithMessage(title: String, message: String) {
        val activity = mActivity ?: return
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * A locked feature: the dialog names the plan that unlocks it (planType replaces "xxx" in the
     * text) and offers a call back from the team about planName and featureName.
     */
    fun showRequestPlanDialog(planType: String?, planName: String?, featureName: String?, tag: String) {
        val activity = mActivity ?: return
        val binding = DialogRequestPlanBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.messageTextView.text = StaticInstances.sStaticData?.common?.text_request_plan_access?.replace("xxx", planType ?: "")
            ?: "This feature needs the ${planType ?: "premium"} plan."
        binding.requestCallTextView.text = StaticInstances.sStaticData?.common?.text_request_call ?: "Request a call back"
        binding.requestCallTextView.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(activity)
            baseFragmentViewModel.requestCallback(
                RequestToCallbackRequest(planName ?: "", featureName ?: ""),
                tag,
                { response ->
                    stopProgress()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
                },
                { response ->
                    stopProgress()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
                },
                { exception -> exceptionHandlingForAPIResponse(exception) }
            )
        }
        dialog.show()
    }

    /**
     * Asks how to send a payment link for the amount: WhatsApp or SMS. The backend makes the link
     * for the phone number (and order, if any); its message then opens in the chosen app, and the
     * screen hears onWhatsAppIconClicked or onSMSIconClicked.
     */
    fun showPaymentLinkSelectionDialog(amount: String, phone: String, orderHash: String?) {
        val activity = mActivity ?: return
        val binding = DialogPaymentLinkSelectionBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.headingTextView.text = "Send payment link of \u20B9$amount via"
        binding.bottomSheetClose.setOnClickListener { dialog.dismiss() }
        val sendBy: (String) -> Unit = { mode ->
            dialog.dismiss()
            showProgressDialog(activity)
            baseFragmentViewModel.sendPaymentLink(
                PaymentLinkRequest(amount.toDoubleOrNull() ?: 0.0, phone, mode, orderHash),
                { response ->
                    stopProgress()
                    val paymentLink = Gson().fromJson(response.mCommonDataStr, PaymentLinkResponse::class.java)
                    if ("whatsapp" == mode) {
                        val text = paymentLink?.whatsapp?.text ?: ""
                        if (phone.isBlank()) shareOnWhatsApp(text) else shareDataOnWhatsAppByNumber(phone, text)
                        onWhatsAppIconClicked()
                    } else {
                        sendSms(phone, paymentLink?.sms?.text ?: "")
                        onSMSIconClicked()
                    }
                },
                { response ->
                    stopProgress()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
                },
                { exception -> exceptionHandlingForAPIResponse(exception) },
                TAG
            )
        }
        binding.whatsAppImageView.setOnClickListener { sendBy("whatsapp") }
        binding.whatsappTextView.setOnClickListener { sendBy("whatsapp") }
        binding.smsImageView.setOnClickListener { sendBy("sms") }
        binding.smsTextView.setOnClickListener { sendBy("sms") }
        dialog.show()
    }

    private fun sendSms(phone: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")).putExtra("sms_body", text)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("No SMS app found")
        }
    }

    /** Sharing the store is locked: the sheet tells why and what the store's link would be. */
    fun showLockedStoreShareBottomSheet(lockedShareResponse: LockedStoreShareResponse) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetLockedStoreShareBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.setContentView(binding.root)
        setBottomSheetCommonProperty(bottomSheet)
        binding.headingTextView.text = lockedShareResponse.heading
        binding.subHeadingTextView.text = lockedShareResponse.subHeading
        binding.storeDomainTextView.text = lockedShareResponse.storeDomain
        binding.domainMessageTextView.text = lockedShareResponse.message
        binding.progressBarContainer.visibility = View.GONE
        binding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        bottomSheet.show()
    }

    /** Asks the backend for the locked store-share texts of a share mode; they go to onLockedStoreShareSuccessResponse. */
    fun getLockedStoreShareDataServerCall(mode: Int) {
        showProgressDialog(mActivity)
        baseFragmentViewModel.getLockedStoreShareData(
            mode,
            { response ->
                stopProgress()
                Gson().fromJson(response.mCommonDataStr, LockedStoreShareResponse::class.java)?.let { onLockedStoreShareSuccessResponse(it) }
            },
            { response ->
                stopProgress()
                showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
            },
            { exception -> exceptionHandlingForAPIResponse(exception) },
            TAG
        )
    }

    /** Shares the store on WhatsApp with the message the backend writes for it. */
    fun shareStoreOverWhatsAppServerCall() {
        showProgressDialog(mActivity)
        baseFragmentViewModel.getShareStore(
            { response ->
                stopProgress()
                shareOnWhatsApp(Gson().fromJson(response.mCommonDataStr, String::class.java) ?: "")
            },
            { response ->
                stopProgress()
                showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
            },
            { exception -> exceptionHandlingForAPIResponse(exception) },
            TAG
        )
    }

    /** The sheet where the seller picks how new orders are announced; source names the asking page. */
    fun getOrderNotificationBottomSheet(source: String) {
        showProgressDialog(mActivity)
        baseFragmentViewModel.getOrderNotificationPageInfo(
            { response ->
                stopProgress()
                Gson().fromJson(response.mCommonDataStr, OrderNotificationResponse::class.java)?.let { showOrderNotificationBottomSheet(it, source) }
            },
            { response ->
                stopProgress()
                showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
            },
            { exception -> exceptionHandlingForAPIResponse(exception) },
            TAG
        )
    }

    private fun showOrderNotificationBottomSheet(notificationResponse: OrderNotificationResponse, source: String) {
        val activity = mActivity ?: return
        val notifications = notificationResponse.orderNotificationList ?: ArrayList()
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetOrderNotificationBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.setContentView(binding.root)
        setBottomSheetCommonProperty(bottomSheet)
        binding.bottomSheetHeadingTextView.text = notificationResponse.headingBottomSheet
        binding.closeImageView.setOnClickListener { bottomSheet.dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = OrderNotificationAdapter(notifications) { item ->
            Log.d(TAG, "getOrderNotificationBottomSheet: $source chose ${item.eventName}")
            baseFragmentViewModel.updateNotificationFlag(
                item.id,
                { response ->
                    notifications.forEach { it.isSelected = it.id == item.id }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    bottomSheet.dismiss()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
                },
                { response -> showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red) },
                { exception -> exceptionHandlingForAPIResponse(exception) },
                TAG
            )
        }
        bottomSheet.show()
    }

    /**
     * True when the store's online-store plan has expired and the seller has not asked to be
     * reminded later within the response's "do later" days.
     */
    fun checkEcomExpiryEligibility(): Boolean {
        val renewal = StaticInstances.sEcomRenewalBottomsheetResponse ?: return false
        if (!renewal.isEcommExpired) return false
        val laterAt = PrefsManager.getStringDataFromSharedPref(ECOM_EXPIRY_LATER_AT).toLongOrNull() ?: return true
        val laterDays = renewal.subscriptionInfo?.doLaterTimerInDays ?: 0
        return System.currentTimeMillis() - laterAt >= TimeUnit.DAYS.toMillis(laterDays.toLong())
    }

    /** The renewal sheet: what renewing keeps, a call-back request, and "I will do it later". */
    fun ecomExpiryBottomSheet() {
        val activity = mActivity ?: return
        val renewal = StaticInstances.sEcomRenewalBottomsheetResponse ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetEcomExpireBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.setContentView(binding.root)
        setBottomSheetCommonProperty(bottomSheet)
        binding.headingTextView.text = renewal.headingText
        binding.footerTextView.text = renewal.footerText
        binding.renewalGuildlinesRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.renewalGuildlinesRecyclerView.adapter = EcomRenewalGuidelineAdapter(renewal.features ?: ArrayList())
        binding.requestCallback.text = renewal.primaryCta?.text
        binding.iWillDoItLater.text = renewal.secondaryCta?.text
        binding.requestCallback.setOnClickListener {
            bottomSheet.dismiss()
            showProgressDialog(activity)
            baseFragmentViewModel.requestCallback(
                RequestToCallbackRequest(renewal.subscriptionInfo?.subscriptionType ?: "", "ecom_renewal"),
                TAG,
                { response ->
                    stopProgress()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
                },
                { response ->
                    stopProgress()
                    showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
                },
                { exception -> exceptionHandlingForAPIResponse(exception) }
            )
        }
        binding.iWillDoItLater.setOnClickListener {
            PrefsManager.storeStringDataInSharedPref(ECOM_EXPIRY_LATER_AT, System.currentTimeMillis().toString())
            bottomSheet.dismiss()
        }
        bottomSheet.show()
    }

    /** The store user's email waits for verification; the seller can change it. */
    fun openChangeEmailBottomSheet(email: String) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetVerifyStoreUserMailBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.setContentView(binding.root)
        setBottomSheetCommonProperty(bottomSheet)
        binding.headingTextView.text = "Verify your email"
        binding.descTextView.text = "We sent a verification link to $email"
        binding.changeEmailTextView.setOnClickListener {
            bottomSheet.dismiss()
            openStoreUserGmailBottomSheet(email)
        }
        bottomSheet.show()
    }

    /** The store user's email: saving it sends a new verification link (GmailGuideline* handlers); the steps to verify it in a dialog. */
    fun openStoreUserGmailBottomSheet(email: String) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetStoreUserGmailBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.setContentView(binding.root)
        setBottomSheetCommonProperty(bottomSheet)
        binding.headingTextView.text = "Your email"
        binding.choiceEditText.setText(email)
        binding.openGmailDialogTextView.text = "How to verify your email"
        binding.openGmailDialogTextView.setOnClickListener { showEmailGuidelinesDialog() }
        binding.verifyEmailAddress.setOnClickListener {
            val newEmail = binding.choiceEditText.text.toString().trim()
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()) {
                binding.choiceInputLayout.error = "Please enter a valid email"
                return@setOnClickListener
            }
            showProgressDialog(activity)
            saveStoreUserEmail(StoreUserMailDetailsRequest(newEmail, null, null), GmailGuidelineSuccessHandler(this, bottomSheet, binding.choiceEditText),
                GmailGuidelineFailureHandler(this), GmailGuidelineExceptionHandler(this))
        }
        bottomSheet.show()
    }

    /** Saves the store user's email; a screen that shows the email saves it through its own ViewModel. */
    open fun saveStoreUserEmail(request: StoreUserMailDetailsRequest, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit) {
        baseFragmentViewModel.setStoreUserInfo(request, onSuccess, onSnackBarError, TAG, onExceptionError)
    }

    /** The steps to verify the email (getStoreUserPageInfo), one row each. */
    private fun showEmailGuidelinesDialog() {
        val activity = mActivity ?: return
        showProgressDialog(activity)
        baseFragmentViewModel.getStoreUserPageInfo({ response ->
            stopProgress()
            val pageInfo = Gson().fromJson(response.mCommonDataStr, StoreUserPageInfoResponse::class.java)
            AlertDialog.Builder(activity).setTitle(pageInfo?.heading).setView(RecyclerView(activity).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = GmailGuideLineAdapter(pageInfo?.guidelines)
            }).setPositiveButton("OK", null).show()
        }, GmailGuidelineFailureHandler(this), TAG, GmailGuidelineExceptionHandler(this))
    }

    // ---- Keyboard ----

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard of whatever view has the focus. */
    fun hideSoftKeyboard() {
        val view = mActivity?.currentFocus ?: mContentView ?: return
        hideKeyboard(view)
    }

    // ---- Stored settings ----

    fun getStringDataFromSharedPref(key: String): String = PrefsManager.getStringDataFromSharedPref(key)

    fun storeDataInSharedPref(key: String, value: String) = PrefsManager.storeStringDataInSharedPref(key, value)

    // ---- Images ----

    /** Starts the image intent (camera, gallery) and hands its result to onResult on the main thread. */
    internal fun launchForImageResult(intent: Intent, onResult: suspend (ActivityResult) -> Unit) {
        mImageResultCallback = onResult
        try {
            mImageResultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("No app found to pick an image")
        }
    }

    /** The screen crops the file itself (its crop dialog), then hands the result back without a mode. */
    fun startCroppingFromFile(file: File) {
        onImageSelectionResultFile(file, "crop")
    }

    /** Copies the image behind a content URI into the cache; null when it cannot be read. */
    fun getFileFromContentUri(uri: Uri, context: Context): File? {
        return try {
            val folder = File(context.cacheDir, "images").apply { mkdirs() }
            val file = File(folder, "PICKED_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } } ?: return null
            file
        } catch (e: Exception) {
            Log.e(TAG, "getFileFromContentUri: ${e.message}", e)
            null
        }
    }

    /** True when Glide may load into views of this context: it exists and, if an activity, is alive. */
    fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) return false
        val activity = (context as? Activity) ?: (context as? ContextWrapper)?.baseContext as? Activity
        return activity == null || !(activity.isDestroyed || activity.isFinishing)
    }

    /** The store logo cached in the app's image folder (see ShippingLabelFragment), or null. */
    fun loadImageFromStorage(): Bitmap? {
        val context = mActivity ?: return null
        val file = File(ContextWrapper(context.applicationContext).getDir("imageDir", Context.MODE_PRIVATE), "store_logo.png")
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    /** The cached store logo as PNG bytes (empty when there is none). */
    fun storBitmapToArray(): ByteArray {
        val bitmap = loadImageFromStorage() ?: return ByteArray(0)
        return ByteArrayOutputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it); it.toByteArray() }
    }

    /** The "FRAGILE" label of a shipping label, as PNG bytes. */
    fun bitmapToByteArray(): ByteArray {
        val bitmap = Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val border = Paint().apply { color = Color.RED; style = Style.STROKE; strokeWidth = 8f }
        canvas.drawRect(4f, 4f, 396f, 116f, border)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; textSize = 72f; textAlign = Align.CENTER; typeface = Typeface.DEFAULT_BOLD }
        canvas.drawText("FRAGILE", 200f, 60f - (text.descent() + text.ascent()) / 2, text)
        return ByteArrayOutputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it); it.toByteArray() }
    }

    // ---- Sharing ----

    /** Opens WhatsApp with the text, and the image if there is one. */
    fun shareOnWhatsApp(sharingData: String, bitmap: Bitmap? = null) {
        val intent = Intent(Intent.ACTION_SEND).setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, sharingData)
        val imageUri = bitmap?.let { getShareableImageUri(it) }
        if (imageUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("WhatsApp is not installed")
        }
    }

    /** Opens the WhatsApp chat of the phone number with the text typed in. */
    fun shareDataOnWhatsAppByNumber(phone: String, sharingData: String) {
        val number = phone.filter { it.isDigit() }
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=$number&text=${URLEncoder.encode(sharingData, "UTF-8")}")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            showToast("WhatsApp is not installed")
        }
    }

    /** Opens a new email to the addresses with the subject and text. */
    fun shareDataOnMail(emailIds: Array<String>, sharingData: String, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, emailIds)
            .putExtra(Intent.EXTRA_SUBJECT, subject ?: "")
            .putExtra(Intent.EXTRA_TEXT, sharingData)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("No email app found")
        }
    }

    /** Shares the text and image with any app the user picks. */
    fun shareData(sharingData: String, bitmap: Bitmap) {
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, sharingData)
        val imageUri = getShareableImageUri(bitmap)
        if (imageUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    /** A content URI other apps may read (the app's file provider) for the bitmap written to the cache. */
    private fun getShareableImageUri(bitmap: Bitmap): Uri? {
        val context = mActivity ?: return null
        val file = getImageFileFromBitmap(bitmap, context) ?: return null
        return try {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "getShareableImageUri: ${e.message}", e)
            null
        }
    }

    // ---- Permissions ----

    /**
     * True when the contacts permission must be asked first (the request is then shown). Otherwise
     * the phone's contacts are loaded into StaticInstances.sUserContactList and false is returned.
     */
    fun askContactPermission(): Boolean {
        val activity = mActivity ?: return true
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            mContactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            return true
        }
        loadUserContacts()
        return false
    }

    private fun loadUserContacts() {
        val resolver = mActivity?.contentResolver ?: return
        val contacts = ArrayList<ContactModel>()
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(ContactModel(cursor.getString(0), cursor.getString(1)?.replace(" ", "")))
            }
        }
        StaticInstances.sUserContactList = ArrayList(contacts.distinctBy { it.number })
    }

    /** Takes a photo with the camera; the screen gets it in crop mode (onImageSelectionResultFile). */
    fun openCameraWithCrop() = openCamera(handleCameraGalleryWithCropResult)

    /** Takes a photo with the camera; the screen gets it as it is (onImageSelectionResultFileAndUri). */
    fun openCameraWithoutCrop() = openCamera(handleCameraGalleryWithoutCropResult)

    /** Picks one image from the gallery; the screen gets it in crop mode (onImageSelectionResultFile). */
    fun openMobileGalleryWithCrop() {
        BaseFragment.mCurrentPhotoPath = null
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        launchForImageResult(Intent.createChooser(intent, "Select image"), handleCameraGalleryWithCropResult)
    }

    /** The picker setup for choosing up to quantity images (the screen starts the picker with it). */
    fun openMobileGalleryWithCropMultipleImages(quantity: Int): ImagePickerConfig =
        ImagePickerConfig().also(MultipleImagesPickerConfig(quantity))

    private fun BaseFragment.openCamera(onResult: suspend (ActivityResult) -> Unit) {
        val activity = mActivity ?: return
        val photoFile = File(File(activity.cacheDir, "images").apply { mkdirs() }, "CAMERA_${System.currentTimeMillis()}.jpg")
        BaseFragment.mCurrentPhotoPath = photoFile.absolutePath
        val photoUri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        launchForImageResult(intent, onResult)
    }

    /** A camera photo: cropped after compression, or handed to the screen as it is. */
    internal suspend fun BaseFragment.handleCameraResult(bitmap: Bitmap, crop: Boolean) {
        if (crop) {
            compressAndCropBitmap(bitmap)
        } else {
            val file = getImageFileFromBitmap(bitmap, mActivity)
            onImageSelectionResultFileAndUri(file?.let { Uri.fromFile(it) }, file)
        }
    }

    /** A gallery pick: cropped after compression, or handed to the screen as it is. */
    internal suspend fun BaseFragment.handleGalleryResult(result: ActivityResult, crop: Boolean) {
        val uri = result.data?.data ?: return
        val bitmap = getBitmapFromUri(uri, mActivity) ?: return
        if (crop) {
            compressAndCropBitmap(bitmap)
        } else {
            onImageSelectionResultFileAndUri(uri, getImageFileFromBitmap(bitmap, mActivity))
        }
    }

    /** The image at the address, full screen, to pan and pinch-zoom. */
    fun showImageDialog(imageUrl: String?) {
        val activity = mActivity ?: return
        if (imageUrl.isNullOrBlank() || !isValidContextForGlide(activity)) return
        val binding = ImageDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        Glide.with(activity).load(imageUrl).into(binding.imageView)
        dialog.show()
    }

    /** Opens WhatsApp with the text and the image at the address (loaded first), or the text alone. */
    fun shareDataOnWhatsAppWithImage(sharingData: String, imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) shareOnWhatsApp(sharingData) else loadImageForWhatsApp(imageUrl, sharingData)
    }

    /**
     * Fills a shipping-label cell with text (9 pt) or an image, without borders; isDivider draws a thin
     * grey line under it.
     */
    fun addParagraphWithProperties(cell: Cell, content: Any, isDivider: Boolean): Cell {
        when (content) {
            is Image -> cell.add(content)
            else -> cell.add(Paragraph(content.toString()).setFontSize(9f))
        }
        cell.setBorder(Border.NO_BORDER)
        if (isDivider) cell.setBorderBottom(SolidBorder(DeviceRgb(94, 100, 112), 0.3f))
        return cell
    }

    companion object {
        private const val ECOM_EXPIRY_LATER_AT = "ecom_expiry_later_at"

        /** The file the camera writes its photo to; null for a gallery pick. */
        var mCurrentPhotoPath: String? = null

        /** A store has invited this user as staff. */
        var sIsInvitationAvailable: Boolean = false

        /** The open staff invitation dialog. */
        var sStaffInvitationDialog: Dialog? = null
    }
}
