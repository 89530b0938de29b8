/*
 * Shows social-media post templates for one selected category, with an optional category grid
 * above them. When the view is created, it requests the page info and the marketing info in
 * parallel. The page-info response picks the category, fills the grid and requests template page
 * 1. Scrolling to the bottom requests further pages, gated by mIsNextPage and mPageNumber. Both
 * fields roll back when a page fails, so the same page can be retried. Sharing first saves the
 * post on the server. Only when the save succeeds does it capture the hidden screenshot layout,
 * after a short delay, and send it to a generic share or WhatsApp. The category list in the
 * companion object is shared with the grid's span-size lookup.
 */
package com.daltelio.fragments.socialMediaFragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.SocialMediaCategoryAdapter
import com.daltelio.adapters.SocialMediaTemplateAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getBitmapFromView
import com.daltelio.constants.getQRCodeBitmap
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.LayoutSocialMediaBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragment
import com.daltelio.fragments.myPostTemplateFragment.MyPostsTemplateFragment
import com.daltelio.interfaces.ISocialMediaTemplateItemClickListener
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.MarketingPageInfoResponse
import com.daltelio.models.response.SocialMediaCategoryItemResponse
import com.daltelio.models.response.SocialMediaPageInfoResponse
import com.daltelio.models.response.SocialMediaTemplateListItemResponse
import com.daltelio.models.response.SocialMediaTemplateListResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.ISocialMediaServiceInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * Social-media post templates: the template categories, the selected category's templates (paged
 * as the list scrolls to its end), favourite, edit, share and WhatsApp-share of a template, and the
 * way to the saved posts.
 */
class SocialMediaFragment : BaseFragment(), ISocialMediaServiceInterface, ISocialMediaTemplateItemClickListener {

    private lateinit var binding: LayoutSocialMediaBinding
    /**
     * Created in onCreate, before any view callback can use it.
     */
    private lateinit var viewModel: SocialMediaFragmentViewModel
    private var mSocialMediaTemplateAdapter: SocialMediaTemplateAdapter? = null
    private var mSocialMediaCategoryAdapter: SocialMediaCategoryAdapter? = null
    /**
     * The templates loaded so far: page 1 replaces the list and later pages append to it.
     */
    private var mSocialMediaTemplateList: ArrayList<SocialMediaTemplateListItemResponse>? = ArrayList()
    /**
     * Null until the marketing response arrives; it is passed to the template editor.
     */
    private var mMarketingPageInfoResponse: MarketingPageInfoResponse? = null
    /**
     * Set by newInstance, defaulted to the first category from the page info, and changed by a
     * category tap. Its id selects which templates are requested.
     */
    private var mSelectedCategory: SocialMediaCategoryItemResponse? = null
    /** Every category of the page; the grid shows the first ones until "show more". */
    private var mAllCategoriesList: ArrayList<SocialMediaCategoryItemResponse>? = null
    /**
     * Sent as businessCategoriesImageName in every save request; this fragment never changes it.
     */
    private var mTemplateTypeStr: String = "Social"
    /**
     * True only when the last page response reported another page. It is cleared while a next-page
     * request is in flight so that repeated scroll events cannot send duplicates.
     */
    private var mIsNextPage: Boolean = false
    /**
     * A 1-based page index; any value above 1 means the response is appended.
     */
    private var mPageNumber = 1
    /**
     * When false, the category grid and the "show more" link stay hidden and only the templates
     * show.
     */
    private var mIsShowCategories = true

    companion object {
        /** The categories shown; the grid's span sizes read their display type. */
        var sSocialMediaCategoriesList: ArrayList<SocialMediaCategoryItemResponse>? = null
        /** Categories shown before "show more". */
        private const val CATEGORIES_SHOWN = 6

        /** category: the category whose templates show first (the first one when null); isShowCategories: false shows the templates alone. */
        fun newInstance(category: SocialMediaCategoryItemResponse? = null, isShowCategories: Boolean): SocialMediaFragment {
            val fragment = SocialMediaFragment()
            // Both values are set directly on the new instance rather than through an arguments
            // bundle.
            fragment.mSelectedCategory = category
            fragment.mIsShowCategories = isShowCategories
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = "SocialMediaFragment"
        viewModel = ViewModelProvider(this)[SocialMediaFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tags Crashlytics reports with this screen's name.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutSocialMediaBinding.inflate(inflater, container, false)
        mContentView = binding.root
        hideBottomNavigationView(true)
        // Shows the toolbar with its back action handled by this fragment and hides the side icon.
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            setSideIconVisibility(false)
            onBackPressed(this@SocialMediaFragment)
        }
        listOf(binding.myPostsLayout, binding.showMoreCategoryTextView).forEach { it.setOnClickListener(this) }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryRecyclerView.apply {
            // A six-span grid; the span-size lookup decides how many spans each category cell
            // takes.
            layoutManager = GridLayoutManager(mActivity, 6).apply { spanSizeLookup = SocialMediaSpanSizeLookup() }
            // Both adapters start with a null list and get their data from the responses.
            mSocialMediaCategoryAdapter = SocialMediaCategoryAdapter(this@SocialMediaFragment, null, this@SocialMediaFragment)
            adapter = mSocialMediaCategoryAdapter
            visibility = if (mIsShowCategories) View.VISIBLE else View.GONE
        }
        // Stays hidden until the page info shows that more than CATEGORIES_SHOWN categories exist.
        binding.showMoreCategoryTextView.visibility = View.GONE
        binding.templateRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            mSocialMediaTemplateAdapter = SocialMediaTemplateAdapter(this@SocialMediaFragment, null, this@SocialMediaFragment)
            adapter = mSocialMediaTemplateAdapter
        }
        // Offline, only the dialog is shown: no request is sent, and both lists stay empty until
        // the view is created again.
        if (mActivity?.isInternetConnectionAvailable() != true) {
            showNoInternetConnectionDialog()
            return
        }
        showProgressDialog(mActivity)
        // A failed page-info response only stops progress and shows a snackbar, so no templates
        // are requested in that case.
        viewModel.getSocialMediaPageInfo(
            { it?.let(::onSocialMediaPageInfoResponse) },
            { it?.let(ViewCreatedExceptionHandler(this)) },
            { stopProgress(); showShortSnackBar(it?.mMessage, true, R.drawable.ic_close_red) }
        )
        // The editor reads the page's template headings from the marketing page.
        viewModel.getMarketingPageInfo(
            { it?.let(::onMarketingPageInfoResponse) },
            { it?.let(ViewCreatedExceptionHandler(this)) },
            {}
        )
        // Load the next page once the list is scrolled to the bottom
        binding.scrollingLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            binding.screenshotOuterContainer.visibility = View.GONE
            // Fires only at the exact bottom: the scroll offset equals the content height minus
            // the viewport height. For example, with 3000 px of content in a 1200 px viewport, it
            // fires at scrollY = 1800, and only when another page exists.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && mIsNextPage) {
                // Cleared before the request; the response sets it again from the server's
                // isNextPage.
                mIsNextPage = false
                mPageNumber += 1
                Log.d(TAG, "onViewCreated: next page :: $mPageNumber")
                // Passing false routes the result to the handlers used for paging.
                getTemplateList(false)
            }
        })
    }

    /** The templates of the selected category, page mPageNumber. */
    private fun getTemplateList(isCategoryClicked: Boolean) {
        // With no category selected, an empty id is sent.
        val id = mSelectedCategory?.id ?: ""
        // A category tap and paging use separate handler objects. On each path, the success and
        // error-response callbacks both go to the same handler.
        if (isCategoryClicked) {
            viewModel.getSocialMediaTemplateList(id, mPageNumber,
                { it?.let(CategoryClickTemplateResponseHandler(this)) },
                { it?.let(CategoryClickExceptionHandler(this)) },
                { it?.let(CategoryClickTemplateResponseHandler(this)) })
        } else {
            viewModel.getSocialMediaTemplateList(id, mPageNumber,
                { it?.let(ViewCreatedTemplateResponseHandler(this)) },
                { it?.let { e -> if (mPageNumber > 1) { mPageNumber -= 1; mIsNextPage = true }; ViewCreatedExceptionHandler(this)(e) } },
                { it?.let(ViewCreatedTemplateResponseHandler(this)) })
        }
    }

    override fun onSocialMediaPageInfoResponse(commonApiResponse: CommonApiResponse) {
        val pageInfo = Gson().fromJson(commonApiResponse.mCommonDataStr, SocialMediaPageInfoResponse::class.java)
        // Keeps the previously known store info when the response carries none.
        StaticInstances.sStoreInfo = pageInfo?.storeInfo ?: StaticInstances.sStoreInfo
        ToolBarManager.getInstance()?.setHeaderTitle(pageInfo?.staticText?.heading)
        pageInfo?.staticText?.textMyPosts?.let { binding.myPostsTextView.text = it }
        pageInfo?.staticText?.textExplore?.let { binding.exploreTextView.text = it }
        pageInfo?.staticText?.textShowMore?.let { binding.showMoreCategoryTextView.text = it }
        val categoryList = pageInfo?.categoryList ?: ArrayList()
        // A category passed to newInstance is kept; otherwise the first category is used, or null
        // when the list is empty.
        if (mSelectedCategory == null) mSelectedCategory = categoryList.firstOrNull()
        // More categories than fit show behind "show more".
        sSocialMediaCategoriesList = if (categoryList.size > CATEGORIES_SHOWN) ArrayList(categoryList.take(CATEGORIES_SHOWN)) else categoryList
        binding.showMoreCategoryTextView.visibility = if (mIsShowCategories && categoryList.size > CATEGORIES_SHOWN) View.VISIBLE else View.GONE
        // Highlights the selected category by its index in the full list; if it is not found,
        // indexOfFirst gives -1, which is raised to 0.
        mSocialMediaCategoryAdapter?.mSelectedPosition = categoryList.indexOfFirst { it.id == mSelectedCategory?.id }.coerceAtLeast(0)
        mSocialMediaCategoryAdapter?.setListToAdapter(sSocialMediaCategoriesList)
        // The full list is kept for "show more".
        mAllCategoriesList = categoryList
        // Resets paging, then requests page 1, which replaces any list already shown.
        mPageNumber = 1
        getTemplateList(false)
    }

    override fun onMarketingPageInfoResponse(commonApiResponse: CommonApiResponse) {
        mMarketingPageInfoResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, MarketingPageInfoResponse::class.java)
    }

    override fun onSocialMediaTemplateListResponse(commonApiResponse: CommonApiResponse) {
        stopProgress()
        if (!commonApiResponse.mIsSuccessStatus) {
            // Rolls back the page and re-enables paging, just as the exception path does.
            if (mPageNumber > 1) { mPageNumber -= 1; mIsNextPage = true }
            showShortSnackBar(commonApiResponse.mMessage, true, R.drawable.ic_close_red)
            return
        }
        val templateListResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, SocialMediaTemplateListResponse::class.java)
        StaticInstances.sStoreInfo = templateListResponse?.storeInfo ?: StaticInstances.sStoreInfo
        // A missing flag counts as false, which stops further paging.
        mIsNextPage = templateListResponse?.isNextPage ?: false
        // The list update runs on the main coroutine; mPageNumber is read there to decide between
        // replacing and appending.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            // Page 1 replaces the list; later pages append to it.
            if (mPageNumber == 1) {
                // A null template list becomes an empty list, which clears the shown templates.
                mSocialMediaTemplateList = templateListResponse?.templateList ?: ArrayList()
            } else {
                templateListResponse?.templateList?.let { mSocialMediaTemplateList?.addAll(it) }
            }
            mSocialMediaTemplateAdapter?.setListToAdapter(mSocialMediaTemplateList)
        }
    }

    override fun onSocialMediaTemplateFavouriteResponse(commonApiResponse: CommonApiResponse) {
        showShortSnackBar(
            commonApiResponse.mMessage,
            true,
            if (commonApiResponse.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red_small
        )
    }

    /**
     * Also stops the progress dialog opened for the save. When the save succeeds, share() then
     * opens its own progress dialog.
     */
    override fun onSaveSocialMediaPostResponse(commonApiResponse: CommonApiResponse) {
        showShortSnackBar(
            commonApiResponse.mMessage,
            true,
            if (commonApiResponse.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red_small
        )
        stopProgress()
    }

    /**
     * Intentionally empty.
     */
    override fun onMySocialMediaTemplateResponse(commonApiResponse: CommonApiResponse) {
        // The saved posts show on MyPostsTemplateFragment.
    }

    override fun onSocialMediaException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.myPostsLayout.id -> launchFragment(MyPostsTemplateFragment.newInstance(), true)
            binding.showMoreCategoryTextView.id -> {
                // Replaces the shared list with all categories before the adapter reloads, so the
                // span lookup and the adapter read the same list. The link is then hidden for
                // good.
                sSocialMediaCategoriesList = mAllCategoriesList
                mSocialMediaCategoryAdapter?.setListToAdapter(sSocialMediaCategoriesList)
                binding.showMoreCategoryTextView.visibility = View.GONE
            }
        }
    }

    override fun onSocialMediaTemplateCategoryItemClickListener(position: Int, item: SocialMediaCategoryItemResponse?) {
        item ?: return
        // Logs the tap with the store id and the category id.
        AppEventsManager.pushAppEvents("social_category_click", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "category" to item.id))
        mSelectedCategory = item
        // Restarting at page 1 makes the response replace the current templates.
        mPageNumber = 1
        showProgressDialog(mActivity)
        getTemplateList(true)
    }

    override fun onSocialMediaTemplateFavItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
        AppEventsManager.pushAppEvents(
            "social_post_fav", true, true, true,
            mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "device_type" to "Android", "category" to mSelectedCategory?.id,
                "post" to item?.id, "premium" to if (item?.isPaid == true) "yes" else "free")
        )
        // The request carries the flipped favourite value; a null item or id sends template id 0.
        val socialMediaTemplateFavouriteRequest = SocialMediaTemplateFavouriteRequest(item?.id?.toInt() ?: 0, !(item?.isFavourite ?: false))
        viewModel.setSocialMediaFavourite(
            socialMediaTemplateFavouriteRequest,
            { it?.let(::onSocialMediaTemplateFavouriteResponse) },
            { it?.let(::onSocialMediaException) },
            { it?.let(::onSocialMediaTemplateFavouriteResponse) }
        )
        // The favourite flag is flipped locally right away, as the request carries it.
        item?.isFavourite = !(item?.isFavourite ?: false)
        // Redraws only the tapped row with the flag already flipped locally.
        mSocialMediaTemplateAdapter?.notifyItemChanged(position)
    }

    override fun onSocialMediaTemplateEditItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
        item ?: return
        // The marketing info may still be null if its response has not arrived yet.
        launchFragment(EditSocialMediaTemplateFragment.newInstance(mSelectedCategory?.name ?: "", null, item, false, mMarketingPageInfoResponse), true)
    }

    override fun onSocialMediaTemplateShareItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
        shareTemplate(item, false)
    }

    override fun onSocialMediaTemplateWhatsappItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
        shareTemplate(item, true)
    }

    override fun onSocialMediaTemplateBuyItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
    }

    /** Saves the rendered template as a post and shares it (generic or WhatsApp) once the save is accepted (a paid template needs the paid plan). */
    private fun shareTemplate(item: SocialMediaTemplateListItemResponse?, isWhatsApp: Boolean) {
        // While sharing is locked, only the locked-store call runs.
        if (StaticInstances.sIsSocialMediaShareLocked) {
            // While sharing is locked, the method returns without saving, capturing or sharing.
            getLockedStoreShareDataServerCall(2)
            return
        }
        // Prepares the screenshot layout before the save request, so its images can load while the
        // request runs.
        setupUIForScreenShot(item)
        // Defined here but called only from the save-success callback below.
        val share = { binding.screenshotContainer.let { container ->
            // Give the screenshot layout time to render before capturing it
            Handler(Looper.getMainLooper()).postDelayed({
                // Captures the container 500 ms after the save succeeds, which gives Glide and the
                // layout time to draw.
                val bitmap = getBitmapFromView(container, mActivity)
                val text = "Order From - ${StaticInstances.sStoreInfo?.mStoreUrl}"
                // WhatsApp receives the bitmap even if it is null; the generic share runs only
                // when a bitmap exists.
                if (isWhatsApp) shareOnWhatsApp(text, bitmap) else bitmap?.let { shareData(text, it) }
            }, 500)
            // The progress dialog shown on the next line closes after 1000 ms, which is after the
            // capture at 500 ms.
            Handler(Looper.getMainLooper()).postDelayed({ stopProgress() }, 1000)
            showProgressDialog(mActivity)
        } }
        AppEventsManager.pushAppEvents(
            if (isWhatsApp) "Social Post WA Share" else "Social Post Share", true, true, true,
            mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "device_type" to "Android", "category" to mSelectedCategory?.id,
                "post" to item?.id, "premium" to if (item?.isPaid == true) "yes" else "free")
        )
        // "whatsapp" or "generic" records the share channel; the template's HTML defaults and id
        // go with it.
        val saveSocialMediaPostRequest = SaveSocialMediaPostRequest(
            text = if (isWhatsApp) "whatsapp" else "generic",
            defaults = item?.html?.htmlDefaults,
            templateId = item?.id?.toInt() ?: 0,
            businessCategoryId = 0,
            businessCategoriesImageName = mTemplateTypeStr,
            removableImage = false
        )
        // Shows the save result and calls share() only when the save's status is success.
        viewModel.saveSocialMediaPost(
            saveSocialMediaPostRequest,
            { it?.let(::onSaveSocialMediaPostResponse); if (it?.mIsSuccessStatus == true) share() },
            { it?.let(::onSocialMediaException) },
            { it?.let(::onSaveSocialMediaPostResponse) }
        )
    }

    private fun setupUIForScreenShot(item: SocialMediaTemplateListItemResponse?) {
        // The container must be visible to be drawn for the capture. Scrolling hides it again.
        binding.screenshotOuterContainer.visibility = View.VISIBLE
        // Loads the cover image only when the activity is still valid for Glide.
        mActivity?.let { if (isValidContextForGlide(it)) Glide.with(it).load(item?.coverImage).into(binding.screenshotImageView) }
        val shareUrl = StaticInstances.sStoreInfo?.mStoreUrl
        // If no QR bitmap is produced, the view keeps its previous image.
        getQRCodeBitmap(mActivity, shareUrl)?.let { binding.screenshotQRImageView.setImageBitmap(it) }
        binding.screenshotStoreNameTextView.text = shareUrl
        binding.storeNameWithTextColorTextView.apply {
            text = (StaticInstances.sStoreInfo?.mStoreName ?: "").trim()
            // Uses the template's text colour when one is given, and white otherwise.
            setTextColor(if (isNotEmpty(item?.textColor)) Color.parseColor(item?.textColor) else Color.WHITE)
        }
        // The logo loads only when the context is valid and a logo URL exists; otherwise the logo
        // view is hidden.
        if (isValidContextForGlide(context) && isNotEmpty(StaticInstances.sStoreInfo?.mStoreLogoStr))
            context?.let { Glide.with(it).load(StaticInstances.sStoreInfo?.mStoreLogoStr).dontAnimate().dontTransform().into(binding.storeLogo) }
        else
            binding.storeLogo.visibility = View.GONE
    }
}
