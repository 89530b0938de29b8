/*
 * Drives the screen where a merchant creates or edits a product. It loads the product through the
 * view model, fills the media, pricing, description, organisation, variant, inventory, GST, custom
 * field, personalisation and SEO sections, and on Save sends one AddProductRequestV2 through
 * viewModel.setItemV2. mAddProductResponse is the shared model: the section setters read it, and
 * the bottom sheets and listener callbacks edit it in place. Variant options, built variants, the
 * low-stock quantity and the inventory flag live on the activity, so the variant screens can
 * change them and onResume can redraw from them. Text watchers and sheet actions set
 * mIsOrderEdited and call showAddProductContainer and enableSaveButton, which decide whether Save
 * is shown and whether leaving asks first. A Save tap only records intent: triggerSetItemV2 builds
 * the request once the view model's count of running image uploads is zero.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.adapters.AltImageAdapter
import com.daltelio.adapters.BrandSelectionAdapter
import com.daltelio.adapters.CategorySelectionAdapter
import com.daltelio.adapters.CollectionSelectionAdapter
import com.daltelio.adapters.CustomFieldAdapter
import com.daltelio.adapters.ImagesSearchAdapter
import com.daltelio.adapters.ProductImageAdapter
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.adapters.StatusSelectionAdapter
import com.daltelio.adapters.TagSelectionAdapter
import com.daltelio.adapters.VarientOptionAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.openWarningBottomSheet
import com.daltelio.databinding.BottomSheetProductPersonalisationAdditionBinding
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.interfaces.IBrandSelectionListener
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CustomTagColorItem
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.models.response.SeoRecommendationsData
import com.daltelio.models.response.TrendingListResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.os.Build
import android.util.Log
import com.bumptech.glide.Glide
import com.daltelio.models.response.LockedStoreShareResponse
import unnamed.Action
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.databinding.BottomSheetYoutubeLockedDetailsBinding
import com.daltelio.models.request.DeleteItemRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.LockResponse
import com.daltelio.models.response.LockedData
import com.daltelio.services.isInternetConnectionAvailable
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StockUpdateResponse
import com.daltelio.models.response.VariantNameItem
import com.google.gson.Gson
import java.util.Collections
import android.graphics.drawable.Drawable
import com.daltelio.constants.hasCapCharInMiddleOfAnyWord
import com.daltelio.constants.hasPromotionalText
import com.daltelio.constants.hasSpecialCharsOrEmojis
import android.text.Editable
import android.text.TextWatcher
import com.daltelio.constants.ellipsisString
import com.daltelio.constants.isDouble
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.models.response.SubRangeData
import java.util.stream.Collectors
import com.daltelio.fragments.addVarientFragment.AddVarientFragment
import com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragment
import com.daltelio.models.response.B2BPricingInfo
import com.daltelio.models.response.VariantItemResponse
import android.text.Html
import android.text.TextUtils
import com.daltelio.databinding.BottomSheetGoogleSearchPreviewBinding
import com.daltelio.databinding.DialogCustomGeneralSeoBinding
import com.daltelio.databinding.DialogCustomSocialShareSeoBinding
import com.daltelio.databinding.BottomSheetImageAltTextBinding
import com.daltelio.databinding.BottomSheetMetaDescriptionBinding
import com.daltelio.databinding.BottomSheetMetaTitleBinding
import com.daltelio.databinding.BottomSheetProductDescWarningBinding
import com.daltelio.databinding.BottomSheetWhatsSeoBinding
import com.daltelio.models.request.AddProductRequestV2
import com.daltelio.models.request.ProductCategoryData
import com.daltelio.models.request.ProductTagsItemCategory
import com.daltelio.models.response.CustomSeoData
import com.daltelio.models.response.GstResponse
import com.daltelio.models.response.TitleValue
import java.util.ArrayList
import java.util.HashMap
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.InputFilter
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.daltelio.constants.isYoutubeUrlValid
import com.daltelio.models.response.AttributesItem
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.daltelio.constants.replaceTemplateString
import com.daltelio.constants.pxFromDp
import com.daltelio.models.response.ProductOrganisationItem
import com.daltelio.models.response.StoreCategoryItem
import kotlin.Triple
import com.daltelio.models.response.VariantOptionItem
import android.widget.LinearLayout
import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import androidx.core.widget.NestedScrollView
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.constants.getYoutubeIdFromUrl
import com.daltelio.fragments.editImageFragment.EditImageFragment
import com.yalantis.ucrop.UCrop
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.ViewParent
import com.daltelio.constants.openWebViewFragment
import com.daltelio.models.response.VariantItemImageResponse

/**
 * Implements the adapter, selection, image, toolbar and popup listener interfaces, so the
 * organisation, chip, image, status and variant adapters, the toolbar and the options menu call
 * back into this fragment. Each callback then edits mAddProductResponse or the view model and
 * refreshes the matching adapter.
 */
class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick , ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick , PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    /**
     * Id of the product being edited; 0 means a new product. It hides the delete row and the
     * toolbar options icon when 0 and is sent as the request id. The duplicate menu action sets it
     * back to 0, so the next save creates a copy.
     */
    private var mItemId = 0
    /**
     * True when the screen was opened to add a product. After loading, such a product shows the
     * Save button, while an existing one shows the share container and hides Save until the first
     * edit.
     */
    private var mIsAddNewProduct = false
    /**
     * Toolbar popup entries from the server. Each menu item is added with its list index as its
     * id, and onMenuItemClick uses that id to find the entry again.
     */
    private var mOptionsMenuResponse: ArrayList<TrendingListResponse>? = null
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var categorySelctionAdapter: CategorySelectionAdapter
    private lateinit var collectionSelectionAdapter: CollectionSelectionAdapter
    private lateinit var brandSelectionAdapter: BrandSelectionAdapter
    private lateinit var statusSelectionAdapter : StatusSelectionAdapter
    private lateinit var productImageAdapter: ProductImageAdapter
    private lateinit var tagSelectionAdapter: TagSelectionAdapter
    /**
     * Limit hint inside the open collection picker. onCollectionCheckBoxChanged turns it grey on
     * an accepted change and red when the limit blocks one.
     */
    private var collectionWarningTextView: TextView? = null
    private var addTagTextView: TextView? = null
    private lateinit var customFieldAdapter: CustomFieldAdapter
    internal lateinit var varientOptionAdapter: VarientOptionAdapter
    /**
     * Assigned each time the new-collection sheet opens. The image URL observer checks
     * isInitialized first, because it can fire before any such sheet exists.
     */
    private lateinit var addNewCollectionBottomSheetDialog: BottomSheetDialog
    private var mRequestPlanDialog: Dialog? = null
    /**
     * Set by setMetaTitleWarningText and setMetaDescriptionWarningText when the length falls in
     * the ideal range. setSeoRecommendation uses both flags to count the open SEO improvements.
     */
    private var isMetaTitleSeoDone: Boolean = false
    private var isMetaDescSeoDone: Boolean = false
    /**
     * Local image list read only by setImageDragDrop. The list the media adapters show lives in
     * viewModel.mImagesStrList.
     */
    private var mImagesStrList = arrayListOf<AddProductImagesResponse>()
    private var imagePickBottomSheet: BottomSheetDialog? = null
    /**
     * Set when the picker opens. When true, the next picked file goes to the new-collection image
     * path instead of the product media list.
     */
    private var mIsCollectionImageClicked: Boolean = false
    internal var isMultiImageSelected: Boolean = false
    private var mIsManageInventoryAvailable: Boolean = false
    /**
     * Stops a second tap on Manage variants from launching that screen twice. onResume sets it
     * back to true.
     */
    private var manageVarientClickable: Boolean = true
    /**
     * Tells the preview action which card to show: true after the Social share tab is chosen,
     * false after the General tab.
     */
    private var isSocialShareClicked: Boolean = false
    /**
     * Set by the Save tap and, once set, it stays set. triggerSetItemV2 does nothing before a Save
     * tap, and after one it runs the save whenever the upload count returns to 0.
     */
    private var isSaveTextViewClicked: Boolean = false
    private lateinit var altImageAdapter: AltImageAdapter
    internal var mImageSearchAdapter = ImagesSearchAdapter()
    /**
     * The media item a replace targets, or null when adding. It is handed to uploadImageData
     * together with the file.
     */
    private var previousItemObject: AddProductImagesResponse? = null
    /**
     * Counts shown in the improvements panel. When the server sends none, the first method that
     * needs them creates SeoRecommendationsData(0, 0).
     */
    private var seoRecommendations: SeoRecommendationsData? = null
    private var warningTextView: TextView? = null
    /**
     * Current product name, kept up to date by the name watcher. It prefills the image search box
     * and builds the copy name for duplicate-product.
     */
    private var mProductNameStr: String = ""
    private var mProductPriceStr: String? = ""
    /**
     * Passed to viewModel.setItemV2 along with the save request.
     */
    private var sucessMessage = ""
    /**
     * Last discounted-price text that parses as a number, written by the watcher added in
     * setProductPricingData. The MRP watcher uses it to redraw the price preview when the MRP
     * changes.
     */
    private var mProductDiscountedPriceStr: String? = ""
    /**
     * Tag background colours already handed out. openAddNewTagBottomSheet skips these when picking
     * a colour, and clears the list once it holds as many entries as there are suggested colours,
     * so the colours are reused in turn.
     */
    private var usedBackgroundTagColorList = arrayListOf<CustomTagColorItem>()
    /**
     * Status codes offered in the stock sheet, rebuilt by setInventoryData as [0, 1]. A picked
     * row's position indexes this list, and 0 means out of stock.
     */
    val statusList = arrayListOf<Int>()
    /**
     * Set after a successful delete, so onBackPressed leaves without the unsaved-changes dialog.
     */
    internal var mIsOrderDeleted: Boolean = false
    /**
     * Slot where the last video link was placed, or -1 before any link. Once a video exists, the
     * picker keeps the video option for this slot and hides it for other slots.
     */
    private var youtubeLinkPos: Int = -1
    /**
     * Whether the current pick replaces an existing item. It is set each time the picker opens and
     * passed to the upload.
     */
    private var isRepaceRequest = false
    private lateinit var collectionImageViewLayout: RelativeLayout
    /**
     * Temporary id for a collection being created, taken from the current time when its sheet
     * opens. It pairs the uploaded image URL with that collection.
     */
    private var collectionItemId = -1L
    private lateinit var newCollectionItem: CollectionsItem
    /**
     * Local URI of the last cropped image. It serves as the placeholder URL of the new list entry
     * until the upload returns, and is cleared after each pick.
     */
    private var currentImgUri :String= ""
    /**
     * Media slot the picker was opened for. A replace overwrites this position in the image list.
     */
    private var mImageChangePosition :Int = 0
    /**
     * SEO values copied from the four SEO fields by their watchers. The save request includes
     * customSeoData only when titleTag and ogTag are both non-empty, so these stay null until the
     * user edits an SEO field.
     */
    private var titleTag: String? = null
    private var ogTag: String? = null
    private var ogDescription: String? = null
    private var metaDescription: String? = null
    /**
     * Whether quantity tracking is on. It is sent as managedInventory 1 or 0, and the low-stock
     * sheet opens only while it is true.
     */
    private var isTrackQuantityEnable: Boolean = false
    /**
     * Personalisation limits being edited. They are loaded from the product, replaced by the
     * personalisation sheet and sent as they are in the save request.
     */
    private var productPersonalisation: ProductPersonalisation? = null
    /**
     * Server payload behind the form. It is filled once per fragment instance. When the view is
     * rebuilt from the back stack it is already set, so onCreateView skips the reload and the
     * in-place edits made to it survive.
     */
    internal var mAddProductResponse: AddProductResponse? = null;
    /**
     * Binding of the personalisation sheet, reassigned on each open. updateSaveTextViewState reads
     * it, so that method may run only after the sheet has been built.
     */
    lateinit var mProductPersonalisationBottomSheet: BottomSheetProductPersonalisationAdditionBinding
    private lateinit var collectionImageView: ImageView
    private lateinit var collectionMediaTextView: TextView
    /**
     * Set by edits in fields and sheets. onBackPressed asks for confirmation while it is true.
     */
    private var mIsOrderEdited: Boolean = false
    /**
     * Server-provided labels and messages. It is null until a response arrives, so labels read
     * through it stay blank before then.
     */
    internal var mAddProductStaticData : AddProductStaticText? = null

    companion object {
        private const val MAXIMUM_CATEGORY_COUNT = 1
        private const val MAXIMUM_BRAND_COUNT = 1
        /**
         * Most product tags one item may have selected at once.
         */
        private const val MAXIMUM_TAG_COUNT = 2
        /**
         * Most collections one item may belong to.
         */
        private const val MAXIMUM_COLLECTION_COUNT = 10
        /**
         * Most tags the store list may hold before Create tag turns grey.
         */
        private const val MAXIMUM_TAG_CREATION = 10
        /**
         * Most non-video images in the product media. The gallery picker asks for at most the
         * remaining count.
         */
        private const val MAXIMUM_IMAGE_SELECTION = 4

        /**
         * Sets the three fields directly on the new instance. itemId 0 opens an empty form and
         * hides delete; any other id loads that product for editing.
         */
        fun newInstance(itemId: Int, successMessage: String, isAddNewProduct:Boolean): AddProductFragmentV2 {
            val fragment = AddProductFragmentV2()
            fragment.mItemId = itemId
            fragment.sucessMessage = successMessage
            fragment.mIsAddNewProduct = isAddNewProduct
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records an AddItem app event with the store id each time the fragment is created, before
        // the view model is fetched.
        AppEventsManager.pushAppEvents(
            "AddItem",
            true,
            true,
            true,
            mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "isMerchant" to "1"
            ))
        // The view model is scoped to this fragment, so image and collection state outlive view
        // rebuilds while the fragment stays on the back stack.
        this.viewModel = ViewModelProvider(this).get(AddProductFragmentV2ViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The tag names this screen in crash reports.
        TAG = "AddProductFragmentV2"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)

        binding = LayoutAddProductFragmentV2Binding.inflate(inflater, container, false)
        // These views send their clicks to onClick, which picks the action by view id.
        listOf(binding.addVariantsTextView, binding.deleteContainer, binding.ctaManageVarient, binding.addCustomFieldTextView, binding.lowStockAlertTextView,
            binding.inventoryUnlockNowTextView, binding.editSeoSettingsTextView, binding.socialShareHeading, binding.improvementHeadingLayout,
            binding.productDescSeoRecommendation, binding.seoSettingRecommendation, binding.generalHeading, binding.imgAltTitle, binding.previewTextView,
            binding.gstUnlockNowTextView, binding.saveTextView, binding.productMediaTextView, binding.addPersonalisationTextView,
            binding.descriptionWarningText, binding.metaDescriptionWarningText, binding.metaTitleWarningText, binding.whatsSeoTitle).forEach { it.setOnClickListener(this) }
        this.mIsManageInventoryAvailable = StaticInstances.sPermissionHashMap?.get("managed_inventory") ?: false
        // Sets up the toolbar for this screen. Back handling goes to this fragment, the options
        // icon shows only for an existing product, and the Save text starts hidden until
        // enableSaveButton decides.
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            onBackPressed(this@AddProductFragmentV2)
            setSideIconVisibilityV2((mItemId != 0))
            setSecondSideIconVisibility(false)
            setSideTextVisibility(false)
            mActivity?.let {
                setSideText("Save", this@AddProductFragmentV2)
                setSideIcon(ContextCompat.getDrawable(it, R.drawable.ic_options_menu), this@AddProductFragmentV2)
            }
        }

        // Removing the listener before adding it keeps this fragment from being registered twice
        // on the same observer.
        if (binding.addProductFragmentLayout.viewTreeObserver.isAlive) {
            binding.addProductFragmentLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
        binding.addProductFragmentLayout.viewTreeObserver.addOnGlobalLayoutListener(this)

        getFeatureLockInfo()
        hideBottomNavigationView(true)
        // Delete is offered only for a product that already exists.
        binding.deleteContainer.visibility = if (mItemId == 0) View.GONE else View.VISIBLE

        // A fresh fragment loads the product. The progress dialog stays up until one of the three
        // callbacks runs: success, server failure or exception.
        if(mAddProductResponse == null) {
            showProgressDialog(mActivity)
            viewModel.getItemInfoV2(mItemId, {
                onGetAddProductDataResponse(it)
            }, {
                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                stopProgress()
            }, {

                onAddProductException(it)
            })
        } else {
            // On a rebuilt view, only the labels, the watchers and the sections not redrawn in
            // onResume are set up again; the loaded data itself is kept.
            mAddProductStaticData = mAddProductResponse?.addProductStaticText
            setStaticDataFromResponse()
            handleVisibilityTextWatcher()
            // Filled here, before the views get back what the user typed, so those edits stay.
            setInventoryData()
            setGSTData()
            setCustomSeoData()
        }
        setMContentView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are created before the observers are attached, because the image list
        // observer calls productImageAdapter, a lateinit field.
        createAddImageAdapter()
        createSeoImageAdapter()
        settingUpViewModelObservers()
        // The name hint card shows only while the name field is focused. On focus it is recoloured
        // for the current text.
        binding.nameEditText.setOnFocusChangeListener { _, b ->
            if (!b) {
                binding.productNameWarningCard.visibility = View.GONE
            } else {
                setWarningCardState(binding.nameEditText.text.toString())
            }
        }
        // Focusing an empty description shows an orange 0/3000 counter with the minimum-length
        // hint and counts one description improvement, as the description watcher does for short
        // text.
        binding.productDescriptionEditText.setOnFocusChangeListener { _, b ->

            binding.productDescriptionWarningCard.visibility = if (b) View.VISIBLE else View.GONE
            if (b) {
                if (binding.productDescriptionEditText.text.isEmpty()) {
                    val builder = SpannableStringBuilder()
                    val willDeleteLastLine = SpannableString("0/3000")
                    // Created on demand, so the description count can be stored even before any
                    // SEO data has arrived.
                    if (seoRecommendations == null)
                        seoRecommendations = SeoRecommendationsData(0, 0)
                    seoRecommendations?.apply {
                        descriptionCount = 1
                    }
                    setSeoRecommendation()
                    binding.descriptionWarningText.text = ""
                    mActivity?.apply {
                        willDeleteLastLine.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange)), 0, willDeleteLastLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.descriptionWarningText.text = willDeleteLastLine
                    binding.descriptionWarningImage.visibility = View.VISIBLE
                    builder.append(" (Write a minimum 60 characters of description)  ").append(" ", mActivity?.let { context ->
                        ImageSpan(context, R.drawable.ic_info_gray_small_18dp)
                    }, 0)
                    binding.descriptionWarningText.append(builder)
                }

            }

        }
        // Opens a sheet listing the naming rules that setWarningCardState checks.
        binding.productNameLearnMoreText.setOnClickListener {
            openWarningBottomSheet(
                mActivity, "Best practises for product name", arrayListOf(
                    "Avoid using emoticons",
                    "Avoid using special characters",
                    "Avoid using words like \"Offer,\" \"Sale,\" \"BOGO,\" or \"Discounted Price\"",
                    "Avoid using all capital letters",
                )
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Returning from the variant screens re-enables Manage variants and redraws the sections
        // those screens can change.
        manageVarientClickable = true
        if (mAddProductResponse?.productOrganizationList?.isNotEmpty() == true) {
            setProductOrganisationData()
        }
        if (!getMActivity()?.varientOption.isNullOrEmpty()) {
            setVarientNameData()
        }

        // With variants the inventory shows their totals, which the variant screens change.
        if (!getMActivity()?.varientList.isNullOrEmpty()) setInventoryData()
        setCustomFieldData()
        setProductPersonalisationData()
        setSeoRecommendation()

        // createVarients returns one empty combination when no option has names, because combining
        // an empty list gives [[]], so an empty first entry means the product has no variants.
        // Then the main inventory and editable price fields show; otherwise the variants carry
        // price and stock, so the price block is dimmed and Manage variants shows.
        if (createVarients()[0].isEmpty()) {
            binding.ctaManageVarient.backgroundTintList =
                getMActivity()?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.ctaManageVarient.alpha = 0.5f
            binding.inventorylayout.visibility = View.VISIBLE
            binding.inventoryHeading.visibility = View.VISIBLE
            binding.pricingLayout.alpha = 1f
            binding.productPriceEditText.isFocusableInTouchMode = true
            binding.discountedPriceEditText.isFocusableInTouchMode = true
            binding.manageInventoryLayout.visibility = View.GONE
            binding.manageInventoryHeading.visibility = View.GONE
        } else {
            binding.inventorylayout.visibility = View.GONE
            binding.inventoryHeading.visibility = View.GONE
            binding.pricingLayout.alpha = 0.5f
            // View.NOT_FOCUSABLE needs API 26. On older versions the price fields keep their focus
            // settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.productPriceEditText.focusable = View.NOT_FOCUSABLE
                binding.discountedPriceEditText.focusable = View.NOT_FOCUSABLE
            }
            binding.manageInventoryLayout.visibility = View.VISIBLE
            binding.manageInventoryHeading.visibility = View.VISIBLE
        }
        // Re-evaluated here because variants added on other screens can enable Save without a
        // price.
        enableSaveButton()
    }

    /**
     * Restores the toolbar when leaving the screen: Save text hidden, options icon shown only for
     * an existing product.
     */
    override fun onStop() {
        super.onStop()
        ToolBarManager.getInstance()?.let { instance ->
            instance.setSecondSideIconVisibility(false)
            instance.setSideTextVisibility(false)
            instance.setSideIconVisibilityV2(mItemId != 0)
        }
    }

    fun settingUpViewModelObservers() {

        // Drives the media row from the view model list: a non-empty list shows the images, an
        // empty one shows the add placeholder. The alt-text adapter is refreshed too once it
        // exists.
        viewModel.mImagesStrList.observe(viewLifecycleOwner) { list ->
            Log.d(TAG, "settingUpViewModelObservers: mImagesStrList : $list")
            if (list.size > 0) {
                binding.productImageRecyclerview.visibility = View.VISIBLE
                binding.noProductLayout.visibility = View.GONE
                productImageAdapter.setListToAdapter(list)
            } else {
                binding.productImageRecyclerview.visibility = View.GONE
                binding.noProductLayout.visibility = View.VISIBLE
            }
            productImageAdapter.setListToAdapter(list)
            if (::altImageAdapter.isInitialized) {
                // Alt images leave out items of media type 2
                val altImageList = list?.filter { item -> item.mediaType != 2 }?.toCollection(ArrayList())
                altImageList?.let {
                    altImageAdapter.setListToAdapter(list?.filter { item -> item.mediaType != 2 }?.toCollection(ArrayList()))
                }
            }
        }
        // Receives Pair(image URL, collection id) for a collection being created, and updates its
        // sheet only while that sheet is showing. An empty URL, sent when the image is removed,
        // brings back the upload prompt.
        viewModel.newCollectionItemImgUrl.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: newCollectionItemImgUrl : ${it.first} and ${it.second}")
            if (!::addNewCollectionBottomSheetDialog.isInitialized) return@observe
            if (addNewCollectionBottomSheetDialog.isShowing) {
                if (it.first.isNotEmpty()) {
                    collectionMediaTextView.visibility = View.GONE
                    collectionImageViewLayout.visibility = View.VISIBLE
                    getMActivity()?.let { activity ->
                        Glide.with(activity).load(it.first).into(collectionImageView)
                    }
                } else {
                    collectionMediaTextView.visibility = View.VISIBLE
                    collectionImageViewLayout.visibility = View.GONE
                }
            }
        }
        // Receives Triple(collection list, action, position) and applies the matching notify call
        // to the collection picker, if that picker has been built.
        viewModel.storeCollectionItems.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: storeCollectionItems :  $it")
            if (::collectionSelectionAdapter.isInitialized) {
                val adapter = collectionSelectionAdapter
                when (it.second) {
                    Action.RemoveItem -> adapter.notifyItemRemoved(it.third)
                    Action.UpdateItem -> adapter.notifyItemChanged(it.third)
                    Action.AddItem -> adapter.notifyItemInserted(it.third)
                    Action.UpdateList -> adapter.notifyDataSetChanged()
                    else -> {}
                }
            }
        }
        // Count of uploads still running. When it drops to 0, the pending save, if any, is
        // retried.
        viewModel.howManyImageLoadingInProgress.observe(viewLifecycleOwner) {
            Log.d(TAG, "settingUpViewModelObservers: howManyImageLoadingInProgress : $it")
            if (it != null) {
                if (it == 0) {
                    triggerSetItemV2()
                }
            }
        }
    }

    /**
     * Called from the edit paths. While the share container, shown after loading an existing
     * product, is visible, it swaps that container for the Save button and shows the toolbar Save
     * text and options icon. Once hidden the container stays hidden, so onBackPressed treats a
     * visible share container as nothing edited.
     */
    fun showAddProductContainer() {
        if (binding.shareProductContainer.visibility == View.VISIBLE) {
            binding.shareProductContainer.visibility = View.GONE
            binding.saveTextView.visibility = View.VISIBLE
            ToolBarManager.getInstance()?.setSideTextVisibility(true)
            ToolBarManager.getInstance()?.setSideIconVisibilityV2(true)
        }
    }

    /**
     * Store sharing is locked: shows the sheet built from the server's locked-share data.
     */
    override fun onLockedStoreShareSuccessResponse(lockedShareResponse: LockedStoreShareResponse) {
        showLockedStoreShareBottomSheet(lockedShareResponse)
    }

    /**
     * Returns true in both paths, so the activity does not handle back itself. With unsaved edits
     * (edited flag set, no delete done, share container hidden) it asks first; otherwise it pops
     * this screen.
     */
    override fun onBackPressed(): Boolean {
        try {
            if (!mIsOrderDeleted && mIsOrderEdited && binding.shareProductContainer.visibility != View.VISIBLE) {
                showGoBackDialog()
                return true
            }
            fragmentManager?.popBackStack()
        } catch (ex: Exception) {

        }
        return true
    }

    /**
     * Asks before discarding edits. Yes clears mIsOrderEdited, hides the keyboard and pops the
     * screen; No only closes the dialog.
     */
    private fun showGoBackDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                mActivity?.let { fragmentActivity ->
                    val builder = AlertDialog.Builder(fragmentActivity)
                    builder.setTitle("Go Back?")
                    builder.setMessage("Your unsaved changes will be lost. Are you sure?")
                    builder.setCancelable(true)
                    builder.setNegativeButton(getString(R.string.text_no)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.setPositiveButton(getString(R.string.txt_yes)) { dialog, _ ->
                        hideKeyboard(binding.nameEditText)
                        mIsOrderEdited = false
                        fragmentManager?.popBackStack()
                        dialog.dismiss()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }
            } catch (ex: Exception) {
                Log.e(TAG, "showGoBackDialog: ${ex.message}", ex)
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose. Yes checks
     * connectivity, logs a DeleteItem event and calls the delete API. The handlers built with this
     * fragment deliver the result, and onDeleteItemResponse closes the screen.
     */
    private fun showDeleteConfirmationDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let { fragmentActivity ->
                val builder = AlertDialog.Builder(fragmentActivity)
                builder.setTitle(getString(R.string.delete_product))
                builder.setMessage(getString(R.string.are_you_sure_to_delete))
                builder.setCancelable(false)
                builder.setPositiveButton(getString(R.string.txt_yes)) { dialog, _ ->
                    dialog.dismiss()
                    if (!isInternetConnectionAvailable(mActivity)) {
                        showNoInternetConnectionDialog()
                        return@setPositiveButton
                    }
                    showProgressDialog(mActivity)
                    AppEventsManager.pushAppEvents("DeleteItem", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                    viewModel.deleteItemServerCall(
                        DeleteItemRequest(
                            mItemId
                        ), DeleteOrderSuccessHandler(this), DeleteOrderFailureHandler(this), DeleteOrderExceptionHandler(this)
                    )
                }
                builder.setNegativeButton(getString(R.string.text_no)) { dialog, _ ->
                    dialog.dismiss()
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    override fun onImageSelectionResultFile(file: File?, mode: String) {
        try {
            Log.d(TAG, "onImageSelectionResultFile: onImageSelectionResultFile :: mode " +mode)
            // Crop mode only opens the cropper and uploads nothing. The cropped file comes back
            // through onCroppedImageFile later.
            if (mode == "crop") {
                imagePickBottomSheet?.dismiss()
                showImageCropDialog(file)
                return
            }
            if (!isInternetConnectionAvailable(mActivity)) {
                showNoInternetConnectionDialog()
                return
            }
            if (file == null) {
                showShortSnackBar(getString(R.string.something_went_wrong), isError = true, icon = R.drawable.ic_close_red)
                return
            }
            val mCurrentImageUrl = MultipartBody.Part.createFormData("media", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            val mTypeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "store_items")

            // A collection image shows the local crop at once through the URL observer, then
            // uploads under collectionItemId.
            if (mIsCollectionImageClicked) {
                viewModel.notifyNewCollectionItemImgUrlChange(Pair(currentImgUri, collectionItemId))
                currentImgUri = ""
                viewModel.uploadImageData(
                    mTypeRequestBody, mCurrentImageUrl, collectionItemId, isRepaceRequest, previousItemObject, mIsCollectionImageClicked, this
                )
            } else {
                // A product image gets a placeholder entry whose imageId is the current time, the
                // same value passed to uploadImageData as its id. A replace overwrites the chosen
                // slot; an add uses position -1, as handleYoutubeLinkConfirm does for a new slot.
                val timestamp = Date().time
                val addImageResponse = AddProductImagesResponse(imageId = timestamp, imageUrl = currentImgUri, itemId = 1)
                if (isRepaceRequest) {
                    viewModel.modifyImagesStrListItem(mImageChangePosition, addImageResponse)
                } else {
                    viewModel.modifyImagesStrListItem(-1, addImageResponse)
                }
                // Cleared so the next pick starts without a stale placeholder.
                currentImgUri = ""
                viewModel.uploadImageData(
                    mTypeRequestBody, mCurrentImageUrl, timestamp, isRepaceRequest, previousItemObject, addProductFragmentV2 = this
                )
            }
            imagePickBottomSheet?.dismiss()
        } catch (ex: Exception) {
            // On any failure the placeholder URI is cleared so the next pick does not reuse it.
            currentImgUri = ""
            Log.e(TAG, "onImageSelectionResultFile: ${ex.message}", ex)
        }
    }

    /**
     * Full-screen crop dialog with a fixed aspect ratio of defaultAspectRatio to 100, so 75 gives
     * a 3:4 crop. Results are capped at 2040 by 2040. Done writes the cropped bitmap to a file and
     * passes it to onCroppedImageFile on the main coroutine.
     */
    private fun showImageCropDialog(file: File?) {
        mActivity?.let { mActivity1 ->
            val dialog = Dialog(mActivity1, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val view: View = LayoutInflater.from(mActivity).inflate(R.layout.layout_crop_photo, null)
            dialog.setContentView(view)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val cropView = view.findViewById<CropImageView>(R.id.cropImageView)
            val doneView = view.findViewById<View>(R.id.doneImageView)
            // Falls back to a square crop when the store has no configured aspect ratio
            val width = mAddProductResponse?.storeItemConfig?.defaultAspectRatio ?: 100
            val height = 100
            cropView.setAspectRatio(width, height)
            cropView.setFixedAspectRatio(true)
            cropView.setAutoZoomEnabled(true)
            cropView.setMaxCropResultSize(2040, 2040)
            cropView.setImageUriAsync(file?.toUri())
            doneView.setOnClickListener {
                val targetImage = getImageFileFromBitmap(cropView.croppedImage, mActivity1)
                CoroutineScopeUtils().runTaskOnCoroutineMain { onCroppedImageFile(targetImage) }
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Shown when the video feature is locked. The text names the required plan by replacing "xxx"
     * with the lock's planType. Done sends a callback request for the feature's subscription type
     * and name, each blank when missing.
     */
    private fun openYoutubeLockedBottomSheet(
        context: Context?, titleTextValue: String?, lockResponse: LockResponse?, featureName: LockedData?
    ) {
        if (context == null) return
        val bottomSheetYoutubeLockedDetailsBinding = BottomSheetYoutubeLockedDetailsBinding.inflate(
            LayoutInflater.from(context)
        )

        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

        bottomSheetDialog.setContentView(bottomSheetYoutubeLockedDetailsBinding.root)
        bottomSheetYoutubeLockedDetailsBinding.descriptionText.text = StaticInstances.sStaticData?.common?.text_request_plan_access?.replace(
            "xxx", lockResponse?.planType ?: "", false
        )

        bottomSheetYoutubeLockedDetailsBinding.doneButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            val request = RequestToCallbackRequest(
                featureName?.subscriptionType ?: "", featureName?.featureName ?: ""
            )
            baseFragmentViewModel.requestCallback(
                request, TAG,
                YoutubeLockedSuccessHandler(this),
                YoutubeLockedFailureHandler(this), OpenYoutubeLockedExceptionHandler(this)
            )
        }
        bottomSheetDialog.show()
    }

    /**
     * Handles the save result. On success the body is parsed as StockUpdateResponse. A popup with
     * action "webview-complete" opens the returned URL with the store id, channel=product and the
     * auth token appended as query parameters. No popup closes the screen, and other popup actions
     * leave it open. A failed status shows the server message.
     */
    override fun onAddProductDataResponse(commonResponse: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                stopProgress()
                if (commonResponse.mIsSuccessStatus) {
                    val response = Gson().fromJson(commonResponse.mCommonDataStr, StockUpdateResponse::class.java)
                    if (response.showPopUp) {
                        if (response.action.equals("webview-complete")) {
                            launchFragment(
                                CommonWebViewFragment().newInstance(
                                    "",
                                    response?.redirectUrl + "?storeid=" + getStringDataFromSharedPref(
                                        "STORE_ID"
                                    ) + "&channel=product&token=" + getStringDataFromSharedPref(
                                        "USER_AUTH_TOKEN"
                                    )
                                ), addToBackStack = true
                            )
                        }
                    } else {
                        fragmentManager?.popBackStack()
                    }
                } else {
                    showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onAddProductDataResponse: " + e.message, e)
            }
        }
    }

    private fun updateCollectionImage() {
        if (addNewCollectionBottomSheetDialog.isShowing) {
            collectionImageViewLayout.visibility = View.VISIBLE
            collectionMediaTextView.visibility = View.GONE
            mActivity?.let { Glide.with(it).load(newCollectionItem.imageUrl).into(collectionImageView) }
        }
    }

    /**
     * Builds the media row adapter. Its swap callback reorders the view model list, and its second
     * callback shows Save. The adapter's own ItemTouchHelper provides drag reordering.
     */
    private fun createAddImageAdapter() {
        binding.productImageRecyclerview.apply {
            mActivity?.let {
                productImageAdapter = ProductImageAdapter(
                    it,
                    arrayListOf(),
                    viewModel::swapImageStrListItems,
                    { showAddProductContainer() },
                )
                layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = productImageAdapter
                productImageAdapter.setListToAdapter(list = arrayListOf())
                productImageAdapter.setSelectionListener(this@AddProductFragmentV2)
                val itemTouchHelper: ItemTouchHelper = productImageAdapter.itemTouchHelper
                itemTouchHelper.attachToRecyclerView(binding.productImageRecyclerview)
            }
        }
    }

    /**
     * Builds the alt-text list; its edit clicks come back through onAltImageEditClick.
     */
    private fun createSeoImageAdapter() {
        binding.altImgRecyclerview.apply {
            mActivity?.let { altImageAdapter = AltImageAdapter(it, arrayListOf()) }
            altImageAdapter.setAltImageEditListener(this@AddProductFragmentV2)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = altImageAdapter
            altImageAdapter.setListToAdapter(list = arrayListOf())
        }
    }

    private fun setImageDragDrop() {
        // Drag-and-drop reordering of product images
        if (mImagesStrList.size > 1) {
            val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
                object : ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                ) {

                    override fun onMove(
                        recyclerView: RecyclerView,
                        from: RecyclerView.ViewHolder,
                        to: RecyclerView.ViewHolder
                    ): Boolean {
                        try {
                            val fromPosition = from.adapterPosition
                            val toPosition = to.adapterPosition
                            // A move that involves an empty slot is refused, so placeholders keep
                            // their place. Valid moves swap the local list and redraw it.
                            if (mImagesStrList[fromPosition].imageUrl.isEmpty() || mImagesStrList[toPosition].imageUrl.isEmpty()) {
                                return false
                            } else {
                                if (mImagesStrList.size > 1 && fromPosition >= 0 && fromPosition < mImagesStrList.size && toPosition >= 0 && toPosition < mImagesStrList.size) {
                                    Collections.swap(mImagesStrList, fromPosition, toPosition)
                                    productImageAdapter.setListToAdapter(mImagesStrList)
                                    productImageAdapter.notifyItemMoved(fromPosition, toPosition)
                                }
                                showAddProductContainer()
                                return true
                            }
                        } catch (e: Exception) {
                            Log.d("IndexOutOfBoundsException", e.message.toString())
                            return false
                        }
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    }
                }
            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(binding.productImageRecyclerview)
        }
    }

    //to create combinations
    fun createVarients(): java.util.ArrayList<List<VariantNameItem>> {
        // Collects the name lists of options that have names, first removing the blank placeholder
        // VariantNameItem(0, "", "", option) from each list in place, so the activity's option
        // lists lose that placeholder too. combine then builds the combinations.
        val ll: java.util.ArrayList<List<VariantNameItem>> = ArrayList()
        mActivity?.varientOption?.withIndex()?.forEach { variantOption ->
            if (variantOption.value.variantNameList.size > 0) {
                variantOption.value.variantNameList.remove(
                    VariantNameItem(
                        0, "", "", variantOption.value.variantOption
                    )
                )
                ll.add(variantOption.value.variantNameList)
            }
        }
        return combine(ll)
    }

    /**
     * Cartesian product of the lists, in list order. For example, [S, M] and [Red] give [[S, Red],
     * [M, Red]], and an empty input gives one empty combination.
     */
    fun combine(containers: java.util.ArrayList<List<VariantNameItem>>): java.util.ArrayList<List<VariantNameItem>> {
        return combineInternal(0, containers)
    }

    private fun combineInternal(
        depth: Int, ls: java.util.ArrayList<List<VariantNameItem>>
    ): java.util.ArrayList<List<VariantNameItem>> {

        // Base case: past the last list there is exactly one way to finish, the empty suffix.
        if (depth == ls.size) {
            val list: java.util.ArrayList<List<VariantNameItem>> = ArrayList()
            list.add(Collections.emptyList())
            return list
        }

        val list: java.util.ArrayList<List<VariantNameItem>> = java.util.ArrayList()
        // Each name at this depth is placed before each combination of the later lists, so the
        // result size is the product of the list sizes. For example, 3 sizes and 2 colours give 6
        // combinations.
        val suffixes = combineInternal(depth + 1, ls)
        for (i in ls[depth]) {
            for (suffix in suffixes) {
                val combination: MutableList<VariantNameItem> = ArrayList()
                combination.add(i)
                combination.addAll(suffix)
                list.add(combination)
            }
        }
        return list
    }

    /**
     * Recolours the name hint card while the name field has focus. The card is yellow, with an
     * info icon in the field, when the name has special characters or emoji, a capital letter
     * inside a word, or promotional text; otherwise it is blue with no icon. Without focus nothing
     * changes here, and the focus listener hides the card.
     */
    private fun setWarningCardState(productName: String) {

        val warningCardBlueTextColor = ContextCompat.getColor(this@AddProductFragmentV2.requireContext(), R.color.warning_card_blue_text_color)
        val warningCardYellowTextColor = ContextCompat.getColor(this@AddProductFragmentV2.requireContext(), R.color.warning_card_yellow_text_color)

        val warningCardBlueBackground = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.warning_card_blue_background)
        val warningCardYellowBackground = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.warning_card_yellow_background)
        val bulbIconBlue = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.lightbulb_icon_blue)
        val bulbIconYellow = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.lightbulb_icon_yellow)
        val iIconYellow = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.i_icon_yellow)

        val invalidName = (hasSpecialCharsOrEmojis(productName) || hasCapCharInMiddleOfAnyWord(productName) || hasPromotionalText(productName))

        if (invalidName && binding.nameEditText.hasFocus()) {

            binding.productNameWarningCard.background = warningCardYellowBackground

            binding.productNameWarningIcon.setImageDrawable(bulbIconYellow)

            binding.productNameWarningText.setTextColor(warningCardYellowTextColor)

            binding.productNameLearnMoreText.setTextColor(warningCardYellowTextColor)

            binding.nameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, iIconYellow, null);

            binding.productNameWarningCard.visibility = View.VISIBLE

        } else if (!invalidName && binding.nameEditText.hasFocus()) {

            binding.productNameWarningCard.background = warningCardBlueBackground

            binding.productNameWarningIcon.setImageDrawable(bulbIconBlue)

            binding.productNameWarningText.setTextColor(warningCardBlueTextColor)

            binding.productNameLearnMoreText.setTextColor(warningCardBlueTextColor)

            binding.productNameWarningCard.visibility = View.VISIBLE

            binding.nameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Attaches the form's change watchers; it runs on each load and each view rebuild. Most of
     * these watchers mark the form edited and refresh Save only when their trimmed text is
     * non-empty, so clearing a field on its own does not set the edited flag.
     */
    private fun handleVisibilityTextWatcher() {
        binding.productPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    // The preview is refreshed here only when mProductDiscountedPriceStr is
                    // non-empty and the price parses as a number. A null value counts as length 0.
                    if ((mProductDiscountedPriceStr?.length ?: 0) > 0 && isDouble(s.toString())) {
                        binding.pricePreviewLayout.visibility = View.VISIBLE
                        val originalPrice = s.toString().toDouble()
                        // Discount percent is (MRP - discounted) / MRP x 100, truncated by toInt.
                        // For example, MRP 1000 with discounted 800 gives 20% OFF, and MRP 999
                        // with 800 gives 19% OFF.
                        val discountPrice = (originalPrice - (mProductDiscountedPriceStr?.toDouble() ?: 0.0)) / originalPrice * 100.0
                        binding.discountedPriceTextView.text = (mAddProductStaticData?.text_preview + ": " + (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " + mProductDiscountedPriceStr)
                        binding.productPriceTextView.text = (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " + s.toString()
                        showStrikeOffText(binding.productPriceTextView)
                        val discountValue = discountPrice.toInt()
                        binding.discountPercentTextView.text="$discountValue% OFF"
                    }
                }
                mProductPriceStr = s?.toString()
                enableSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The wholesale range and minimum-order fields follow the same edited-and-Save refresh as
        // the other fields.
        binding.pricingRangeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.minimumOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Checks the discounted price against the MRP on each change. A blank MRP is flagged as
        // mandatory and the discount cleared, except for "0.0". A lone "." waits for more input.
        // Text that is not a number, or a value above the MRP, is cleared with an error; the clear
        // runs this watcher again with empty text, which hides the preview. Zero hides the
        // preview. Any other value shows both prices and the percent off.
        binding.discountedPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString())) {
                    val mrpPrice = binding.productPriceEditText.text.toString()
                    // An unparseable MRP counts as 0 here.
                    var originalPrice = 0.0
                    try {
                        originalPrice = mrpPrice.toDouble()
                    } catch (e: NumberFormatException) {
                        originalPrice = 0.0
                    }

                    if (isEmpty(mrpPrice)) {
                        if (s.toString() != "0.0") {
                            binding.productPriceEditText.error =
                                mAddProductStaticData?.error_mandatory_field
                            binding.productPriceEditText.requestFocus()
                            binding.discountedPriceEditText.setText(null)
                        }
                    } else if (s.toString() == ".") {
                    } else if (!isDouble(s.toString())) {
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_mandatory_field
                        binding.discountedPriceEditText.requestFocus()
                    } else if (originalPrice < s.toString().toDouble()) {
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_discount_price_less_then_original_price
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.requestFocus()
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else if (s.toString().toDoubleOrNull() == 0.0) {
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else {
                        mIsOrderEdited = true
                        binding.pricePreviewLayout.visibility = View.VISIBLE
                        val formattedText = (mAddProductStaticData?.text_rupees_symbol
                            ?: "₹") + " " + s.toString().toDouble().toString()
                        binding.discountedPriceTextView.text =
                            mAddProductStaticData?.text_preview + " " + formattedText
                        binding.productPriceTextView.text =
                            (mAddProductStaticData?.text_rupees_symbol ?: "₹") + " " +
                                    originalPrice
                        showStrikeOffText(binding.productPriceTextView)
                        // For example, MRP 499 with discounted 399 gives (499 - 399) / 499 x 100 =
                        // 20.04, shown as 20% OFF.
                        val discountPercent =
                            ((originalPrice - s.toString().toDouble()) / originalPrice * 100.0)
                        val discountValue = discountPercent.toInt()
                        binding.discountPercentTextView.text="$discountValue% OFF"
                    }
                } else {
                    binding.pricePreviewLayout.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any keystroke swaps the share container for Save, even before validation. The
            // watcher added in setProductPricingData also runs on this field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showAddProductContainer()
            }
        })
        // Keeps mProductNameStr current, recolours the hint card and, for a non-blank name, marks
        // the form edited.
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mProductNameStr = s?.toString() ?: ""
                setWarningCardState(mProductNameStr)
                if (isNotEmpty(mProductNameStr.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.gstRatePriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.hsnEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Keeps the n/3000 counter and the short-description hint in step with the text, with a
        // threshold that depends on state. While focused, the threshold is the first great-range
        // value of the "description" sub range, or 60 when absent. Unfocused on a new product,
        // only a grey counter shows. Unfocused on an existing product, the threshold is a fixed
        // 60. Below the threshold the counter turns orange and one description improvement is
        // counted.
        binding.productDescriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var builder = SpannableStringBuilder()
                var spannable: Spannable = SpannableString(s?.toString()?.length.toString() + "/3000")
                if (seoRecommendations == null) {
                    seoRecommendations = SeoRecommendationsData(0, 0)
                }
                if (binding.productDescriptionEditText.hasFocus()) {
                    // The "description" sub range gives the recommended minimum length, 60 if absent
                    var descriptionSubRanges: SubRangeData? = null
                    for (i in 0 until (mAddProductResponse?.seoRange?.subRanges?.size ?: 0)) {
                        if (mAddProductResponse?.seoRange?.subRanges?.get(i)?.subType == "description") {
                            descriptionSubRanges =
                                mAddProductResponse?.seoRange?.subRanges?.get(i)
                            break
                        }
                    }
                    // For example, a 45-character description against a sub range starting at 80
                    // is short and gets the orange counter. At 80 characters the counter turns
                    // grey and the description count drops to 0.
                    when ((s?.length ?: 0) < (descriptionSubRanges?.greatRange?.get(0) ?: 60)) {
                        true -> {
                            seoRecommendations?.setDescriptionCount(1)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var colorOrange: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.orange
                                        )
                                    )
                                spannable.setSpan(
                                    colorOrange,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningText.text = spannable
                            binding.descriptionWarningImage.visibility = View.VISIBLE
                            builder.append(" (Write a minimum 60 characters of description)  ")
                            builder.append(
                                " ",
                                mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                        }
                        false -> {
                            seoRecommendations?.setDescriptionCount(0)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var color: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.black_50
                                        )
                                    )
                                spannable.setSpan(
                                    color,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningImage.visibility = View.GONE
                            binding.descriptionWarningText.text = "($spannable)  "
                            binding.descWarningImg.setImageResource(0)
                        }
                    }
                } else if (mItemId == 0) {
                    // New product, field not focused: only a grey counter shows, and the
                    // improvement count is left as it is.
                    binding.descriptionWarningText.text = ""
                    mActivity?.let { activity ->
                        var color: ForegroundColorSpan? =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.black_50
                                )
                            )
                        spannable.setSpan(
                            color,
                            0,
                            spannable.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.descriptionWarningImage.visibility = View.GONE
                    binding.descriptionWarningText.text = "($spannable)  "
                    builder.append(
                        " ", mActivity?.let { activity ->
                            ImageSpan(
                                activity,
                                R.drawable.ic_info_gray_small_18dp
                            )
                        },
                        0
                    )
                    binding.descriptionWarningText.append(builder)
                    binding.descWarningImg.setImageResource(0)
                } else {
                    // Existing product, field not focused: the text is compared with 60 rather
                    // than the server range, so a loaded 45-character description gets the orange
                    // hint.
                    when ((s?.length ?: 0) < 60) {
                        true -> {
                            seoRecommendations?.setDescriptionCount(1)
                            setSeoRecommendation()
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var colorOrange: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.orange
                                        )
                                    )
                                spannable.setSpan(
                                    colorOrange,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningText.text = spannable
                            binding.descriptionWarningImage.visibility = View.VISIBLE
                            builder.append(" (Write a minimum 60 characters of description)  ")
                            builder.append(
                                " ", mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                        }
                        false -> {
                            binding.descriptionWarningText.text = ""
                            mActivity?.let { activity ->
                                var color: ForegroundColorSpan? =
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.black_50
                                        )
                                    )
                                spannable.setSpan(
                                    color,
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.descriptionWarningImage.visibility = View.GONE
                            binding.descriptionWarningText.text = "($spannable)  "
                            builder.append(
                                " ", mActivity?.let { activity ->
                                    ImageSpan(
                                        activity,
                                        R.drawable.ic_info_gray_small_18dp
                                    )
                                },
                                0
                            )
                            binding.descriptionWarningText.append(builder)
                            binding.descWarningImg.setImageResource(0)
                        }
                    }
                }
                // The hint card follows focus, so text set while loading does not open it.
                binding.productDescriptionWarningCard.visibility =
                    if (binding.productDescriptionEditText.hasFocus()) View.VISIBLE else View.GONE
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.skuIdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.barcodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isNotEmpty(s?.toString()?.trim())) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Variants are blocked when the single-variant section is locked, or when the multi-variant
     * section is locked and an option that passes HasVariantNameList already exists. With no such
     * option, only the single-variant lock counts.
     */
    private fun isVarientLocked(): Boolean {
        val filteredList = mActivity?.varientOption?.stream()
            ?.filter { option -> HasVariantNameList(option) }
            ?.collect(Collectors.toList())
        if (mAddProductResponse?.sectionLocks?.singleVariant?.isLocked == true) {
            return true
        }
        if (filteredList?.size ?: 0 > 0) {
            if (mAddProductResponse?.sectionLocks?.multiVariants?.isLocked == true) {
                return true
            }
        } else {
            return false
        }
        return false
    }

    // Routes each clicked view to its action
    override fun onClick(view: View?) {
        // Clearing focus first lets the name and description focus listeners hide their hint cards
        // before the action runs.
        clearEditTextFocus()
        when (view?.id) {

            binding.addVariantsTextView.id -> {
                when {
                    // Elvis binds tighter than `<`, so this reads (count ?: 0) < 3. Only options
                    // with names count (the suggested options have none), and a null activity or
                    // list counts as 0, so at most three options can be added.
                    mActivity?.varientOption?.stream()?.filter { varientOption -> HasVariantNameList(varientOption) }
                        ?.collect(Collectors.toList())?.size ?: 0 < 3 -> {
                        // Unlocked, it opens the add-variant screen with the suggested colours and
                        // option types. Locked, it offers the plan for whichever lock applies,
                        // checking the single-variant lock first.
                        if (!isVarientLocked()) {
                            showAddProductContainer()
                            mIsOrderEdited = true
                            launchFragment(
                                    AddVarientFragment.newInstance(
                                            context,
                                            mAddProductResponse?.addProductStaticText,
                                            mAddProductResponse?.suggestions?.colours,
                                            mAddProductResponse?.suggestions?.varientOption
                                    ), true
                            )
                        } else {
                            if (mAddProductResponse?.sectionLocks?.singleVariant?.isLocked == true) {
                                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.singleVariant?.planType
                                val mPlanName: String? = mAddProductResponse?.sectionLocks?.singleVariant?.planName
                                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("singlevariant")?.featureName
                                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                            } else {
                                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.multiVariants?.planType
                                val mPlanName: String? = mAddProductResponse?.sectionLocks?.multiVariants?.planName
                                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("multivariants")?.featureName
                                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                            }
                        }
                    }
                    else -> showOkDialogWithMessage("Alert", "You can add upto 3 variants only")
                }
            }

            binding.deleteContainer.id -> {
                showDeleteConfirmationDialog()
            }

            // Launches the variant manager with one item per name combination. The flag stays
            // false until onResume, so repeated taps while the screen opens are ignored; this also
            // holds when there are no combinations.
            binding.ctaManageVarient.id -> {
                if (manageVarientClickable) {
                    manageVarientClickable = false
                    val varientsList = createVarients()
                    if (varientsList[0].isNotEmpty()) {
                        showAddProductContainer()
                        val mList = arrayListOf<VariantItemResponse>()

                        // When variants already exist, each combination reuses the variant whose
                        // option names form the same set, so [Red, S] matches [S, Red], and
                        // return@loop stops scanning for that combination. A combination that has
                        // matched nothing by the last variant gets a new item priced from the
                        // form.
                        if (mActivity?.varientList?.size ?: 0 > 0) {
                            varientsList.forEach { varientName ->
                                run loop@{
                                    mActivity?.varientList?.forEachIndexed { index, variantItemResponse ->
                                        if (variantItemResponse.optionVariantNames?.toSet() == varientName.toSet()) {
                                            mList.add(variantItemResponse)
                                            return@loop
                                        } else if (index == (mActivity?.varientList?.size ?: 1) - 1) {
                                            if (variantItemResponse.optionVariantNames?.toSet() != varientName.toSet()) {
                                                val pricingRangeText = binding.pricingRangeEditText.text?.trim().toString()
                                                // A blank or non-integer minimum order counts as 0,
                                                // as on save.
                                                val moq: Int = binding.minimumOrderEditText.text?.trim().toString().toIntOrNull() ?: 0
                                                // The name joins the option names with " · ", for
                                                // example "S · Red".
                                                var v = ""
                                                varientName.forEachIndexed { index, value ->
                                                    v += value.name
                                                    if ((varientName.size - 1) > index)
                                                        v += " · "
                                                }
                                                var productPrice = 0.0
                                                var discountedPrice = 0.0
                                                try {
                                                    productPrice = binding.productPriceEditText.text?.trim().toString().toDouble()
                                                    // A blank or zero discounted price falls back to the
                                                    // MRP. If the MRP itself fails to parse, both prices
                                                    // end at 0.
                                                    discountedPrice = if (
                                                            (binding.discountedPriceEditText.text?.trim().toString().length > 0) &&
                                                            (binding.discountedPriceEditText.text.trim().toString()
                                                                    .toDouble() != 0.0)
                                                    )
                                                        binding.discountedPriceEditText.text.trim().toString().toDouble()
                                                    else binding.productPriceEditText.text?.trim().toString().toDouble()
                                                } catch (e: NumberFormatException) {
                                                    discountedPrice = 0.0
                                                }
                                                mList.add(
                                                        VariantItemResponse(
                                                                id = 0,
                                                                name = v,
                                                                price = productPrice,
                                                                sellingPrice = discountedPrice,
                                                                quantity = 1,
                                                                landing_cost = null,
                                                                status = 1,
                                                                sku_code = null,
                                                                sku_number = null,
                                                                height = 0,
                                                                height_unit = "",
                                                                images = null,
                                                                optionVariantNames = ArrayList(varientName),
                                                                width = null,
                                                                length = null,
                                                                physical_item_dimensions_id = 0,
                                                                b2bPricingInfo = B2BPricingInfo(pricingRangeText, moq),
                                                                expended = false,
                                                                applyAll = false
                                                        )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // First visit, with no variants yet: each combination gets a new item.
                            // Here a blank discounted price fails to parse, so sellingPrice is 0
                            // while price keeps the MRP.
                            if (mActivity?.varientList?.size ?: 0 == 0) {
                                varientsList.forEach { varientName ->
                                    var v = ""
                                    val pricingRangeText = binding.pricingRangeEditText.text?.trim().toString()
                                    // A blank or non-integer minimum order counts as 0 here too.
                                    val moq: Int = binding.minimumOrderEditText.text?.trim().toString().toIntOrNull() ?: 0
                                    varientName.forEachIndexed { index, value ->
                                        v += value.name
                                        if ((varientName.size - 1) > index)
                                            v += " · "
                                    }
                                    var productPrice = 0.0
                                    var discountedPrice = 0.0
                                    try {
                                        productPrice = binding.productPriceEditText.text?.trim().toString().toDouble()
                                        discountedPrice = binding.discountedPriceEditText.text?.trim().toString().toDouble()
                                    } catch (e: NumberFormatException) {
                                        discountedPrice = 0.0
                                    }

                                    mList.add(
                                            VariantItemResponse(
                                                    id = 0,
                                                    name = v,
                                                    price = productPrice,
                                                    sellingPrice = discountedPrice,
                                                    quantity = 1,
                                                    landing_cost = null,
                                                    status = 1,
                                                    sku_code = null,
                                                    sku_number = null,
                                                    height = 0,
                                                    height_unit = "",
                                                    images = null,
                                                    optionVariantNames = ArrayList(varientName),
                                                    width = null,
                                                    length = null,
                                                    physical_item_dimensions_id = 0,
                                                    b2bPricingInfo = B2BPricingInfo(pricingRangeText, moq),
                                                    expended = false,
                                                    applyAll = false
                                            )
                                    )
                                }
                            }
                        }
                        // The first item starts expanded in the manager. Above 15 items a wait
                        // message is shown first.
                        if (mList.size > 0)
                            mList[0].expended = true
                        if (mList.size > 15) {
                            showToast("Please wait, this may take a few secs")
                        }
                        launchFragment(
                                ManageVarientsFragment.newInstance(
                                        mList,
                                        mAddProductResponse?.addProductStaticText,
                                        mAddProductResponse?.sectionLocks,
                                        mAddProductResponse?.storeType,
                                        mAddProductResponse?.storeItemConfig?.defaultAspectRatio
                                ),
                                true
                        )
                    }
                }
            }

            // Opens an empty custom field sheet unless custom fields are locked, in which case the
            // plan dialog is shown.
            binding.addCustomFieldTextView.id -> {
                if (mAddProductResponse?.sectionLocks?.customFields?.isLocked != true) {
                    openCustomFieldBottomSheet(null, binding.customFieldRecyclerView, binding.noCustomFieldTextView)
                } else {
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.customFields?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.customFields?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("custom_fields")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                }
            }

            // Low-stock alerts need the inventory section unlocked and quantity tracking on;
            // otherwise the tap does nothing.
            binding.lowStockAlertTextView.id -> {
                if (mAddProductResponse?.sectionLocks?.inventory?.isLocked != true) {
                    if (isTrackQuantityEnable)
                        openLowStockBottomSheet()
                }
            }
            binding.inventoryUnlockNowTextView.id -> {
                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.inventory?.planType
                val mPlanName: String? = mAddProductResponse?.sectionLocks?.inventory?.planName
                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("inventory")?.featureName
                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
            }
            // With advanced SEO unlocked, the summary is swapped for the editable SEO fields;
            // locked, the plan dialog is shown.
            binding.editSeoSettingsTextView.id -> {
                if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked != true){
                    binding.seoLayout.visibility = View.GONE
                    binding.seoLayoutEdit.visibility = View.VISIBLE
                }else{
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.advancedCustomSeo?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.advancedCustomSeo?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                }

            }
            binding.socialShareHeading.id->{
                isSocialShareClicked = true
                showCustomSeoData(false)
            }
            // Toggles the improvements list and flips the arrow on its heading.
            binding.improvementHeadingLayout.id -> {
                if (binding.improvementDataLayout.visibility == View.VISIBLE) {
                    binding.improvementHeading.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_bulb, 0, R.drawable.ic_arrow_down, 0
                    )
                    binding.improvementDataLayout.visibility = View.GONE

                } else {
                    binding.improvementHeading.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_bulb, 0, R.drawable.ic_arrow_up, 0
                    )
                    binding.improvementDataLayout.visibility = View.VISIBLE

                }
            }
            // These two rows scroll the page to the section they refer to.
            binding.productDescSeoRecommendation.id->{
                scrollToView(binding.nestedScrollView, binding.productDescriptionHeading)
            }
            binding.seoSettingRecommendation.id->{
                scrollToView(binding.nestedScrollView, binding.seoHeading)
            }
            binding.generalHeading.id->{
                isSocialShareClicked = false
                showCustomSeoData(true)
            }
            binding.imgAltTitle.id -> {
                openImageAltBottomSheet()
            }
            // Previews whichever SEO tab was chosen last.
            binding.previewTextView.id->{
                if(isSocialShareClicked)
                    showSocialSharePreview()
                else
                    showGoogleSearchPreviewBottomSheet()
            }
            binding.gstUnlockNowTextView.id -> {
                val mGifUrl: String? = mAddProductResponse?.sectionLocks?.gst?.planType
                val mPlanName: String? = mAddProductResponse?.sectionLocks?.gst?.planName
                val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("gst")?.featureName
                showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
            }
            // Save only records the request and shows progress. triggerSetItemV2 sends it now if
            // no upload is running; otherwise the upload observer sends it when the count reaches
            // 0.
            binding.saveTextView.id -> {
                isSaveTextViewClicked = true
                showProgressDialog(mActivity)
                triggerSetItemV2()
            }
            // Opens the picker for a new item at slot 0.
            binding.productMediaTextView.id -> {
                showAddProductImagePickerBottomSheet(0)
            }
            binding.addPersonalisationTextView.id -> {
                if (mAddProductResponse?.sectionLocks?.productPersonalisation?.isLocked == true) {
                    val mGifUrl: String? = mAddProductResponse?.sectionLocks?.productPersonalisation?.planType
                    val mPlanName: String? = mAddProductResponse?.sectionLocks?.productPersonalisation?.planName
                    val mFeatureName: String? = StaticInstances.sFeatureLockInfo?.get("product_personalisation")?.featureName
                    showRequestPlanDialog(mGifUrl, mPlanName, mFeatureName, TAG)
                } else {
                    showProductPersonalisationBottomSheet()
                }

            }
            binding.descriptionWarningText.id ->{
                openProductDescriptionWarningBottomSheet()
            }
            binding.metaDescriptionWarningText.id ->{
                openMetaDescriptionWarningBottomSheet()
            }
            binding.metaTitleWarningText.id ->{
                openMetaTitleWarningBottomSheet()
            }
            binding.whatsSeoTitle.id -> {
                openWhatsSeoBottomSheet()
            }

        }
    }

    /**
     * The SEO information sheets below only inflate a fixed layout, apply the common sheet
     * settings and show it.
     */
    private fun openImageAltBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetImageAltTextBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openWhatsSeoBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetWhatsSeoBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openMetaTitleWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetMetaTitleBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openMetaDescriptionWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetMetaDescriptionBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    /**
     * Builds a search-result preview from the meta fields. The trimmed-text hint shows when the
     * title is over 60 characters or the description over 170. Blank fields show placeholder tags,
     * and texts over 70 characters end with an ellipsis.
     */
    private fun showGoogleSearchPreviewBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val googleSearchPreviewLayoutBinding = BottomSheetGoogleSearchPreviewBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(googleSearchPreviewLayoutBinding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)

                googleSearchPreviewLayoutBinding.apply {
                    suggestionDesc.text = "Title getting trimmed. You might consider removing some text."
                    // The hint names the title by default, both texts when both are over, or the
                    // description alone; for example, a 65-character title with a 100-character
                    // description keeps the title message.
                    suggestionLayout.visibility = if (binding.metaTitleEditText.text.toString().length > 60 ||  binding.metaDescriptionEditText.text.toString().length > 170) View.VISIBLE else View.GONE

                    if (binding.metaTitleEditText.text.toString().length > 60 &&  binding.metaDescriptionEditText.text.toString().length > 170)
                        suggestionDesc.text = "Title and description getting trimmed. You might consider removing some text."
                    else if (binding.metaDescriptionEditText.text.toString().length > 170)
                        suggestionDesc.text = "Description getting trimmed. You might consider removing some text."

                    metaTitle.text = if (binding.metaTitleEditText.text.toString().isNotEmpty()) binding.metaTitleEditText.text.toString() else "Title tag"
                    if (binding.metaTitleEditText.text.toString().length > 70)
                        metaTitle.ellipsize = TextUtils.TruncateAt.END
                    metaDesc.text = if (binding.metaDescriptionEditText.text.toString().isNotEmpty()) binding.metaDescriptionEditText.text.toString() else "Description tag"
                    if (binding.metaDescriptionEditText.text.toString().length > 70)
                        metaDesc.ellipsize = TextUtils.TruncateAt.END

                    exitGatingHeading.setOnClickListener {
                        googleSearchPreviewDialog.dismiss()
                    }
                    googleSearchPreviewDialog.show()
                }
            }
        }
    }

    /**
     * Shows the description tips, rendering the HTML note with a bold, underlined green heading.
     */
    private fun openProductDescriptionWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetProductDescWarningBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                binding.importantHtml.text =
                    Html.fromHtml("<div>\n" +
                            "    <pre><font color='#008B40'><u><b>Important!</b></u></font> : Include your brand name, key product details, and compelling language to attract clicks and improve SEO.</pre>\n" +
                            "</div>", Html.FROM_HTML_MODE_LEGACY).trim()
                binding.doneTextView.setOnClickListener {
                    googleSearchPreviewDialog.dismiss()
                }
                googleSearchPreviewDialog.show()
            }
        }
    }

    /**
     * Builds the personalisation sheet on each open. Saved limits prefill the fields, with 0 shown
     * as blank, and a non-zero limit ticks its box and reveals its field. Unticking a box clears
     * its field and zeroes that limit. Done, when enabled, replaces productPersonalisation with
     * the typed limits (blank counts as 0) and the mandatory flag, then redraws the section.
     */
    private fun showProductPersonalisationBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                mProductPersonalisationBottomSheet = BottomSheetProductPersonalisationAdditionBinding.inflate(LayoutInflater.from(it))
                val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                bottomSheetDialog.setContentView(mProductPersonalisationBottomSheet.root)
                setBottomSheetCommonProperty(bottomSheetDialog)
                mProductPersonalisationBottomSheet.apply {
                    bottomSheetHeading.text = mAddProductStaticData?.heading_select_personalisation
                    cancelTextView.text = mAddProductStaticData?.text_cancel
                    saveTextView.text = mAddProductStaticData?.cta_done
                    text.text = mAddProductStaticData?.personalisation_text_text
                    productPersonalisation?.let {
                        characterLimitEditText.setText(if((productPersonalisation?.textLimit ?: 0) == 0) "" else productPersonalisation?.textLimit.toString())
                        imageLimitEditText.setText(if((productPersonalisation?.imageCount ?: 0) == 0) "" else productPersonalisation?.imageCount.toString())
                        imageMendatoryCheckBox.isChecked = productPersonalisation?.isImageMandatory ?: false
                        if ((productPersonalisation?.imageCount ?: 0) != 0) {
                            imageCheckBox.isChecked = true
                            imageMendatoryCheckBox.visibility = if (imageCheckBox.isChecked) View.VISIBLE else View.GONE
                            imageLimitInputLayout.visibility = if (imageCheckBox.isChecked) View.VISIBLE else View.GONE
                        }
                        if ((productPersonalisation?.textLimit ?: 0) != 0) {
                            textCheckBox.isChecked = true
                            characterLimitInputLayout.visibility = if (textCheckBox.isChecked) View.VISIBLE else View.GONE
                        }
                    }
                    updateSaveTextViewState()
                    textCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        characterLimitInputLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                        if (!isChecked) {
                            mProductPersonalisationBottomSheet.characterLimitEditText.setText("")
                            productPersonalisation?.textLimit = 0
                        }
                        updateSaveTextViewState()
                    }
                    imageCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        imageLimitInputLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                        imageMendatoryCheckBox.visibility = if (isChecked) View.VISIBLE else View.GONE
                        if (!isChecked) {
                            mProductPersonalisationBottomSheet.imageLimitEditText.setText("")
                            productPersonalisation?.imageCount = 0
                        }
                        updateSaveTextViewState()
                    }
                    characterLimitEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            updateSaveTextViewState()
                        }
                    })
                    characterLimitEditText.addTextChangedListener(CharacterLimitTextWatcher(this@AddProductFragmentV2))
                    imageLimitEditText.addTextChangedListener(ImageLimitTextWatcher(this@AddProductFragmentV2))
                    imageLimitEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            updateSaveTextViewState()
                        }
                    })
                    cancelTextView.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    saveTextView.setOnClickListener {
                        if (saveTextView.isEnabled) {
                            // With both boxes unticked, an existing personalisation is dropped and
                            // the fields cleared. The new object then has zero limits, which
                            // setProductPersonalisationData shows as no personalisation.
                            if (!mProductPersonalisationBottomSheet.textCheckBox.isChecked && !mProductPersonalisationBottomSheet.imageCheckBox.isChecked && productPersonalisation != null) {
                                productPersonalisation = null
                                mProductPersonalisationBottomSheet.imageLimitEditText.setText("")
                                mProductPersonalisationBottomSheet.characterLimitEditText.setText("")
                            }
                            productPersonalisation = ProductPersonalisation(
                                if (imageLimitEditText.text.toString().isNotEmpty()) imageLimitEditText.text.toString().toInt() else 0,
                                if (characterLimitEditText.text.toString().isNotEmpty()) characterLimitEditText.text.toString().toInt() else 0,
                                imageMendatoryCheckBox.isChecked)
                            setProductPersonalisationData()
                            showAddProductContainer()
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
                bottomSheetDialog.show()
            }
        }
    }

    // Save is enabled only when every checked option has a non-zero limit, or when clearing an existing personalisation
    internal fun updateSaveTextViewState() {
        // A field that holds no number within Int range counts as 0.
        mProductPersonalisationBottomSheet.saveTextView.isEnabled = if(mProductPersonalisationBottomSheet.textCheckBox.isChecked && mProductPersonalisationBottomSheet.imageCheckBox.isChecked) {
            mProductPersonalisationBottomSheet.characterLimitEditText.text.isNotEmpty() && (mProductPersonalisationBottomSheet.characterLimitEditText.text.toString().toIntOrNull() ?: 0) != 0 &&
            mProductPersonalisationBottomSheet.imageLimitEditText.text.isNotEmpty() && (mProductPersonalisationBottomSheet.imageLimitEditText.text.toString().toIntOrNull() ?: 0) != 0
        } else if (mProductPersonalisationBottomSheet.textCheckBox.isChecked) {
            (mProductPersonalisationBottomSheet.characterLimitEditText.text.isNotEmpty() && (mProductPersonalisationBottomSheet.characterLimitEditText.text.toString().toIntOrNull() ?: 0) != 0)
        } else if (mProductPersonalisationBottomSheet.imageCheckBox.isChecked) {
            (mProductPersonalisationBottomSheet.imageLimitEditText.text.isNotEmpty() && (mProductPersonalisationBottomSheet.imageLimitEditText.text.toString().toIntOrNull() ?: 0) != 0)
        } else if (!mProductPersonalisationBottomSheet.textCheckBox.isChecked && !mProductPersonalisationBottomSheet.imageCheckBox.isChecked && productPersonalisation == null) {
            // Nothing ticked and nothing saved means nothing to clear, so Done stays disabled. The
            // last branch is reached only with nothing ticked and an existing personalisation, and
            // it enables Done.
            false
        } else mProductPersonalisationBottomSheet.textCheckBox.isChecked || mProductPersonalisationBottomSheet.imageCheckBox.isChecked || productPersonalisation != null
    }
    
    /**
     * Builds and sends the save request, but only after a Save tap and while no upload is running.
     * In order, it drops option placeholders, validates, requires managed variants, reads each
     * section, checks connectivity, then calls viewModel.setItemV2 with this fragment as the
     * result receiver.
     */
    private fun triggerSetItemV2() {
        if (isSaveTextViewClicked && viewModel.howManyImageLoadingInProgress.value == 0) {
            val selectedVariantList = ArrayList<ArrayList<VariantNameItem>>()
            // Removes the blank placeholder name from each option that has names, as
            // createVarients does.
            mActivity?.varientOption?.forEach {
                if(it.variantNameList.size > 0) {
                    it.variantNameList.remove(VariantNameItem(0, "", "", it.variantOption))
                    selectedVariantList.add(it.variantNameList)
                }
            }
            if (checkValidation()) {
                // Variants must be managed first: when options are chosen, the stored variant
                // count must equal the combination count. For example, 2 sizes x 2 colours need 4
                // variants, so 3 stops the save.
                if ((mActivity?.varientList?.size ?: 0) != createVarients().size && selectedVariantList.size > 0) {
                    showShortSnackBar("Please manage your variants first before saving the product.", true, R.drawable.ic_close_red)
                    stopProgress()
                    return
                }
                val productName = binding.nameEditText.text.toString().trim()
                
                var productMrp = binding.productPriceEditText.text?.trim().toString()
                // A blank discounted price is sent as the MRP.
                val discountedPrice = if ((binding.discountedPriceEditText.text?.toString()?.trim()?.length ?: 0) == 0) {
                    productMrp
                } else {
                    binding.discountedPriceEditText.text?.trim().toString()
                }
                val productDescription = binding.productDescriptionEditText.text.toString().trim()
                val productCollectionList = ArrayList<CollectionsItem>()
                // Collections come from the view model list, taking only those marked selected.
                viewModel.storeCollectionItems.value?.first?.forEach {
                    if (it?.isSelected == true) {
                        productCollectionList.add(it)
                    }
                }
                // Status is 0 only when the status field reads the out-of-stock label; blank or
                // any other text sends 1.
                val productStatus = if (binding.statusEditText.text.toString().trim().isNotEmpty()) {
                    if(binding.statusEditText.text.toString() == mAddProductStaticData?.status_out_of_stock){
                        0
                    } else 1
                } else {
                    1
                }
                // Deleted media, as copies with status 0, are sent first, then each entry that has
                // a URL. Empty placeholder slots are left out.
                val filteredImagesList = ArrayList<AddProductImagesResponse>()
                filteredImagesList.addAll(viewModel.mDeleteImagesStrList)
                viewModel.mImagesStrList.value!!.forEach {
                    if (it.imageUrl.isNotEmpty()) {
                        filteredImagesList.add(it)
                    }
                }
                // Each option with names is sent as a one-entry map from the option name to its
                // names.
                val productVariantList = ArrayList<HashMap<String, ArrayList<VariantNameItem>>>()
                mActivity?.varientOption?.forEach {
                    if (it.variantNameList.size > 0){
                        val variantItemsHm = HashMap<String, ArrayList<VariantNameItem>>()
                        variantItemsHm[it.variantOption] = it.variantNameList
                        productVariantList.add(variantItemsHm)
                    }
                }
                // Without options, any built variants are cleared so none are sent.
                if (productVariantList.size == 0) {
                    mActivity?.varientList?.clear()
                }
                val selectedTagsList = ArrayList<ProductTagsItemCategory>()
                mAddProductResponse?.tagsList?.forEach {
                    if (it.isSelected){
                        selectedTagsList.add(it)
                    }
                }

                // Offline, the save stops after hiding the progress dialog.
                if (!isInternetConnectionAvailable(mActivity)) {
                    stopProgress()
                    return
                }

                // Wholesale stores may leave the MRP blank; it is then sent as 0.0.
                if (productMrp.isEmpty()){
                    productMrp = "0.0"
                }

                var avlQty: Int = if (binding.availableQuantityEditText.text.toString().trim().isNotEmpty()){
                    binding.availableQuantityEditText.text.toString().trim().toInt()
                } else 0
                // The tracking flag is sent in the managedInventory field as 1 or 0.
                val trackOrderStatus: Int = if (isTrackQuantityEnable) 1 else 0
                // itemCategory takes the first chip of organisation row 0 and brandName the first
                // chip of row 3, each blank when its row has no chip. isActive is 1 when shown on
                // the website and 2 when hidden. The minimum order quantity falls back to 0 when
                // it is not an integer.
                val saveProductRequestPayload = AddProductRequestV2(
                    id = mItemId,
                    name = productName,
                    available = productStatus,
                    price = productMrp.toDouble(),
                    discountedPrice = if (discountedPrice.isNotEmpty()) discountedPrice.toDouble() else productMrp.toDouble(),
                    description = productDescription,
                    advanceDescription = mAddProductResponse?.storeItem?.advanceDescription ?: "",
                    imageList = filteredImagesList,
                    itemCategory = ProductCategoryData(if (mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.size ?: 0 > 0) mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.get(0)?.name else ""),
                    managedInventory = trackOrderStatus,
                    inventoryCount = avlQty,
                    lowQuantity = mActivity?.mLowQuantity ?: 0,
                    tags = selectedTagsList,
                    brandName = if (mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.size ?: 0 > 0) mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.get(0)?.name else "",
                    skuId = binding.skuIdEditText.text.toString(),
                    barcode = binding.barcodeEditText.text.toString(),
                    attributes = mAddProductResponse?.storeItem?.attributes,
                    isActive = if (binding.websiteDisplaySwitch.isChecked) 1 else 2,
                    variantsList = mActivity?.varientList,
                    collectionsList = productCollectionList,
                    optionVarientList = productVariantList,
                    tax = if (binding.hsnEditText.text.toString().trim().isEmpty() && binding.gstRatePriceEditText.text.toString().trim().isEmpty()){
                        // Tax is sent only when the HSN code or GST rate is filled; the existing
                        // tax id is kept so the same record is updated.
                        null
                    }else{
                        GstResponse(
                            id = mAddProductResponse?.storeItem?.tax?.id ?: 0,
                            tax = if (binding.hsnEditText.text.toString().trim().isNotEmpty()) binding.hsnEditText.text.toString().trim() else null,
                            percentage = if (binding.gstRatePriceEditText.text.toString().trim().isNotEmpty()) binding.gstRatePriceEditText.text.toString().trim().toFloat() else null
                        )
                    },
                    b2bPricingInfo = B2BPricingInfo(
                        priceRange = binding.pricingRangeEditText.text.toString(),
                        minimumOrderQuantity = binding.minimumOrderEditText.text.toString().trim().toIntOrNull() ?: 0
                    ),
                    customSeoData = if (!titleTag.isNullOrEmpty() && !ogTag.isNullOrEmpty()) {
                        // Custom SEO is built only after the user has edited the SEO fields so
                        // that both titles are set; otherwise null is sent.
                        CustomSeoData(
                            title = TitleValue(titleTag),
                            description = metaDescription,
                            ogTitle = TitleValue(ogTag),
                            ogDescription = ogDescription,
                            type =  "item",
                            previewUrl = mAddProductResponse?.storeItem?.customSeo?.previewUrl,
                            seoRecommendations = null
                        )
                    } else {
                        null
                    },
                    productPersonalization = productPersonalisation
                )

                showProgressDialog(mActivity)

                viewModel.setItemV2(saveProductRequestPayload, sucessMessage, this)
            } else {
                stopProgress()
            }
        }
    }

    private fun showGeneralSeoPreview() {
        showCustomSeoDialog(false, binding.metaTitleEditText.text.toString(), binding.metaDescriptionEditText.text.toString())
    }

    /**
     * Previews the social-share card from the OG fields.
     */
    private fun showSocialSharePreview() {
        showCustomSeoDialog(true, binding.ogTitleEditText.text.toString(), binding.ogDescriptionEditText.text.toString())
    }

    /**
     * Previews the typed SEO text in a dialog: the social-share card when isSocialShare, else the
     * general (search) card, each with the product link. Blank text shows the tag's name instead.
     */
    private fun showCustomSeoDialog(isSocialShare: Boolean, title: String, description: String) {
        val activity = mActivity ?: return
        val dialog = Dialog(activity)
        val productUrl = mAddProductResponse?.storeItem?.productUrl
        if (isSocialShare) {
            DialogCustomSocialShareSeoBinding.inflate(LayoutInflater.from(activity)).apply {
                dialog.setContentView(root)
                seoTitleTextView.text = title.ifEmpty { "OG title" }
                seoDescTextView.text = description.ifEmpty { "OG description" }
                metaYoutubeLinkTextView.text = productUrl
                closeDialog.setOnClickListener { dialog.dismiss() }
            }
        } else {
            DialogCustomGeneralSeoBinding.inflate(LayoutInflater.from(activity)).apply {
                dialog.setContentView(root)
                seoTitleTextView.text = title.ifEmpty { "Title tag" }
                seoDescTextView.text = description.ifEmpty { "Description tag" }
                metaYoutubeLinkTextView.text = productUrl
                closeDialog.setOnClickListener { dialog.dismiss() }
            }
        }
        dialog.show()
    }

    /**
     * Opens the media picker sheet for one slot. It first records whether this is a replace and
     * what is being replaced (the slot's item, or the collection's current image), and clears both
     * for an add. Storage and camera permissions are requested only when none of the four is
     * granted, and the sheet is then not shown. Opening the sheet counts as an edit.
     */
    private fun showAddProductImagePickerBottomSheet(position: Int, isCollectionImageClicked: Boolean = false, isReplaceImage: Boolean = false) {
        isRepaceRequest = isReplaceImage
        if (isReplaceImage && !isCollectionImageClicked) {
            previousItemObject = viewModel.mImagesStrList.value!![position]
        } else if(isReplaceImage && isCollectionImageClicked){
            previousItemObject = AddProductImagesResponse(imageUrl = newCollectionItem.imageUrl ?: "")
        } else if(!isReplaceImage)
        {
            previousItemObject = null
            currentImgUri = ""
        }

        mIsCollectionImageClicked = isCollectionImageClicked
        if (mActivity != null) {
            if (ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                (ActivityCompat.requestPermissions(mActivity as Activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), 1002))
                Toast.makeText(mActivity, "Please provide permission from phone settings", Toast.LENGTH_SHORT).show()
                return
            }
        }

        showAddProductContainer()

        mIsOrderEdited = true

        mActivity?.let { ctx ->
            imagePickBottomSheet = BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(ctx).inflate(R.layout.bottom_sheet_image_pick_v3, ctx.findViewById(R.id.bottomSheetContainer)
            )
            imagePickBottomSheet?.setContentView(bottomSheetView)

            bottomSheetView?.apply {
                val add_product_image_gallery_heading_textview = findViewById<TextView>(R.id.bottomSheetUploadImageHeading)
                val add_product_image_camera_container = findViewById<TextView>(R.id.bottomSheetUploadImageCameraTextView)
                val add_product_image_gallery_container = findViewById<TextView>(R.id.bottomSheetUploadImageGalleryTextView)
                val add_product_image_search_heading_textview = findViewById<TextView>(R.id.bottomSheetUploadImageSearchHeading)
                val add_product_image_youtube_container = findViewById<TextView>(R.id.bottomSheetUploadImageYoutubeTextView)
                val searchProductEditText = findViewById<EditText>(R.id.searchImageEditText)
                val searchProductImageView = findViewById<ImageView>(R.id.searchImageImageView)
                val searchProductRecyclerView = findViewById<RecyclerView>(R.id.searchImageRecyclerView)
                val youtubeLockImageView = findViewById<ImageView>(R.id.youtube_lock_icon)
                // Recorded so a replace or a video link lands in this slot.
                mImageChangePosition = position

                if (isCollectionImageClicked) {
                    add_product_image_youtube_container.visibility = View.GONE
                    youtubeLockImageView.visibility = View.GONE
                }

                youtubeLockImageView.visibility = if (mAddProductResponse?.sectionLocks?.youtube?.isLocked == true){
                        View.VISIBLE
                } else View.GONE

                //hide add video option if a video is already added at another position
                viewModel.mImagesStrList.value?.let { productImagesList ->
                    for (i in productImagesList) {
                        if (i.mediaType == 2) {    //mediaType 2 is for video
                            if (youtubeLinkPos != position)
                                add_product_image_youtube_container.visibility = View.GONE
                            break
                        }
                    }
                }

                // Counts images that already have a URL, leaving out the video, for the four-image
                // limit.
                var validImagesCount = 0
                for (i in viewModel.mImagesStrList.value!!) {
                    if (i.imageUrl.isNotEmpty() && i.mediaType != 2/*not a video*/) validImagesCount++
                }

                //prefill with product name
                if (mProductNameStr != null)
                    searchProductEditText.setText(mProductNameStr)

                // Camera and gallery close the sheet before opening their pickers; results come
                // back through onActivityResult.
                add_product_image_camera_container.setOnClickListener {
                    imagePickBottomSheet?.dismiss()
                    openCameraWithCrop()
                }

                add_product_image_gallery_container.setOnClickListener {
                    imagePickBottomSheet?.dismiss()
                    // The gallery opens only while fewer than four non-video images exist, or when
                    // replacing or picking a collection image. A single
                    // pick is used when replacing, for a collection image, or when exactly three
                    // exist. Otherwise multi-pick fills the rest; with one image it allows 4 - 1 =
                    // 3 more.
                    if (MAXIMUM_IMAGE_SELECTION > validImagesCount || isReplaceImage || isCollectionImageClicked)

                        if (isReplaceImage || isCollectionImageClicked || 3 == validImagesCount
                        ) openMobileGalleryWithCrop()
                        else openMobileGalleryWithMultipleImagesCrop(
                            MAXIMUM_IMAGE_SELECTION - validImagesCount
                        )

                }
                Log.d(TAG, "showAddProductImagePickerBottomSheet: ")

                // The video option goes to the link sheet only when the video feature is unlocked;
                // otherwise the locked sheet names the plan.
                add_product_image_youtube_container.setOnClickListener {
                    imagePickBottomSheet?.dismiss()
                    //open youtube bottom sheet if locked
                    if (mAddProductResponse?.sectionLocks?.youtube?.isLocked == true) {
                        openYoutubeLockedBottomSheet(
                            mActivity,
                            "",
                            mAddProductResponse?.sectionLocks?.youtube,
                            StaticInstances.sFeatureLockInfo?.get(
                                "product_video"
                            )
                        )
                    } else {
                        openYouTubeLinkBottomSheet(position)
                    }
                }

                // Search results come back through this fragment as the listener.
                mImageSearchAdapter.setSearchImageListener(this@AddProductFragmentV2)
                mImageSearchAdapter.setContext(mActivity)

                // Searches images for the typed text, with the product name prefilled; blank text
                // shows a mandatory error. The handlers built with this fragment and the results
                // list fill the list and stop the progress.
                searchProductImageView.setOnClickListener {
                    if (searchProductEditText.text.trim().toString().isEmpty()) {
                        searchProductEditText.apply {
                            error = getString(R.string.mandatory_field_message)
                            requestFocus()
                        }
                        return@setOnClickListener
                    }
                    showProgressDialog(mActivity)
                    viewModel.searchImagesFromBing(
                        searchProductEditText.text.trim().toString(),
                        ImageSearchResultHandler(this@AddProductFragmentV2, searchProductRecyclerView),
                        ImageSearchStopProgressHandler(this@AddProductFragmentV2),
                        ImageSearchExceptionHandler(this@AddProductFragmentV2)
                    )
                }
            }

            imagePickBottomSheet?.show()
        }
    }

    /**
     * Opens the multi-image picker for at most noOfImage images. The result arrives in
     * onActivityResult with request code 1008.
     */
    private fun openMobileGalleryWithMultipleImagesCrop(noOfImage: Int) {
        val configBuilder = createImagePickerIntent(
            mActivity!!,
            openMobileGalleryWithCropMultipleImages(noOfImage)
        )
        startActivityForResult(configBuilder, 1008)
    }

    // open dialog bottom sheet for youtube
    private fun openYouTubeLinkBottomSheet(position: Int) {
        // The link sheet limits input to 100 characters and rejects blank text before
        // handleYoutubeLinkConfirm checks the URL.
        mActivity?.let { ctx ->
            val mBottomSheetDialog = BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme)
            val bottomSheetView =
                LayoutInflater.from(ctx).inflate(R.layout.bottom_sheet_youtube_link, ctx.findViewById(R.id.bottomSheetContainer))

            mBottomSheetDialog.setContentView(bottomSheetView)

            setBottomSheetCommonProperty(mBottomSheetDialog)

            bottomSheetView.apply {
                val bottomSheetHeading = findViewById<TextView>(R.id.bottomSheetHeading)
                val youtubeLinkEditText = findViewById<EditText>(R.id.youtubeLinkEditText)
                val noTextView = findViewById<TextView>(R.id.noTextView)
                val yesTextView = findViewById<TextView>(R.id.yesTextView)

                bottomSheetHeading.setText(mAddProductStaticData?.youtube_add_modal_heading)
                youtubeLinkEditText.setHint(mAddProductStaticData?.youtube_add_modal_hint)
                noTextView.setText(mAddProductStaticData?.cta_label_cancel)
                yesTextView.setText(mAddProductStaticData?.cta_label_save)

                val maxLength = 100
                youtubeLinkEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

                noTextView.setOnClickListener {
                    // set dialog dismiss here
                    mBottomSheetDialog.dismiss()
                }
                yesTextView.setOnClickListener {
                    val youtubeLink = youtubeLinkEditText.text.trim().toString()
                    if (youtubeLink.isEmpty()) {
                        youtubeLinkEditText.error = getString(R.string.mandatory_field_message)
                        youtubeLinkEditText.requestFocus()
                        return@setOnClickListener
                    }
                    // store the link as a video item at this position
                    handleYoutubeLinkConfirm(youtubeLinkEditText, mBottomSheetDialog, position, it)
                }

                mBottomSheetDialog.show()

            }
        }
    }

    /**
     * Stores a valid video link as a media item with mediaType 2 and status 1, and records its
     * slot in youtubeLinkPos. An invalid link keeps the sheet open with an error.
     */
    private fun handleYoutubeLinkConfirm(
        youtubeLinkEditText: EditText,
        bottomSheetDialog: BottomSheetDialog,
        selectedItemPosition: Int,
        view: View
    ) {
        val youtubeText = youtubeLinkEditText.text?.toString() ?: ""
        val isUrlValid = isYoutubeUrlValid(youtubeText)
        if (isUrlValid && youtubeLinkEditText.text.toString().trim().isNotEmpty()) {
            bottomSheetDialog.dismiss()
            youtubeLinkPos = selectedItemPosition
            val addProductImagesResponse = AddProductImagesResponse(0, "", "", 0, mediaType = 0)
            addProductImagesResponse.apply {
                imageUrl = youtubeLinkEditText.text.toString().trim()
                mediaType = 2
                status = 1
            }
            // Replace the selected slot when it exists, otherwise append the link
            if (selectedItemPosition < viewModel.mImagesStrList.value!!.size) {
                viewModel.modifyImagesStrListItem(
                    selectedItemPosition,
                    addProductImagesResponse
                )
            } else {
                viewModel.modifyImagesStrListItem(-1, addProductImagesResponse)
            }
        } else {
            youtubeLinkEditText.error =
                mActivity?.getString(R.string.please_enter_valid_url)
            youtubeLinkEditText.requestFocus()
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, focusing it with an error. The
     * checks are a blank name, an MRP of only ".", a discounted price of only ".", a discounted
     * price above the MRP, and a blank MRP unless the store type is 3 or variants exist. Any
     * exception, such as number text that will not parse, returns false.
     */
    private fun checkValidation(): Boolean {
        try {
            if (isEmpty(binding.nameEditText.text?.toString()?.trim())) {
                binding.nameEditText.apply {
                    error = mAddProductStaticData?.error_mandatory_field
                    requestFocus()
                }
                return false
            }
            if ("." == binding.productPriceEditText.text?.toString()) {
                binding.productPriceEditText.apply {
                    error = mAddProductStaticData?.error_mandatory_field
                    requestFocus()
                }
                return false
            }
            // Prefixes a leading dot with zero, e.g. ".5" becomes "0.5". The discount and price
            // checks below then run on the prefixed value.
            if (binding.productPriceEditText.text?.startsWith(".") == true) {
                binding.productPriceEditText.setText("0${binding.productPriceEditText.text?.toString()}")
            }
            if (isNotEmpty(binding.discountedPriceEditText.text?.toString())) {
                if ("." == binding.discountedPriceEditText.text?.toString()) {
                    binding.discountedPriceEditText.apply {
                        setText(null)
                        error = mAddProductStaticData?.error_mandatory_field
                        requestFocus()
                    }
                    return false
                }
            }
            // Compares as numbers, so MRP 500 with discount 600 fails and clears the discount.
            if (isNotEmpty(binding.discountedPriceEditText.text?.toString())) {
                if (binding.productPriceEditText.text.toString()
                        .toDouble() < binding.discountedPriceEditText.text.toString().toDouble()
                ) {
                    binding.discountedPriceEditText.apply {
                        setText(null)
                        error = mAddProductStaticData?.error_discount_price_less_then_original_price
                        requestFocus()
                    }
                    return false
                }
            }
            // Store type 3 and products with variants do not need an MRP here.
            if (mAddProductResponse?.storeType != 3) {
                if ((mActivity?.varientList?.size ?: 0) == 0) {
                    if ((binding.productPriceEditText.text?.toString()?.trim()?.length ?: 0) == 0) {
                        binding.productPriceEditText.apply {
                            setText(null)
                            error = mAddProductStaticData?.error_mandatory_field
                            requestFocus()
                        }
                        return false
                    }
                }
            }
            return true
        } catch (e: Exception) {
            Log.e(TAG, "checkValidation: ${e.message}", e)
            return false
        }
    }

    /**
     * Shows Save as active (black, full opacity, toolbar text shown) or inactive (grey, half
     * opacity, toolbar text hidden). Store type 3 needs only a name; other stores need a name and
     * an MRP above 0, or at least one variant. An unparseable MRP counts as 0.
     */
    fun enableSaveButton() {
        var productPrice = 0.0
        try {
            productPrice = binding.productPriceEditText.text.toString().trim().toDouble()
        } catch (ignore: Exception) {
        }
        if (mAddProductResponse?.storeType == 3) {
            if (binding.nameEditText.text.toString().trim().isNotEmpty()) {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
                binding.saveTextView.alpha = 1f
                ToolBarManager.getInstance().setSideTextVisibility(true)
            } else {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                binding.saveTextView.alpha = 0.5f
                ToolBarManager.getInstance().setSideTextVisibility(false)
            }
        } else {
            if ((binding.nameEditText.text.toString().trim().isNotEmpty() && productPrice > 0.0) || (mActivity?.varientList?.size
                    ?: 0) > 0
            ) {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
                binding.saveTextView.alpha = 1f
                ToolBarManager.getInstance().setSideTextVisibility(true)
            } else {
                binding.saveTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                binding.saveTextView.alpha = 0.5f
                ToolBarManager.getInstance().setSideTextVisibility(false)
            }
        }
    }

    /**
     * Edits the low-stock threshold stored on the activity. The "xxx" in the server text is
     * replaced by the typed quantity. Turning the switch on proposes 5; turning it off sets 0 and
     * disables the field. Save stores the typed number, or 0 when it is not an integer, and
     * updates the label on the form.
     */
    private fun openLowStockBottomSheet() {
        mActivity?.let { mainActivity ->
            val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mainActivity).inflate(
                R.layout.bottom_sheet_low_stock_alert,
                mainActivity.findViewById(R.id.bottomSheetContainer)
            )
            dialog.setContentView(view)
            setBottomSheetCommonProperty(dialog)

            val headingTextView = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val alertTextView = view.findViewById<TextView>(R.id.lowStockAlertTextView)
            val alertDescTextView = view.findViewById<TextView>(R.id.alertDescTextView)
            val lowStockSwitch = view.findViewById<SwitchMaterial>(R.id.lowStockSwitch)
            val stockQuantityTextView = view.findViewById<TextView>(R.id.stockQuantityTextView)
            val alertQuantityEditText = view.findViewById<EditText>(R.id.alertQuantityEditText)
            val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
            val saveTextView = view.findViewById<TextView>(R.id.saveTextView)

            alertQuantityEditText.setText(mActivity?.mLowQuantity.toString())
            headingTextView.text = mAddProductStaticData?.inventory_modal_heading
            alertTextView.text = mAddProductStaticData?.label_low_stock_alert
            alertDescTextView.text = mAddProductStaticData?.label_alert_scheme
            stockQuantityTextView.text = mAddProductStaticData?.cta_low_stock_alert_set_to?.replace(
                "xxx", alertQuantityEditText.text.toString())
            cancelTextView.text = mAddProductStaticData?.cta_label_cancel
            saveTextView.text = mAddProductStaticData?.cta_label_save

            // Keeps the "alert set to" label in step with the typed quantity
            alertQuantityEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    stockQuantityTextView.text =
                        mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", s.toString())
                }
            })
            lowStockSwitch.setOnCheckedChangeListener { _, isChecked ->
                showAddProductContainer()
                if (isChecked) {
                    alertQuantityEditText.setText("5")
                    stockQuantityTextView.alpha = 1.0f
                    alertQuantityEditText.alpha = 1.0f
                    alertQuantityEditText.isFocusableInTouchMode = true
                    alertQuantityEditText.isClickable = true
                    alertQuantityEditText.isEnabled = true
                } else {
                    alertQuantityEditText.setText("0")
                    stockQuantityTextView.alpha = 0.5f
                    alertQuantityEditText.alpha = 0.5f
                    alertQuantityEditText.isClickable = false
                    alertQuantityEditText.isEnabled = false
                }
            }

            // A stored 0 means no alert, so the switch starts off.
            if (mActivity?.mLowQuantity == 0)
                lowStockSwitch.isChecked = false

            saveTextView.setOnClickListener {
                showAddProductContainer()
                mActivity?.mLowQuantity = alertQuantityEditText.text.toString().trim().toIntOrNull() ?: 0
                binding.lowStockAlertTextView.text =
                    mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", mActivity?.mLowQuantity.toString())
                dialog.dismiss()
            }
            cancelTextView.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Adds a custom field when position is null, or edits the field at position. Names are
     * compared exactly after trimming surrounding spaces.
     */
    private fun openCustomFieldBottomSheet(position: Int?, customFieldRecyclerView: RecyclerView?,
                                           noCustomFieldTextView: TextView?) {
        mActivity?.let { mainActivity ->
            val dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(mainActivity).inflate(
                R.layout.bottom_sheet_add_custom_fields,
                mainActivity.findViewById(R.id.bottomSheetContainer)
            )
            dialog.setContentView(view)
            setBottomSheetCommonProperty(dialog)

            val headingTextView = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val nameInputLayout = view.findViewById<TextInputLayout>(R.id.nameInputLayout)
            val nameEditText = view.findViewById<EditText>(R.id.nameEditText)
            val valueInputLayout = view.findViewById<TextInputLayout>(R.id.valueInputLayout)
            val valueEditText = view.findViewById<EditText>(R.id.valueEditText)
            val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
            val doneTextView = view.findViewById<TextView>(R.id.doneTextView)

            position?.let {
                nameEditText.setText(mAddProductResponse?.storeItem?.attributes?.get(it)?.name)
                valueEditText.setText(mAddProductResponse?.storeItem?.attributes?.get(it)?.value)
            }

            headingTextView.text = mAddProductStaticData?.heading_create_custom_field
            nameInputLayout.hint = mAddProductStaticData?.hint_name
            valueInputLayout.hint = mAddProductStaticData?.hint_value
            cancelTextView.text = mAddProductStaticData?.cta_label_cancel
            doneTextView.text = mAddProductStaticData?.cta_done

            cancelTextView.setOnClickListener { dialog.dismiss() }

            doneTextView.setOnClickListener {
                hideKeyboard(nameEditText)
                val containSameName = mAddProductResponse?.storeItem?.attributes?.stream()?.filter {
                    it.name.equals(nameEditText.text.toString().trim())
                }?.collect(Collectors.toList())
                // Adding fails when any field already has the name. Editing fails when more than
                // one field has it, or when the one that has it is not the edited row. For
                // example, with [Colour, Size], renaming row 0 to "Size" fails, while keeping
                // "Colour" passes.
                if ((containSameName?.size ?: 0) != 0) {
                    if(position == null || (containSameName?.size == 1).not())
                    {
                        dialog.dismiss()
                        showShortSnackBar(
                            mAddProductStaticData?.duplicate_custom_field_error, true,
                            R.drawable.ic_close_red
                        )
                        return@setOnClickListener
                    }else if(mAddProductResponse?.storeItem?.attributes?.get(position)?.name
                        .equals(nameEditText.text.toString().trim()).not()
                       )
                    {
                        dialog.dismiss()
                        showShortSnackBar(
                            mAddProductStaticData?.duplicate_custom_field_error, true,
                            R.drawable.ic_close_red
                        )
                        return@setOnClickListener
                    }
                }
                // A blank name or value leaves the sheet open with no change.
                if (nameEditText.text.toString().trim().isNotEmpty() && valueEditText.text.toString().trim().isNotEmpty()) {
                    showAddProductContainer()
                    if (position == null) {
                        // The adapter holds this same attributes list, so adding in place and
                        // notifying the new last index shows the row.
                        mAddProductResponse?.storeItem?.attributes?.add(
                            AttributesItem(
                                nameEditText.text.toString().trim(),
                                valueEditText.text.toString().trim()
                            )
                        )
                        customFieldAdapter.notifyItemInserted((mAddProductResponse?.storeItem?.attributes?.size ?: 1) - 1)
                    } else {
                        mAddProductResponse?.storeItem?.attributes?.get(position)?.name = nameEditText.text
                            .toString().trim()
                        mAddProductResponse?.storeItem?.attributes?.get(position)?.value = valueEditText.text
                            .toString().trim()
                        customFieldAdapter.notifyItemChanged(position)
                    }
                    noCustomFieldTextView?.visibility = View.GONE
                    customFieldRecyclerView?.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
    }

    /**
     * Handles the load result on the main coroutine, and the order matters. The response,
     * personalisation, SEO counts, menu and labels are stored first. The collection list enters
     * the view model before addDataInProductOrganisationList marks saved collections in it, and
     * setProductOrganisationData builds the adapter that call notifies. setVarientsData fills the
     * activity's variant lists and stock settings before setInventoryData reads them.
     */
    override fun onGetAddProductDataResponse(commonResponse: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                stopProgress()
                mAddProductResponse = Gson().fromJson(commonResponse.mCommonDataStr,
                    AddProductResponse::class.java)
                viewModel.updateStoreCollectionItems(mAddProductResponse?.productCollectionsList ?: ArrayList())
                productPersonalisation = mAddProductResponse?.storeItem?.productPersonalisation
                seoRecommendations = mAddProductResponse?.storeItem?.customSeo?.seoRecommendations
                mOptionsMenuResponse = mAddProductResponse?.addProductStoreOptionsMenu
                mAddProductStaticData = mAddProductResponse?.addProductStaticText
                // Store-wide aspect ratio kept for other screens, 100 when the store has none.
                StaticInstances.sStoreConfigAspectRatio = (mAddProductResponse?.storeItemConfig?.defaultAspectRatio ?: 100).toFloat()
                StaticInstances.sIsShareStoreLocked = mAddProductResponse?.isShareStoreLocked == true
                setStaticDataFromResponse()
                handleVisibilityTextWatcher()
                setProductInfo()
                setProductOrganisationData()
                addDataInProductOrganisationList()
                setProductPersonalisationData()
                setSeoRecommendation()
                setProductPricingData()
                setCustomFieldData()
                setVarientsData()
                setCustomSeoData()
                setVarientNameData()
                setInventoryData()
                setGSTData()
                enableSaveButton()

                binding.apply {
                    // When store sharing is locked, the lock data is fetched instead of sharing.
                    // Otherwise the shared message has the name, the price, the discounted price
                    // only when it differs, the description cut by ellipsisString(100) and the
                    // product link. It is sent with the product image when there is one.
                    shareProductContainer.setOnClickListener {
                        if(StaticInstances.sIsShareStoreLocked){
                            getLockedStoreShareDataServerCall(1)
                            return@setOnClickListener
                        }
                        val mBusinessName = mAddProductResponse?.storeItem?.name?.trim()
                        replaceTemplateString(mBusinessName)
                        val mProductMessage = if(mAddProductResponse?.storeItem?.discountedPrice != mAddProductResponse?.storeItem?.price){
                            "ItemName: ${mAddProductResponse?.storeItem?.name}\nPrice:  ₹${mAddProductResponse?.storeItem?.price} \nDiscounted Price: ₹${mAddProductResponse?.storeItem?.discountedPrice}\n\n${mAddProductResponse?.storeItem?.description.ellipsisString(100)}\n\n🛒 ORDER NOW, Click on the link below\n\n${mAddProductResponse?.storeItem?.productUrl}"
                        }
                        else{
                            "ItemName: ${mAddProductResponse?.storeItem?.name}\nPrice:  ₹${mAddProductResponse?.storeItem?.price} \n\n${mAddProductResponse?.storeItem?.description.ellipsisString(100)}\n\n🛒 ORDER NOW, Click on the link below\n\n${mAddProductResponse?.storeItem?.productUrl}"
                        }
                        if(isEmpty(mAddProductResponse?.storeItem?.imageUrl))
                            shareOnWhatsApp(mProductMessage, null)
                        else
                            shareDataOnWhatsAppWithImage(mProductMessage,mAddProductResponse?.storeItem?.imageUrl)

                    }
                    // Set last, after the setters, because filling the fields fires watchers that
                    // call showAddProductContainer, which hides the share container.
                    shareProductContainer.visibility = if (mIsAddNewProduct) View.GONE else View.VISIBLE
                    saveTextView.visibility = if(mIsAddNewProduct) View.VISIBLE else View.INVISIBLE
                    if (!mIsAddNewProduct)
                        ToolBarManager.getInstance().setSideTextVisibility(false)
                    ToolBarManager.getInstance().setSideIconVisibilityV2(!mIsAddNewProduct)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onGetAddProductDataResponse: " + e.message, e)
            }
        }
    }

    /**
     * Recomputes the improvements panel. The SEO row text shows seoCount: 2 when neither meta
     * field is in its ideal range, 1 when one is. The description row adds its count to the total.
     * For example, an ideal title, a short meta description and a descriptionCount of 1 give
     * seoCount 1 and a total of 2, shown as "2 Improvements available".
     */
    private fun setSeoRecommendation() {
        // With advanced SEO locked, no improvements are shown.
        if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked == true) {
            binding.productImprovementLayout.visibility = View.GONE
            return
        }
        // The SEO settings count as one improvement until both meta fields are done
        var totalCount: Int = 1

        if(isMetaTitleSeoDone && isMetaDescSeoDone){
            binding.seperator.visibility = View.GONE
            binding.seoSettingRecommendation.visibility = View.GONE
            totalCount = 0
        }else{
            val metaTitleCount = seoRecommendations?.seoCount
            seoRecommendations?.seoCount = 0
            if(!isMetaTitleSeoDone && !isMetaDescSeoDone){
                seoRecommendations?.seoCount = 2
            }else{
                seoRecommendations?.seoCount = 1
            }
            binding.seperator.visibility = View.VISIBLE
            binding.seoSettingRecommendation.visibility = View.VISIBLE
            binding.seoSettingRecommendation.text = "${seoRecommendations?.seoCount.toString()} in SEO settings"
        }
        if (seoRecommendations?.descriptionCount == null || seoRecommendations?.descriptionCount == 0)
        {
            binding.productDescSeoRecommendation.visibility = View.GONE
        } else
        {
            totalCount += seoRecommendations?.descriptionCount ?: 0
            binding.productDescSeoRecommendation.visibility = View.VISIBLE
            binding.productDescSeoRecommendation.text = "${seoRecommendations?.descriptionCount.toString()} in Product description"
        }
        binding.improvementHeading.text = totalCount.toString() + " Improvements available"

        // The panel hides when both meta fields are done and there is no description count, or
        // when the total is 0. Otherwise it shows, logs an event, and pads the bottom of the form
        // by 140 dp when both rows show or 90 dp for one row.
        if (isMetaDescSeoDone && isMetaTitleSeoDone && (seoRecommendations?.descriptionCount == null)) {
            binding.productImprovementLayout.visibility = View.GONE
        } else if (totalCount != 0) {
            AppEventsManager.pushAppEvents(
                "Pdp_Fab_Click",
                true,
                true,
                true,
                mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")),
            )
            binding.productImprovementLayout.visibility = View.VISIBLE
            if (binding.productDescSeoRecommendation.visibility == View.VISIBLE && binding.seoSettingRecommendation.visibility == View.VISIBLE) {
                mActivity?.let {
                    binding.addProductLayout.setPadding(0, 0, 0, it.pxFromDp(140))
                }
            } else {
                mActivity?.let {
                    binding.addProductLayout.setPadding(0, 0, 0, it.pxFromDp(90))
                }
            }
        } else {
            binding.productImprovementLayout.visibility = View.GONE
        }
    }

    /**
     * Draws the personalisation section. The optional info tag takes its text and colours from the
     * server. A saved personalisation shows the image and text limits it has, a separator when it
     * has both, and the edit label. One with neither limit, or none at all, shows the empty text
     * and the add label. A lock icon shows when the section is locked.
     */
    private fun setProductPersonalisationData() {
        binding.productPersonalisationHeading.text = mAddProductStaticData?.text_personalised_product

        val personalisationInfo = mAddProductResponse?.productPersonalizationInfo
        if (personalisationInfo?.text?.isNotEmpty() == true) {
            binding.productPersonalisationTag.visibility = View.VISIBLE
            binding.singleSpanInfoText.text = personalisationInfo.text ?: "NEW"
            binding.singleSpanInfoText.setTextColor(Color.parseColor(personalisationInfo.textColor))
            binding.singleSpanInfoText.setBackgroundColor(Color.parseColor(personalisationInfo.backgroundColor))
        } else {
            binding.productPersonalisationTag.visibility = View.GONE
        }

        productPersonalisation?.let { personalisation ->
            binding.noPersonalisationTextView.visibility = View.GONE
            binding.productPersonalisationView.visibility = View.VISIBLE

            val imageCount = personalisation.imageCount ?: 0
            if (imageCount != 0) {
                binding.imageLayout.visibility = View.VISIBLE
                binding.customFieldNameTextView.text = mAddProductStaticData?.personalisation_image_text
                binding.customValueTextView.text =
                    "${personalisation.imageCount ?: 0} images"
            } else {
                binding.imageLayout.visibility = View.GONE
            }

            val textLimit = personalisation.textLimit ?: 0
            if (textLimit != 0) {
                binding.textLayout.visibility = View.VISIBLE
                binding.personalisationTextView.text = mAddProductStaticData?.personalisation_text_text
                binding.personalisationValueView.text =
                    "${personalisation.textLimit ?: 0} characters"
            } else {
                binding.textLayout.visibility = View.GONE
            }

            if (imageCount != 0 && textLimit != 0) {
                binding.imageSeperator.visibility = View.VISIBLE
            }

            binding.addPersonalisationTextView.text = mAddProductStaticData?.text_edit_personalisation
            // A personalisation with neither images nor text counts as empty
            if (imageCount == 0 && textLimit == 0) {
                binding.noPersonalisationTextView.visibility = View.VISIBLE
                binding.productPersonalisationView.visibility = View.GONE
                binding.noPersonalisationTextView.text = mAddProductStaticData?.no_personalisations_added_text
                binding.addPersonalisationTextView.text = "+ ${mAddProductStaticData?.text_add_personalisation}"
            }
        } ?: run {
            binding.noPersonalisationTextView.visibility = View.VISIBLE
            binding.productPersonalisationView.visibility = View.GONE
            binding.noPersonalisationTextView.text = mAddProductStaticData?.no_personalisations_added_text
            binding.addPersonalisationTextView.text = "+ ${mAddProductStaticData?.text_add_personalisation}"
        }

        binding.addPersonalisationLockImageView.visibility =
            if (mAddProductResponse?.sectionLocks?.productPersonalisation?.isLocked == true) View.VISIBLE else View.GONE
    }

    // Fills the SEO section (titles, descriptions, character counters and image visibility)
    // from the loaded product data and attaches the text watchers that keep the SEO fields in sync.
    private fun setCustomSeoData() {
        binding.run {
            seoCard.visibility = View.VISIBLE
            seoHeading.visibility = View.VISIBLE
            whatsSeoTitle.visibility = View.VISIBLE
            // Everything below needs customSeo on the stored item. Without it the SEO card shows
            // with empty fields and no watchers attached.
            mAddProductResponse?.storeItem?.customSeo?.let { customSeo ->
                previewTextView.text = "Google search preview"
                StaticInstances.sFeatureLockInfo?.let {
                    if (it["advanced_custom_Seo"]?.isLocked == true) {
                        editSeoSettingsLockImageView.visibility = View.VISIBLE
                    }
                }
                generalDescription.text =
                    mAddProductResponse?.addProductStaticText?.seo_settings_general_text
                metaTitleInputLayout.hint =
                    mAddProductResponse?.addProductStaticText?.title_tag_text
                metaDescriptionInputLayout.hint =
                    mAddProductResponse?.addProductStaticText?.meta_description_text
                metaTitleEditText.setText(mAddProductResponse?.storeItem?.customSeo?.title?.value)
                setMetaTitleWarningText(mAddProductResponse?.storeItem?.customSeo?.title?.value)
                metaDescriptionEditText.setText(mAddProductResponse?.storeItem?.customSeo?.description)
                setMetaDescriptionWarningText(mAddProductResponse?.storeItem?.customSeo?.description)
                socialShareDescription.text =
                    mAddProductResponse?.addProductStaticText?.seo_settings_social_share_text
                ogTitleInputLayout.hint = mAddProductResponse?.addProductStaticText?.og_title_text
                ogDescriptionInputLayout.hint = mAddProductResponse?.addProductStaticText?.og_description_text
                // The OG counters show the length against 120 for the title and 300 for the
                // description.
                ogTitleEditText.setText(customSeo.ogTitle?.value)
                ogTitleEditTextCounter.text = "(${customSeo.ogTitle?.value?.length ?: 0}/120)"
                ogDescriptionEditText.setText(customSeo.ogDescription)
                ogDescriptionEditTextCounter.text =
                    "(${customSeo.ogDescription?.length ?: 0}/300)"
                if (!mAddProductResponse?.storeItem?.imagesList.isNullOrEmpty())
                    imgAltLayout.visibility = View.VISIBLE

                // The SEO watchers act only while their own field is focused, so text set above
                // during loading does not mark the form edited. Each watcher copies all four
                // fields, so the save request gets a consistent set.
                metaTitleEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (binding.metaTitleEditText.hasFocus()) {
                            titleTag = value
                            setMetaTitleWarningText(titleTag)
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            ogTag = binding.ogTitleEditText.text.toString()
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                metaDescriptionEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (binding.metaDescriptionEditText.hasFocus()) {
                            metaDescription = value
                            setMetaDescriptionWarningText(metaDescription)
                            titleTag = binding.metaTitleEditText.text.toString()
                            ogTag = binding.ogTitleEditText.text.toString()
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                // The OG watchers also ignore empty text and keep their counters up to date.
                ogTitleEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (isNotEmpty(value) && binding.ogTitleEditText.hasFocus()) {
                            ogTag = value
                            binding.ogTitleEditTextCounter.text = "(${ogTag?.length ?: 0}/120)"
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            titleTag = binding.metaTitleEditText.text.toString()
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                ogDescriptionEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (isNotEmpty(value) && binding.ogDescriptionEditText.hasFocus()) {
                            ogDescription = value
                            binding.ogDescriptionEditTextCounter.text =
                                "(${ogDescription?.length ?: 0}/300)"
                            ogTag = binding.ogTitleEditText.text.toString()
                            titleTag = binding.metaTitleEditText.text.toString()
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
            }
        }
    }

    // Updates the meta title warning text, icon and bottom image from the title length and the SEO ranges.
    private fun setMetaTitleWarningText(titleTag: String?) {
        // Finds the "meta_title" sub range. greatRange[0] and greatRange[1] bound the ideal
        // length, and goodRange[1] is the longest acceptable one; missing values count as 0.
        var data: SubRangeData? = null
        for (i in 0 until (mAddProductResponse?.seoRange?.subRanges?.size ?: 0)) {
            if (mAddProductResponse?.seoRange?.subRanges?.get(i)?.subType == "meta_title") {
                data = mAddProductResponse?.seoRange?.subRanges?.get(i)
                break
            }
        }

        val mMetaTitleWarningRed = data?.greatRange?.get(0) ?: 0
        val mMetaTitleWarningOrange = data?.greatRange?.get(1) ?: 0
        val mMetaTitleWarningBlack = data?.goodRange?.get(1) ?: 0

        val metaTitleWarningBuilder = SpannableStringBuilder()
        val metaTitleWarningText = "${titleTag?.length} characters,"
        seoRecommendations = seoRecommendations ?: SeoRecommendationsData(0, 0)

        // For example, with greatRange [50, 60] and goodRange[1] 70: 40 characters is too short
        // (red), 55 is great (green, title done), 65 is slightly long (orange), 75 is too long
        // (red). Branches are tried in order, so a length of exactly 60 is great. With no sub
        // range every bound is 0, so an empty title is great and any other length too long.
        when {
            titleTag?.length ?: 0 < mMetaTitleWarningRed -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!).load(R.drawable.ic_worst_warning).into(binding.metaTitleWarningIcon)
                binding.metaTitleWarningText.setText("")
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText too short.")
                mActivity?.let { ContextCompat.getColor(it, R.color.red) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                metaTitleWarningBuilder.append(" (Please add some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_red_bottom_warning).into(binding.metaTitleBottomImg)
            }

            titleTag?.length ?: 0 in mMetaTitleWarningRed..mMetaTitleWarningOrange -> {
                isMetaTitleSeoDone = true
                setSeoRecommendation()
                binding.metaTitleWarningText.setText(" $metaTitleWarningText great!  ")
                Glide.with(mActivity!!).load(R.drawable.ic_green_check_small).into(binding.metaTitleWarningIcon)
                metaTitleWarningBuilder.append(
                    " ",
                    mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                    0
                )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                binding.metaTitleBottomImg.setImageResource(0)
            }

            titleTag?.length ?: 0 in mMetaTitleWarningOrange..mMetaTitleWarningBlack -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                binding.metaTitleWarningText.setText("")
                Glide.with(mActivity!!).load(R.drawable.ic_bad_warning).into(binding.metaTitleWarningIcon)
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText slightly long.")
                mActivity?.let { ContextCompat.getColor(it, R.color.orange) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                metaTitleWarningBuilder.append(" (Consider removing some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_orange_bottom_warning).into(binding.metaTitleBottomImg)
            }

            (titleTag?.length ?: 0) > mMetaTitleWarningBlack -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!).load(R.drawable.ic_worst_warning).into(binding.metaTitleWarningIcon)
                binding.metaTitleWarningText.setText("")
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText too long.")
                mActivity?.let { ContextCompat.getColor(it, R.color.red) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                metaTitleWarningBuilder.append(" (Please remove some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_red_bottom_warning).into(binding.metaTitleBottomImg)
            }
        }
    }

    /**
     * Same scheme for the meta description, using the "meta_description" sub range without a
     * slightly-long band. For example, with a range of 120 to 160, 100 characters is short, 140
     * great and 170 too long.
     */
    private fun setMetaDescriptionWarningText(descriptionTag: String?) {
        val prevIdealStart: Int = mAddProductResponse?.seoRange?.subRanges?.find {
            it?.subType == "meta_description"
        }?.greatRange?.get(0) ?: 0
        val prevIdealEnd: Int = mAddProductResponse?.seoRange?.subRanges?.find {
            it?.subType == "meta_description"
        }?.greatRange?.get(1) ?: 0
        val ssb = SpannableStringBuilder()
        val charCountText = "${descriptionTag?.length} characters,"
        if (seoRecommendations == null){
            seoRecommendations = SeoRecommendationsData(0,0)
        }
        when {
            ((descriptionTag?.length ?: 0) < prevIdealStart) -> {
                isMetaDescSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_worst_warning)
                    .into(binding.metaDescriptionWarningIcon)

                binding.metaDescriptionWarningText.text = ""

                Glide.with(mActivity!!)
                    .load(R.drawable.ic_red_bottom_warning)
                    .into(binding.metaDescBottomImg)

                val spannableRed = SpannableString(" $charCountText short")

                // Set the color span and apply it to the text
                mActivity?.let { activity ->
                    spannableRed.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                            activity as Context,
                            R.color.red
                        )),
                        0,
                        spannableRed.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.metaDescriptionWarningText.text = spannableRed
                ssb.append(" (Please add some text, ideal range: $prevIdealStart-$prevIdealEnd)  ")
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
            }

            ((descriptionTag?.length
                ?: 0) in prevIdealStart..prevIdealEnd) -> {
                isMetaDescSeoDone = true
                setSeoRecommendation()
                binding.metaDescriptionWarningText.text = " $charCountText great!  "
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_green_check_small)
                    .into(binding.metaDescriptionWarningIcon)
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
                binding.metaDescBottomImg.setImageResource(0)
            }

            ((descriptionTag?.length ?: 0) > prevIdealEnd) -> {
                isMetaDescSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_worst_warning)
                    .into(binding.metaDescriptionWarningIcon)

                Glide.with(mActivity!!)
                    .load(R.drawable.ic_red_bottom_warning)
                    .into(binding.metaDescBottomImg)

                binding.metaDescriptionWarningText.text = ""

                val spannableRed =
                    SpannableString(" $charCountText too long")

                // Set the color span and apply it to the text
                mActivity?.let { activity ->
                    spannableRed.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                            activity as Context,
                            R.color.red
                        )),
                        0,
                        spannableRed.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.metaDescriptionWarningText.text = spannableRed

                ssb.append(" (Please remove some text, ideal range: $prevIdealStart-$prevIdealEnd)  ")
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
            }
        }
    }

    /**
     * Switches between the General and Social share SEO tabs and sets the matching preview label.
     */
    private fun showCustomSeoData(showGeneralSEO: Boolean) {
        if (showGeneralSEO) {
            binding.generalSeoLayout.visibility = View.VISIBLE
            binding.socialShareSeoLayout.visibility = View.GONE
            binding.previewTextView.text = "Google search preview"
        } else {
            binding.generalSeoLayout.visibility = View.GONE
            binding.socialShareSeoLayout.visibility = View.VISIBLE
            binding.previewTextView.text = mAddProductResponse?.addProductStaticText?.preview_text
        }
    }

    // Organisation rows by position: 0 category, 1 collections, 2 tags, 3 brand
    private fun addDataInProductOrganisationList() {
        // Gives each organisation row a chip list, then adds chips for what the product already
        // has.
        mAddProductResponse?.productOrganizationList?.isNotEmpty()?.let {
            mAddProductResponse?.productOrganizationList?.forEachIndexed { index, it ->
                if (mAddProductResponse?.productOrganizationList?.get(index)?.chipsList == null)
                    mAddProductResponse?.productOrganizationList?.get(index)?.chipsList = ArrayList()
            }
        }
        // Saved collections are matched by name against the store list. Each match is marked
        // selected in the view model and gets a chip in row 1.
        if (!mAddProductResponse?.storeItem?.productCollectionsList.isNullOrEmpty()) {
            val storeCollectionItemList = viewModel.storeCollectionItems.value?.first
            storeCollectionItemList?.forEachIndexed { index, collectionsItem ->
                mAddProductResponse?.storeItem?.productCollectionsList?.forEach {
                    if (it.name.equals(collectionsItem?.name)) {
                        viewModel.updateStoreCollectionItems(
                            action = Action.UpdateItem,
                            newItemValue = collectionsItem?.copy(selected = true),
                            pos = index
                        )
                        mAddProductResponse?.productOrganizationList?.get(1)?.chipsList?.add(
                            StoreCategoryItem(it.id ?: 0, it.name, "", true)
                        )
                    }
                }

            }
        }
        // Saved tags are matched by name. Each match is marked selected in tagsList and gets a
        // coloured chip in row 2.
        if (!mAddProductResponse?.storeItem?.productTagsArray.isNullOrEmpty()) {
            mAddProductResponse?.tagsList?.forEachIndexed { index, productTagsItemCategory ->
                mAddProductResponse?.storeItem?.productTagsArray?.forEach {
                    if (it.name.equals(productTagsItemCategory?.name)) {
                        mAddProductResponse?.tagsList?.get(index)?.isSelected = true
                        mAddProductResponse?.productOrganizationList?.get(2)?.chipsList?.add(
                            StoreCategoryItem(
                                it.id,
                                it.name,
                                it.tagColor,true
                            )
                        )
                    } 
                }
            }
        }

        // A category with id 0 counts as none.
        if (mAddProductResponse?.storeItem?.category != null && mAddProductResponse?.storeItem?.category?.id != 0L) {
            mAddProductResponse?.storeItem?.category?.isSelected = true
            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(mAddProductResponse?.storeItem?.category!!)
        }

        // A non-empty brand name becomes the chip in row 3.
        if ((mAddProductResponse?.storeItem?.productBrandName != null) && (mAddProductResponse?.storeItem?.productBrandName?.length!! > 0)) {
            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(
                StoreCategoryItem(
                    0,
                    mAddProductResponse?.storeItem?.productBrandName,
                    "",
                    true
                )
            )
        }

        productOrganisationAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the name and description and hands the saved media to the view model, whose observer
     * redraws the media row. With advanced SEO locked, the SEO text is hidden.
     */
    private fun setProductInfo() {
        mProductNameStr = mAddProductResponse?.storeItem?.name ?: ""
        binding.nameEditText.setText(mProductNameStr)
        binding.productDescriptionEditText.setText(mAddProductResponse?.storeItem?.description)
        if ((mAddProductResponse?.storeItem?.imagesList?.size ?: 0) > 0) {
            binding.productImageRecyclerview.visibility = View.VISIBLE
            binding.noProductLayout.visibility = View.GONE
        } else {
            binding.productImageRecyclerview.visibility = View.GONE
            binding.noProductLayout.visibility = View.VISIBLE
        }
        if (mAddProductResponse?.storeItem?.imagesList?.isNotEmpty() == true)
            viewModel.modifyImagesStrList(mAddProductResponse?.storeItem?.imagesList!!)
        binding.productSeoText.visibility =
            if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked == true) View.GONE else View.VISIBLE
    }

    /**
     * Fills the price fields, showing 0 as blank, and the wholesale fields, where a minimum order
     * of 0 shows as 1. It then attaches a second watcher to the discounted price, which also feeds
     * mProductDiscountedPriceStr for the MRP watcher.
     */
    private fun setProductPricingData() {
        var price = 0.0
        var discountedPrice = 0.0
        mAddProductResponse?.let {
            price = it.storeItem?.price ?: 0.0
            discountedPrice = it.storeItem?.discountedPrice ?: 0.0
        }
        binding.productPriceEditText.setText(if (0.0 == price) null else "${price}")
        binding.discountedPriceEditText.setText(if (0.0 == discountedPrice) null else "${discountedPrice}")

        val strPriceRange = mAddProductResponse?.storeItem?.b2bPricingInfo?.priceRange
        binding.pricingRangeEditText.setText(strPriceRange)

        val minQty = mAddProductResponse?.storeItem?.b2bPricingInfo?.minimumOrderQuantity
        binding.minimumOrderEditText.setText(if (minQty == 0) "1" else "${minQty}")

        // Store type 3 shows the wholesale pricing range instead of the normal pricing
        if (mAddProductResponse?.storeType == 3) {
            binding.pricingRangeLayout.visibility = View.VISIBLE
            binding.pricingLayout.visibility = View.GONE

            binding.wholesaleListingHeading.visibility = View.VISIBLE
            binding.wholesaleListingLayout.visibility = View.VISIBLE
        }

        binding.discountedPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                showAddProductContainer()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                //do nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                var normalPriceStr = editable?.toString()
                // The price watcher re-runs the preview with it; a lone "." is no price yet.
                mProductDiscountedPriceStr = normalPriceStr?.takeIf { isDouble(it) }

                if (isNotEmpty(normalPriceStr)) {
                    var originalPrice = binding.productPriceEditText.text.toString()
                    var restrictedOriginalPriceInDouble = 0.0
                    try {
                        restrictedOriginalPriceInDouble = originalPrice.toDouble()
                    } catch (e: NumberFormatException) {
                    }
                    // A blank MRP is requested as mandatory and the discount cleared, except for
                    // "0.0".
                    if (originalPrice.isEmpty()) {
                        if (normalPriceStr != "0.0") {
                            binding.productPriceEditText.error =
                                mAddProductStaticData?.error_mandatory_field
                            binding.productPriceEditText.requestFocus()
                            binding.discountedPriceEditText.setText(null)
                        }
                        return
                    }
                    if (".".equals(normalPriceStr)) {
                        return
                    }
                    if (!isDouble(normalPriceStr)) {
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_mandatory_field
                        binding.discountedPriceEditText.requestFocus()
                        return
                    }
                    // A discount above the MRP is cleared with an error, and the preview is
                    // hidden.
                    if (restrictedOriginalPriceInDouble < (normalPriceStr?.toDouble() ?: 0.0)) {
                        binding.discountedPriceEditText.error =
                            mAddProductStaticData?.error_discount_price_less_then_original_price
                        binding.discountedPriceEditText.setText(null)
                        binding.discountedPriceEditText.requestFocus()
                        binding.pricePreviewLayout.visibility = View.GONE
                    } else {
                        if (0.0 == normalPriceStr?.toDoubleOrNull()) {
                            binding.pricePreviewLayout.visibility = View.GONE
                        } else {
                            mIsOrderEdited = true

                            binding.pricePreviewLayout.visibility = View.VISIBLE

                            var normalPriceStr =
                                "${mAddProductStaticData?.text_rupees_symbol ?: "\u20B9"} ${
                                    normalPriceStr?.toDouble()
                                }"
                            binding.discountedPriceTextView.setText("${mAddProductStaticData?.text_preview} $normalPriceStr")

                            var originalPriceStr =
                                "${mAddProductStaticData?.text_rupees_symbol ?: "\u20B9"} ${restrictedOriginalPriceInDouble}"
                            binding.productPriceTextView.setText(originalPriceStr)
                            showStrikeOffText(binding.productPriceTextView)

                            // For example, MRP 250 with discount 200 gives (250 - 200) / 250 x 100
                            // = 20% OFF.
                            val discountPercent =
                                (((restrictedOriginalPriceInDouble - (editable?.toString()?.toDouble() ?: 0.0)) / restrictedOriginalPriceInDouble) * 100).toInt()
                            val discountPercentStr = "${discountPercent}% OFF"
                            binding.discountPercentTextView.setText(discountPercentStr)
                        }
                    }
                } else {
                    binding.pricePreviewLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Disables and dims the GST fields when that section is locked, then fills the HSN code and
     * rate from the saved tax.
     */
    private fun setGSTData() {
        // Apply GST Lock
        mAddProductResponse?.sectionLocks?.gst?.let { gstLockData ->
            if (gstLockData.isLocked) {
                // Lock GST section
                binding.gstLockImageView.visibility = View.VISIBLE
                binding.gstUnlockNowTextView.visibility = View.VISIBLE
                binding.gstUnlockNowTextView.text = mAddProductStaticData?.cta_unlock_now
                binding.hsnEditText.isClickable = false
                binding.hsnEditText.isEnabled = false
                binding.gstRatePriceEditText.isClickable = false
                binding.gstRatePriceEditText.isEnabled = false
                binding.gstRateInputLayout.alpha = 0.5f
                binding.gstPercentageTextView.alpha = 0.5f
                binding.hsnInputLayout.alpha = 0.5f
            }
        }

        // A null percentage leaves the rate field empty.
        mAddProductResponse?.storeItem?.tax?.let {
            binding.hsnEditText.setText(it.tax)
            binding.gstRatePriceEditText.setText(it.percentage?.toString())
        }
    }

    /**
     * Draws the inventory section: lock state, status list, labels, quantity and status, website
     * switch, SKU and barcode, and the quantity-tracking switch. onResume runs it again when
     * variants exist.
     */
    private fun setInventoryData() {
        val availableQuantityLayout = binding.availableQuantityLayout
        val availableQuantityInputLayout = binding.availableQuantityInputLayout
        val statusInputLayout = binding.statusInputLayout
        val statusLayout = binding.statusLayout
        val trackQuantityTextView = binding.trackQuantityTextView

        // Locked inventory hides the tracking switch, turns tracking off and shows the unlock
        // prompt with only the status field.
        if (mAddProductResponse?.sectionLocks?.inventory?.isLocked == true) {
            binding.mandatorySwitch.isClickable = false
            binding.mandatorySwitch.alpha = 0.5f
            trackQuantityTextView.alpha = 0.5f
            binding.inventoryUnlockNowTextView.visibility = View.VISIBLE
            binding.mandatorySwitch.visibility = View.GONE
            binding.mandatorySwitch.isChecked = false
            availableQuantityLayout.visibility = View.GONE
            statusLayout.visibility = View.VISIBLE
            binding.inventoryUnlockNowTextView.text = mAddProductStaticData?.cta_unlock_now
            availableQuantityInputLayout.alpha = 0.5f
        }

        statusList.clear()
        statusList.add(0)
        statusList.add(1)

        availableQuantityInputLayout.hint = mAddProductStaticData?.hint_available_quantity
        // Low-stock label: 0 means no alert is set; otherwise the "xxx" in the label becomes the
        // threshold.
        if (mActivity?.mLowQuantity == 0) {
            binding.lowStockAlertTextView.text = mAddProductStaticData?.cta_low_stock_alert
        } else {
            binding.lowStockAlertTextView.text = mAddProductStaticData?.cta_low_stock_alert_set_to?.replace("xxx", mActivity?.mLowQuantity.toString())
        }
        statusInputLayout.hint = mAddProductStaticData?.hint_status
        // A loaded product shows its quantity and status. Status is out of stock only for an
        // existing product whose available value is 0.
        if (mAddProductResponse?.storeItem?.available != null) {
            binding.availableQuantityEditText.setText(mAddProductResponse?.storeItem?.availableQuantity.toString())
            binding.statusEditText.setText(
                if (mAddProductResponse?.storeItem != null && mAddProductResponse?.storeItem?.available == 0 && mItemId != 0) mAddProductStaticData?.status_out_of_stock
                else mAddProductStaticData?.status_in_stock
            )
        }
        // With variants, the quantity is the sum of theirs, and the status is out of stock only
        // when their available values sum to 0. For example, variants with 3 and 5 units show 8.
        if ((mActivity?.varientList?.size ?: 0) > 0) {
            var availableQuantity = 0
            var available = 0
            mActivity?.varientList?.forEach { item ->
                availableQuantity += (item.availableQuantity ?: 0)
                available += (item.available ?: 0)
            }
            binding.availableQuantityEditText.setText(availableQuantity.toString())
            binding.statusEditText.setText(
                if (available == 0) mAddProductStaticData?.status_out_of_stock
                else mAddProductStaticData?.status_in_stock
            )
        }
        binding.websiteDisplayTextView.text = mAddProductStaticData?.label_show_this_product_on_website
        // isActive 1 turns the website switch on, and the switch writes 1 or 2 back into the
        // stored item.
        binding.websiteDisplaySwitch.isChecked = (mAddProductResponse?.storeItem != null && mAddProductResponse?.storeItem?.isActive == 1)
        // isActive: 1 shows the product on the website, 2 hides it
        binding.websiteDisplaySwitch.setOnCheckedChangeListener { _, isChecked ->
           showAddProductContainer()
            mAddProductResponse?.storeItem?.isActive = if (isChecked) 1 else 2
        }
        binding.statusEditText.setOnClickListener {
            if (binding.statusEditText != null) {
                openStockBottomSheet(binding.statusEditText)
            }
        }

        val isSkuIdInAddProductResponse = mAddProductResponse?.storeItem?.skuId.isNullOrEmpty().not()
        if (isSkuIdInAddProductResponse) {
            binding.skuIdEditText.setText(mAddProductResponse?.storeItem?.skuId)
        }
        val isBarcodeInAddProductResponse = mAddProductResponse?.storeItem?.barcode.isNullOrEmpty().not()
        if (isBarcodeInAddProductResponse) {
            binding.barcodeEditText.setText(
                mAddProductResponse?.storeItem?.barcode
            )
        }

        if (mAddProductResponse?.sectionLocks?.inventory?.isLocked != true) {
            // The tracking switch writes the inventory flag to the activity and swaps the quantity
            // field for the status field.
            binding.mandatorySwitch.setOnCheckedChangeListener { _, isChecked ->
                showAddProductContainer()
                mActivity?.mManageInventory = if (isChecked) 1 else 0
                isTrackQuantityEnable = isChecked
                if (isChecked) {
                    availableQuantityLayout.visibility = View.VISIBLE
                    statusLayout.visibility = View.GONE
                } else {
                    availableQuantityLayout.visibility = View.GONE
                    statusLayout.visibility = View.VISIBLE
                }
            }
        }

        // Setting the switch after its listener is attached runs the listener only when the state
        // changes, so the explicit visibility below also covers the unchanged case.
        binding.mandatorySwitch.isChecked = mActivity?.mManageInventory != 0
        isTrackQuantityEnable = mActivity?.mManageInventory != 0

        if (mActivity?.mManageInventory == 0) {
            availableQuantityLayout.visibility = View.GONE
            statusLayout.visibility = View.VISIBLE
        } else {
            availableQuantityLayout.visibility = View.VISIBLE
            statusLayout.visibility = View.GONE
        }
    }

    /**
     * Reuses the category sheet layout to pick a status from statusList; the choice comes back
     * through onStatusSelection.
     */
    private fun openStockBottomSheet(statusEditText: EditText) {
        mActivity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val externalView: View = LayoutInflater.from(it)
                .inflate(
                    R.layout.bottom_sheet_add_category,
                    it.findViewById(R.id.bottomSheetContainer)
                )
            bottomSheetDialog.setContentView(externalView)
            setBottomSheetCommonProperty(bottomSheetDialog)

            val categoryRecyclerView = externalView.findViewById<RecyclerView>(R.id.recyclerView)
            val bottomSheetHeading = externalView.findViewById<TextView>(R.id.bottomSheetHeading)
            val addButton = externalView.findViewById<TextView>(R.id.addCategoryTextView)
            addButton.visibility = View.GONE
            bottomSheetHeading.text = mAddProductStaticData?.status_modal_heading
            mActivity?.let {
                statusSelectionAdapter = StatusSelectionAdapter(it, statusList, 0, statusEditText, bottomSheetDialog,
                    mAddProductStaticData)
            }
            statusSelectionAdapter.setSelectionListener(this)
            categoryRecyclerView.layoutManager = LinearLayoutManager(mActivity)
            categoryRecyclerView.adapter = statusSelectionAdapter
            bottomSheetDialog.show()
        }
    }

    /**
     * Loads the product's variants into the activity. It clears both lists, keeps a positive
     * low-stock value (otherwise 0), copies the inventory flag, and copies the saved variants and
     * options.
     */
    private fun setVarientsData() {
        mActivity?.varientOption?.clear()
        mActivity?.varientList?.clear()
        mActivity?.mLowQuantity = if(mAddProductResponse?.storeItem?.lowQuantity != null && (mAddProductResponse?.storeItem?.lowQuantity ?: -1) > 0) {
            mAddProductResponse?.storeItem?.lowQuantity ?: 0
        } else {
            0
        }
        mActivity?.mManageInventory = mAddProductResponse?.storeItem?.managedInventory ?: 0
        val mVariantsList : ArrayList<VariantItemResponse> = if(mAddProductResponse?.storeItem?.variantsList != null && (mAddProductResponse?.storeItem?.variantsList as ArrayList<VariantItemResponse>).isNotEmpty()){
            mAddProductResponse?.storeItem?.variantsList as ArrayList<VariantItemResponse>
        } else {
            arrayListOf<VariantItemResponse>()
        }
        if(mVariantsList.isNotEmpty()){
            mActivity?.varientList?.addAll(mVariantsList)
        }

        val mVariantsOption : ArrayList<HashMap<String, ArrayList<VariantNameItem>>> = if(mAddProductResponse?.storeItem?.itemOptionVariants != null && (mAddProductResponse?.storeItem?.itemOptionVariants as ArrayList<HashMap<String, ArrayList<VariantNameItem>>>).isNotEmpty()) {
            mAddProductResponse?.storeItem?.itemOptionVariants as ArrayList<HashMap<String, ArrayList<VariantNameItem>>>
        } else {
            arrayListOf<HashMap<String, ArrayList<VariantNameItem>>>()
        }
        if(mVariantsOption.isNotEmpty()) {
            // Each map holds one variant type as its first key, mapped to that type's names
            for(variant in mVariantsOption) {
                val mVariantType = variant.keys.toTypedArray()[0]
                val mVariantOption : ArrayList<VariantNameItem> = variant[variant.keys.toTypedArray()[0]] ?: arrayListOf()
                mActivity?.varientOption?.add(VariantOptionItem(mVariantType, mVariantOption))
            }

            // For example, saved [Size] with suggestions [Size, Colour] keeps Size with its names
            // and adds an empty Colour.
            val variantsOptionList : ArrayList<String> = mAddProductResponse?.suggestions?.varientOption ?: arrayListOf()
            if(variantsOptionList.isNotEmpty()) {
                val mVariantTypeList = arrayListOf<String>()
                mActivity?.varientOption?.let {
                    for (variantType in it) {
                        mVariantTypeList.add(variantType.variantOption)
                    }
                }

                // Add suggested variant types that are not present yet
                mAddProductResponse?.suggestions?.varientOption?.let {
                    for(option in it){
                        if(!mVariantTypeList.contains(option)){
                            mActivity?.varientOption?.add(VariantOptionItem(option, arrayListOf()))
                        }
                    }
                }
            }

            if((mActivity?.varientOption?.size ?: 0) > 0) {
                binding.variantsRecyclerView.visibility = View.VISIBLE
                binding.noVariantsTextView.visibility = View.GONE
                setVarientNameData()
            }

        } else {
            // With no saved options, every suggestion is added with no names and the
            // empty-variants text shows.
            if((mAddProductResponse?.suggestions?.varientOption ?: ArrayList()).isNotEmpty()){
                mAddProductResponse?.suggestions?.varientOption?.forEachIndexed { _, item ->
                    mActivity?.varientOption?.add(VariantOptionItem(item, arrayListOf()))
                }
            }

            binding.variantsRecyclerView.visibility = View.GONE
            binding.noVariantsTextView.visibility = View.VISIBLE
        }
    }

    private lateinit var pricingMetaData: View
    private lateinit var pricingMetaDataTagListener: TextWatcher
    private lateinit var productPriceTextListener: TextWatcher
    private lateinit var discountedPriceWatcherListener: TextWatcher
    /**
     * Drag helper attached to the variants list, kept so the next setVarientNameData can detach it
     * before adding a new one.
     */
    private var varientItemTouchHelper: ItemTouchHelper? = null

    /**
     * Redraws the variant options and the price and inventory layout. Options with no non-blank
     * name are left out of the list. The adapter and drag helper are rebuilt on each call.
     */
    private fun setVarientNameData() {
        if (isVarientLocked()) {
            // Locked variants drop the first two characters of the Add label and show a lock icon.
            binding.addVariantsTextView.text = mAddProductStaticData?.text_add_variants?.substring(2)
            binding.addVariantsLockImageView.setVisibility(View.VISIBLE)
        }

        val varientOptionData = ArrayList<VariantOptionItem>()
        val varientStringOptionData = ArrayList<VariantOptionItem>()

        varientOptionData.addAll(mActivity?.varientOption!!)
        for (item in varientOptionData) {
            val nameList = item.variantNameList.filter { variantNameList ->
                variantNameList.name.trim().isNotEmpty()
            }

            if (nameList.isEmpty()) {
                varientStringOptionData.add(item)
            }
        }
        for (item in varientStringOptionData) {
            varientOptionData.remove(item)
        }

        if (varientOptionData.isNotEmpty()) {
            binding.variantsRecyclerView.setVisibility(View.VISIBLE)
            binding.noVariantsTextView.setVisibility(View.GONE)
            // With more than two named options, Add variants is dimmed.
            if(varientOptionData.size > 2) {
                binding.addVariantsTextView.alpha = 0.5.toFloat()
            }
        } else {
            binding.variantsRecyclerView.setVisibility(View.GONE)
            binding.noVariantsTextView.setVisibility(View.VISIBLE)
        }

        binding.variantsRecyclerView.apply {
            mActivity?.let { activity ->
                varientOptionAdapter = VarientOptionAdapter(
                    activity,
                    varientOptionData,
                    mAddProductResponse?.addProductStaticText?.text_edit
                )
            }
            varientOptionAdapter.setVarientOptionListener(this@AddProductFragmentV2)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = varientOptionAdapter
        }

        setVarientDragDrop(varientOptionList = varientOptionData)

        // Uses the same no-combination test as onResume. Without variants, the product's own price
        // (or the wholesale fields for store type 3) is editable and inventory shows. With
        // variants, those fields are dimmed and made unfocusable on API 26 and up, and Manage
        // variants is active.
        if (createVarients().get(0).isEmpty()) {
            binding.ctaManageVarient.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.ctaManageVarient.alpha = 0.5.toFloat()

            binding.inventorylayout.setVisibility(View.VISIBLE)
            binding.inventoryHeading.setVisibility(View.VISIBLE)

            if (mAddProductResponse?.storeType == 3) {
                binding.pricingRangeLayout.setVisibility(View.VISIBLE)
                binding.pricingLayout.setVisibility(View.GONE)

                binding.wholesaleListingHeading.setVisibility(View.VISIBLE)
                binding.wholesaleListingLayout.setVisibility(View.VISIBLE)

                binding.pricingRangeLayout.alpha = 1.0f
                binding.wholesaleListingLayout.alpha = 1.0f

                binding.pricingRangeEditText.setFocusableInTouchMode(true)
                binding.minimumOrderEditText.setFocusableInTouchMode(true)
            } else {
                binding.pricingLayout.alpha = 1.0f
                binding.productPriceEditText.setFocusableInTouchMode(true)
                binding.discountedPriceEditText.setFocusableInTouchMode(true)

            }

            binding.manageInventoryLayout.setVisibility(View.GONE)
            binding.manageInventoryHeading.setVisibility(View.GONE)

        } else {
            binding.ctaManageVarient?.backgroundTintList = mActivity?.let { ContextCompat.getColorStateList(it, R.color.black) }
            binding.ctaManageVarient.alpha = 1.0f

            binding.inventorylayout.setVisibility(View.GONE)
            binding.inventoryHeading.setVisibility(View.GONE)

            if (mAddProductResponse?.storeType == 3) {
                binding.pricingRangeLayout.setVisibility(View.VISIBLE)
                binding.pricingLayout.setVisibility(View.GONE)

                binding.wholesaleListingHeading.setVisibility(View.VISIBLE)
                binding.wholesaleListingLayout.setVisibility(View.VISIBLE)

                binding.pricingRangeLayout.alpha = 0.5.toFloat()
                binding.wholesaleListingLayout.alpha = 0.5.toFloat()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.pricingRangeEditText.setFocusable(View.NOT_FOCUSABLE)
                    binding.minimumOrderEditText.setFocusable(View.NOT_FOCUSABLE)
                }
            } else {
                binding.pricingLayout.alpha = 0.5.toFloat()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.productPriceEditText.setFocusable(View.NOT_FOCUSABLE)
                    binding.discountedPriceEditText.setFocusable(View.NOT_FOCUSABLE)
                }

            }

            binding.manageInventoryLayout.setVisibility(View.VISIBLE)
            binding.manageInventoryHeading.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Dragging reorders varientOptionData, the filtered copy passed to the adapter, so
     * mActivity.varientOption keeps its own order.
     */
    private fun setVarientDragDrop(varientOptionList: ArrayList<VariantOptionItem>) {
        // Detaching the previous helper stops repeated calls from stacking drag handlers.
        varientItemTouchHelper?.attachToRecyclerView(null)
        varientItemTouchHelper = null
        if(varientOptionList.size > 1) {
            // Lets the user reorder variant options by dragging them up or down
            val simpleCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    Collections.swap(varientOptionList, fromPosition, toPosition)
                    varientOptionAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
            }
            val itemTouchHelper = ItemTouchHelper(simpleCallback)
            itemTouchHelper.attachToRecyclerView(binding.variantsRecyclerView)
            varientItemTouchHelper = itemTouchHelper
        }
    }

    /**
     * Draws the custom fields section.
     */
    private fun setCustomFieldData() {
        val customFieldRecyclerView = binding.customFieldRecyclerView
        if (mAddProductResponse?.sectionLocks?.customFields?.isLocked == true) {
            binding.customFieldLockImageView.visibility = View.VISIBLE
            // Locked sections drop the leading two characters of the label
            binding.addCustomFieldTextView.text =
                mAddProductStaticData?.text_add_custom_field?.substring(2)
        }

        // A null attributes list is replaced by an empty one, so the adapter and the add and edit
        // code share a single list.
        if (mAddProductResponse?.storeItem?.attributes == null)
            mAddProductResponse?.storeItem?.attributes = ArrayList()

        if (mAddProductResponse?.storeItem?.attributes.isNullOrEmpty()) {
            binding.noCustomFieldTextView.visibility = View.VISIBLE
            customFieldRecyclerView.visibility = View.GONE
        } else {
            binding.noCustomFieldTextView.visibility = View.GONE
            customFieldRecyclerView.visibility = View.VISIBLE
        }

        mActivity?.let {
            customFieldAdapter =
                CustomFieldAdapter(
                    it, mAddProductResponse?.storeItem?.attributes,
                    mAddProductStaticData
                )
        }
        customFieldAdapter.setCustomFieldListener(this)
        customFieldRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        customFieldRecyclerView.adapter = customFieldAdapter
    }

    /**
     * Rebuilds the organisation adapter over the rows, after giving each row a chip list.
     */
    private fun setProductOrganisationData() {
        if (!mAddProductResponse?.productOrganizationList.isNullOrEmpty()) {
            mAddProductResponse?.productOrganizationList?.indices?.forEach {
                if (mAddProductResponse?.productOrganizationList?.get(it)?.chipsList == null)
                    mAddProductResponse?.productOrganizationList?.get(it)?.chipsList =
                        ArrayList()
            }
        }
        val productOrganisationRecyclerView = binding.productOrganisationRecyclerView
        mActivity?.let {
            productOrganisationAdapter = ProductOrganisationAdapter(
                it,
                mAddProductResponse?.productOrganizationList,
                mAddProductResponse?.sectionLocks
            )
        }
        productOrganisationAdapter.setProductOrganisationListener(this)
        productOrganisationRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        productOrganisationRecyclerView.adapter = productOrganisationAdapter
    }

    /**
     * Applies the server labels to headings, hints and buttons. A failure is logged and reported
     * as a Server_Crash_Exception event rather than thrown.
     */
    private fun setStaticDataFromResponse() {
        try {
            if (mAddProductStaticData != null) {
                ToolBarManager.getInstance()?.setHeaderTitle(mAddProductStaticData?.heading_add_product_page)
                binding.apply {

                    mAddProductStaticData?.let { addProductStaticData ->

                        productMediaTextView?.text = addProductStaticData.text_product_media_textView
                        productMediaDescTextView?.text = addProductStaticData.text_product_media_desc

                        pricingHeading.text = addProductStaticData.text_pricing
                        wholesaleListingHeading.text = addProductStaticData.heading_wholesale_listing

                        pricingRangeInputLayout?.hint = addProductStaticData.hint_price_range
                        minimumOrderInputLayout?.hint = addProductStaticData.hint_minimum_order_quantity
                        pricingRangeTextView?.text = addProductStaticData.pricing_request_text
                        nameInputLayout?.hint = addProductStaticData.hint_item_name
                        productPriceInputLayout?.hint = addProductStaticData.hint_product_price
                        discountedPriceInputLayout?.hint = addProductStaticData.hint_discounted_price

                        productInfoHeading?.text = addProductStaticData.text_product_info
                        seoHeading.text = addProductStaticData.text_seo_settings
                        previewTextView?.text = addProductStaticData.preview_text
                        generalHeading?.text = addProductStaticData.general_text
                        seoDescription?.text = addProductStaticData.seo_settings_general_text
                        editSeoSettingsTextView.text = addProductStaticData.edit_seo_settings_button_text
                        socialShareHeading?.text = addProductStaticData.social_share_text

                        productOrganisationHeading?.text = addProductStaticData.text_product_organisation

                        gstHeading?.text = addProductStaticData.text_gst
                        hsnInputLayout.hint = addProductStaticData.hint_hsn_code
                        gstRateInputLayout.hint = addProductStaticData.hint_gst_rate
                        productDescriptionInputLayout?.hint = addProductStaticData.hint_product_description
                        productDescriptionHeading?.text = addProductStaticData.text_product_description
                        inventoryHeading.text = addProductStaticData.text_inventory
                        skuIdInputLayout?.hint = addProductStaticData.hint_skuid
                        barcodeInputLayout?.hint = addProductStaticData.hint_barcode
                        trackQuantityTextView?.text = addProductStaticData.text_track_quantity

                        customFieldHeading?.text = addProductStaticData.text_custom_fields
                        visibilityHeading?.text = addProductStaticData.text_visibility
                        noCustomFieldTextView.text = addProductStaticData.text_no_custom_fields
                        addCustomFieldTextView.text = addProductStaticData.text_add_custom_field

                        manageInventoryHeading.text = addProductStaticData.text_manage_varients
                        manageVarientTextView?.text = addProductStaticData.text_manage_varient_dec

                        ctaManageVarient.text = addProductStaticData.cta_manage_varient
                        addVariantsTextView.text = addProductStaticData.text_add_variants
                        varientsHeading?.text = addProductStaticData.text_variants
                        saveTextView.text = addProductStaticData.cta_label_save

                        // Only a single variant is allowed when multi variants are locked but single variant is not
                        if (mAddProductResponse?.sectionLocks?.multiVariants?.isLocked == true && mAddProductResponse?.sectionLocks?.singleVariant?.isLocked != true) {
                            noVariantsTextView.text = addProductStaticData.text_no_variants?.replace("upto 3","only 1")
                        } else {
                            noVariantsTextView.text =addProductStaticData.text_no_variants
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "setStaticDataFromResponse: ${e.message}", e)
            AppEventsManager.pushAppEvents(
                "Server_Crash_Exception",
                true,
                true,
                true,
                mapOf(
                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "Exception Point" to "setStaticDataFromResponse",
                    "Exception Message" to e.message,
                    "Exception Logs" to e.toString()
                )
            )
        }
    }

    /**
     * The delete flag is set before going back, so onBackPressed does not ask about unsaved
     * changes.
     */
    override fun onDeleteItemResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        mIsOrderDeleted = true
        showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_check_circle)
        mActivity?.onBackPressed()
    }

    /**
     * Load or upload failure: shows Save again and leaves the message to the base error handling.
     */
    override fun onAddProductException(e: Exception, id: Long, isReplaceRequest: Boolean, previousItemObject: AddProductImagesResponse?) {
        showAddProductContainer()
        exceptionHandlingForAPIResponse(e)
    }

    /**
     * The handler shows the callback result on the main coroutine.
     */
    override fun onRequestCallBackResponse(response: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            CallBackResponseHandler(response, this).handle()
        }
        this.stopProgress()
    }

    /**
     * Category picker over the store categories. A choice comes back through onCategorySelection,
     * and Create opens openAddNewCategoryBottomSheet.
     */
    override fun openCategoryBottomSheet(action: String) {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_add_category, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            setBottomSheetCommonProperty(bottomSheetDialog)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val productName = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCategoryTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            val txtTitle = mAddProductStaticData?.bottom_sheet_text_category_heading
            productName.text = txtTitle
            addCategoryTextView.text = mAddProductStaticData?.bottom_sheet_text_create_category
            mActivity?.let {
                categorySelctionAdapter =
                    CategorySelectionAdapter(
                        it,
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList,
                        action,
                        bottomSheetDialog
                    )
            }
            categorySelctionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = categorySelctionAdapter
            addCategoryTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
                openAddNewCategoryBottomSheet()
            }

            bottomSheetDialog.show()
        }
    }

    /**
     * Creates a category using the text sheet layout. A name that exactly matches an existing
     * store category is refused.
     */
    private fun openAddNewCategoryBottomSheet() {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_youtube_link, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            setBottomSheetCommonProperty(bottomSheetDialog)
            val editTextYouTubeLink = view.findViewById<EditText>(R.id.youtubeLinkEditText)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val noTextView = view.findViewById<TextView>(R.id.noTextView)
            val yesTextView = view.findViewById<TextView>(R.id.yesTextView)
            editTextYouTubeLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            val bottomSheetHeadingStr = mAddProductStaticData?.bottom_sheet_text_create_category
            bottomSheetHeading.text = bottomSheetHeadingStr
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save
            editTextYouTubeLink.hint = "Category Name"
            noTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            yesTextView.setOnClickListener {
                if (editTextYouTubeLink.text.toString().trim().isNotEmpty()) {
                    val sameNameCategory =
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.stream()
                            ?.filter { t -> t?.categoryName.equals(editTextYouTubeLink.text.toString().trim()) }
                            ?.collect(
                                Collectors.toList()
                            )?.size
                    val categoryItem = StoreCategoryItem(
                        0,
                        editTextYouTubeLink.text.toString().trim(),
                        "",
                        false
                    )
                    // Otherwise the new category becomes the single chip of row 0, replacing any
                    // existing one, and is appended to the store list and to the category adapter
                    // built by the picker that opened this sheet.
                    if ((sameNameCategory ?: 0) == 0) {
                        showAddProductContainer()
                        // The first organisation item holds a single selected category chip
                        if ((mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.size
                                ?: 0) < 1
                        ) {
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(
                                categoryItem
                            )
                            categoryItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(0)
                        } else {
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.clear()
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(
                                categoryItem
                            )
                            categoryItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(0)
                        }
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.add(
                            categoryItem
                        )
                        categorySelctionAdapter.notifyItemInserted(
                            (mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.size
                                ?: 1) - 1
                        )
                        bottomSheetDialog.dismiss()
                    } else {
                        bottomSheetDialog.dismiss()
                        showShortSnackBar(
                            "Similar category already present.",
                            true,
                            R.drawable.ic_close_red
                        )
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Collection picker over the view model list, with the limit text shown.
     */
    override fun openCollectionBottomSheet(action: String) {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_add_category, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            setBottomSheetCommonProperty(bottomSheetDialog)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val productName = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCollectionTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            collectionWarningTextView = view.findViewById(R.id.warningTextView)
            collectionWarningTextView?.visibility = View.VISIBLE

            val txtTitle = mAddProductStaticData?.bottom_sheet_text_select_collection_heading
            productName.text = txtTitle
            addCollectionTextView.text = mAddProductStaticData?.bottom_sheet_text_create_collection
            collectionWarningTextView?.text = "You can add upto 10 collection in one item"
  // Once the store has 11 or more collections, Create is dimmed and its tap does nothing.
  if ((viewModel.storeCollectionItems.value?.first?.size
                    ?: 0) >= 11
            ) {
                addCollectionTextView.alpha = 0.5f
            }
            mActivity?.let {
                collectionSelectionAdapter =
                    CollectionSelectionAdapter(
                        it,
                        viewModel.storeCollectionItems.value?.first,
                        action
                    )
            }
            collectionSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = collectionSelectionAdapter
            addCollectionTextView.setOnClickListener {
                if ((viewModel.storeCollectionItems.value?.first?.size
                        ?: 0) < 11
                ) {
                    bottomSheetDialog.dismiss()
                    openAddNewCollectionBottomSheet()
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Creates a collection, optionally with an image. Remove clears the image URL through the view
     * model.
     */
    private fun openAddNewCollectionBottomSheet() {
        mActivity?.let {
            addNewCollectionBottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view =
                LayoutInflater.from(it).inflate(R.layout.bottom_sheet_add_collection_item, it.findViewById(R.id.bottomSheetContainer))

            addNewCollectionBottomSheetDialog.setContentView(view)
            setBottomSheetCommonProperty(addNewCollectionBottomSheetDialog)

            val collectionNameEditText = view.findViewById<EditText>(R.id.collectionNameEditText)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val collectionImageLayout = view.findViewById<LinearLayout>(R.id.collectionImageLayout)
            collectionImageViewLayout = view.findViewById<RelativeLayout>(R.id.collectionImageViewLayout)
            collectionImageView = view.findViewById<ImageView>(R.id.collectionImageView)
            val removeCollectionImageView = view.findViewById<ImageView>(R.id.removeCollectionImage)
            val noTextView = view.findViewById<TextView>(R.id.noTextView)
            val yesTextView = view.findViewById<TextView>(R.id.yesTextView)
            collectionMediaTextView = view.findViewById<TextView>(R.id.productMediaTextView)
            view.findViewById<TextView>(R.id.productMediaTextView)?.text = "Upload Image"

            bottomSheetHeading.text = mAddProductStaticData?.bottom_sheet_text_create_collection_heading
            collectionNameEditText.hint = mAddProductStaticData?.bottom_sheet_hint_create_collection
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save

            // The time-based id ties an image picked in this sheet to this collection.
            collectionItemId = Date().time

            removeCollectionImageView.setOnClickListener {
                viewModel.notifyNewCollectionItemImgUrlChange(Pair("", collectionItemId))
                collectionMediaTextView.visibility = View.VISIBLE
                collectionImageViewLayout.visibility = View.GONE
            }

            noTextView.setOnClickListener {
                addNewCollectionBottomSheetDialog.dismiss()
            }

            collectionImageLayout.setOnClickListener {
                showAddProductImagePickerBottomSheet(0, true)
            }

            // A name matching an existing collection, ignoring case, is refused. Otherwise Save
            // adds a selected CollectionsItem built from the id and URL in
            // newCollectionItemImgUrl, adds a chip in row 1 and closes the sheet.
            yesTextView.setOnClickListener {
                val storeCategoryListSize =
                    viewModel.storeCollectionItems.value?.first?.stream()?.filter { collection ->
                        collection.collectionName?.lowercase() == collectionNameEditText.text.toString().trim().lowercase()
                    }?.collect(Collectors.toList())?.size ?: 0

                if (storeCategoryListSize == 0) {
                    if (collectionNameEditText.text.toString().trim().isNotEmpty()) {
                        showAddProductContainer()
                        viewModel.updateStoreCollectionItems(
                            action = Action.AddItem, newItemValue = CollectionsItem(
                                viewModel.newCollectionItemImgUrl.value?.second,
                                mAddProductResponse?.storeItem?.storeId,
                                collectionNameEditText.text.toString().trim(),
                                viewModel.newCollectionItemImgUrl.value?.first,
                                null,
                                null,
                                true
                            )
                        )
                        mAddProductResponse?.productOrganizationList?.let {
                            it[1]?.chipsList?.add(
                                StoreCategoryItem(
                                    0L,
                                    collectionNameEditText.text.toString().trim(),
                                    "",
                                    true
                                )
                            )
                        }
                        productOrganisationAdapter.notifyItemChanged(1)
                        addNewCollectionBottomSheetDialog.dismiss()
                    }
                } else {
                    addNewCollectionBottomSheetDialog.dismiss()
                    showToast(mAddProductStaticData?.error_duplicate_collection)
                }
            }

            addNewCollectionBottomSheetDialog.show()
        }
    }

    /**
     * Tag picker. Create turns grey once the store has 10 tags or 2 tags are checked, and its tap
     * opens the new-tag sheet only while both counts are below their limits.
     */
    override fun openProductTagBottomSheet(action: String) {
        mActivity?.let { it ->
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view =
                LayoutInflater.from(it).inflate(R.layout.bottom_sheet_add_category, it.findViewById(R.id.bottomSheetContainer))

            bottomSheetDialog.setContentView(view)
            setBottomSheetCommonProperty(bottomSheetDialog)

            val categoryList = view.findViewById<RecyclerView>(R.id.recyclerView)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            warningTextView = view.findViewById<TextView>(R.id.warningTextView)
            addTagTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            warningTextView?.visibility = View.VISIBLE

            bottomSheetHeading.text = mAddProductStaticData?.bottom_sheet_text_select_product_tag_heading
            addTagTextView?.text = mAddProductStaticData?.bottom_sheet_text_create_product_tag
            warningTextView?.text = mAddProductStaticData?.bottom_sheet_text_tag_limit
            val tagsListSize = mAddProductResponse?.tagsList?.size ?: 0
            if (tagsListSize >= MAXIMUM_TAG_CREATION)
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            mActivity?.let {
                tagSelectionAdapter = TagSelectionAdapter(it, mAddProductResponse?.tagsList, action)
            }
            tagSelectionAdapter.setSelectionListener(this)
            categoryList.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = tagSelectionAdapter
            }
            val noOfTagSelected = mAddProductResponse?.tagsList?.stream()?.filter { tag ->
                tag.isChecked
            }?.collect(Collectors.toList())?.size
            if (noOfTagSelected != null && noOfTagSelected == MAXIMUM_TAG_COUNT)
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            addTagTextView?.setOnClickListener {
                val list = mAddProductResponse?.tagsList?.stream()?.filter { tag ->
                    tag.isChecked
                }?.collect(Collectors.toList())
                val checkedItems = list?.size ?: 0

                if (checkedItems < MAXIMUM_TAG_COUNT) {
                    val tagCount = mAddProductResponse?.tagsList?.size ?: 0
                    if (tagCount < MAXIMUM_TAG_CREATION) {
                        bottomSheetDialog.dismiss()
                        openAddNewTagBottomSheet()
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Creates a tag coloured with the next unused suggested colour.
     */
    private fun openAddNewTagBottomSheet() {

        mActivity?.let {

            val bottomSheetDialog = BottomSheetDialog(mActivity as Context, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(it).inflate(
                R.layout.bottom_sheet_youtube_link,
                it.findViewById(R.id.bottomSheetContainer)
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)

            val youtubeLinkEditText = bottomSheetView.findViewById<EditText>(R.id.youtubeLinkEditText)
            val heading = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val smileyTag = bottomSheetView.findViewById<ImageView>(R.id.smileyTag)
            val textLength = bottomSheetView.findViewById<TextView>(R.id.textLengthTextView)
            val noTextView = bottomSheetView.findViewById<TextView>(R.id.noTextView)
            val yesTextView = bottomSheetView.findViewById<TextView>(R.id.yesTextView)

            youtubeLinkEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            youtubeLinkEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    textLength.text = "${editable?.length ?: 0}"
                }
            })

            val tagsSize = mAddProductResponse?.tagsList?.stream()?.filter { tag -> tag.isSelected }?.collect(
                Collectors.toList())?.size
            // Joining the suggestions with the used colours and keeping only colours that occur
            // once leaves the suggestions not yet used. For example, suggestions [A, B, C] with
            // used [A] leave [B, C], so B is taken.
            var colorSet = mAddProductResponse?.suggestions?.customTagColours?.plus(usedBackgroundTagColorList)

            // keep only the colours that are not already in use
            colorSet?.let {
                colorSet = it.groupBy({ data->data.tagColor}, { it }).filter { item -> item.value.size == 1 }
                    .flatMap { item -> item.value }
            }

            if (!colorSet.isNullOrEmpty()) {
                ViewCompat.setBackgroundTintList(youtubeLinkEditText, ColorStateList.valueOf(Color.parseColor(colorSet!![0].tagColor)))
                youtubeLinkEditText.setTextColor(Color.parseColor(colorSet!![0].textColor))
            }

            heading.text = mAddProductStaticData?.bottom_sheet_create_a_product_tag
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save

            smileyTag.visibility = View.GONE
            textLength.visibility = View.VISIBLE

            noTextView.setOnClickListener { bottomSheetDialog.dismiss() }

            yesTextView.setOnClickListener {

                if (youtubeLinkEditText.text.toString().trim().isNotEmpty()) {
                    // The new tag joins the store list. It is selectable (canHide) and gets a chip
                    // in row 2 only while fewer than 2 tags are selected.
                    val tag = ProductTagsItemCategory(
                        bgColor = colorSet?.get(0)?.tagColor.toString(),
                        productTagId = 1,
                        name = youtubeLinkEditText.text.toString().trim(), textColor = "",
                        canHide = true.takeIf { (tagsSize ?: 0) < MAXIMUM_TAG_COUNT }?: false
                    )
                    mAddProductResponse?.tagsList?.add(tag)
                    tagSelectionAdapter.notifyItemInserted((mAddProductResponse?.tagsList?.size ?: 1) - 1)
                    //Condition for adding only 2 tags
                    if ((tagsSize ?: 0) < MAXIMUM_TAG_COUNT) {
                        showAddProductContainer()
                        mAddProductResponse?.productOrganizationList?.get(2)?.chipsList?.add(
                            StoreCategoryItem(
                                name = youtubeLinkEditText.text.toString().trim(),
                                color = colorSet?.get(0)?.tagColor.toString(),
                                isProductTagCategory = true.takeIf { (tagsSize ?: 0) < MAXIMUM_TAG_COUNT } ?: false
                            )
                        )
                    }
                    productOrganisationAdapter.notifyItemChanged(2)
                }

                // The colour is marked used; once each suggested colour has been used, the list
                // empties so the colours cycle.
                if (!colorSet.isNullOrEmpty()) {
                    usedBackgroundTagColorList.add(colorSet!![0])
                    if (usedBackgroundTagColorList.size == mAddProductResponse?.suggestions?.customTagColours?.size) {
                        usedBackgroundTagColorList.clear()
                    }
                }
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Brand picker. The selection returns through onBrandSelection, and Create opens
     * openAddNewBrandNameBottomSheet.
     */
    override fun openBrandNameBottomSheet(action: String) {

        mActivity?.let {

            //Setup Bottom Sheet
            val bottomSheetDialog =
                BottomSheetDialog(
                    mActivity as Context,
                    R.style.BottomSheetDialogTheme
                )
            val bottomSheetView: View =
                LayoutInflater.from(it).inflate(
                    R.layout.bottom_sheet_add_category,
                    it.findViewById(R.id.bottomSheetContainer)
                )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)
            //End Of Bottom sheet setup

            /** Bottom Sheet initialisation **/
            val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
            val heading = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val createNewCategoryBtn =
                bottomSheetView.findViewById<TextView>(R.id.addCategoryTextView)

            heading.text =
                mAddProductStaticData?.bottom_sheet_text_select_brand_name_heading
            createNewCategoryBtn.text = mAddProductStaticData?.bottom_sheet_text_create_brand_name
            //End Of Bottom sheet initialisation

            //Initialise RecycleView
            mActivity?.let {
                // A new adapter is built each time the sheet opens, using the current brand list
                // and the brand the form holds.
                brandSelectionAdapter = BrandSelectionAdapter(
                    it,
                    mAddProductResponse?.brandsList,
                    action,
                    bottomSheetDialog,
                    mAddProductResponse?.productOrganizationList?.firstOrNull { it.action == action }?.chipsList?.firstOrNull()?.name
                )
            }
            brandSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = brandSelectionAdapter
            //End Of RecycleView initialisation

            /** =================Actions================= **/
            createNewCategoryBtn.setOnClickListener {
                bottomSheetDialog.dismiss()
                openAddNewBrandNameBottomSheet()
            }

            //Bottom Sheet display
            bottomSheetDialog.show()
            /** =================End Of Actions================= **/
        }
    }

    /**
     * Removing a collection chip unselects it and unmarks that collection, by name, in the view
     * model list, so the picker shows it unticked.
     */
    override fun onCollectionChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsList =
            mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList
        val chipsItem = chipsList?.get(chipsPosition)
        chipsItem?.isSelected = false
        val index = chipsList?.indexOfFirst { it == chipsItem }
        chipsList?.let {
            chipsItem?.let { item ->
                it.remove(item)
            }
        }
        index?.let {
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
            viewModel.updateStoreCollectionItems(
                null,
                chipsItem?.name,
                Action.UpdateItem,
                CollectionsItem(),
                null
            )
        }
    }

    /**
     * Removing a tag chip unselects each tag with that name and refreshes the tag picker if it has
     * been built.
     */
    override fun onTagsChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsList =
            mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList
        val chipsItem = chipsList?.get(chipsPosition)
        chipsItem?.isSelected = false
        val index = chipsList?.indexOfFirst { it == chipsItem }
        chipsList?.let {
            chipsItem?.let { item ->
                it.remove(item)
            }
        }
        index?.let {
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
            mAddProductResponse?.tagsList?.forEach {
                if (it.name == chipsItem?.name) {
                    it.isSelected = false
                }
            }
            if (::tagSelectionAdapter.isInitialized) {
                tagSelectionAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Brand and category removal only drop the chip and redraw that row.
     */
    override fun onBrandChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsData = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.get(chipsPosition)
        chipsData?.isSelected = false
        val indexPosition = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.indexOf(chipsData)

        mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.remove(chipsData)

        if (indexPosition != null){
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
        }
    }

    override fun onCategoryChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsData = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.get(chipsPosition)
        chipsData?.isSelected = false
        val indexPosition = mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.indexOf(chipsData)

        mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList?.remove(chipsData)

        if (indexPosition != null){
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
        }

    }

    /**
     * Offers the plan for a locked tags or collections row; other actions do nothing.
     */
    override fun showUnLockNowDialog(action: String) {
        if(action == "tags"){
            showRequestPlanDialog( mAddProductResponse?.sectionLocks?.collections?.planType, mAddProductResponse?.sectionLocks?.collections?.planName, StaticInstances.sFeatureLockInfo?.get("product_tags")?.featureName, TAG)
        } else if(action == "collections"){
            showRequestPlanDialog( mAddProductResponse?.sectionLocks?.collections?.planType, mAddProductResponse?.sectionLocks?.collections?.planName, StaticInstances.sFeatureLockInfo?.get("collections")?.featureName, TAG)
        }
    }

    /**
     * Creates a brand; a name matching an existing brand, ignoring case, is refused. Otherwise it
     * becomes the single chip in row 3, replacing any existing brand, and is added to the brand
     * list and to the open brand adapter.
     */
    private fun openAddNewBrandNameBottomSheet(){
        mActivity?.let { mActivity ->
            val dialog = BottomSheetDialog(mActivity, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_sheet_youtube_link, mActivity.findViewById(R.id.bottomSheetContainer))
            dialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(dialog)
            val youtubeLinkEditText = bottomSheetView.findViewById<EditText>(R.id.youtubeLinkEditText)
            val bottomSheetHeading  = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val noTextView = bottomSheetView.findViewById<TextView>(R.id.noTextView)
            val yesTextView = bottomSheetView.findViewById<TextView>(R.id.yesTextView)
            youtubeLinkEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0 , 0, 0)
            bottomSheetHeading.text = "Create a brand name"
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save
            noTextView.setOnClickListener { dialog.dismiss() }
            yesTextView.setOnClickListener {
                if(youtubeLinkEditText.text.toString().trim().isNotEmpty()){
                    val similarBrandNamesCount = mAddProductResponse?.brandsList?.stream()?.filter { youtubeLinkEditText.text.toString().trim().equals(it, true) }?.collect(Collectors.toList())?.size ?: 0
                    val storeCategoriesItem = StoreCategoryItem(0,youtubeLinkEditText.text.toString().trim(), "", false)
                    if(similarBrandNamesCount == 0){
                        showAddProductContainer()
                        // The product organisation entry at position 3 holds the brand chip
                        if((mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.size ?: 0 )< 1 ){
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(storeCategoriesItem)
                            storeCategoriesItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(3)
                        } else {
                            val oldCategoryName = mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.get(0)?.name
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.clear()
                            mAddProductResponse?.productOrganizationList?.get(3)?.chipsList?.add(storeCategoriesItem)
                            storeCategoriesItem.isSelected = true
                            productOrganisationAdapter.notifyItemChanged(3)
                        }
                        if(mAddProductResponse?.brandsList.isNullOrEmpty()){
                            mAddProductResponse?.brandsList = ArrayList()
                        }
                        mAddProductResponse?.brandsList?.add(youtubeLinkEditText.text.toString().trim())
                        brandSelectionAdapter.notifyItemInserted((mAddProductResponse?.brandsList?.size ?: 1 ) - 1)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                        showShortSnackBar("Similar Brand name already present.", true,R.drawable.ic_close_red)
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Keeps one category. A new choice replaces the existing chip; in the store list the new
     * category is marked selected and the old one, matched by name, unmarked. Each organisation
     * row is then redrawn.
     */
    override fun onCategorySelection(item: StoreCategoryItem, action: String, bottomSheetDialog: BottomSheetDialog) {
        mAddProductResponse?.let {
            it.productOrganizationList?.forEachIndexed { mainIndex, mainItem ->
                if (mainItem.action.equals(action)) {
                    if(!mainItem.chipsList.contains(item)){
                        var oldCategoryName  = ""
                        if(mainItem.chipsList.size == 0){
                            mainItem.chipsList.add(item)
                        } else {
                            oldCategoryName = mainItem.chipsList[0].name ?: ""
                            mainItem.chipsList.clear()
                            mainItem.chipsList.add(item)
                        }

                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.forEachIndexed { index, storeCategory ->
                            if (storeCategory.name.equals(item.name)) {
                                storeCategory.isSelected = true
                                categorySelctionAdapter.notifyItemChanged(index)

                            } else if ((oldCategoryName) == storeCategory.name) {
                                storeCategory.isSelected = false
                                categorySelctionAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
                productOrganisationAdapter.notifyItemChanged(mainIndex)
            }
        }
        showAddProductContainer()
        bottomSheetDialog.dismiss()
    }

    /**
     * Applies a collection tick to the chips of the matching row. Ticking adds a chip only while
     * fewer than 10 are selected, and unticking removes it. The view model copy is updated along
     * with the chips, and the warning turns red in the blocked cases.
     */
    override fun onCollectionCheckBoxChanged(isChecked: Boolean, item: CollectionsItem, action: String) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            showAddProductContainer()
            for ((index, value) in mAddProductResponse?.productOrganizationList.orEmpty().withIndex()) {
                if (value.action == action) {
                    val selectedLength = value.chipsList.stream().filter { obj: StoreCategoryItem? -> obj!!.selected }.collect(
                        Collectors.toList()).size
                    if (selectedLength <= MAXIMUM_COLLECTION_COUNT) {
                        collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        val storeCategoryItem = StoreCategoryItem(item.id ?: 0, item.name, "", !isChecked)
                        if (isChecked) {
                            if (!value.chipsList.contains(storeCategoryItem)) {
                                if (selectedLength < MAXIMUM_COLLECTION_COUNT) {
                                    storeCategoryItem.selected = isChecked
                                    viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, item.copy(selected = isChecked))
                                    value.chipsList.add(storeCategoryItem)
                                }
                            } else {
                                viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, item.copy(selected = isChecked))
                                collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                            }
                        } else {
                            if (value.chipsList.contains(storeCategoryItem)) {
                                value.chipsList.remove(storeCategoryItem)
                                viewModel.updateStoreCollectionItems(null, item.name, Action.UpdateItem, item.copy(selected = isChecked))
                            }
                        }
                        productOrganisationAdapter.notifyItemChanged(index)
                    } else {
                        viewModel.updateStoreCollectionItems(item.id, null, Action.UpdateItem, item.copy(selected = false))
                        collectionWarningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }
            }
        }
    }

    /**
     * Same rules for tags, with a limit of 2. When the second tag is ticked (one selected before),
     * Create turns grey. A tick past the limit is undone in tagsList and shown in red.
     */
    override fun onTagCheckBoxChanged(isChecked: Boolean, item: ProductTagsItemCategory, action: String) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            showAddProductContainer()
            for ((index, value) in mAddProductResponse?.productOrganizationList.orEmpty().withIndex()) {
                if (value.action == action) {
                    val selectedLength = value.chipsList.stream().filter { obj: StoreCategoryItem? -> obj!!.selected }.collect(
                        Collectors.toList()).size
                    if (selectedLength <= MAXIMUM_TAG_COUNT) {
                        warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_blue))
                        val storeCategoryItem = StoreCategoryItem(item.id, item.name, item.tagColor, !isChecked)
                        if (isChecked) {
                            if (!value.chipsList.contains(storeCategoryItem)) {
                                if (selectedLength < MAXIMUM_TAG_COUNT) {
                                    storeCategoryItem.selected = isChecked
                                    mAddProductResponse?.tagsList?.forEach {
                                        if (it.name == item.name) {
                                            it.selected = isChecked
                                        }
                                    }
                                    value.chipsList.add(storeCategoryItem)
                                    if (selectedLength == 1) {
                                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                                    }
                                } else {
                                    mAddProductResponse?.tagsList?.forEach {
                                        if (it.name == item.name) {
                                            it.selected = !isChecked
                                        }
                                    }
                                    tagSelectionAdapter.notifyDataSetChanged()
                                    warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                                    addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                                }
                            } else {
                                mAddProductResponse?.tagsList?.forEach {
                                    if (it.name == item.name) {
                                        it.selected = isChecked
                                    }
                                }
                                tagSelectionAdapter.notifyDataSetChanged()
                            }
                        } else {
                            if (value.chipsList.contains(storeCategoryItem)) {
                                value.chipsList.remove(storeCategoryItem)
                                mAddProductResponse?.tagsList?.forEach {
                                    if (it.name == item.name) {
                                        it.selected = isChecked
                                    }
                                }
                                tagSelectionAdapter.notifyDataSetChanged()
                            }
                        }
                        productOrganisationAdapter.notifyItemChanged(index)
                    } else {
                        item.selected = false
                        tagSelectionAdapter.notifyDataSetChanged()
                        warningTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                        addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                    }
                }
            }
            if ((mAddProductResponse?.tagsList?.size ?: 0) >= MAXIMUM_TAG_CREATION) {
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
        }
    }

    /**
     * Keeps one brand: the chosen name replaces any existing chip in the matching row.
     */
    override fun onBrandSelection(brandName: String, action: String, bottomSheetDialog: BottomSheetDialog) {
        mAddProductResponse?.productOrganizationList?.forEachIndexed { index, value ->
            val brandItem1 = StoreCategoryItem(0, brandName, "", false)
            if (value.action == action) {
                if (!value.chipsList.contains(brandItem1)) {
                    if (value.chipsList.size == 0) {
                        value.chipsList.add(brandItem1)
                    } else {
                        value.chipsList.clear()
                        value.chipsList.add(brandItem1)
                    }
                }
            }
            productOrganisationAdapter.notifyItemChanged(index)
        }
        showAddProductContainer()
        bottomSheetDialog.dismiss()
    }

    /**
     * Custom field edits are ignored while that section is locked.
     */
    override fun onCustomFieldEditClick(position: Int) {
        if (mAddProductResponse?.sectionLocks?.customFields?.isLocked != true) {
            showAddProductContainer()
            openCustomFieldBottomSheet(position, binding.customFieldRecyclerView, binding.noCustomFieldTextView)
        }
    }

    /**
     * position indexes statusList, so row 0 is out of stock and row 1 in stock. The value is
     * stored on the item and shown as its label.
     */
    override fun onStatusSelection(statusEditText: EditText, bottomSheetDialog: BottomSheetDialog, position: Int, variantPosition: Int) {
        showAddProductContainer()
        bottomSheetDialog.dismiss()
        mAddProductResponse?.storeItem?.available = statusList[position]
        statusEditText.setText(
            if (statusList[position] == 0)
                mAddProductStaticData?.status_out_of_stock
            else
                mAddProductStaticData?.status_in_stock
        )
    }

    /**
     * The progress indicator is stopped for every result, including cancelled ones. Apart from
     * crop errors, results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        stopProgress()
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Crop result: the cropped image is reloaded and written to a file, its URI
                    // kept as the list placeholder, and the file passed to
                    // onImageSelectionResultFile.
                    UCrop.REQUEST_CROP -> {
                        Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP ")
                        data?.let {
                            val resultUri = UCrop.getOutput(data)
                            val bitmap = getBitmapFromUri(resultUri, mActivity)
                            val resultImg = getImageFileFromBitmap(bitmap, mActivity)
                            currentImgUri = resultUri.toString()
                            onImageSelectionResultFile(resultImg)
                        }
                    }

                    // Multi-image results are handed to PickedImagesHandler on the main
                    // coroutine, with this fragment as its receiver.
                    1008 -> {
                        Log.d(TAG, "onActivityResult: REQUEST_CODE_MULTI_IMAGE ")
                        data?.let {
                            CoroutineScopeUtils().runTaskOnCoroutineMain {
                                PickedImagesHandler(
                                    data,
                                    this@AddProductFragmentV2
                                ).handle()
                            }
                        }
                    }
                }
            }
            UCrop.RESULT_ERROR -> {
                Log.d(TAG, "onActivityResult: UCrop.RESULT_ERROR ")
                data?.let {
                    val cropError = UCrop.getError(data)
                    val message = cropError?.message ?: ""
                    showToast(message)
                }
            }
        }
    }

    /**
     * Video items (mediaType 2) open the view, replace and delete sheet. Images open the image
     * editor with the whole list and the tapped position.
     */
    override fun onProductImageClick(position: Int, variantPosition: Int) {
        if (viewModel.mImagesStrList.value!![position].mediaType == 2){
            showProductEditBottomSheet(position)
        } else {
            enableSaveButton()
            showAddProductContainer()
            mIsOrderEdited = true
            launchFragment(
                EditImageFragment.newInstance(
                    context,
                    mAddProductResponse?.storeItemConfig?.defaultAspectRatio,
                    mProductNameStr,
                    mAddProductResponse?.sectionLocks?.youtube,
                    mAddProductStaticData,
                    viewModel.mImagesStrList.value!!,
                    position
                ),
                true
            )
        }
    }

    /**
     * Actions for one media item. The labels say image for mediaType 1 and video otherwise.
     */
    private fun showProductEditBottomSheet(position: Int) {

        mActivity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val bottomSheetView = LayoutInflater.from(it)
                .inflate(
                    R.layout.bottom_sheet_image_detail,
                    it.findViewById(R.id.bottomSheetContainer)
                )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)
            val viewTextView: TextView = bottomSheetView.findViewById(R.id.viewTextView)
            val replaceTextView: TextView = bottomSheetView.findViewById(R.id.replaceTextView)
            val deleteTextView: TextView = bottomSheetView.findViewById(R.id.deleteTextView)
            if (viewModel.mImagesStrList.value!![position].mediaType == 1) {
                deleteTextView.text = mAddProductStaticData?.label_delete_image
                replaceTextView.text = mAddProductStaticData?.label_replace_image
                viewTextView.text = mAddProductStaticData?.label_view_image
            } else {
                deleteTextView.text = mAddProductStaticData?.label_delete_video
                replaceTextView.text = mAddProductStaticData?.label_replace_video
                viewTextView.text = mAddProductStaticData?.label_view_video
            }
            viewTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (viewModel.mImagesStrList.value!![position].mediaType == 1)
                    showImageDialog(viewModel.mImagesStrList.value!![position].imageUrl)
                else
                    playYoutubeVideo(viewModel.mImagesStrList.value!![position].imageUrl)
            }
            // Delete puts a status-0 copy in the view model's delete list, which the save request
            // includes, and removes the slot.
            deleteTextView.setOnClickListener {
                if (position < viewModel.mImagesStrList.value!!.size) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                    val dataToBeDeleted = viewModel.mImagesStrList.value!![position].copy(status = 0)
                    viewModel.addToDeleteImagesStrList(dataToBeDeleted)
                    viewModel.modifyImagesStrListItem(position, isRemoveRequest = true)
                }
                bottomSheetDialog.dismiss()
            }
            // Replace reopens the picker for images, or the link sheet for videos, at the same
            // slot.
            replaceTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (viewModel.mImagesStrList.value!![position].mediaType == 1)
                    showAddProductImagePickerBottomSheet(position, isCollectionImageClicked = false, isReplaceImage = true)
                else
                    openYouTubeLinkBottomSheet(position)
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Tries the YouTube app through its vnd.youtube scheme, and falls back to the watch page in a
     * browser when no app handles it.
     */
    private fun playYoutubeVideo(youTubeUrl: String) {
        if (youTubeUrl.isEmpty())
            return
        val youtubeVideoId = getYoutubeIdFromUrl(youTubeUrl)
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeVideoId"))
        val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$youtubeVideoId"))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    /**
     * An empty slot was tapped. With four images and no video only a video can be added, so the
     * tap goes straight to the video flow; otherwise the picker opens.
     */
    override fun onNoProductClick(position: Int, variantPosition: Int) {
        mImageChangePosition = position
        showAddProductContainer()
        var countImages = 0
        var countVideos = 0
        for (imgObj in viewModel.mImagesStrList.value!!){
            if (imgObj.mediaType == 2){
                countVideos++
            } else if (imgObj.mediaType == 1){
                countImages++
            }
        }
        if (countImages == 4 && countVideos == 0) {
            if (mAddProductResponse?.sectionLocks?.youtube?.isLocked == true) {
                openYoutubeLockedBottomSheet(
                    mActivity as Context,
                    "",
                    mAddProductResponse?.sectionLocks?.youtube,
                    StaticInstances.sFeatureLockInfo?.get("product_video")
                )
            } else
                openYouTubeLinkBottomSheet(position)
        }else {
            showAddProductImagePickerBottomSheet(position)
        }
    }

    /**
     * Opens the add-variant screen on an existing option so it can be edited.
     */
    override fun onEditVarientClicked(varientOptionName: String) {
        val addProductStaticText = mAddProductResponse?.addProductStaticText
        val colourList = mAddProductResponse?.suggestions?.colours
        val varientOptionList = mAddProductResponse?.suggestions?.varientOption
        launchFragment(AddVarientFragment.newInstance(context, addProductStaticText, colourList, varientOptionList, varientOptionName), true)
    }

    /**
     * The toolbar Save runs the same path as the form's Save button.
     */
    override fun onToolbarSideTextClicked() {
        binding.saveTextView.callOnClick()
    }

    override fun onGlobalLayout() {
        Handler()
        if (binding.metaTitleEditText.hasFocus() || binding.metaDescriptionEditText.hasFocus() || binding.ogDescriptionEditText.hasFocus() || binding.ogTitleEditText.hasFocus()) {
        }
    }

    /**
     * Scrolls so the top of the view sits at the top of the scroll view.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {

        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)

        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Adds each level's left and top while walking up to the scroll view. For example, a heading
     * at top 40 inside a layout at top 300 gives y 340.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Clearing focus fires the fields' focus listeners, for example hiding the name hint card.
     */
    fun clearEditTextFocus() {
        binding.barcodeEditText.clearFocus()
        binding.availableQuantityEditText.clearFocus()
        binding.hsnEditText.clearFocus()
        binding.pricingRangeEditText.clearFocus()
        binding.nameEditText.clearFocus()
        binding.discountedPriceEditText.clearFocus()
        binding.gstRatePriceEditText.clearFocus()
        binding.productPriceEditText.clearFocus()
        binding.metaTitleEditText.clearFocus()
        binding.metaDescriptionEditText.clearFocus()
        binding.minimumOrderEditText.clearFocus()
        binding.ogDescriptionEditText.clearFocus()
        binding.ogTitleEditText.clearFocus()
    }

    /**
     * Adds the server's menu entries to the inflated menu, using each entry's list index as its
     * id. Delete is drawn in red and the others in black.
     */
    override fun onToolbarSideIconClicked() {
        val wrapper = ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
        val menu = PopupMenu(wrapper, mActivity?.findViewById(R.id.sideIconToolbar))
        menu.inflate(R.menu.menu_product_fragment)
        mOptionsMenuResponse?.forEachIndexed { index, trendingListResponse ->
            Log.d(TAG, "onToolbarSideIconClicked: $trendingListResponse")
            val menuItem = menu.menu?.add(0, index, 0, trendingListResponse.mText)
            val colorStr = SpannableString(menuItem?.title)
            if (trendingListResponse.mAction == "delete-product") {
                colorStr.setSpan(ForegroundColorSpan(Color.RED), 0, colorStr.length, 0)
            } else {
                colorStr.setSpan(ForegroundColorSpan(Color.BLACK), 0, colorStr.length, 0)
            }
            menuItem?.title = colorStr
        }
        menu.setOnMenuItemClickListener(this)
        menu.show()
    }

    /**
     * Finds the entry by item id (0 when missing) and requires a connection. Delete asks for
     * confirmation; webview opens the entry's URL, logging an event for the help page; duplicate
     * turns the form into a new product.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        val optionMenu: TrendingListResponse? = mOptionsMenuResponse?.get(menuItem?.itemId ?: 0)
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
            return true
        }
        when (optionMenu?.mAction) {
            "delete-product" -> {
                showDeleteConfirmationDialog()
            }
            "webview" -> {
                if (isNotEmpty(optionMenu.url)) {
                    val title = when (optionMenu.mPage) {
                        "help" -> {
                            AppEventsManager.pushAppEvents(
                                "help_page", true, true, true,
                                mapOf(
                                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                                    "device_type" to "Android",
                                    "from_page" to "Addproduct Page"
                                )
                            )
                            getString(R.string.help)
                        }
                        else -> {
                            ""
                        }
                    }
                    openWebViewFragment(this, title, optionMenu.url)
                }
            }
            "duplicate-product" -> {
                // Duplicating resets the product, image, variant and variant-image ids to 0 and
                // renames the product with " - (Copy)", so the next save creates a new product.
                // The options icon hides, as for a new product.
                ToolBarManager.getInstance().setSideIconVisibilityV2(false)
                mItemId = 0
                viewModel.mImagesStrList.value!!.forEach { imageItem ->
                    imageItem.imageId = 0
                }
                mActivity?.varientList?.forEach { varientItem ->
                    varientItem.variantId = 0
                    varientItem.variantImagesList?.forEach { variantImage ->
                        variantImage.imageId = 0
                    }
                }
                binding.nameEditText.setText("$mProductNameStr - (Copy)")
                binding.nestedScrollView.fullScroll(View.FOCUS_UP)
            }
        }
        return true
    }

    /**
     * Alt-text edits open the image editor at that position.
     */
    override fun onAltImageEditClick(position: Int) {
        enableSaveButton()
        showAddProductContainer()
        mIsOrderEdited = true
        launchFragment(
            EditImageFragment.newInstance(
                context,
                mAddProductResponse?.storeItemConfig?.defaultAspectRatio,
                mProductNameStr,
                mAddProductResponse?.sectionLocks?.youtube,
                mAddProductStaticData,
                viewModel.mImagesStrList.value!!,
                position
            ), true
        )
    }

    override fun onConvertFileToLinkResponse(
        commonResponse: CommonApiResponse,
        id: Long,
        isReplaceRequest: Boolean,
        previousItemObject: AddProductImagesResponse?
    ) {
    }

    override fun onProductVarientImageClick(position: VariantItemImageResponse, variantPosition: Int) {
    }

    override fun onAddProductBannerStaticDataResponse(commonResponse: CommonApiResponse) {
    }
}
