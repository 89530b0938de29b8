/*
 * Fills a fixed layout, screenshotContainer, with the store name, link and QR code plus either a
 * template's picture and texts or a picked product's name, prices and picture, and later captures
 * that layout as a bitmap. The edited state lives in mTemplateDefaults. It starts as a copy of the
 * template's html defaults and collects the edited heading or description, a chosen background URL
 * and the picked product id, and it is sent whole in the save request. Background and product
 * choices come from bottom sheets whose callbacks update both that map and the views. Sharing
 * saves the post first and captures and shares only after a successful save response.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.CategoryProductAdapter
import com.daltelio.adapters.TemplateBackgroundAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getBitmapFromView
import com.daltelio.constants.getQRCodeBitmap
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.BottomSheetShowProductsWithCategoryBinding
import com.daltelio.databinding.BottomSheetSocialMediaTemplateBackgroundBinding
import com.daltelio.databinding.LayoutEditSocialMediaTemplateFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SearchCatalogItemsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.MarketingPageInfoResponse
import com.daltelio.models.response.ProductCategoryCombineResponse
import com.daltelio.models.response.ProductResponse
import com.daltelio.models.response.SocialMediaTemplateListItemResponse
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.models.response.TemplateBackgroundItemResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * The template editor: a social-media template (its picture or a chosen background, and its texts)
 * or a product post (a product picked from the catalog or by search, with its prices), which is
 * shared, generically or on WhatsApp, and saved as a post.
 */
class EditSocialMediaTemplateFragment : BaseFragment() {

    private lateinit var binding: LayoutEditSocialMediaTemplateFragmentBinding
    private lateinit var viewModel: EditSocialMediaTemplateFragmentViewModel
    /**
     * getAllProducts compares the product-discount heading from this response with the toolbar
     * title to decide whether to filter the product list.
     */
    var mMarketingPageInfoResponse: MarketingPageInfoResponse? = null
    /**
     * Compared with the fixed names "Product Bestseller" and "Product Discount" to choose badges.
     * It is also sent as the analytics category and as businessCategoriesImageName.
     */
    private var mTitle: String = ""
    private var mSubHeading: String? = null
    private var mTemplateItem: SocialMediaTemplateListItemResponse? = null
    private var mIsProductTemplate: Boolean = false
    /**
     * Stays null until a product is picked from the sheet. While it is null a product post keeps
     * its hint and refuses to share.
     */
    private var mSelectedProduct: ProductResponse? = null
    /**
     * Non-null once a background is picked. It preselects that background in the sheet and sets
     * removableImage in the save request.
     */
    private var mSelectedBackgroundUrl: String? = null
    /** The template's texts (heading, sub_heading …) as edited; they go with the saved post. */
    private var mTemplateDefaults: HashMap<String, String> = HashMap()

    companion object {
        /**
         * title: the template's name ("Product Discount", "Product Bestseller" or a category);
         * subHeading: the page heading (the toolbar title); template: the template to edit, or null
         * for a product post; isProductTemplate: a product is picked for the post.
         */
        fun newInstance(
            title: String,
            subHeading: String?,
            template: SocialMediaTemplateListItemResponse? = null,
            isProductTemplate: Boolean,
            marketingPageInfo: MarketingPageInfoResponse?
        ): EditSocialMediaTemplateFragment {
            val fragment = EditSocialMediaTemplateFragment()
            fragment.mTitle = title
            fragment.mSubHeading = subHeading
            fragment.mTemplateItem = template
            fragment.mIsProductTemplate = isProductTemplate
            fragment.mMarketingPageInfoResponse = marketingPageInfo
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TAG is set here, before onCreateView passes it to the Crashlytics key.
        TAG = "EditSocialMediaTemplateFragment"
        viewModel = ViewModelProvider(this)[EditSocialMediaTemplateFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutEditSocialMediaTemplateFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            setSideIconVisibility(false)
            onBackPressed(this@EditSocialMediaTemplateFragment)
            // The search results read this title to tell the product-discount page.
            setHeaderTitle(if (isNotEmpty(mSubHeading)) mSubHeading else mTitle)
        }
        // The fragment is the listener for all five actions, and onClick routes them by view id.
        listOf(binding.addProductTextView, binding.backgroundTextView, binding.editTextTextView, binding.shareTextView, binding.whatsappTextView).forEach { it.setOnClickListener(this) }
        setupTemplateUI()
        return mContentView
    }

    private fun setupTemplateUI() {
        binding.apply {
            webView.visibility = View.GONE
            // A null store info leaves the name and link texts null.
            val storeInfo = StaticInstances.sStoreInfo
            storeNameTextView.text = storeInfo?.mStoreName
            storeLinkTextView.text = storeInfo?.mStoreUrl
            screenshotStoreNameTextView.text = storeInfo?.mStoreUrl
            screenshotStoreNameBackgroundTextView.text = storeInfo?.mStoreName
            // The QR code encodes the store URL. If no bitmap comes back, the image view is left
            // unchanged.
            getQRCodeBitmap(mActivity, storeInfo?.mStoreUrl)?.let { screenshotQRImageView.setImageBitmap(it) }
            // The bestseller badge shows only for a product post titled "Product Bestseller".
            bestsellerTextView.visibility = if (mIsProductTemplate && "Product Bestseller" == mTitle) View.VISIBLE else View.GONE
            // The sale, off and percentage views show only on the "Product Discount" product post,
            // where percentageTextView is filled by onProductSelected.
            val isDiscount = mIsProductTemplate && "Product Discount" == mTitle
            listOf(saleImageView, saleTextView, offTextView, percentageTextView).forEach { it.visibility = if (isDiscount) View.VISIBLE else View.GONE }
            promoCodeTextView.visibility = View.GONE
            // Only a template has backgrounds; a product post is made from the product picked.
            backgroundTextView.visibility = if (mTemplateItem != null) View.VISIBLE else View.GONE
            addProductTextView.visibility = if (mIsProductTemplate) View.VISIBLE else View.GONE
        }
        mTemplateItem?.let { template ->
            mTemplateDefaults = HashMap(template.html?.htmlDefaults ?: HashMap())
            loadTemplateImage(template.coverImage)
        }
        showTemplateTexts()
        // A product post shows its hint until a product is picked.
        val isWaitingForProduct = mIsProductTemplate && mSelectedProduct == null
        binding.noTemplateLayout.visibility = if (isWaitingForProduct) View.VISIBLE else View.GONE
        binding.messageTextView.text = "Add a product to make your post"
        binding.screenshotContainer.visibility = if (isWaitingForProduct) View.GONE else View.VISIBLE
        // The product price row belongs to product posts only.
        binding.productShareScreenshotView.visibility = if (mIsProductTemplate) View.VISIBLE else View.GONE
    }

    private fun loadTemplateImage(url: String?) {
        // Glide loads only when the activity exists and is a valid context. A null URL is passed
        // straight to Glide.
        mActivity?.let { if (isValidContextForGlide(it)) Glide.with(it).load(url).into(binding.defaultImageView) }
    }

    private fun showTemplateTexts() {
        // A product post takes its texts from the picked product instead of from the map.
        if (mIsProductTemplate) return
        // A missing key yields null, which clears the text view.
        binding.productNameTextView.text = mTemplateDefaults["heading"]
        binding.productDescriptionTextView.text = mTemplateDefaults["sub_heading"]
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.addProductTextView.id -> showProductsBottomSheet()
            binding.backgroundTextView.id -> getTemplateBackgrounds()
            binding.editTextTextView.id -> showEditTextDialog()
            binding.shareTextView.id -> shareTemplate(false)
            binding.whatsappTextView.id -> shareTemplate(true)
        }
    }

    // ---- Background ----

    private fun getTemplateBackgrounds() {
        // Without a template id, for example on a product post, the tap does nothing.
        val templateId = mTemplateItem?.id ?: return
        showProgressDialog(mActivity)
        viewModel.getSocialMediaTemplateBackgrounds(templateId, { response ->
            stopProgress()
            // A null parse result becomes an empty list, so the sheet still opens.
            val backgroundList = Gson().fromJson<List<TemplateBackgroundItemResponse>?>(response.mCommonDataStr, TemplateBackgroundListType().type)
            showBackgroundBottomSheet(backgroundList ?: emptyList())
        }, { stopProgress(); ExceptionResponseHandler(this).invoke(it) }, { response ->
            stopProgress()
            // This branch shows the backend's message for a refused request, after the progress
            // dialog is stopped.
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        })
    }

    private fun showBackgroundBottomSheet(backgroundList: List<TemplateBackgroundItemResponse>) {
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetSocialMediaTemplateBackgroundBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheetBinding.root)
        sheetBinding.closeImageView.setOnClickListener { bottomSheetDialog.dismiss() }
        sheetBinding.backgroundColorRecyclerView.apply {
            layoutManager = GridLayoutManager(activity, 3)
            // The adapter marks the last picked background, or the template's cover image if none
            // has been picked yet.
            adapter = TemplateBackgroundAdapter(this@EditSocialMediaTemplateFragment, backgroundList, mSelectedBackgroundUrl ?: mTemplateItem?.coverImage) { background ->
                bottomSheetDialog.dismiss()
                mSelectedBackgroundUrl = background.imageUrl
                // Only a non-null URL is stored under "background", so the saved defaults carry
                // the chosen picture.
                background.imageUrl?.let { mTemplateDefaults["background"] = it }
                loadTemplateImage(background.imageUrl)
            }
        }
        bottomSheetDialog.show()
    }

    // ---- Texts ----

    /** The template's heading, edited in a dialog; a product post edits the product's description. */
    private fun showEditTextDialog() {
        val activity = mActivity ?: return
        // A product post edits "description" and a template edits "heading". sub_heading is never
        // edited here.
        val key = if (mIsProductTemplate) "description" else "heading"
        val editText = EditText(activity).apply {
            id = R.id.editText
            // The dialog starts from the current product description view or from the stored
            // heading. An absent heading leaves the box empty.
            setText(if (mIsProductTemplate) binding.productDescriptionTextView.text else mTemplateDefaults[key])
        }
        AlertDialog.Builder(activity)
            .setTitle(binding.editTextTextView.text)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val text = editText.text.toString().trim()
                // The value is stored even when it is empty after trimming.
                mTemplateDefaults[key] = text
                // A template redraws both texts from the map, so the new heading appears at once.
                if (mIsProductTemplate) binding.productDescriptionTextView.text = text else showTemplateTexts()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // ---- Product ----

    private fun showProductsBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetShowProductsWithCategoryBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheetBinding.root)
        // Picking a product closes the sheet before the post is filled.
        val categoryProductAdapter = CategoryProductAdapter(this, null) { product ->
            bottomSheetDialog.dismiss()
            onProductSelected(product)
        }
        sheetBinding.apply {
            headingTextView.text = "Select a product"
            exclamationImageView.visibility = View.GONE
            floatingClose.setOnClickListener { bottomSheetDialog.dismiss() }
            searchProductRecyclerView.layoutManager = LinearLayoutManager(activity)
            searchProductRecyclerView.adapter = categoryProductAdapter
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString()?.trim() ?: ""
                    // Clearing the search box reloads the full list. Any other text sends a
                    // catalog search on each change, and its results go to the same adapter.
                    if (text.isEmpty()) getAllProducts(categoryProductAdapter) else
                        viewModel.searchCatalogItems(SearchCatalogItemsRequest(text, 1), SearchResultsResponseHandler(this@EditSocialMediaTemplateFragment, categoryProductAdapter), ExceptionResponseHandler(this@EditSocialMediaTemplateFragment), NoOpSearchApiResponseHandler)
                }
            })
        }
        // The full list loads as soon as the sheet is built, before anything is typed.
        getAllProducts(categoryProductAdapter)
        bottomSheetDialog.show()
    }

    /** The store's products in one section; the product-discount page lists only discounted products with a picture. */
    private fun getAllProducts(categoryProductAdapter: CategoryProductAdapter) {
        viewModel.getItemsBasicDetailsByStoreId({ response ->
            val productList = Gson().fromJson<ArrayList<ProductResponse?>?>(response.mCommonDataStr, ProductResponseListType().type) ?: ArrayList()
            // The toolbar title is compared with the product-discount heading, ignoring case. This
            // is why onCreateView puts mSubHeading or mTitle there.
            val isDiscountPage = ToolBarManager.getInstance().headerTitle.equals(mMarketingPageInfoResponse?.marketingStaticTextResponse?.heading_product_discount, true)
            // On the discount page a product stays only if it has a discounted price that differs
            // from its price and an image. A price of 500 discounted to 500 is dropped. Other
            // pages keep every product.
            val shownList = ArrayList(productList.filter { !isDiscountPage || (it?.discountedPrice != null && it?.discountedPrice != it?.price && isNotEmpty(it?.imageUrl)) })
            // All products go into one section with id 0 named "All products".
            categoryProductAdapter.setProductCategoryList(arrayListOf(ProductCategoryCombineResponse(StoreCategoryItem(0L, "All products", "", false), shownList)))
        }, ExceptionResponseHandler(this), NoOpApiResponseHandler)
    }

    private fun onProductSelected(product: ProductResponse) {
        mSelectedProduct = product
        // The product id goes into the defaults, so the saved post names the product.
        mTemplateDefaults["product_id"] = product.id.toString()
        binding.apply {
            noTemplateLayout.visibility = View.GONE
            screenshotContainer.visibility = View.VISIBLE
            productNameTextView.text = product.name
            // A missing price counts as 0. A missing discounted price falls back to the price,
            // which hides the struck-through price.
            val price = product.price ?: 0.0
            val discountedPrice = product.discountedPrice ?: price
            // toInt truncates, so a discounted price of 399.9 shows as 399.
            discountedPriceTextView.text = "₹${discountedPrice.toInt()}"
            originalPriceTextView.text = "₹${price.toInt()}"
            originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            originalPriceTextView.visibility = if (discountedPrice != price) View.VISIBLE else View.GONE
            // 450 discounted to 399 is 11 % off.
            percentageTextView.text = if (price > 0) "${((price - discountedPrice) * 100 / price).toInt()}%" else ""
            // The product picture loads only when the activity is a valid context for Glide.
            mActivity?.let { if (isValidContextForGlide(it)) Glide.with(it).load(product.imageUrl).into(productImageView) }
        }
    }

    // ---- Share ----

    /** Saves the rendered post and shares it (generic or WhatsApp) once the save is accepted (a paid template needs the paid plan). */
    private fun shareTemplate(isWhatsApp: Boolean) {
        // While sharing is locked, the call with 2 runs instead, and nothing is saved or shared.
        if (StaticInstances.sIsSocialMediaShareLocked) {
            getLockedStoreShareDataServerCall(2)
            return
        }
        // A product post cannot be saved or shared before a product is picked.
        if (mIsProductTemplate && mSelectedProduct == null) {
            showShortSnackBar("Add a product to make your post", true, R.drawable.ic_close_red)
            return
        }
        // This lambda only runs after a successful save. It captures screenshotContainer 500 ms
        // later on the main looper. WhatsApp gets the bitmap even if it is null, while the generic
        // share is skipped when it is null.
        val share = { Handler(Looper.getMainLooper()).postDelayed({
            val bitmap = getBitmapFromView(binding.screenshotContainer, mActivity)
            val text = "Order From - ${StaticInstances.sStoreInfo?.mStoreUrl}"
            if (isWhatsApp) shareOnWhatsApp(text, bitmap) else bitmap?.let { shareData(text, it) }
        }, 500) }
        // The analytics event is sent before the save, whatever its outcome.
        AppEventsManager.pushAppEvents(
            if (isWhatsApp) "Social Post WA Share" else "Social Post Share", true, true, true,
            mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "device_type" to "Android", "category" to mTitle, "post" to mTemplateItem?.id)
        )
        showProgressDialog(mActivity)
        // The request sends "whatsapp" or "generic" as text, the whole defaults map, and template
        // id 0 when there is no template. On success the message is shown first and the share runs
        // only when mIsSuccessStatus is true.
        viewModel.saveSocialMediaPost(
            SaveSocialMediaPostRequest(
                text = if (isWhatsApp) "whatsapp" else "generic",
                defaults = mTemplateDefaults,
                templateId = mTemplateItem?.id?.toInt() ?: 0,
                businessCategoryId = 0,
                businessCategoriesImageName = mTitle,
                removableImage = mSelectedBackgroundUrl != null
            ),
            { onSaveSocialMediaPostResponse(it); if (it.mIsSuccessStatus) share() },
            ExceptionResponseHandler(this),
            ::onSaveSocialMediaPostResponse
        )
    }

    private fun onSaveSocialMediaPostResponse(commonApiResponse: CommonApiResponse) {
        // This handler serves both the success and the refusal callbacks. The status picks between
        // a check icon and a red close icon.
        stopProgress()
        showShortSnackBar(
            commonApiResponse.mMessage,
            true,
            if (commonApiResponse.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red_small
        )
    }
}
