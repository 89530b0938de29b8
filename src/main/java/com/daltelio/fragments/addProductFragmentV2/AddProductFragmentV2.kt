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

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick , ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick , PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private var mItemId = 0
    private var mIsAddNewProduct = false
    private var mOptionsMenuResponse: ArrayList<TrendingListResponse>? = null
    private var productOrganisationAdapter: ProductOrganisationAdapter? = null
    private var categorySelctionAdapter: CategorySelectionAdapter? = null
    private var collectionSelectionAdapter: CollectionSelectionAdapter? = null
    private var brandSelectionAdapter: BrandSelectionAdapter? = null
    private var statusSelectionAdapter: StatusSelectionAdapter? = null
    private var productImageAdapter: ProductImageAdapter? = null
    private var tagSelectionAdapter: TagSelectionAdapter? = null
    private var collectionWarningTextView: TextView? = null
    private var addTagTextView: TextView? = null
    private var customFieldAdapter: CustomFieldAdapter? = null
    internal var varientOptionAdapter: VarientOptionAdapter? = null
    private var addNewCollectionBottomSheetDialog: BottomSheetDialog? = null
    private var mRequestPlanDialog: Dialog? = null
    private var isMetaTitleSeoDone: Boolean = false
    private var isMetaDescSeoDone: Boolean = false
    private var mImagesStrList = arrayListOf<AddProductImagesResponse>()
    private var imagePickBottomSheet: BottomSheetDialog? = null
    private var mIsCollectionImageClicked: Boolean = false
    internal var isMultiImageSelected: Boolean = false
    private var mIsManageInventoryAvailable: Boolean = false
    private var isSocialShareClicked: Boolean = false
    private var isSaveTextViewClicked: Boolean = false
    private var altImageAdapter: AltImageAdapter? = null
    internal var mImageSearchAdapter = ImagesSearchAdapter()
    private var previousItemObject: AddProductImagesResponse? = null
    private var seoRecommendations: SeoRecommendationsData? = null
    private var warningTextView: TextView? = null
    private var mProductNameStr: String = ""
    private var mProductPriceStr: String = ""
    private var sucessMessage = ""
    private var mProductDiscountedPriceStr: String = ""
    private var usedBackgroundTagColorList = arrayListOf<CustomTagColorItem>()
    val statusList = arrayListOf<Int>()
    internal var mIsOrderDeleted: Boolean = false
    /**
     * -1 is an index no list position can hold, so it stands for no link position yet.
     */
    private var youtubeLinkPos: Int = -1
    private var isRepaceRequest = false
    private var collectionImageViewLayout : RelativeLayout? = null
    /**
     * -1 stands for no collection item chosen yet.
     */
    private var collectionItemId = -1L
    private var newCollectionItem : CollectionsItem? = null
    private var currentImgUri :String= ""
    private var mImageChangePosition :Int = 0
    private var titleTag: String? = null
    private var ogTag: String? = null
    private var ogDescription: String? = null
    private var metaDescription: String? = null
    private var isTrackQuantityEnable: Boolean = false
    private var productPersonalisation: ProductPersonalisation? = null
    internal var mAddProductResponse: AddProductResponse? = null;
    internal var mProductPersonalisationBottomSheet: BottomSheetProductPersonalisationAdditionBinding? = null
    private var collectionImageView: ImageView? = null
    private var collectionMediaTextView: TextView? = null
    private var mIsOrderEdited: Boolean = false
    internal var mAddProductStaticData : AddProductStaticText? = null

    companion object {
        private const val MAXIMUM_CATEGORY_COUNT = 1
        private const val MAXIMUM_BRAND_COUNT = 1
        private const val MAXIMUM_TAG_COUNT = 2
        private const val MAXIMUM_COLLECTION_COUNT = 10
        private const val MAXIMUM_TAG_CREATION = 10
        private const val MAXIMUM_IMAGE_SELECTION = 4

        /**
         * Item id 0 marks a new product. The values are stored in fields directly, not in fragment
         * arguments.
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
        AppEventsManager.pushAppEvents(
            eventName = "AddItem",
            attachWhatsapp = true,
            attachFirebase = true,
            attachMoengage = true,
            attachAppsFlyer = true,
            data = mapOf(
                "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                "isMerchant" to "1"
            ))
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation.
        this.viewModel = ViewModelProvider(this).get(AddProductFragmentV2ViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // TAG is set before the Crashlytics key so crash reports name this screen.
        TAG = "AddProductFragmentV2"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)

        binding = LayoutAddProductFragmentV2Binding.inflate(inflater, container, false)
        // A missing permission map or key counts as no managed inventory.
        this.mIsManageInventoryAvailable = StaticInstances.sPermissionHashMap?.get("managed_inventory") ?: false
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            onBackPressed(this@AddProductFragmentV2)
            // The options menu icon appears only when editing an existing item, one whose id is
            // not 0.
            setSideIconVisibilityV2((mItemId != 0))
            setSecondSideIconVisibility(false)
            setSideTextVisibility(false)
            mActivity?.let {
                setSideText("Save", this@AddProductFragmentV2)
                setSideIcon(ContextCompat.getDrawable(it, R.drawable.ic_options_menu), this@AddProductFragmentV2)
            }
        }

        // A listener left from an earlier view is removed before adding, so the fragment is
        // registered only once. The isAlive check matters because calling a dead ViewTreeObserver
        // throws IllegalStateException.
        if (binding.addProductFragmentLayout.viewTreeObserver.isAlive) {
            binding.addProductFragmentLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
        binding.addProductFragmentLayout.viewTreeObserver.addOnGlobalLayoutListener(this)

        getFeatureLockInfo()
        hideBottomNavigationView(true)
        // Delete is offered only for an existing item. A new product, with id 0, has nothing to
        // delete.
        binding.deleteContainer.visibility = if (mItemId == 0) View.GONE else View.VISIBLE

        // A cached response means the view is being rebuilt. The stored static text is then reused
        // and the network call is skipped. Only the first creation shows progress and fetches item
        // info.
        if(mAddProductResponse == null) {
            showProgressDialog(mActivity)
            // The callbacks run in this order: success, failure with a server message, then
            // exception. The failure path shows the message and stops the progress dialog itself.
            viewModel.getItemInfoV2(mItemId, {
                onGetAddProductDataResponse(it)
            }, {
                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                stopProgress()
            }, {

                onAddProductException(it)
            })
        } else {
            // The static text must be set before setStaticDataFromResponse, which is expected to
            // read it from this field.
            mAddProductStaticData = mAddProductResponse?.addProductStaticText
            setStaticDataFromResponse()
            handleVisibilityTextWatcher()
        }
        setMContentView(binding.root)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createAddImageAdapter()
        createSeoImageAdapter()
        settingUpViewModelObservers()
        // Losing focus always hides the name warning. Gaining focus rebuilds it from the current
        // text.
        binding.nameEditText.setOnFocusChangeListener { _, b ->
            if (!b) {
                binding.productNameWarningCard.visibility = View.GONE
            } else {
                setWarningCardState(binding.nameEditText.text.toString())
            }
        }
        binding.productDescriptionEditText.setOnFocusChangeListener { _, b ->

            binding.productDescriptionWarningCard.visibility = if (b) View.VISIBLE else View.GONE
            if (b) {
                // The counter and hint are added only while the description is empty. Text typed
                // earlier keeps whatever warning it already has.
                if (binding.productDescriptionEditText.text.isEmpty()) {
                    val builder = SpannableStringBuilder()
                    val willDeleteLastLine = SpannableString("0/3000")
                    // The recommendations are created with zero counts when none exist, so the
                    // apply block below always runs. descriptionCount becomes 1 before
                    // setSeoRecommendation reads it.
                    if (seoRecommendations == null)
                        seoRecommendations = SeoRecommendationsData(0, 0)
                    seoRecommendations?.apply {
                        descriptionCount = 1
                    }
                    setSeoRecommendation()
                    // The text is cleared first so the counter replaces any old warning, and the
                    // hint is appended after it.
                    binding.descriptionWarningText.text = ""
                    mActivity?.apply {
                        // The orange colour spans the whole "0/3000" string, from index 0 to its
                        // length of 6. Without an activity the counter stays in the default
                        // colour.
                        willDeleteLastLine.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange)), 0, willDeleteLastLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.descriptionWarningText.text = willDeleteLastLine
                    binding.descriptionWarningImage.visibility = View.VISIBLE
                    // The ImageSpan covers the single space appended here, drawing the info icon
                    // after the hint. Without an activity no span is attached.
                    builder.append(" (Write a minimum 60 characters of description)  ").append(" ", mActivity?.let { context ->
                        ImageSpan(context, R.drawable.ic_info_gray_small_18dp)
                    }, 0)
                    binding.descriptionWarningText.append(builder)
                }


            }

        }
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
}
