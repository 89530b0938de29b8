/*
 * Loads the marketing page through the view model, then fills the header texts, a two-column card
 * grid and a "more options" list from the parsed response. Each call passes three callbacks:
 * success, failure with a server message, and exception. Card taps push an analytics event and
 * pick a fragment or the PDF share by the card's action string. More-options rows open a bottom
 * sheet built from the tapped item, and the share and know-more taps reach onClick.
 * mMarketingPageInfoResponse is the state the handlers share: it stays null until the page call
 * succeeds, and the know-more sheet reads its heading and store URL from it.
 */
package com.daltelio.fragments.marketingFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.MarketingCardAdapter
import com.daltelio.adapters.MarketingKnowMoreAdapter
import com.daltelio.adapters.MarketingMoreOptionsAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetMarketingKnowMoreBinding
import com.daltelio.databinding.BottomSheetMarketingMoreOptionsBinding
import com.daltelio.databinding.LayoutMarketingFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.myPostTemplateFragment.MyPostsTemplateFragment
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragment
import com.daltelio.fragments.promoCodePageInfoFragment.PromoCodeFragment
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragment
import com.daltelio.fragments.leadsFragment.LeadsFragment
import com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragment
import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.interfaces.IMarketingMoreOptionsItemClicked
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.MarketingCardsItemResponse
import com.daltelio.models.response.MarketingMoreOptionsItemResponse
import com.daltelio.models.response.MarketingPageInfoResponse
import com.daltelio.models.response.MarketingSuggestedDomainItemResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import org.json.JSONObject

/**
 * The marketing tab: the page the backend serves (tool cards and "more options", each with the
 * action it opens), sharing the store, the store's catalog PDF and the domain "know more" sheet.
 */
class MarketingFragment : BaseFragment(), IMarketingMoreOptionsItemClicked {

    /**
     * Inflated in onCreateView; the response handlers and onClick write into it, so they depend on
     * the view having been created first.
     */
    private lateinit var binding: LayoutMarketingFragmentBinding
    private lateinit var viewModel: MarketingFragmentViewModel
    /**
     * Null until the page call succeeds; until then the know-more sheet gets null heading and
     * domain texts.
     */
    var mMarketingPageInfoResponse: MarketingPageInfoResponse? = null
    /**
     * Created in onCreateView with no list and filled later by onMarketingPageInfoResponse, so the
     * grid is empty until the page loads.
     */
    private var mMarketingCardAdapter: MarketingCardAdapter? = null
    /** The share text of the catalog PDF, sent ahead of the document. */
    private var mStorePdfText: String? = null

    companion object {
        fun newInstance() = MarketingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TAG must be set here because onCreateView reports it to Crashlytics.
        TAG = "MarketingFragment"
        // Scoped to this fragment through ViewModelProvider, so all requests below go through one
        // view-model instance.
        viewModel = ViewModelProvider(this)[MarketingFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Records the screen tag so that crash reports show which screen was open.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutMarketingFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, true)
            setSideIconVisibility(false)
        }
        // The marketing tab's first screen shows the bottom navigation.
        hideBottomNavigationView(false)
        // All three views use this fragment as their click listener; shareStoreClickContainer and
        // shareTextView share one branch in onClick.
        listOf(binding.shareStoreClickContainer, binding.shareTextView, binding.knowMoreTextView).forEach { it.setOnClickListener(this) }
        binding.marketingCardRecyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 2)
            // Starts with a null list; a tap on a card calls onMarketingCardClicked with that
            // card.
            mMarketingCardAdapter = MarketingCardAdapter(this@MarketingFragment, null, ::onMarketingCardClicked)
            adapter = mMarketingCardAdapter
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a connection no request is made and no progress dialog is shown.
        if (mActivity?.isInternetConnectionAvailable() != true) {
            showNoInternetConnectionDialog()
            return
        }
        showProgressDialog(mActivity)
        // A null success response matches nothing in the first callback, so
        // onMarketingPageInfoResponse is not called for it.
        viewModel.getMarketingPageInfo(
            { it?.let(::onMarketingPageInfoResponse) },
            { stopProgress(); showShortSnackBar(it?.mMessage, true, R.drawable.ic_close_red) },
            ::onMarketingErrorResponse
        )
    }

    private fun onMarketingPageInfoResponse(commonApiResponse: CommonApiResponse) {
        stopProgress()
        // mCommonDataStr holds the page as JSON text, and Gson maps it onto
        // MarketingPageInfoResponse.
        mMarketingPageInfoResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, MarketingPageInfoResponse::class.java)
        // When the response has no store info, the previous global value is kept instead of being
        // overwritten with null.
        StaticInstances.sStoreInfo = mMarketingPageInfoResponse?.storeInfo ?: StaticInstances.sStoreInfo
        val staticText = mMarketingPageInfoResponse?.marketingStaticTextResponse
        ToolBarManager.getInstance()?.setHeaderTitle(staticText?.heading)
        binding.apply {
            domainTextView.text = mMarketingPageInfoResponse?.storeInfo?.mStoreUrl
            // The expiry container is hidden whatever the response contains.
            expiryContainer.visibility = View.GONE
            shareHeadingTextView.text = staticText?.heading_share
            shareTextView.text = staticText?.text_share
            knowMoreTextView.text = staticText?.text_know_more
            moreOptionsHeadingTextView.text = staticText?.heading_more_options
        }
        mMarketingCardAdapter?.setListToAdapter(mMarketingPageInfoResponse?.marketingItemList)
        // A missing list becomes an empty one, so the adapter below gets no rows rather than null.
        val moreOptionsList = mMarketingPageInfoResponse?.marketingMoreOptionsList ?: ArrayList()
        binding.marketingMoreOptionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The adapter gets only the headings. A tap's position is mapped back into
            // moreOptionsList, and getOrNull ignores a position outside the list.
            adapter = MarketingMoreOptionsAdapter(moreOptionsList.map { it.heading }, object : IAdapterItemClickListener {
                override fun onAdapterItemClickListener(position: Int) {
                    moreOptionsList.getOrNull(position)?.let { onMarketingMoreOptionsItemClicked(it) }
                }
            })
        }
    }

    /** A card opens the marketing tool its action names. */
    private fun onMarketingCardClicked(card: MarketingCardsItemResponse) {
        Log.d(TAG, "onMarketingCardClicked :: ${card.action}")
        // The store id comes from shared preferences as a string and is sent with the card's
        // action.
        AppEventsManager.pushAppEvents("Mkt_Card_Click", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "action" to card.action))
        // An action that matches no branch does nothing beyond the event above. For "analytics", a
        // store id that isn't a number, such as "12a", becomes 0.
        when (card.action) {
            "social_media" -> launchFragment(SocialMediaFragment.newInstance(null, true), true)
            "my_posts" -> launchFragment(MyPostsTemplateFragment.newInstance(), true)
            "store_opening" -> launchFragment(StoreOpeningFragment.newInstance(), true)
            "store_pdf" -> shareStorePdf()
            "coupons" -> launchFragment(PromoCodeFragment.newInstance(), true)
            "leads" -> launchFragment(LeadsFragment.newInstance(), true)
            "analytics" -> launchFragment(VisitorAnalyticsFragment.newInstance(PrefsManager.getStringDataFromSharedPref("STORE_ID").toIntOrNull() ?: 0), true)
        }
    }

    /**
     * A new sheet is built on each tap, and nothing opens while the fragment has no activity. Its
     * rows are the headings of the item's expandableData, or none if that is null. The row click
     * listener receives the item, this fragment and the sheet.
     */
    override fun onMarketingMoreOptionsItemClicked(itemResponse: MarketingMoreOptionsItemResponse) {
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetMarketingMoreOptionsBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheetBinding.root)
        sheetBinding.headingTextView.text = itemResponse.heading
        sheetBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MarketingMoreOptionsAdapter(
                itemResponse.expandableData?.map { it.heading } ?: emptyList(),
                MarketingMoreOptionsClickListener(itemResponse, this@MarketingFragment, bottomSheetDialog)
            )
        }
        bottomSheetDialog.show()
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id does nothing.
        when (view?.id) {
            binding.shareStoreClickContainer.id, binding.shareTextView.id -> {
                AppEventsManager.pushAppEvents("Mkt_Share_Store", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                // While sharing is locked, only the locked-share texts are asked for.
                if (StaticInstances.sIsShareStoreLocked) {
                    // While the lock is on, no share-store request is sent.
                    getLockedStoreShareDataServerCall(1)
                    return
                }
                showProgressDialog(mActivity)
                viewModel.getShareStoreData(
                    { response ->
                        stopProgress()
                        // The payload is a JSON string literal that Gson decodes to plain text; a
                        // null payload is shared as an empty message.
                        shareOnWhatsApp(Gson().fromJson(response?.mCommonDataStr, String::class.java) ?: "")
                    },
                    { response ->
                        stopProgress()
                        showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
                    },
                    ::onMarketingErrorResponse
                )
            }
            binding.knowMoreTextView.id -> showKnowMoreBottomSheet()
        }
    }

    /** The catalog PDF: its share text first, then the document, which goes out on WhatsApp. */
    private fun shareStorePdf() {
        // The two requests run one after the other. generateStorePdf starts only from the
        // share-text success callback, so mStorePdfText is already set when the PDF answer is
        // handled.
        showProgressDialog(mActivity)
        viewModel.getShareStorePdfText(
            { response ->
                mStorePdfText = response?.mCommonDataStr?.let { JSONObject(it).optString("sub_heading") }
                // mStorePdfText was set just above from the "sub_heading" field: optString gives
                // an empty string when the key is missing, and it stays null when the payload is
                // null. The handler objects are applied only to a non-null response.
                viewModel.generateStorePdf({ it?.let(MarketingPdfShareSuccess(this)) }, { it?.let(MarketingPdfShareSnackBarError(this)) }, MarketingPdfShareExceptionError(this))
            },
            { it?.let(MarketingPdfShareSnackBarError(this)) },
            MarketingPdfShareExceptionError(this)
        )
    }

    /**
     * Joins the share text and the decoded document with a blank line between them, e.g. "Our
     * catalog" and "X" give "Our catalog\n\nX". With null or empty share text, the document is
     * sent alone.
     */
    fun onGenerateStorePdfResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        // An unsuccessful status shows the server's message and shares nothing.
        if (commonResponse.mIsSuccessStatus) {
            val document = Gson().fromJson(commonResponse.mCommonDataStr, String::class.java) ?: ""
            shareOnWhatsApp(if (mStorePdfText.isNullOrEmpty()) document else "$mStorePdfText\n\n$document")
        } else {
            showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
        }
    }

    /**
     * The shared exception callback for every request on this screen.
     */
    fun onMarketingErrorResponse(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    /** The domain sheet: the store's domain and the domains suggested for it. */
    private fun showKnowMoreBottomSheet() {
        // Without an attached activity no sheet is built.
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetMarketingKnowMoreBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheetBinding.root)
        sheetBinding.apply {
            headingTextView.text = mMarketingPageInfoResponse?.marketingStaticTextResponse?.heading_know_more
            domainTextView.text = mMarketingPageInfoResponse?.storeInfo?.mStoreUrl
            // Expiry, offer and domain search are hidden whatever the page data holds.
            expiryMessageTextView.visibility = View.GONE
            offerMessageTextView.visibility = View.GONE
            searchDomainContainer.visibility = View.GONE
            bottomSheetClose.setOnClickListener { bottomSheetDialog.dismiss() }
            // The bar stays visible until the suggested-domains call answers with either success
            // or a message.
            progressBar.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        viewModel.getMarketingSuggestedDomains(
            { response ->
                sheetBinding.progressBar.visibility = View.GONE
                // optString turns the list value into its JSON text, and the TypeToken subclass
                // gives Gson the element type. A missing key yields an empty string, which Gson
                // reads as null, so the list falls back to empty.
                val domainList = response?.mCommonDataStr?.let {
                    Gson().fromJson<ArrayList<MarketingSuggestedDomainItemResponse>>(JSONObject(it).optString("suggested_domain_list"), MarketingSuggestedDomainsListType().type)
                } ?: ArrayList()
                sheetBinding.recyclerView.adapter = MarketingKnowMoreAdapter(domainList)
            },
            { response ->
                sheetBinding.progressBar.visibility = View.GONE
                showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
            },
            ::onMarketingErrorResponse
        )
        // The sheet is shown before the request answers, so the progress bar is what appears
        // meanwhile.
        bottomSheetDialog.show()
    }
}
