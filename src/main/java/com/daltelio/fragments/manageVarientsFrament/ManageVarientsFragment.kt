/*
 * Lets a user edit a list of product variants: whether inventory is tracked, a shared low-stock
 * threshold, each variant's availability, and each variant's images. The variant list, static
 * texts, section locks, store type and crop aspect ratio are handed in through newInstance, and
 * every edit is written into that same list. Images go through a picker sheet (camera, gallery or
 * web search), then onActivityResult, then onImageSelectionResultFile, which either opens the crop
 * dialog or adds a placeholder entry and starts an upload through the view model. Tapping Save
 * sets a flag. saveVariantInfo, called right away and again by the view-model observer, closes the
 * screen only once the view model reports zero uploads in progress.
 */
package com.daltelio.fragments.manageVarientsFrament

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.ImagesSearchAdapter
import com.daltelio.adapters.ManageVariantsAdapter
import com.daltelio.adapters.StatusSelectionAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isFileSizeValid
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.LayoutManageVarientFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IManageVariantSlectionListener
import com.daltelio.interfaces.IManageVarientServiceInterface
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LockResponse
import com.daltelio.models.response.SectionLocksResponse
import com.daltelio.models.response.VariantItemImageResponse
import com.daltelio.models.response.VariantItemResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.theartofdev.edmodo.cropper.CropImageView
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ManageVarientsFragment : BaseFragment(),
        IManageVariantSlectionListener, IStatusSelectionListener, IManageVarientServiceInterface {

    /**
     * Filled only by the imagePickerLauncher callback, which replaces the whole contents with the
     * latest picked set.
     */
    private val images: ArrayList<Image> = arrayListOf()
    /**
     * Holds the entry being overwritten by a replace upload. It is cleared whenever the picker
     * opens for a plain add, and it is passed to uploadImageData with the new entry.
     */
    private var previousItemToReplace: VariantItemImageResponse? = null
    private var mRequestPlanDialog: Dialog? = null
    /**
     * Used as the crop width against a fixed height of 100. Null falls back to 100, which gives a
     * square crop.
     */
    private var aspectRatio: Int? = null
    private lateinit var manageVariantsAdapter: ManageVariantsAdapter
    private lateinit var statusSelectionAdapter: StatusSelectionAdapter
    private var imagePickBottomSheet: BottomSheetDialog? = null
    private var storeType: Int? = null
    private var variantList = ArrayList<VariantItemResponse>()
    /**
     * Index of the tapped image inside the current variant's image list, or -1 when it is not
     * found. A replace upload overwrites the entry at this index.
     */
    private var mImageChangePosition: Int = -1
    /**
     * Set each time the picker sheet opens and read when the chosen file arrives, so it decides
     * whether the file replaces an entry or is appended.
     */
    private var isReplaceRequest = false
    /**
     * Counts uploads started from this fragment. The Save gate reads the view model's LiveData of
     * the same name, not this field.
     */
    private var howManyImageLoadingInProgress = 0
    /**
     * Variant index that the next image result is applied to. It is set before the picker or the
     * edit sheet opens.
     */
    private var mVarientPosition = 0
    /**
     * Availability codes offered in the status sheet. onStatusSelection shows the out-of-stock
     * text for 0 and the in-stock text for any other value.
     */
    private val statusList = ArrayList<Int>()
    /**
     * Stays false until Save is tapped. While it is false, the observer reaching zero uploads does
     * not close the screen.
     */
    private var isSaveButtonClicked = false
    private lateinit var viewModel: ManageVarientsFragmentViewModel
    var staticText: AddProductStaticText? = null
    private var sectionLocks: SectionLocksResponse? = null
    var mImageSearchAdapter = ImagesSearchAdapter()
    /**
     * String form of the last crop output URI. It becomes the imageUrl of the placeholder entry
     * shown while that file uploads.
     */
    private var currentImgUri = ""
    /**
     * Mirrors the inventory switch. The low-stock sheet opens only while it is true.
     */
    private var isTrackQuantityEnable: Boolean = false
    private lateinit var binding: LayoutManageVarientFragmentBinding
    private var inventoryUnlockNowTextView: TextView? = null
    private var lowStockAlertTextView: TextView? = null
    private var manageVariantRecyclerView: RecyclerView? = null
    private var saveTextView: TextView? = null

    companion object {
        /**
         * Cap on images per variant. The gallery picker is limited to this number minus the images
         * already present.
         */
        private const val MAXIMUM_IMAGE_SELECTION = 8
        /**
         * Values are assigned straight to fields, not put into arguments. The list is kept by
         * reference, so edits made in this fragment change the caller's variant objects.
         */
        fun newInstance(
                variantList: ArrayList<VariantItemResponse>,
                addProductStaticText: AddProductStaticText?,
                sectionLocks: SectionLocksResponse?,
                storeType: Int?,
                defaultAspectRatio: Int?
        ): ManageVarientsFragment = ManageVarientsFragment().also {
            it.variantList = variantList
            it.staticText = addProductStaticText
            it.sectionLocks = sectionLocks
            it.storeType = storeType
            it.aspectRatio = defaultAspectRatio
        }
    }

    /**
     * The callback swaps in the new selection and does not merge it with earlier picks.
     */
    private val imagePickerLauncher: ImagePickerLauncher = registerImagePicker {
        images.clear()
        images.addAll(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to this fragment keeps its upload counter alive while the view is
        // rebuilt.
        viewModel = ViewModelProvider(this).get(ManageVarientsFragmentViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // TAG is assigned before it is sent to Crashlytics, so crash reports carry this screen's
        // tag.
        TAG = "ManageVarientsFragment"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutManageVarientFragmentBinding.inflate(inflater, container, false)
        // All three views share the fragment as their listener, and onClick tells them apart by
        // view id.
        listOf(binding.lowStockAlertTextView, binding.saveTextView, binding.inventoryUnlockNowTextView).forEach { it.setOnClickListener(this) }
        mContentView = binding.root
        return mContentView
    }

    override fun onStop() {
        super.onStop()
        ToolBarManager.getInstance()?.setSecondSideIconVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolBarManager.getInstance()?.setHeaderTitle(staticText?.page_name_manage_variants)
        val trackQuantityTextView: TextView? = mContentView?.findViewById(R.id.trackQuantityTextView)
        setManageVarientStaticData()
        // The list is rebuilt on every view creation, so it always holds exactly 0 and 1 and never
        // collects duplicates.
        statusList.clear()
        statusList.add(0)
        statusList.add(1)
        // The adapter gets the same variantList instance, so edits made in its rows land in the
        // objects that Save hands back.
        binding.manageVariantRecyclerView?.let {
            mActivity?.let { activity ->
                manageVariantsAdapter = ManageVariantsAdapter(activity, variantList, staticText, storeType, sectionLocks?.inventory)
            }
            manageVariantsAdapter.setSelectionListener(this)
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = manageVariantsAdapter
        }

        // The listener is attached before the initial isChecked at 172. If the stored flag is on,
        // setting the switch runs this listener and pushes managedInventory=1 into every variant.
        // If it is 0, the switch stays unchecked, the listener does not run, and tracking stays
        // off.
        binding.mandatorySwitch?.setOnCheckedChangeListener { _, isChecked ->
            binding.lowStockAlertTextView?.alpha = if (isChecked) 1.0f else 0.5f
            variantList.forEach {
                it.managedInventory = if (isChecked) 1 else 0
            }
            isTrackQuantityEnable = isChecked

            mActivity?.mManageInventory = if (isChecked) 1 else 0
            // Every row is redrawn so each one picks up the new managedInventory value.
            manageVariantsAdapter.notifyItemRangeChanged(0, variantList.size)
        }
        // A missing activity makes the comparison null != 0, which is true, so the switch starts
        // checked.
        binding.mandatorySwitch?.isChecked = mActivity?.mManageInventory != 0

        // A locked inventory section hides the switch, shows the unlock link and forces the switch
        // off. If it was on, the listener then sets every variant's managedInventory to 0 and dims
        // the texts.
        sectionLocks?.inventory?.let {
            if (it.isLocked) {
                binding.mandatorySwitch?.visibility = View.GONE
                binding.inventoryUnlockNowTextView?.visibility = View.VISIBLE

                //diabled
                binding.mandatorySwitch?.isChecked = false
                trackQuantityTextView?.alpha = 0.5f
                binding.lowStockAlertTextView?.alpha = 0.5f
            }
        }

        settingUpViewModelObservers()

    }

    private fun settingUpViewModelObservers() {
        // Each change of the count is logged. A value of 0 calls saveVariantInfo, so a Save tapped
        // during uploads completes once the last upload finishes.
        viewModel.howManyImageLoadingInProgress.observe(viewLifecycleOwner, { howManyImageLoadingInProgress ->
            Log.d(TAG, "settingUpViewModelObservers: " + "howManyImageLoadingInProgress : $howManyImageLoadingInProgress")
            howManyImageLoadingInProgress?.let {
                if (howManyImageLoadingInProgress == 0) {
                    saveVariantInfo()
                }
            }
        })
    }

    private fun setManageVarientStaticData() {
        binding.trackQuantityTextView?.text = staticText?.text_track_quantity
        binding.leftQuantityInStockTextView?.text = staticText?.label_track_stock
        binding.lowStockAlertTextView?.let {
            it.text = staticText?.cta_low_stock_alert
            // The underline flag is OR-ed in so the paint flags already on the view are kept.
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.saveTextView?.text = staticText?.cta_label_save
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The low-stock sheet is ignored while inventory is locked or while tracking is
            // switched off.
            binding.lowStockAlertTextView?.id -> {
                if (sectionLocks?.inventory?.isLocked == true) {
                    return
                }
                if (isTrackQuantityEnable)
                    openLowStockBottomSheet()
            }
            binding.saveTextView?.id -> {
                // The flag is set before the first attempt, so a Save that waits on uploads is
                // finished later by the observer.
                isSaveButtonClicked = true
                showProgressDialog(mActivity)
                saveVariantInfo()
            }
            binding.inventoryUnlockNowTextView?.id -> {
                val response = sectionLocks?.inventory
                // The feature name comes from the global lock-info map under the "inventory" key
                // and goes into the callback request.
                val s = StaticInstances.sFeatureLockInfo?.get("inventory")?.featureName
                showRequestPlanDialog(response, s)
            }
        }
    }

    private fun saveVariantInfo() {
        if (isSaveButtonClicked) {
            // The count must be exactly 0. A count that was never set is null and also blocks
            // closing, as does any upload still running.
            if (viewModel.howManyImageLoadingInProgress.value == 0) {
                // Clearing the expanded flags means the list opens fully collapsed the next time
                // it is shown.
                variantList.forEach { varients ->
                    varients.expended = false
                }
                // The edited list is handed to the activity before the keyboard is hidden and the
                // screen pops.
                mActivity?.varientList = variantList
                val inputMethodManager = mActivity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(binding.saveTextView?.windowToken, 0)
                stopProgress()
                mActivity?.onBackPressed()
            }
        }
    }

    private fun showRequestPlanDialog(lockResponse: LockResponse?, featureName: String?) {
        try {
            CoroutineScopeUtils().runTaskOnCoroutineMain {
                // Returning early while a dialog is already showing stops repeated taps from
                // stacking dialogs.
                if (mRequestPlanDialog?.isShowing == true) {
                    return@runTaskOnCoroutineMain
                }
                mActivity?.let {
                    mRequestPlanDialog = Dialog(it)
                    val inflater = LayoutInflater.from(mActivity)
                    val layout = R.layout.dialog_request_plan
                    val view = inflater.inflate(layout, null)
                    mRequestPlanDialog?.let { dialog ->
                        dialog.setContentView(view)
                        dialog.setCancelable(true)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        view?.let { _view ->
                            val messageTextView = _view.findViewById<TextView>(R.id.messageTextView)
                            val requestCallTextView = _view.findViewById<TextView>(R.id.requestCallTextView)
                            // The plan type replaces the "xxx" placeholder in the message. An
                            // empty string is used when the lock has no plan type.
                            messageTextView.text = StaticInstances.sStaticData?.common?.text_request_plan_access?.replace("xxx", lockResponse?.planType
                                    ?: "")
                            requestCallTextView.text = StaticInstances.sStaticData?.common?.text_request_call
                            requestCallTextView.setOnClickListener {
                                dialog.dismiss()
                                showProgressDialog(mActivity)
                                // The progress dialog shown here is stopped in
                                // onRequestCallBackResponse when the callback request answers.
                                viewModel.requestCallback(RequestToCallbackRequest(lockResponse?.planName
                                        ?: "", featureName
                                        ?: ""), this)
                            }
                        }
                        dialog.show()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "showRequestPlanDialog: ${e.message}")
        }
    }

    private fun openLowStockBottomSheet() {
        mActivity?.let { activity ->

            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_low_stock_alert, activity.findViewById<ViewGroup>(R.id.bottomSheetContainer))
            dialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(dialog)

            val headingTextView = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val lowStockAlertLabel = bottomSheetView.findViewById<TextView>(R.id.lowStockAlertTextView)
            val alertDescTextView = bottomSheetView.findViewById<TextView>(R.id.alertDescTextView)
            val lowStockSwitch = bottomSheetView.findViewById<SwitchMaterial>(R.id.lowStockSwitch)
            val stockQuantityTextView = bottomSheetView.findViewById<TextView>(R.id.stockQuantityTextView)
            val alertQuantityEditText = bottomSheetView.findViewById<EditText>(R.id.alertQuantityEditText)
            val cancelTextView = bottomSheetView.findViewById<TextView>(R.id.cancelTextView)
            val saveTextView = bottomSheetView.findViewById<TextView>(R.id.saveTextView)

            // The stored threshold is shown first, but the switch set at 320 can fire the listener
            // below and overwrite it.
            alertQuantityEditText.setText(mActivity?.mLowQuantity.toString())
            // Switching on enables the field and pre-fills 5. Switching off greys it out, disables
            // it and writes 0.
            lowStockSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    alertQuantityEditText.setText("5")
                    stockQuantityTextView.alpha = 1f
                    alertQuantityEditText.alpha = 1f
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
            lowStockSwitch.isChecked = mActivity?.mLowQuantity != 0
            alertQuantityEditText.setText(mActivity?.mLowQuantity.toString())
            headingTextView.text = staticText?.inventory_modal_heading
            lowStockAlertLabel.text = staticText?.label_low_stock_alert
            alertDescTextView.text = staticText?.label_alert_scheme

            // The label is built once from the field's current text. The watcher attached at 330
            // is given this label view.
            stockQuantityTextView.text = staticText?.cta_low_stock_alert_set_to?.replace("xxx", alertQuantityEditText.text.toString())
            cancelTextView.text = staticText?.cta_label_cancel
            saveTextView.text = staticText?.cta_label_save

            alertQuantityEditText.addTextChangedListener(LowStockAlertTextWatcher(stockQuantityTextView, this))

            saveTextView.setOnClickListener {
                var lowQuantity = 0
                try {
                    // Empty or non-numeric input leaves 0. For example, "" gives 0 and " 7 " gives
                    // 7.
                    lowQuantity = alertQuantityEditText.text.toString().trim().toInt()
                } catch (e: NumberFormatException) {
                }
                // One threshold is applied to every variant and to the activity, so variants never
                // keep separate values.
                variantList.forEach { varientResponse ->
                    varientResponse.lowQuantity = lowQuantity
                }
                mActivity?.mLowQuantity = lowQuantity
                dialog.dismiss()
            }
            cancelTextView.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Expanded or collapsed is chosen from the bottom view's current visibility. The expended flag
     * is stored on the model so a rebound row keeps its state.
     */
    override fun onItemHeaderClick(
            position: Int,
            bottomView: View,
            varientImageView: ImageView,
            dropdownImageView: ImageView,
            variantNameTextView: TextView
    ) {
        hideSoftKeyboard()
        if (bottomView.visibility == View.VISIBLE) {
            bottomView.visibility = View.GONE
            variantList[position].expended = false
            varientImageView.visibility = View.VISIBLE
            variantNameTextView.typeface = Typeface.DEFAULT
            dropdownImageView.rotation = 0F
        } else {
            bottomView.visibility = View.VISIBLE
            variantList[position].expended = true
            varientImageView.visibility = View.GONE
            variantNameTextView.typeface = Typeface.DEFAULT_BOLD
            dropdownImageView.rotation = 180F
        }
    }

    override fun onItemNextClick(
            position: Int,
            bottomView: View,
            varientImageView: ImageView,
            dropdownImageView: ImageView,
            variantNameTextView: TextView
    ) {
        hideSoftKeyboard()
        bottomView.visibility = View.GONE
        varientImageView.visibility = View.VISIBLE
        variantNameTextView.typeface = Typeface.DEFAULT
        dropdownImageView.rotation = 0F
        variantList[position].expended = false
        // Only acts when a next variant exists. With 3 variants, Next on position 1 expands
        // position 2 and scrolls it to the top, and Next on position 2 only collapses it.
        if ((variantList.size - 1) > position) {
            variantList[position + 1].expended = true
            manageVariantsAdapter.notifyItemChanged(position + 1)
            (binding.manageVariantRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position + 1, 0)
        }
    }

    /**
     * Reuses the category sheet layout with its add button hidden. The chosen status comes back
     * through onStatusSelection.
     */
    override fun openStockBottomSheet(position: Int, statusEditText: EditText) {
        //showButtomSheet
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View =
                    LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_add_category, activity.findViewById<ViewGroup>(R.id.bottomSheetContainer))
            dialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(dialog)
            val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
            val headingTextView = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCategoryTextView = bottomSheetView.findViewById<TextView>(R.id.addCategoryTextView)
            addCategoryTextView.visibility = View.GONE
            headingTextView.text = staticText?.status_modal_heading
            mActivity?.let {
                // The adapter gets the sheet and the EditText so the selection callback can
                // dismiss the sheet and write the status label.
                statusSelectionAdapter = StatusSelectionAdapter(it, statusList, position, statusEditText, dialog, staticText)
            }
            statusSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = statusSelectionAdapter
            dialog.show()
        }
    }

    /**
     * Acts only when the tapped image is found in this variant's list. The variant index and image
     * index are recorded for a later replace.
     */
    override fun onProductVarientImageClick(imageItem: VariantItemImageResponse, variantPosition: Int) {
        mVarientPosition = variantPosition
        if (variantList[variantPosition].variantImagesList?.size != 0 && variantList[mVarientPosition]?.variantImagesList?.contains(imageItem) == true) {
            mImageChangePosition = variantList[mVarientPosition]?.variantImagesList?.indexOf(imageItem) ?: -1
            showProductEditBottomSheet(mImageChangePosition,variantPosition)
        }
    }

    private fun showProductEditBottomSheet(imagePosition: Int, variantPosition: Int) {
        //showButtomSheet
        mActivity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(activity)
                .inflate(R.layout.bottom_sheet_image_detail, activity.findViewById<ViewGroup>(R.id.bottomSheetContainer))
            dialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(dialog)
            val viewTextView = bottomSheetView.findViewById<TextView>(R.id.viewTextView)
            val replaceTextView = bottomSheetView.findViewById<TextView>(R.id.replaceTextView)
            val deleteTextView = bottomSheetView.findViewById<TextView>(R.id.deleteTextView)
            deleteTextView.text = staticText?.label_delete_image
            replaceTextView.text = staticText?.label_replace_image
            viewTextView.text = staticText?.label_view_image
            viewTextView.setOnClickListener {
                dialog.dismiss()
                // The image is looked up again by position when tapped, so it reflects the list as
                // it stands then.
                val imageUrl = variantList[variantPosition].variantImagesList?.get(imagePosition)?.imageUrl
                showImageDialog(imageUrl)
            }
            deleteTextView.setOnClickListener {
                variantList[variantPosition].variantImagesList?.let {
                    if (imagePosition < it.size) {
                        // Delete only sets status to 0. The entry stays in the list, so other
                        // image indexes do not shift.
                        it[imagePosition].status = 0
                        manageVariantsAdapter.notifyItemChanged(variantPosition)
                    }
                }
                dialog.dismiss()
            }
            replaceTextView.setOnClickListener {
                dialog.dismiss()
                // Passing true makes the chosen file overwrite the entry at mImageChangePosition
                // instead of being appended.
                showAddProductImagePickerBottomSheet(imagePosition,variantPosition, true)
            }
            dialog.show()
        }
    }

    /**
     * Records the target variant and opens the picker as an add, so the new file is appended to
     * that variant's list.
     */
    override fun onNoProductClick(imagePosition: Int, variantPosition: Int) {
        mVarientPosition = variantPosition
        showAddProductImagePickerBottomSheet(mImageChangePosition,variantPosition)
    }

    private fun showAddProductImagePickerBottomSheet(imagePosition: Int, variantPosition: Int, isReplaceRequest: Boolean = false) {
        // Stored in the field because the file arrives later, through onActivityResult or a crop
        // result.
        this.isReplaceRequest = isReplaceRequest
        if (!isReplaceRequest) {
            previousItemToReplace = null
        }
        mActivity?.let {
            // Permissions are requested only when all four checks are denied. In that case the
            // sheet is not shown, and the user has to open it again after granting.
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    it, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 1002
                )
                return
            }
        }
        mActivity?.let { activity ->
            imagePickBottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_image_pick_v3, activity.findViewById<ViewGroup>(R.id.bottomSheetContainer))
            imagePickBottomSheet?.setContentView(bottomSheetView)

            val uploadHeadingTextView: TextView = bottomSheetView.findViewById(R.id.bottomSheetUploadImageHeading)
            val cameraTextView: TextView = bottomSheetView.findViewById(R.id.bottomSheetUploadImageCameraTextView)
            val galleryTextView: TextView = bottomSheetView.findViewById(R.id.bottomSheetUploadImageGalleryTextView)

            val searchHeadingTextView: TextView = bottomSheetView.findViewById(R.id.bottomSheetUploadImageSearchHeading)
            val youtubeTextView: TextView = bottomSheetView.findViewById(R.id.bottomSheetUploadImageYoutubeTextView)
            val searchImageEditText: EditText = bottomSheetView.findViewById(R.id.searchImageEditText)
            val searchImageImageView: View = bottomSheetView.findViewById(R.id.searchImageImageView)
            val searchImageRecyclerView: RecyclerView = bottomSheetView.findViewById(R.id.searchImageRecyclerView)
            val lockIcon: ImageView = bottomSheetView.findViewById(R.id.youtube_lock_icon)
            // The video option and its lock icon are always hidden on this screen.
            youtubeTextView.visibility = View.GONE
            lockIcon.visibility = View.GONE
            cameraTextView.setOnClickListener {
                imagePickBottomSheet?.dismiss()
                openCameraWithCrop()
            }
            galleryTextView.setOnClickListener {
                imagePickBottomSheet?.dismiss()

                    // Counts entries with a non-empty imageUrl, whatever their status. With 3 such
                    // images the picker allows 5 more. With exactly 8 it falls back to the
                    // single-image crop flow.
                    var countOfUploadedImages = 0
                    variantList[variantPosition].variantImagesList?.forEach { variantItemImageResponse ->
                        if (variantItemImageResponse.imageUrl.isNotEmpty()) {
                            countOfUploadedImages++
                        }
                    }
                    if (MAXIMUM_IMAGE_SELECTION == countOfUploadedImages) {
                        openMobileGalleryWithCrop()
                    } else {
                        openMobileGalleryWithMultipleImagesCrop(MAXIMUM_IMAGE_SELECTION - countOfUploadedImages)
                    }
            }
            // The search adapter reports picked search results back to this fragment.
            mImageSearchAdapter.setSearchImageListener(this)
            mImageSearchAdapter.setContext(mActivity)
            searchImageImageView.setOnClickListener {
                // An empty or blank query shows the mandatory-field error instead of searching.
                if (isEmpty(searchImageEditText.text.trim().toString())) {
                    searchImageEditText.error = getString(R.string.mandatory_field_message)
                    searchImageEditText.requestFocus()
                    return@setOnClickListener
                }
                showProgressDialog(mActivity)
                // Results, stopping the progress dialog, and errors each come back through their
                // own callback object holding this fragment.
                viewModel.searchImagesFromBing(searchImageEditText.text.toString()
                    .trim(), ImageSearchResultCallback(this, searchImageRecyclerView), ImageSearchStopProgressCallback(this), ImageSearchErrorCallback(this))
            }
            // A query already present in the field is searched at once, as if the search icon were
            // tapped.
            if (isNotEmpty(searchImageEditText.text.toString().trim())) {
                searchImageImageView.callOnClick()
            }
            imagePickBottomSheet?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Progress is stopped for every result, including cancelled ones that reach neither
        // branch.
        stopProgress()
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP ")
                    data?.let {
                        val resultUri = UCrop.getOutput(data)
                        // The crop output is decoded and written to a new image file. Its URI is
                        // kept so the placeholder entry can show it before the upload ends.
                        val resultImageFile = getImageFileFromBitmap(getBitmapFromUri(resultUri, mActivity), mActivity)
                        currentImgUri = resultUri.toString()

                        onImageSelectionResultFile(resultImageFile)
                    }
                }
                // Matches the request code used when the multi-image picker is launched. The
                // picked data is handled on the main coroutine.
                1008 -> {
                    Log.d(TAG, "onActivityResult: REQUEST_CODE_MULTI_IMAGE ")
                    data?.let {
                        CoroutineScopeUtils().runTaskOnCoroutineMain { ImagePickerResultHandler(it, this).handle() }
                    }
                }
            }
        }
    }

    private fun openMobileGalleryWithMultipleImagesCrop(noOfImage: Int) {
        // The activity is force-unwrapped, so this throws if the fragment is detached.
        startActivityForResult(createImagePickerIntent(mActivity!!, openMobileGalleryWithCropMultipleImages(noOfImage)), 1008)
    }

    override fun onManageVarientException(
        e: Exception,
        itemId: Long,
        isReplaceRequest: Boolean,
        previousItemToReplace: VariantItemImageResponse?,
        varientPosition: Int
    ) {
        // Only the generic API error handling runs. The item id, replace flag and positions are
        // not used here.
        exceptionHandlingForAPIResponse(e)
    }

    override fun onRequestCallBackResponse(response: CommonApiResponse) {
        // The snackbar is shown on the main coroutine, and the progress dialog from the callback
        // request is stopped.
        CoroutineScopeUtils().runTaskOnCoroutineMain { ResponseSnackBarHandler(response, this).handle() }
        stopProgress()
    }

    /**
     * The body is empty, so this callback changes nothing here. uploadImageData is also given the
     * variant list and adapter.
     */
    override fun onConvertFileToLinkResponse(
        commonResponse: CommonApiResponse,
        itemId: Long,
        isReplaceRequest: Boolean,
        previousItemToReplace: VariantItemImageResponse?,
        variantPosition: Int
    ) {
    }

    private fun showImageCropDialog(file: File?) {
        mActivity?.let { activity ->
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val inflater = LayoutInflater.from(activity)
            val layout = R.layout.layout_crop_photo
            val view = inflater.inflate(layout, null)
            dialog.setContentView(view)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val cropImageView = view.findViewById<CropImageView>(R.id.cropImageView)
            val doneImageView = view.findViewById<View>(R.id.doneImageView)

            // The ratio is aspectRatio:100, so 150 gives 3:2 and null gives 1:1. Results are
            // capped at 2040 by 2040.
            cropImageView.setAspectRatio(aspectRatio ?: 100, 100)
            cropImageView.setFixedAspectRatio(true)
            cropImageView.setAutoZoomEnabled(true)
            cropImageView.setMaxCropResultSize(2040, 2040)

            // A null file gives a null URI, which is passed on to the crop view unchanged.
            val imageUri = if (file != null)
                Uri.fromFile(file)
            else
                null

            cropImageView.setImageUriAsync(imageUri)
            doneImageView.setOnClickListener {
                // The cropped bitmap is written to a file, and that file is handed on through
                // ImageCropResultHandler on the main coroutine.
                val croppedImage: Bitmap? = cropImageView.croppedImage
                val mCropImageFile = getImageFileFromBitmap(croppedImage, activity)
                CoroutineScopeUtils().runTaskOnCoroutineMain { mCropImageFile?.let { ImageCropResultHandler(this, it).handle() } }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onImageSelectionResultFile(file: File?, mode: String) {
        try {
            Log.d(TAG, "onImageSelectionResultFile: onImageSelectionResultFile :: mode $mode")
            // The "crop" mode only opens the crop dialog. No upload starts on this pass.
            if ("crop" == mode) {
                imagePickBottomSheet?.dismiss()
                showImageCropDialog(file)
                return
            }
            // The internet check runs before the null-file check, so offline users see the
            // connection dialog either way.
            if (!isInternetConnectionAvailable(mActivity)) {
                showNoInternetConnectionDialog()
                return
            }
            if (file == null) {
                showShortSnackBar(getString(R.string.something_went_wrong), true, R.drawable.ic_close_red)
                return
            }
            file.let {
                // The limit comes from the "store_items" size config; without one (nothing in the
                // app fills it) no limit is known and the file goes up. The message divides by 1024
                // with integer division, so 5120 reads "5 MB" and 1536 reads "1 MB".
                val maxSizeInKb = StaticInstances.sImageSizeConfig?.get("store_items")
                if (maxSizeInKb != null && !isFileSizeValid(it, maxSizeInKb)) {
                    showToast("Please upload image file less than " + maxSizeInKb.toInt() / 1024 + " MB")
                    return
                }
                // The file is sent as the "media" part. The location part names the same
                // "store_items" key used for the size limit.
                val image = MultipartBody.Part.createFormData("media", it.name, RequestBody.create("image/*".toMediaTypeOrNull(), it))
                val location = RequestBody.create("text/plain".toMediaTypeOrNull(), "store_items")
                // The current time in milliseconds serves as the temporary id that ties the
                // placeholder entry to its upload.
                val itemId = Date().time
                val mImageItemImageResponse =
                    VariantItemImageResponse(itemId, currentImgUri, "", 1)
                // A replace keeps the old entry in previousItemToReplace and then overwrites it in
                // place. An add appends at the end of the list.
                if (isReplaceRequest) {
                    previousItemToReplace = variantList[mVarientPosition].variantImagesList?.get(mImageChangePosition)
                    variantList[mVarientPosition].variantImagesList?.set(mImageChangePosition, mImageItemImageResponse)
                } else {
                    variantList[mVarientPosition].variantImagesList?.add(mImageItemImageResponse)
                }
                manageVariantsAdapter.notifyItemChanged(mVarientPosition)
                howManyImageLoadingInProgress++
                viewModel.uploadImageData(location, image, itemId, isReplaceRequest, previousItemToReplace, mVarientPosition, this, variantList, manageVariantsAdapter)
                imagePickBottomSheet?.dismiss()
            }
        } catch (e: Exception) {
            Log.e(TAG, "onImageSelectionResultFile: ${e.message}", e)
        }
    }

    override fun onStatusSelection(
            statusEditText: EditText,
            bottomSheetDialog: BottomSheetDialog,
            position: Int,
            variantPosition: Int
    ) {
        bottomSheetDialog.dismiss()
        // The chosen code is stored on the variant. The label then shows out-of-stock text for 0
        // and in-stock text for anything else.
        variantList[variantPosition].available = statusList[position]
        statusEditText.setText(
                if (statusList[position] != 0) {
                    staticText?.status_in_stock
                } else {
                    staticText?.status_out_of_stock
                }
        )
    }

}
