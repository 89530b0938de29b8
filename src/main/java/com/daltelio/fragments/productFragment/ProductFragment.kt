/*
 * Hosts the store's catalog, a page served by the backend, in a WebView and carries out natively
 * the edits that page asks for through its JavaScript bridge. JSON messages from the page arrive
 * in sendData on a bridge thread. They are dispatched on the UI thread either to the add-product
 * screen or to a sheet or dialog for categories, stock, inventory or out-of-stock visibility. Each
 * sheet calls one or two ViewModel methods with handler objects, and the on…Response methods stop
 * the progress dialog, show a snack bar and, on success, reload the page. The page info fetched in
 * onCreateView fills fields that the sheets read later (heading, SEO ranges, out-of-stock flag),
 * so a sheet opened before that response arrives works with the defaults.
 */
package com.daltelio.fragments.productFragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.AddProductChipsAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetAdvanceOptionBinding
import com.daltelio.databinding.BottomSheetDeleteCategoryBinding
import com.daltelio.databinding.BottomSheetEditCategoryBinding
import com.daltelio.databinding.BottomSheetUpdateInventoryBinding
import com.daltelio.databinding.DeleteCategoryLayoutBinding
import com.daltelio.databinding.OutOfStockDialogBinding
import com.daltelio.databinding.ProductFragmentBinding
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IWebViewCallbacks
import com.daltelio.models.request.AdvanceSeoCategoryRequest
import com.daltelio.models.request.DeleteCategoryRequest
import com.daltelio.models.request.UpdateCategoryRequest
import com.daltelio.models.request.UpdateStockRequest
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DeleteCategoryItemResponse
import com.daltelio.models.response.SeoRangeData
import com.daltelio.models.response.StoreCategoryItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The catalog tab: the store's products by category, as the page the backend serves (its address
 * is `catalog` under the backend's base URL, with the store id and sign-in token) in the WebView,
 * with the add-product and share buttons under it. The page reaches the screen through
 * `window.Android` (IWebViewCallbacks.sendData) with one JSON message a job: {"addProduct": true},
 * {"editProduct": itemId}, {"editCategory": categoryId}, {"updateStock": {"item_id", "available"}},
 * {"updateInventory": {"item_id", "variant_id"}}, {"advanceOptions": true},
 * {"generateStorePdf": true}. Each change reloads the page.
 */
class ProductFragment : BaseFragment(), IWebViewCallbacks {

    lateinit var binding: ProductFragmentBinding
    lateinit var viewModel: ProductFragmentViewModel

    /** The store's categories shown as chips in the edit-category sheet; one is selected. */
    var mTempProductCategoryList: ArrayList<StoreCategoryItem> = ArrayList()
    /**
     * The category that save and delete in the edit sheet act on, set when that sheet opens; when
     * it is null, both buttons do nothing.
     */
    var mSelectedCategoryItem: StoreCategoryItem? = null
    var addProductChipsAdapter: AddProductChipsAdapter? = null

    /**
     * Built once in onCreateView and reused by reloadCatalog, so the store id and token read then
     * stay in use until the view is created again.
     */
    private var mCatalogUrl: String = ""
    /**
     * Shown in the toolbar until the page info supplies static_text.heading.
     */
    private var mHeading: String = "Catalog"
    /**
     * Used as the picked index of the advance-options list, so 0 means "Hide them" and 1 means
     * "Show them as out of stock"; it stays 1 when the page info omits the key.
     */
    private var mOutOfStockVisible: Int = 1
    /**
     * Null until the page info arrives; setMetaWarningText then grades against zero ranges.
     */
    private var mSeoRange: SeoRangeData? = null
    /**
     * The most recent edit-category sheet, kept so that a successful name update can close it.
     */
    private var mEditCategorySheet: BottomSheetDialog? = null

    companion object {
        /** The add-product texts (mandatory-field error …) from the catalog's page info. */
        var addProductStaticData: AddProductStaticText? = null

        fun newInstance(): ProductFragment = ProductFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and created before onCreateView, which starts requests on it
        // straight away.
        viewModel = ViewModelProvider(this)[ProductFragmentViewModel::class.java]
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("ProductFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = ProductFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        // The toolbar is shown without a back button, with the current heading and with every side
        // icon and side text hidden.
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, true)
            setHeaderTitle(mHeading)
            setSideIconVisibility(false)
            setSideTextVisibility(false)
            setSecondSideIconVisibility(false)
        }
        hideBottomNavigationView(false)
        // Both buttons go to onClick, which tells them apart by view id.
        listOf(binding.addProductContainer, binding.shareProductContainer).forEach { it.setOnClickListener(this) }
        // The store id and the sign-in token from shared preferences go into the query string of
        // the catalog address under the backend's base URL.
        mCatalogUrl = "${AppModule.baseUrl}catalog?storeid=${PrefsManager.getStringDataFromSharedPref("STORE_ID")}&token=${PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")}"
        binding.commonWebView.apply {
            // JavaScript must be on for the page to run and to reach window.Android; DOM storage
            // lets the page use its local storage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Every page load, reloads included, shows the progress dialog until the page
                // finishes; the page can stop it sooner through onDomContentLoaded.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = showProgressDialog(mActivity)
                override fun onPageFinished(view: WebView?, url: String?) = stopProgress()
            }
            // Exposes this fragment to the page as window.Android; only its @JavascriptInterface
            // methods can be called from JavaScript.
            addJavascriptInterface(this@ProductFragment, "Android")
            loadUrl(mCatalogUrl)
        }
        getFeatureLockInfo()
        // Success goes to onProductPageInfoResponse, an exception to onProductException, and the
        // third callback shows the response's message.
        viewModel.getProductPageInfo({ onProductPageInfoResponse(it) }, { onProductException(it) }, { showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) })
        return getMContentView()
    }

    /** The page's texts, the add-product texts, the SEO ranges and the out-of-stock flag. */
    private fun onProductPageInfoResponse(response: CommonApiResponse) {
        // A failed response changes nothing, and neither does one that arrives when the binding
        // has never been inflated.
        if (!response.mIsSuccessStatus || !::binding.isInitialized) return
        // Null data is read as an empty object, so each lookup below falls back to its default.
        val info = JSONObject(response.mCommonDataStr ?: "{}")
        info.optJSONObject("static_text")?.let { text ->
            mHeading = text.optString("heading", mHeading)
            ToolBarManager.getInstance().setHeaderTitle(mHeading)
            binding.addProductTextView.text = text.optString("text_add_product", binding.addProductTextView.text.toString())
            binding.shareButtonTextView.text = text.optString("text_share", binding.shareButtonTextView.text.toString())
        }
        info.optJSONObject("add_product_static_text")?.let { addProductStaticData = Gson().fromJson(it.toString(), AddProductStaticText::class.java) }
        info.optJSONObject("seo_range")?.let { mSeoRange = Gson().fromJson(it.toString(), SeoRangeData::class.java) }
        // A missing key resets the flag to 1, not to the value held before.
        mOutOfStockVisible = info.optInt("out_of_stock_visible", 1)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The same launch that the page's addProduct message makes.
            binding.addProductContainer.id -> launchFragment(AddProductFragmentV2.newInstance(0, "", true), true)
            binding.shareProductContainer.id -> {
                // With sharing locked, the locked-share call runs and no share data is requested.
                if (StaticInstances.sIsShareStoreLocked) {
                    getLockedStoreShareDataServerCall(1)
                    return
                }
                showProgressDialog(mActivity)
                viewModel.getProductShareStoreData({
                    stopProgress()
                    // The "text" field of the data is shared; a missing field shares an empty
                    // string.
                    if (it.mIsSuccessStatus) shareOnWhatsApp(JSONObject(it.mCommonDataStr ?: "{}").optString("text"))
                    else showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                }, { onProductException(it) }, { stopProgress(); showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) })
            }
        }
    }

    // ---- The page (window.Android) ----

    @JavascriptInterface
    override fun sendData(data: String) {
        // The message is parsed on the bridge thread, so text that is not valid JSON throws here
        // before anything is posted to the UI thread.
        val jsonData = JSONObject(data)
        // Bridge calls arrive off the main thread, so all UI work is posted to it; with no
        // activity, the message is dropped.
        mActivity?.runOnUiThread {
            // The first matching key wins. For example, {"addProduct": false, "editProduct": 12}
            // skips the first branch because optBoolean is false and opens product 12 for editing;
            // a missing boolean key also reads as false.
            when {
                jsonData.optBoolean("addProduct") -> launchFragment(AddProductFragmentV2.newInstance(0, "", true), true)
                jsonData.has("editProduct") -> launchFragment(AddProductFragmentV2.newInstance(jsonData.optInt("editProduct"), "", false), true)
                jsonData.has("editCategory") -> openEditCategory(jsonData.optInt("editCategory"))
                // A missing item_id or available reads as 0, and available 0 opens the "Mark out
                // of stock" dialog.
                jsonData.has("updateStock") -> jsonData.optJSONObject("updateStock")?.let { showUpdateStockDialog(it.optInt("item_id"), it.optInt("available"), it.optString("name")) }
                jsonData.has("updateInventory") -> jsonData.optJSONObject("updateInventory")?.let { showUpdateInventoryBottomSheet(it.optInt("item_id"), it.optInt("variant_id"), it.optString("name")) }
                jsonData.optBoolean("advanceOptions") -> showAdvanceOptionsBottomSheet()
                jsonData.optBoolean("generateStorePdf") -> {
                    showProgressDialog(mActivity)
                    // The progress dialog is shown before the request; onGenerateStorePdfResponse
                    // and onProductException stop it.
                    viewModel.generateStorePdf(PdfGenerateResponseHandler(this), PdfExceptionHandler(this), PdfStopProgressHandler(this))
                }
            }
        }
    }

    @JavascriptInterface
    override fun showAndroidToast(data: String) {
        mActivity?.runOnUiThread { showToast(data) }
    }

    @JavascriptInterface
    override fun showAndroidLog(data: String) {
        Log.d(TAG, "showAndroidLog: $data")
    }

    @JavascriptInterface
    override fun onDomContentLoaded() {
        mActivity?.runOnUiThread { stopProgress() }
    }

    @JavascriptInterface
    override fun onNativeBackPressed() {
        // The page's own back request is handed to the activity's back handling.
        mActivity?.runOnUiThread { mActivity?.onBackPressed() }
    }

    /** The catalog changed: the page is loaded again. */
    private fun reloadCatalog() {
        // Reloading the same address fires onPageStarted again, which brings back the progress
        // dialog.
        if (::binding.isInitialized) binding.commonWebView.loadUrl(mCatalogUrl)
    }

    // ---- Category: name, SEO, delete ----

    /** Fetches the store's categories and the category's SEO, then shows the edit sheet. */
    private fun openEditCategory(categoryId: Int) {
        // Two requests run in a chain, categories first and then the category itself, and the
        // progress dialog stays up until the second one answers.
        showProgressDialog(mActivity)
        viewModel.getUserCategories({ categories ->
            val list: ArrayList<StoreCategoryItem> = Gson().fromJson(JSONObject(categories.mCommonDataStr ?: "{}").optJSONArray("categories")?.toString() ?: "[]",
                object : TypeToken<ArrayList<StoreCategoryItem>>() {}.type)
            viewModel.getCategoryData(categoryId, {
                stopProgress()
                val category = JSONObject(it.mCommonDataStr ?: "{}").optJSONObject("category")
                // On failure, or when the data has no "category" object, only the message shows
                // and no sheet opens.
                if (!it.mIsSuccessStatus || category == null) {
                    showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                    return@getCategoryData
                }
                // Only the item whose id equals categoryId, widened to Long, is marked selected,
                // and every other flag is cleared. For example, categoryId 7 selects the item with
                // id 7L.
                list.forEach { item -> item.isSelected = item.id == categoryId.toLong() }
                showEditCategoryBottomSheet(list, category)
            }, { e -> onProductException(e) }, { r -> stopProgress(); showShortSnackBar(r.mMessage, true, R.drawable.ic_close_red) })
        }, { onProductException(it) }, { stopProgress(); showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) })
    }

    private fun showEditCategoryBottomSheet(categories: ArrayList<StoreCategoryItem>, category: JSONObject) {
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheet = BottomSheetEditCategoryBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheet.root)
        mEditCategorySheet = bottomSheetDialog
        // The field and the chip adapter hold the same list object, so selection changes on the
        // chips show up in this list.
        mTempProductCategoryList = categories
        // Null when categoryId is not in the list; save and delete then do nothing.
        mSelectedCategoryItem = categories.firstOrNull { it.isSelected }
        val seo = category.optJSONObject("seo")
        // Mutable holders for the SEO texts: they are handed to both text watchers, and the save
        // listener reads them at tap time, so save sends whatever values they hold at that moment.
        val categoryTitleTag = Ref.ObjectRef<String>().apply { element = seo?.optString("title_tag") ?: "" }
        val categoryMetaDescription = Ref.ObjectRef<String>().apply { element = seo?.optString("meta_description") ?: "" }
        sheet.apply {
            categoryNameEditText.setText(category.optString("name"))
            // The chip clicks go to CategoryChipClickListener, which gets this fragment and the
            // name field.
            addProductChipsAdapter = AddProductChipsAdapter(mTempProductCategoryList, CategoryChipClickListener(this@ProductFragment, categoryNameEditText))
            categoryChipRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            categoryChipRecyclerView.adapter = addProductChipsAdapter
            metaTitleEditText.setText(categoryTitleTag.element)
            metaDescriptionEditText.setText(categoryMetaDescription.element)
            // Grades the stored texts once before any typing.
            setMetaWarningText("meta_title", categoryTitleTag.element, metaTitleWarningText, metaTitleWarningIcon, metaTitleWarningImg)
            setMetaWarningText("meta_description", categoryMetaDescription.element, metaDescriptionWarningText, metaDescriptionWarningIcon, metaDescWarningImg)
            metaTitleEditText.addTextChangedListener(MetaTitleTextWatcher(metaTitleEditText, categoryTitleTag, this@ProductFragment,
                metaTitleWarningText, metaTitleWarningIcon, metaTitleWarningImg, categoryMetaDescription, metaDescriptionEditText))
            metaDescriptionEditText.addTextChangedListener(MetaDescriptionTextWatcher(metaDescriptionEditText, categoryMetaDescription, this@ProductFragment,
                metaDescriptionWarningText, metaDescriptionWarningIcon, metaDescWarningImg, categoryTitleTag, metaTitleEditText))
            editCategoryTextView.setOnClickListener {
                // Editing the category shows or hides the SEO section.
                categorySeoLayout.visibility = if (categorySeoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            floatingClose.setOnClickListener { bottomSheetDialog.dismiss() }
            deleteCategoryTextView.setOnClickListener {
                val selected = mSelectedCategoryItem ?: return@setOnClickListener
                // The edit sheet closes before the delete sheet opens.
                bottomSheetDialog.dismiss()
                showDeleteCategoryBottomSheet(selected)
            }
            // Save needs a selected category and a name that is non-empty after trimming; a blank
            // name puts the mandatory-field text on the field instead.
            saveTextView.setOnClickListener {
                val selected = mSelectedCategoryItem ?: return@setOnClickListener
                val name = categoryNameEditText.text?.toString()?.trim() ?: ""
                if (name.isEmpty()) {
                    categoryNameEditText.error = addProductStaticData?.error_mandatory_field
                    return@setOnClickListener
                }
                showProgressDialog(activity)
                // The name request and the SEO request go out together, neither waiting on the
                // other; the name response closes the sheet and reloads, and the SEO response
                // reports only failure.
                viewModel.updateCategory(UpdateCategoryRequest(selected.id, name, true),
                    UpdateCategoryResponseHandler(this@ProductFragment), UpdateCategoryExceptionHandler(this@ProductFragment), ProductFragmentUpdateCategoryResponse(this@ProductFragment))
                viewModel.updateAdvanceSeoCategory(AdvanceSeoCategoryRequest(selected.id, categoryTitleTag.element, categoryMetaDescription.element, categoryTitleTag.element),
                    UpdateCategorySeoResponseHandler(this@ProductFragment), UpdateCategoryExceptionHandler(this@ProductFragment), UpdateCategorySeoResponseHandler(this@ProductFragment))
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Grades a category's meta title or description ("meta_title" / "meta_description") against
     * the page info's SEO ranges, as the add-product screen does: too short, great, slightly long
     * or too long, with the icon and the bottom image to match.
     */
    fun setMetaWarningText(type: String, text: String?, warningText: TextView, warningIcon: ImageView, warningImg: ImageView) {
        // Reads the range of this sub-type. With greatRange [50, 60] and goodRange ending at 70,
        // lengths of 45, 55, 65 and 75 give too short (red), great (no colour), slightly long
        // (orange) and too long (red). With no ranges, all bounds are 0: empty text is "great" and
        // any text is "too long".
        val range = mSeoRange?.subRanges?.firstOrNull { it.subType == type }
        val start = range?.greatRange?.getOrNull(0) ?: 0
        val end = range?.greatRange?.getOrNull(1) ?: 0
        // Without an upper bound in goodRange, the slightly-long band has no width and anything
        // past the great range counts as too long.
        val longEnd = range?.goodRange?.getOrNull(1) ?: end
        val length = text?.length ?: 0
        // Colour 0 marks the great verdict; later lines branch on it.
        val (verdict, colour) = when {
            length < start -> " $length characters, too short. (Please add some text, ideal range: $start-$end)" to R.color.red
            length <= end -> " $length characters, great!" to 0
            length <= longEnd -> " $length characters, slightly long. (Consider removing some text, ideal range: $start-$end)" to R.color.orange
            else -> " $length characters, too long. (Please remove some text, ideal range: $start-$end)" to R.color.red
        }
        val spannable = SpannableString(verdict)
        // The colour spans the whole verdict and is applied only when a colour is set and an
        // activity is present.
        if (colour != 0) mActivity?.let { spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, colour)), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        warningText.text = spannable
        warningIcon.setImageResource(when (colour) { 0 -> R.drawable.ic_green_check_small; R.color.orange -> R.drawable.ic_bad_warning; else -> R.drawable.ic_worst_warning })
        when (colour) {
            // Resource 0 clears the bottom image on a great verdict.
            0 -> warningImg.setImageResource(0)
            R.color.orange -> warningImg.setImageResource(R.drawable.ic_orange_bottom_warning)
            else -> warningImg.setImageResource(R.drawable.ic_red_bottom_warning)
        }
    }

    private fun showDeleteCategoryBottomSheet(category: StoreCategoryItem) {
        val activity = mActivity ?: return
        showProgressDialog(activity)
        // The delete options are fetched first, and the sheet is built inside the success
        // callback.
        viewModel.getDeleteCategoryItem({ response ->
            stopProgress()
            // The data is parsed as a list of options, and the first one starts selected.
            val options: List<DeleteCategoryItemResponse> = Gson().fromJson(response.mCommonDataStr, DeleteCategoryInfoListType().type)
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val sheet = BottomSheetDeleteCategoryBinding.inflate(LayoutInflater.from(activity))
            bottomSheetDialog.setContentView(sheet.root)
            sheet.categoryNameTextView.text = category.name
            options.firstOrNull()?.isSelected = true
            sheet.deleteCategoryRecyclerView.layoutManager = LinearLayoutManager(activity)
            // The adapter gets the option texts and the index of the selected one; a tap moves the
            // isSelected flag to the tapped position, so at most one option is selected.
            sheet.deleteCategoryRecyclerView.adapter = OptionsAdapter(options.map { it.text ?: "" }, options.indexOfFirst { it.isSelected }) { position ->
                options.forEachIndexed { index, item -> item.isSelected = index == position }
            }
            sheet.floatingClose.setOnClickListener { bottomSheetDialog.dismiss() }
            sheet.deleteTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
                showProgressDialog(activity)
                // Sends true only when the selected option's action is "delete_products"; any
                // other action, or no selected option, sends false.
                viewModel.deleteCategory(DeleteCategoryRequest(category.id, options.firstOrNull { it.isSelected }?.action == "delete_products"),
                    DeleteCategoryResponseHandler(this), DeleteCategoryExceptionHandler(this), DeleteCategoryResponseHandler(this))
            }
            bottomSheetDialog.show()
        }, { onProductException(it) }, { stopProgress(); showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red) })
    }

    /**
     * On success the edit sheet closes and the page reloads; on failure the sheet stays open for
     * another try.
     */
    fun onUpdateCategoryResponse(response: CommonApiResponse) {
        stopProgress()
        showShortSnackBar(response.mMessage, !response.mIsSuccessStatus, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        if (response.mIsSuccessStatus) {
            mEditCategorySheet?.dismiss()
            reloadCatalog()
        }
    }

    /**
     * Only failures are reported, since a successful save is already announced by the name
     * response.
     */
    fun onUpdateAdvanceSeoCategoryResponse(response: CommonApiResponse) {
        stopProgress()
        if (!response.mIsSuccessStatus) showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
    }

    /**
     * A successful delete reloads the page so the category disappears from it.
     */
    fun onDeleteCategoryResponse(response: CommonApiResponse) {
        stopProgress()
        showShortSnackBar(response.mMessage, !response.mIsSuccessStatus, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        if (response.mIsSuccessStatus) reloadCatalog()
    }

    // ---- Stock and inventory ----

    /** Marks a product in or out of stock once the seller confirms. */
    private fun showUpdateStockDialog(itemId: Int, available: Int, name: String) {
        val activity = mActivity ?: return
        val dialog = androidx.appcompat.app.AlertDialog.Builder(activity).create()
        val view = OutOfStockDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setView(view.root)
        // available 0 reads "Mark out of stock" and any other value reads "Mark in stock"; the
        // same value goes into the request.
        view.headingTextView.text = if (available == 0) "Mark out of stock" else "Mark in stock"
        view.messageTextView.text = name
        // The dialog's checkbox is not used for this confirmation.
        view.checkBox.visibility = View.GONE
        view.noTextView.setOnClickListener { dialog.dismiss() }
        view.yesTextView.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(activity)
            // Nothing is sent until Yes is tapped; No only closes the dialog.
            viewModel.updateStock(UpdateStockRequest(itemId, available),
                OutOfStockUpdateResponseHandler(this), OutOfStockExceptionHandler(this), OutOfStockUpdateResponseHandler(this))
        }
        dialog.show()
    }

    fun onUpdateStockResponse(response: CommonApiResponse) {
        stopProgress()
        showShortSnackBar(response.mMessage, !response.mIsSuccessStatus, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        // A successful stock change reloads the page to show the new state.
        if (response.mIsSuccessStatus) reloadCatalog()
    }

    /** The quantity sheet: the typed quantity becomes the product's (or variant's) tracked stock. */
    private fun showUpdateInventoryBottomSheet(itemId: Int, variantId: Int, name: String) {
        val activity = mActivity ?: return
        // Without the managed_inventory permission (the plan's inventory lock) the plan dialog shows instead.
        if (StaticInstances.sPermissionHashMap?.get("managed_inventory") != true) {
            val lock = StaticInstances.sFeatureLockInfo?.get("inventory")
            // The plan type is looked up by the lock's subscription type; with no "inventory" lock
            // entry, every argument is null.
            showRequestPlanDialog(StaticInstances.sStaticData?.planType?.get(lock?.subscriptionType), lock?.subscriptionType, lock?.featureName, TAG)
            return
        }
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheet = BottomSheetUpdateInventoryBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheet.root)
        // An empty name keeps the heading from the layout.
        if (name.isNotEmpty()) sheet.headingTextView.text = name
        sheet.cancelTextView.setOnClickListener { bottomSheetDialog.dismiss() }
        sheet.saveTextView.setOnClickListener {
            // ProductFragmentInventorySubmitAction runs on the main coroutine with the quantity
            // field, the sheet, both ids and this fragment.
            CoroutineScopeUtils().runTaskOnCoroutineMain(ProductFragmentInventorySubmitAction(sheet.quantityTextView, bottomSheetDialog, itemId, variantId, this))
        }
        bottomSheetDialog.show()
    }

    fun onQuickUpdateItemInventoryResponse(response: CommonApiResponse) {
        stopProgress()
        showShortSnackBar(response.mMessage, !response.mIsSuccessStatus, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        // A successful inventory change reloads the page.
        if (response.mIsSuccessStatus) reloadCatalog()
    }

    // ---- Advance options: out-of-stock products on the website ----

    private fun showAdvanceOptionsBottomSheet() {
        val activity = mActivity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheet = BottomSheetAdvanceOptionBinding.inflate(LayoutInflater.from(activity))
        bottomSheetDialog.setContentView(sheet.root)
        // A local copy that list taps change; it is written to mOutOfStockVisible only on Done, so
        // Cancel leaves the field as it was.
        var flag = mOutOfStockVisible
        sheet.bottomSheetHeading.text = "Out-of-stock products on your website"
        sheet.advanceOptionRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The tapped position becomes the flag: 0 hides out-of-stock products, 1 shows them as out
        // of stock.
        sheet.advanceOptionRecyclerView.adapter = OptionsAdapter(listOf("Hide them", "Show them as out of stock"), flag) { flag = it }
        sheet.cancelTextView.setOnClickListener { bottomSheetDialog.dismiss() }
        sheet.doneTextView.setOnClickListener {
            bottomSheetDialog.dismiss()
            showProgressDialog(activity)
            // The field takes the new value as soon as Done is tapped, before the response
            // arrives.
            mOutOfStockVisible = flag
            viewModel.setOutOfStockFlag(flag, AdvanceOptionStockFlagResponseHandler(this), AdvanceOptionExceptionHandler(this), AdvanceOptionStockFlagResponseHandler(this))
        }
        bottomSheetDialog.show()
    }

    fun onSetOutOfStockFlagResponse(response: CommonApiResponse) {
        stopProgress()
        showShortSnackBar(response.mMessage, !response.mIsSuccessStatus, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        // A successful change reloads the page.
        if (response.mIsSuccessStatus) reloadCatalog()
    }

    // ---- The catalog PDF ----

    /** The catalog document is ready: its link goes out on WhatsApp. */
    fun onGenerateStorePdfResponse(response: CommonApiResponse) {
        stopProgress()
        // The data is read as a JSON string and shared; null data shares an empty string.
        if (response.mIsSuccessStatus) shareOnWhatsApp(Gson().fromJson(response.mCommonDataStr, String::class.java) ?: "")
        else showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
    }

    /**
     * Every request of this screen ends here on an exception, which also clears the progress
     * dialog.
     */
    fun onProductException(exception: Exception) {
        stopProgress()
        exceptionHandlingForAPIResponse(exception)
    }

    /** One line a choice (delete_category_layout), the picked one selected. */
    private class OptionsAdapter(private val texts: List<String>, private var picked: Int, private val onPick: (Int) -> Unit) :
        RecyclerView.Adapter<OptionsAdapter.Holder>() {
        /**
         * Backs both the delete-options list and the advance-options list.
         */
        class Holder(val binding: DeleteCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DeleteCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = texts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.deleteCategoryTextView.text = texts[position]
            // picked -1, as indexOfFirst gives when no option is selected, highlights no row.
            holder.binding.container.isSelected = position == picked
            holder.binding.container.setOnClickListener {
                // Reads the holder's current position rather than the bound one, so the pick is
                // right even after rows move; notifyDataSetChanged then redraws every row so only
                // the new pick is highlighted.
                picked = holder.adapterPosition
                onPick(picked)
                notifyDataSetChanged()
            }
        }
    }
}
