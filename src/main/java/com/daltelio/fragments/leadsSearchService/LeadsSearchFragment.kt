/*
 * Searches leads by phone number or email as the user types, pages the results into a
 * sticky-header list, and lets the user send an email or WhatsApp reminder to a lead or share an
 * active promo code with an image. Every text change sends viewModel.getCartsByFilters for page 1.
 * onGetCartsByFiltersResponse parses the reply into leadsDataResponse, and more pages are loaded
 * when the list is scrolled to its end. leadsDataResponse also supplies the static labels used by
 * the offers sheet, the no-offers dialog and the email subject, so a search response must have
 * arrived before those run. Share offer goes through onReloadPage, then
 * onGetPromoCodeListResponse, which opens the sheet or the dialog. A share click then calls
 * shareCoupon, and onPromoCodeShareResponse loads the coupon image with Picasso before handing it
 * to WhatsApp.
 */
package com.daltelio.fragments.leadsSearchService

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.daltelio.adapters.LeadsAdapter
import com.daltelio.adapters.LeadsPromoCodeAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getDateFromOrderString
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.isNumeric
import com.daltelio.databinding.LayoutLeadsSearchBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragment
import com.daltelio.interfaces.ILeadsListItemListener
import com.daltelio.interfaces.IPromoCodeItemClickListener
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LeadPromoCodeStaticText
import com.daltelio.models.response.LeadsDataResponse
import com.daltelio.models.response.LeadsResponse
import com.daltelio.models.response.PromoCodeListItemResponse
import com.daltelio.models.response.PromoCodeListResponse
import com.daltelio.models.response.PromoCodeShareResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.ILeadsSearchServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class LeadsSearchFragment : BaseFragment(), ILeadsSearchServiceInterface, ILeadsListItemListener,
    IPromoCodeItemClickListener {

    /**
     * 1-based page of the lead search. The text watcher resets it to 1, the list scroll listener
     * raises it, and that listener's failure callbacks lower it again.
     */
    private var pageNo = 1
    private var searchText = ""
    /**
     * Rows from all loaded pages. It is cleared only when a response for page 1 arrives, so later
     * pages are appended to it.
     */
    private var sLeadsList = ArrayList<LeadsResponse>()
    private var recyclerView: RecyclerView? = null
    private var mLeadsAdapter: LeadsAdapter? = null
    private lateinit var viewModel: LeadsSearchFragmentViewModel
    private lateinit var binding: LayoutLeadsSearchBinding
    /**
     * Picks the request field for searchText: true sends it as leadUserPhone, false as leadEmail.
     */
    private var mIsInputNumberIsNumeric = false
    /**
     * Latest parsed search page. Its isNext flag gates paging, and its mLeadStaticText supplies
     * labels for the sheet, the dialog and the reminder email.
     */
    private lateinit var leadsDataResponse: LeadsDataResponse
    private var mLeadsOfferBottomSheetDialog: BottomSheetDialog? = null
    /**
     * 1-based page of the active promo codes. Share offer resets it to 1 and the sheet's scroll
     * listener raises it.
     */
    private var mPromoCodePageNumber = 1
    /**
     * Whether the promo-code server reply reported a further page. It is false when the reply or
     * its flag is null.
     */
    private var mIsNextPage = false
    private var mPromoCodeList = ArrayList<PromoCodeListItemResponse>()
    private var mLeadsPromoAdapter: LeadsPromoCodeAdapter? = null
    private var mShareText = ""
    private var mShareCdn = ""
    /**
     * Holds the Picasso target in a field of the fragment while the coupon image loads.
     */
    private var mShareTarget: Target? = null

    companion object {
        /**
         * typeOfMessage values for AbandonedCartReminderRequest: 1 for the WhatsApp button, 2 for
         * the email button.
         */
        private const val REMINDER_TYPE_WA: Int = 1
        private const val REMINDER_TYPE_EMAIL: Int = 2
        /**
         * sendTo value used by both reminder requests.
         */
        private const val REMINDER_SENT_TO: Int = 0
        fun newInstance(): LeadsSearchFragment {
            return LeadsSearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = "LeadsSearchFragment"
        viewModel = ViewModelProvider(this)[LeadsSearchFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutLeadsSearchBinding.inflate(inflater, container, false)
        mContentView = binding.root
        // The back button is routed through onClick.
        listOf(binding.backButtonToolbar).forEach { it.setOnClickListener(this) }
        recyclerView = mContentView?.findViewById(R.id.recyclerView)
        recyclerView?.apply {
            isNestedScrollingEnabled = true
            mLeadsAdapter = LeadsAdapter(context, ArrayList(), this@LeadsSearchFragment)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mLeadsAdapter
            // The sticky header decoration reads header data from mLeadsAdapter, so it is added
            // after the adapter is built.
            recyclerView?.addItemDecoration(mLeadsAdapter?.let { StickyRecyclerHeadersDecoration(it) }!!)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Pages only when the list cannot scroll further down, has come to rest, and a
                    // search response already exists. The isInitialized check stops lateinit
                    // access before the first result.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && this@LeadsSearchFragment::leadsDataResponse.isInitialized) {
                        if (leadsDataResponse.isNext) {
                            pageNo++
                            if (searchText.isNotEmpty()) {
                                viewModel.getCartsByFilters(
                                    LeadsListRequest(
                                        cartStatus = "",
                                        couponCode = "",
                                        leadUserPhone = if (mIsInputNumberIsNumeric) searchText else "",
                                        leadEmail = if (!mIsInputNumberIsNumeric) searchText else "",
                                        storeAppEngage = -1,
                                        orderStatus = -1,
                                        pageNumber = pageNo
                                    ),
                                    { data: CommonApiResponse -> onGetCartsByFiltersResponse(data) },
                                    { exception: Exception ->
                                        if (pageNo > 1) pageNo--
                                        onLeadsSearchException(exception)
                                    },
                                    { errData: CommonApiResponse ->
                                        if (pageNo > 1) pageNo--
                                        stopProgress()
                                    }
                                )
                            }
                        }
                    }
                }
            })
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolBarManager.getInstance()?.hideToolBar(mActivity, true)
        hideBottomNavigationView(true)
        binding.searchEditText?.apply {
            requestFocus()
            showKeyboard(this)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit restarts at page 1, so the next response replaces the list instead
                    // of appending to it.
                    pageNo = 1
                    // Read before searchText is overwritten, so it reflects the text before this
                    // edit.
                    val wasEmpty = searchText.isEmpty()
                    searchText = s.toString()
                    // The phone-or-email choice is made when the text is one character long or is
                    // entered into an empty box, from its first character. Later characters never change it,
                    // so "9abc" still searches by phone and "a123" by email. Clearing the box and
                    // typing again decides afresh.
                    if (1 == searchText.length || wasEmpty) {
                        mIsInputNumberIsNumeric = searchText.take(1).isNumeric()
                    }
                    // An empty box sends no request and hides both the list and the no-leads view.
                    // sLeadsList keeps its rows until the next page-1 response clears it.
                    if (searchText.isNotEmpty()) {
                        viewModel.getCartsByFilters(
                            LeadsListRequest(
                                cartStatus = "",
                                couponCode = "",
                                leadUserPhone = if (mIsInputNumberIsNumeric) searchText else "",
                                leadEmail = if (!mIsInputNumberIsNumeric) searchText else "",
                                storeAppEngage = -1,
                                orderStatus = -1,
                                pageNumber = pageNo
                            ),
                            { data: CommonApiResponse -> onGetCartsByFiltersResponse(data) },
                            { exception: Exception -> onLeadsSearchException(exception) },
                            { errData: CommonApiResponse -> stopProgress() }
                        )
                    } else {
                        binding.noLeadsLayout?.visibility = View.GONE
                        recyclerView?.visibility = View.GONE
                    }
                }

            })
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The toolbar back button behaves like the system back press.
            binding.backButtonToolbar?.id -> mActivity?.onBackPressed()
        }
    }

    override fun onLeadsSearchException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    /**
     * mCommonDataStr holds JSON for one page of carts plus the flags and static labels. For
     * example, a first page of 20 rows followed by a second page of 10 shows 30 rows.
     */
    override fun onGetCartsByFiltersResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        leadsDataResponse = Gson().fromJson(commonResponse.mCommonDataStr, LeadsDataResponse::class.java)
        if (1 == pageNo) sLeadsList.clear()
        sLeadsList.addAll(leadsDataResponse.cartList)
        // The no-leads view appears only when the accumulated list is empty, which can only happen
        // after a page-1 response.
        if (sLeadsList.isEmpty()) {
            binding.noLeadsLayout?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            binding.noLeadsLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            // Recomputes updatedDate for every accumulated row, including rows from earlier pages.
            sLeadsList?.forEach {
                // Cart type 2 is dated by the lead creation time, the others by their last update
                it.updatedDate = if (2 == it.cartType) {
                    it.leadCreatedAt.getDateFromOrderString()
                } else {
                    it.lastUpdateOn.getDateFromOrderString()
                }
            }
        }
        // Passed even when empty, so rows from an earlier search are removed from the adapter.
        mLeadsAdapter?.setLeadsList(sLeadsList)
    }

    /**
     * The reply body is a single string sent as the message. Each reminder request fills exactly
     * one of the email and phone fields, so a non-empty email selects mail with the static
     * subject, and otherwise WhatsApp goes to the phone number.
     */
    override fun onSendAbandonedCartReminderResponse(commonResponse: CommonApiResponse, leadEmailId: String, leadUserPhone: String) {
        stopProgress()
        val response = Gson().fromJson(commonResponse.mCommonDataStr, String::class.java)
        if (leadEmailId.isNotEmpty()) {
            shareDataOnMail(arrayOf(leadEmailId), response, leadsDataResponse.mLeadStaticText.text_email_subject)
        } else {
            shareDataOnWhatsAppByNumber(leadUserPhone, response)
        }
    }

    /**
     * A page-1 reply replaces mPromoCodeList and later pages append to it. setList does nothing
     * while mLeadsPromoAdapter is still null. If the sheet is already showing,
     * showOffersBottomSheet returns at once, so a later page only refreshes the open list.
     */
    override fun onGetPromoCodeListResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        val response = Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeListResponse::class.java)
        mIsNextPage = response?.mIsNextPage ?: false
        if (1 == mPromoCodePageNumber) {
            mPromoCodeList.clear()
        }
        mPromoCodeList.addAll(response?.mPromoCodeList ?: ArrayList())
        mLeadsPromoAdapter?.setList(mPromoCodeList)
        if (mPromoCodeList.isEmpty()) {
            showNoOffersDialog()
        } else {
            showOffersBottomSheet()
        }
    }

    /**
     * Runs on the main coroutine. It is also the error callback for shareCoupon, so a failed share
     * shows the server message in a snack bar. Null coupon text or image URL become empty strings.
     */
    override fun onPromoCodeShareResponse(commonResponse: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            stopProgress()
            if (commonResponse.mIsSuccessStatus) {
                Gson().fromJson(commonResponse.mCommonDataStr, PromoCodeShareResponse::class.java)?.let {
                    mShareText = it.mCouponText ?: ""
                    mShareCdn = it.mCouponCdn ?: ""
                    shareCouponsWithImage(mShareText, mShareCdn)
                }
            } else {
                showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
            }
        }
    }

    /**
     * An empty image URL returns at once, so nothing is shared. Every Picasso callback stops the
     * progress dialog. WhatsApp sharing happens only when a bitmap arrives, and any exception it
     * throws is logged.
     */
    private fun shareCouponsWithImage(shareText: String, url: String) {
        if (url.isEmpty()) return
        Picasso.get().load(url).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                stopProgress()
                Log.d(TAG, "onBitmapLoaded: called")
                bitmap?.apply {
                    try {
                        shareOnWhatsApp(shareText, bitmap)
                    } catch (e: Exception) {
                        Log.e(TAG, "onBitmapLoaded: ${e.message}", e)
                    }
                }
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                stopProgress()
                Log.d(TAG, "onPrepareLoad: ")
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                stopProgress()
                Log.d(TAG, "onBitmapFailed: ")
            }
        }.also { mShareTarget = it })
    }

    private fun showOffersBottomSheet() {
        try {
            mActivity?.apply {
                // An open sheet is kept as it is. Otherwise a new dialog, adapter and scroll
                // listener are built each time.
                if (null != mLeadsOfferBottomSheetDialog && true == mLeadsOfferBottomSheetDialog?.isShowing) return
                mLeadsOfferBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
                val bottomSheetView = LayoutInflater.from(this).inflate(
                    R.layout.bottom_sheet_leads_promo_code, findViewById(R.id.bottomSheetContainer)
                )
                mLeadsOfferBottomSheetDialog?.setContentView(bottomSheetView)
                val offersTextView = bottomSheetView.findViewById<TextView>(R.id.offersTextView)
                val ctaTextView = bottomSheetView.findViewById<TextView>(R.id.ctaTextView)
                val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
                // These labels come from the latest search response.
                offersTextView.text = leadsDataResponse.mLeadStaticText.heading_bottom_sheet_offers
                ctaTextView.text = leadsDataResponse.mLeadStaticText.text_cta_bottom_sheet_create_offers
                // The create-offer action closes the sheet and opens CustomCouponsFragment with no
                // arguments.
                ctaTextView.setOnClickListener {
                    mLeadsOfferBottomSheetDialog?.dismiss()
                    launchFragment(CustomCouponsFragment.newInstance(null, null), addToBackStack = true)
                }
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                val staticText = LeadPromoCodeStaticText(
                    text_off = leadsDataResponse.mLeadStaticText.text_off,
                    text_flat = leadsDataResponse.mLeadStaticText.text_flat,
                    text_use_code = leadsDataResponse.mLeadStaticText.text_use_code,
                    text_share = leadsDataResponse.mLeadStaticText.text_share
                )
                // The adapter is given the same mPromoCodeList instance that later replies clear
                // and append to.
                mLeadsPromoAdapter = LeadsPromoCodeAdapter(
                    staticText,
                    mPromoCodeList,
                    this@LeadsSearchFragment
                )
                recyclerView.apply {
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // At the end of the list, once scrolling stops and another page
                            // exists, the next promo page is requested. onGetPromoCodeListResponse
                            // then appends it.
                            if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                if (mIsNextPage) {
                                    mPromoCodePageNumber++
                                    onReloadPage()
                                }
                            }
                        }
                    })
                    adapter = mLeadsPromoAdapter
                }
                mLeadsOfferBottomSheetDialog?.show()
            }
        } catch (e: Exception) {
            Log.e(TAG, "showOffersBottomSheet: ${e.message}", e)
        }
    }

    /**
     * Shown when there are no active promo codes. It reuses the common back-pressed layout, clears
     * its message, and labels it from the latest search response. Yes opens CustomCouponsFragment,
     * Cancel only closes the dialog, and the dialog can also be cancelled.
     */
    private fun showNoOffersDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.apply {
                    val goBackDialog = Dialog(this)
                    goBackDialog.setCancelable(true)
                    goBackDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    goBackDialog.setContentView(R.layout.dialog_common_back_pressed)
                    val noTextView = goBackDialog.findViewById<TextView>(R.id.noTextView)
                    val yesTextView = goBackDialog.findViewById<TextView>(R.id.yesTextView)
                    val headingTextView = goBackDialog.findViewById<TextView>(R.id.headingTextView)
                    val messageTextView = goBackDialog.findViewById<TextView>(R.id.messageTextView)
                    yesTextView.text = leadsDataResponse.mLeadStaticText.text_yes
                    noTextView.text = leadsDataResponse.mLeadStaticText.text_cancel
                    headingTextView.text = leadsDataResponse.mLeadStaticText.text_offer_not_created
                    headingTextView.gravity = Gravity.CENTER
                    messageTextView.text = null
                    noTextView?.setOnClickListener {
                        goBackDialog.dismiss()
                    }
                    yesTextView?.setOnClickListener {
                        launchFragment(CustomCouponsFragment.newInstance(null, null), addToBackStack = true)
                        goBackDialog.dismiss()
                    }
                    goBackDialog.show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "showGoBackDialog: ${e.message}", e)
            }
        }
    }

    /**
     * Cart type 2 rows ignore taps. Other rows open LeadDetailFragment, replacing the back stack.
     */
    override fun onLeadsItemCLickedListener(item: LeadsResponse?) {
        if (2 != item?.cartType)
            launchFragment(LeadDetailFragment.newInstance(item), addToBackStack = true, clearStack = true)
    }

    /**
     * Sends the analytics event first, then an email reminder. The item and its leadEmailId are
     * expected to be non-null.
     */
    override fun onLeadsItemEmailCLickedListener(item: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_email",
            true,
            true, true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "email_id" to item?.leadEmailId,
                "subscribed_at" to item?.leadCreatedAt
            )
        )
        item?.leadEmailId!!.apply {
            showProgressDialog(mActivity)
            // Cart and order ids are empty. The success callback passes the request's own email
            // and empty phone, so the reply is sent by mail. A failed call with an error response
            // only stops the progress dialog.
            AbandonedCartReminderRequest(
                cartId = String(),
                orderId = String(),
                typeOfMessage = REMINDER_TYPE_EMAIL,
                sendTo = REMINDER_SENT_TO,
                leadEmailId = this,
                leadUserPhone = String()
            ).apply {
                viewModel.sendAbandonedCartReminder(this,
                    { data: CommonApiResponse -> onSendAbandonedCartReminderResponse(data, this.leadEmailId, this.leadUserPhone) },
                    { exception: Exception -> onLeadsSearchException(exception) },
                    { errData: CommonApiResponse -> stopProgress() })
            }
        }
    }

    /**
     * Without a connection, only the no-internet dialog is shown. Otherwise promo paging restarts
     * at page 1, so the reply replaces any earlier list.
     */
    override fun onLeadsItemShareOfferCLickedListener(item: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_share_offer",
            true,
            true, true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "phone_number" to item?.leadUserPhone,
                "subscribed_at" to item?.leadCreatedAt
            )
        )
        if (!mActivity.isInternetConnectionAvailable()) {
            showNoInternetConnectionDialog()
        } else {
            mPromoCodePageNumber = 1
            onReloadPage()
        }
    }

    /**
     * Sends the analytics event first, then a WhatsApp reminder. The item and its leadUserPhone
     * are expected to be non-null.
     */
    override fun onLeadsItemWhatsappCLickedListener(item: LeadsResponse?) {
        AppEventsManager.pushAppEvents(
            "lead_gen_wa",
            true,
            true, true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "phone_number" to item?.leadUserPhone,
                "subscribed_at" to item?.leadCreatedAt
            )
        )
        item?.leadUserPhone!!.apply {
            showProgressDialog(mActivity)
            // The email field is empty, so onSendAbandonedCartReminderResponse sends the reply
            // over WhatsApp to this phone number.
            AbandonedCartReminderRequest(
                cartId = String(),
                orderId = String(),
                typeOfMessage = REMINDER_TYPE_WA,
                sendTo = REMINDER_SENT_TO,
                leadEmailId = String(),
                leadUserPhone = this
            ).apply {
                viewModel.sendAbandonedCartReminder(this,
                    { data: CommonApiResponse -> onSendAbandonedCartReminderResponse(data, this.leadEmailId, this.leadUserPhone) },
                    { exception: Exception -> onLeadsSearchException(exception) },
                    { errData: CommonApiResponse -> stopProgress() })
            }
        }
    }

    /**
     * Requests the active promo codes for mPromoCodePageNumber. A failed call with an error
     * response only stops the progress dialog.
     */
    private fun onReloadPage() {
        showProgressDialog(mActivity)
        viewModel.getAllMerchantPromoCodes(
            GetPromoCodeRequest("active", mPromoCodePageNumber),
            { data: CommonApiResponse -> onGetPromoCodeListResponse(data) },
            { exception: Exception -> onLeadsSearchException(exception) },
            { errData: CommonApiResponse -> stopProgress() })
    }

    override fun onPromoCodeDetailClickListener(position: Int) {

    }

    /**
     * Positions outside mPromoCodeList are ignored. The sheet closes before the share request goes
     * out, and both success and error responses reach onPromoCodeShareResponse.
     */
    override fun onPromoCodeShareClickListener(position: Int) {
        if (position in 0 until mPromoCodeList.size) {
            mPromoCodeList[position].apply {
                showProgressDialog(mActivity)
                mLeadsOfferBottomSheetDialog?.dismiss()
                viewModel.shareCoupon(
                    promoCode = promoCode,
                    { data: CommonApiResponse -> onPromoCodeShareResponse(data) },
                    { exception: Exception -> onLeadsSearchException(exception) },
                    { errData: CommonApiResponse -> onPromoCodeShareResponse(errData) })
            }
        }
    }
}
