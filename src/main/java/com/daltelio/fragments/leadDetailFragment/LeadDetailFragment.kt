/*
 * Shows one lead's cart and lets the seller act on it. Each time the view is created the cart is
 * fetched by the lead's id, and the parsed LeadDetailResponse is handed to SetupUIFromResponse.
 * Bottom-bar taps all go through onClick. For a reminder, the SMS branch fetches the cart again
 * and shows the success dialog, while the WhatsApp branch shares the text the server returns.
 * Share offer loads the store's active promo codes page by page into mPromoCodeList, which the
 * bottom sheet's adapter shares, and reaching the end of the list asks for the next page. Picking
 * a code fetches its share text and image from the server and shares them on WhatsApp.
 */
package com.daltelio.fragments.leadDetailFragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.LeadsPromoCodeAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.DialogAbandonedSuccessReminderBinding
import com.daltelio.databinding.LayoutLeadDetailFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.interfaces.IPromoCodeItemClickListener
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LeadDetailResponse
import com.daltelio.models.response.LeadPromoCodeStaticText
import com.daltelio.models.response.LeadsResponse
import com.daltelio.models.response.PromoCodeListItemResponse
import com.daltelio.models.response.PromoCodeListResponse
import com.daltelio.models.response.PromoCodeShareResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * One lead's cart: its items, the customer and the amounts (getOrderCartById), a reminder to the
 * customer by SMS (sent by the server) or WhatsApp, a call, and an offer shared from the store's
 * active coupons.
 */
class LeadDetailFragment : BaseFragment(), IPromoCodeItemClickListener {

    /**
     * Reminder constants: the type passed as typeOfMessage decides which branch sendReminder takes
     * on success, and REMINDER_SENT_TO goes unchanged into every reminder request as its fourth
     * argument.
     */
    companion object {
        /** typeOfMessage of AbandonedCartReminderRequest: 1 WhatsApp, 2 email; the server sends the SMS. */
        private const val REMINDER_TYPE_SMS = 0
        private const val REMINDER_TYPE_WA = 1
        private const val REMINDER_SENT_TO = 0

        /**
         * The lead is set straight on the new instance. Its id keys the cart fetch and each
         * reminder, and its phone is the fallback when the cart has none.
         */
        fun newInstance(lead: LeadsResponse?): LeadDetailFragment {
            val fragment = LeadDetailFragment()
            fragment.mLeadResponse = lead
            return fragment
        }
    }

    lateinit var binding: LayoutLeadDetailFragmentBinding
    private lateinit var viewModel: LeadDetailFragmentViewModel
    var mLeadResponse: LeadsResponse? = null
    /**
     * Set only by onGetOrderCartByIdResponse; until then every phone lookup falls back to
     * mLeadResponse.
     */
    var mLeadDetailPageInfoResponse: LeadDetailResponse? = null
    var mSuccessDialogCtaText = ""
    var mSuccessDialogMessage = ""
    private var mLeadsOfferBottomSheetDialog: BottomSheetDialog? = null
    private var mLeadsPromoAdapter: LeadsPromoCodeAdapter? = null
    /**
     * The one list the adapter is built on: page 1 replaces its contents, later pages append, and
     * share taps index into it by adapter position.
     */
    private var mPromoCodeList: ArrayList<PromoCodeListItemResponse> = ArrayList()
    /**
     * The 1-based page of active promo codes; it is raised before a further page is requested and
     * lowered again if that request fails.
     */
    private var mPromoCodePageNumber = 1
    /**
     * True while the server reports another page; it is cleared as a page request starts, so one
     * scroll to the end sends only one request.
     */
    private var mIsNextPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LeadDetailFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TAG = "LeadDetailFragment"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutLeadDetailFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(mActivity, true)
        // Every listed view sends its taps to this fragment's onClick, which tells them apart by
        // view id.
        listOf(binding.backButtonToolbar, binding.okayTextView, binding.bottomLayoutShareOffer.messageImageView,
            binding.bottomLayoutShareOffer.whatsAppImageView, binding.bottomLayoutShareOffer.phoneImageView,
            binding.bottomLayoutShareOffer.shareOfferTextView).forEach { it.setOnClickListener(this) }
        // The cart is fetched every time the view is created, so coming back to this screen shows
        // fresh data.
        getOrderCartById()
        return mContentView
    }

    private fun getOrderCartById() {
        // When offline only the no-internet dialog shows; no progress dialog has been opened, so
        // none is left to stop.
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return
        }
        showProgressDialog(mActivity)
        viewModel.getOrderCartById(mLeadResponse?.id ?: "", SmsSentSuccessCallback(this), SmsSentExceptionCallback(this), SmsSentErrorCallback(this))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.backButtonToolbar.id -> mActivity?.onBackPressed()
            binding.okayTextView.id -> {
                // The banner stays hidden once the seller has read it.
                PrefsManager.storeBoolDataInSharedPref("KEY_ABANDONED_CART_OKAY_CLICKED", true)
                binding.notificationContainer.visibility = View.GONE
            }
            binding.bottomLayoutShareOffer.messageImageView.id -> sendReminder(REMINDER_TYPE_SMS)
            binding.bottomLayoutShareOffer.whatsAppImageView.id -> sendReminder(REMINDER_TYPE_WA)
            binding.bottomLayoutShareOffer.phoneImageView.id -> {
                // Phone order: the fetched cart's userPhone, then the lead's leadUserPhone, then
                // an empty string.
                val phone = mLeadDetailPageInfoResponse?.userPhone ?: mLeadResponse?.leadUserPhone ?: ""
                try {
                    // ACTION_DIAL only fills in the dialer, and the seller still places the call;
                    // any failure to start it is logged and nothing else happens.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                } catch (e: Exception) {
                    Log.e(TAG, "onClick: ${e.message}", e)
                }
            }
            binding.bottomLayoutShareOffer.shareOfferTextView.id -> {
                if (!isInternetConnectionAvailable(mActivity)) {
                    showNoInternetConnectionDialog()
                    return
                }
                // Share offer always starts again at page 1, so onGetPromoCodeListResponse
                // replaces the list instead of appending to it.
                mPromoCodePageNumber = 1
                onReloadPage()
            }
        }
    }

    /** The server sends the SMS; a WhatsApp reminder comes back as the text to send from the seller's WhatsApp. */
    private fun sendReminder(typeOfMessage: Int) {
        // Uses the same phone fallback as the dial action; the other string fields are sent empty.
        val request = AbandonedCartReminderRequest(mLeadResponse?.id ?: "", "", typeOfMessage, REMINDER_SENT_TO, "",
            mLeadDetailPageInfoResponse?.userPhone ?: mLeadResponse?.leadUserPhone ?: "")
        showProgressDialog(mActivity)
        viewModel.sendAbandonedCartReminder(request, {
            stopProgress()
            if (REMINDER_TYPE_SMS == typeOfMessage) {
                // The cart is read again: the reminders sent may have reached the SMS limit.
                getOrderCartById()
                showSuccessDialog()
            } else {
                // mCommonDataStr holds a JSON string, so Gson strips its quotes and escapes to
                // give the plain message text.
                shareDataOnWhatsAppByNumber(request.leadUserPhone, Gson().fromJson(it.mCommonDataStr, String::class.java))
            }
        }, { onLeadsDetailException(it) }, {
            stopProgress()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
        })
    }

    private fun showSuccessDialog() {
        mActivity?.let {
            val dialog = Dialog(it)
            val dialogBinding = DialogAbandonedSuccessReminderBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The texts come from the public fields mSuccessDialogMessage and
            // mSuccessDialogCtaText; while these are still empty the dialog shows no text.
            dialogBinding.messageTextView.text = mSuccessDialogMessage
            dialogBinding.updateTextView.text = mSuccessDialogCtaText
            dialogBinding.updateTextView.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    fun onGetOrderCartByIdResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        mLeadDetailPageInfoResponse = Gson().fromJson(commonResponse.mCommonDataStr, LeadDetailResponse::class.java)
        // SetupUIFromResponse is built from the parsed response and this fragment, then invoked at
        // once.
        SetupUIFromResponse(mLeadDetailPageInfoResponse, this)()
    }

    fun onLeadsDetailException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    private fun onReloadPage() {
        showProgressDialog(mActivity)
        viewModel.getAllMerchantPromoCodes(GetPromoCodeRequest("active", mPromoCodePageNumber), { onGetPromoCodeListResponse(it) },
            { if (mPromoCodePageNumber > 1) { mPromoCodePageNumber--; mIsNextPage = true }; onLeadsDetailException(it) }, {
                if (mPromoCodePageNumber > 1) { mPromoCodePageNumber--; mIsNextPage = true }
                stopProgress()
                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
            })
    }

    private fun onGetPromoCodeListResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        val response = Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeListResponse::class.java)
        mIsNextPage = response?.mIsNextPage ?: false
        // Example: 10 codes on page 1 and 5 on page 2 give 15 rows.
        if (1 == mPromoCodePageNumber) mPromoCodeList.clear()
        mPromoCodeList.addAll(response?.mPromoCodeList ?: ArrayList())
        mLeadsPromoAdapter?.setList(mPromoCodeList)
        // After a later page the sheet is already open and showOffersBottomSheet returns early, so
        // setList alone updates the rows. A list that is still empty after loading shows the
        // no-offers dialog instead.
        if (mPromoCodeList.isEmpty()) showNoOffersDialog() else showOffersBottomSheet()
    }

    private fun showOffersBottomSheet() {
        val activity = mActivity ?: return
        // A sheet that is already open is kept, so later pages never stack a second sheet.
        if (true == mLeadsOfferBottomSheetDialog?.isShowing) return
        val staticText = StaticInstances.sLeadStaticText
        mLeadsOfferBottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_leads_promo_code, activity.findViewById(R.id.bottomSheetContainer))
        mLeadsOfferBottomSheetDialog?.setContentView(bottomSheetView)
        bottomSheetView.findViewById<TextView>(R.id.offersTextView).text = staticText?.heading_bottom_sheet_offers
        bottomSheetView.findViewById<TextView>(R.id.ctaTextView).apply {
            text = staticText?.text_cta_bottom_sheet_create_offers
            setOnClickListener {
                mLeadsOfferBottomSheetDialog?.dismiss()
                launchFragment(CustomCouponsFragment.newInstance(null, null), true)
            }
        }
        bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter gets mPromoCodeList itself, and this fragment as its listener, which
            // receives share taps by position.
            mLeadsPromoAdapter = LeadsPromoCodeAdapter(
                LeadPromoCodeStaticText(staticText?.text_off, staticText?.text_flat, staticText?.text_use_code, staticText?.text_share),
                mPromoCodeList, this@LeadDetailFragment)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) being false means the list cannot move further down.
                    // The next page is asked for only once scrolling has stopped there and the
                    // server reported another page.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && mIsNextPage) {
                        mIsNextPage = false
                        mPromoCodePageNumber++
                        onReloadPage()
                    }
                }
            })
            adapter = mLeadsPromoAdapter
        }
        mLeadsOfferBottomSheetDialog?.show()
    }

    private fun showNoOffersDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val staticText = StaticInstances.sLeadStaticText
                val dialog = Dialog(it)
                dialog.setCancelable(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Reuses the back-press dialog layout: its message is cleared and the heading
                // centred, so the heading alone says no offer exists.
                dialog.setContentView(R.layout.dialog_common_back_pressed)
                val tvCancel: TextView = dialog.findViewById(R.id.noTextView)
                val tvYes: TextView = dialog.findViewById(R.id.yesTextView)
                val tvHeading: TextView = dialog.findViewById(R.id.headingTextView)
                dialog.findViewById<TextView>(R.id.messageTextView).text = null
                tvYes.text = staticText?.text_yes
                tvCancel.text = staticText?.text_cancel
                tvHeading.text = staticText?.text_offer_not_created
                tvHeading.gravity = Gravity.CENTER
                tvCancel.setOnClickListener { dialog.dismiss() }
                tvYes.setOnClickListener {
                    // Yes opens coupon creation as a new back-stack entry.
                    launchFragment(CustomCouponsFragment.newInstance(null, null), true)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    override fun onPromoCodeShareClickListener(position: Int) {
        // A position outside the list is ignored, so a tap on a stale row sends no request.
        if (position in 0 until mPromoCodeList.size) {
            showProgressDialog(mActivity)
            mLeadsOfferBottomSheetDialog?.dismiss()
            viewModel.shareCoupon(mPromoCodeList[position].promoCode, { onPromoCodeShareResponse(it) }, { onLeadsDetailException(it) }, {
                stopProgress()
                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
            })
        }
    }

    private fun onPromoCodeShareResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        // If the response parses to null, nothing is shared; a missing coupon text is shared as an
        // empty string along with the image from mCouponCdn.
        Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeShareResponse::class.java)?.let {
            shareDataOnWhatsAppWithImage(it.mCouponText ?: "", it.mCouponCdn)
        }
    }

    override fun onPromoCodeDetailClickListener(position: Int) {

    }
}
