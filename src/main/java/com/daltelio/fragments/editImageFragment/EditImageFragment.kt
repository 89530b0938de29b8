/*
 * Displays one product media item full-size above a horizontal strip of all items, and lets the
 * user edit that item's alt text, delete it, or replace it with a new photo or a YouTube link. The
 * caller's list is pushed into the view model in onViewCreated, and the view model's LiveData
 * feeds the strip adapter through the observer. A photo replacement runs through several steps:
 * the picker bottom sheet, an activity result, the in-app crop dialog and then
 * onImageSelectionResultFile. That last step puts a placeholder item into the list and starts the
 * upload. Because the picker and its result are separate calls, the replace flag, target position,
 * previous item and cropped image URI are stored in fields beforehand and read when the result
 * comes back.
 */
package com.daltelio.fragments.editImageFragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.EditProductImageAdapter
import com.daltelio.adapters.ImagesSearchAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.constants.isEmpty
import com.daltelio.constants.isNotEmpty
import com.daltelio.constants.isYoutubeUrlValid
import com.daltelio.databinding.BottomSheetImageAltTextBinding
import com.daltelio.databinding.BottomSheetYoutubeLockedDetailsBinding
import com.daltelio.databinding.LayoutEditImageBinding
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.LockResponse
import com.daltelio.models.response.LockedData
import com.daltelio.models.response.VariantItemImageResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.theartofdev.edmodo.cropper.CropImageView
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serves as the add-product service callback and the product image click listener, so the view
 * model's upload and search calls and the strip adapter report back here.
 */
class EditImageFragment() : BaseFragment(), IAddProductServiceInterface,
    IProductImageListener {

    /**
     * Index of the item shown large; setImageData only changes it when the new index is inside the
     * list.
     */
    private var position: Int = 0
    private lateinit var binding: LayoutEditImageBinding
    private var defaultAspectRatio: Int? = null
    private var productName: String? = null
    private var youtubeLockResponse: LockResponse? = null
    private var mAddProductStaticData: AddProductStaticText? = null
    /**
     * List handed in by newInstance; setImageData and the alt-text watcher read and write this
     * list directly, not the view model's LiveData value.
     */
    private var mImagesStrList = ArrayList<AddProductImagesResponse>()
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private lateinit var productImageAdapter: EditProductImageAdapter
    private var imagePickBottomSheet: BottomSheetDialog? = null
    /**
     * Position captured when the picker sheet opens, so that a photo arriving later through
     * onActivityResult replaces the right slot.
     */
    private var mImageChangePosition: Int = 0
    private var mImageSearchAdapter = ImagesSearchAdapter()
    /**
     * URI of the last cropped image, used as the placeholder's imageUrl until the upload finishes;
     * it is reset after each use so a later pick cannot reuse it.
     */
    private var currentImgUri = ""
    /**
     * Set from showAddProductImagePickerBottomSheet and read in onImageSelectionResultFile to
     * choose between replacing mImageChangePosition and appending.
     */
    private var isRepaceRequest: Boolean = false
    /**
     * Item being replaced, passed to uploadImageData and handed back in the upload callbacks.
     */
    private var previousItemObject: AddProductImagesResponse? = null
    private var mContext:Context?=null

    companion object {
        /**
         * Cap on photo items; the gallery handler compares it with the current photo count to
         * decide between single and multiple selection.
         */
        private const val MAXIMUM_IMAGE_SELECTION = 4

        /**
         * Assigns the arguments straight onto the new instance's fields rather than into a Bundle.
         */
        fun newInstance(
            context: Context?,
            defaultAspectRatio: Int?,
            productName: String?,
            youtubeLockResponse: LockResponse?,
            mAddProductStaticData: AddProductStaticText?,
            mImagesStrList: ArrayList<AddProductImagesResponse>,
            position: Int,
        ) = EditImageFragment().apply {
            mContext = context
            this.defaultAspectRatio = defaultAspectRatio
            this.productName = productName
            this.youtubeLockResponse = youtubeLockResponse
            this.position = position
            this.mAddProductStaticData = mAddProductStaticData
            this.mImagesStrList = mImagesStrList
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it starts empty and
        // is seeded from mImagesStrList in onViewCreated.
        viewModel = ViewModelProvider(this)[AddProductFragmentV2ViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTAG("EditImageFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutEditImageBinding.inflate(inflater, container, false)
        // All five buttons share the single onClick handler below, which tells them apart by view
        // id.
        listOf(binding.close, binding.imgAltTitle, binding.replace, binding.delete, binding.saveTextView).forEach { it.setOnClickListener(this) }
        ToolBarManager.getInstance()?.hideToolBar(mActivity, true)
        mContentView = binding.root
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be in the view model before the observer is registered, so that the first
        // emission already holds the caller's items.
        viewModel.modifyImagesStrList(mImagesStrList)
        setupviewModelObserver()
        binding.productImageRecyclerview.apply {
            mActivity?.let {
                // The adapter starts empty; setImageData just below and the LiveData observer fill
                // it.
                productImageAdapter = EditProductImageAdapter(it, arrayListOf())
                layoutManager =
                    LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = productImageAdapter
                productImageAdapter.setListToAdapter(arrayListOf())
                productImageAdapter.setSelectionListener(this@EditImageFragment)
            }
        }

        // set Image in the Image View 
        setImageData(position)


        binding.altImageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only non-blank text is written back, so clearing the field keeps the previous alt
            // text on the item at the current position.
            override fun afterTextChanged(s: Editable?) {
                var title = s?.toString()
                if (isNotEmpty(title?.trim()?.toString())) {
                    mImagesStrList[position].altText = title!!
                }
            }

        })

    }

    private fun setupviewModelObserver() {
        viewModel.apply {
            // Inside viewModel.apply this name resolves to the view model's LiveData, not the
            // fragment's plain list, because the innermost receiver wins.
            mImagesStrList.observe(viewLifecycleOwner) {
                Log.d(TAG, "settingUpViewModelObservers: mImagesStrList : $it")
                productImageAdapter.setListToAdapter(it)
            }

        }

    }

    /**
     * Clears every item's selected flag and then marks only the chosen index, so exactly one
     * thumbnail is highlighted. It then loads the image with Glide and shows that item's alt text.
     * An out-of-range index changes nothing at all, including the selection flags already cleared.
     */
    private fun setImageData(mPosition: Int) {
        mImagesStrList.forEach {
            it.selected = false
        }
        if (mPosition < mImagesStrList.size) {
            position = mPosition
            mActivity?.let {
                Glide.with(it).load(mImagesStrList[position].imageUrl).into(binding.productImage)
            }
            mImagesStrList[position].selected = true
            productImageAdapter.setListToAdapter(mImagesStrList)
            binding.altImageEditText.setText(mImagesStrList[position].altText)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.close.id -> {
                mActivity?.onBackPressed()
            }
            binding.imgAltTitle.id -> {
                openImageAltBottomSheet()
            }

            binding.replace.id -> {
                // mediaType 1 marks a photo, which opens the image picker in replace mode; any
                // other type is treated as a video link and reopens the YouTube link sheet for the
                // same slot.
                if (viewModel.mImagesStrList.value!!.get(position).mediaType == 1) {
                    showAddProductImagePickerBottomSheet(position, true)
                } else {
                    openYouTubeLinkBottomSheet(position)
                }
            }

            binding.delete.id -> {
                if (position < viewModel.mImagesStrList.value!!.size) {

                    // A copy with mediaType 0 goes to the view model's delete list before the item
                    // is removed from the visible list.
                    val convertedItem =
                        viewModel.mImagesStrList.value!![position].copy(mediaType = 0)
                    viewModel.addToDeleteImagesStrList(convertedItem)
                    viewModel.modifyImagesStrListItem(position, isRemoveRequest = true)

                    // Counts the photos left after the removal. For example, deleting the only
                    // photo from [photo, YouTube link] leaves a count of 0, so the screen closes
                    // even though a link remains.
                    val mCount = viewModel.mImagesStrList.value?.filter {
                        it.mediaType == 1
                    }?.size

                    if (mCount == 0) {
                        binding.close.callOnClick()
                        return
                    }
                    // When photos remain, the screen falls back to the first item, because the
                    // deleted index may now be past the end.
                    if (viewModel.mImagesStrList.value!!.isNotEmpty())
                        setImageData(0)
                    else
                        binding.close.callOnClick()
                }
            }

            binding.saveTextView.id -> {
                mActivity?.onBackPressed()
            }

        }
    }


    /**
     * Builds and shows the alt-text sheet on the main coroutine; no listeners are attached to its
     * views here.
     */
    private fun openImageAltBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                var mImageAltBinding = BottomSheetImageAltTextBinding.inflate(
                    LayoutInflater.from(it)
                )
                var imageAltBottomSheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                imageAltBottomSheet.setContentView(mImageAltBinding.root)
                setBottomSheetCommonProperty(imageAltBottomSheet)
                imageAltBottomSheet.show()
            }
        }
    }


    /**
     * A tap in the thumbnail strip makes that item the large one; the variant position is not
     * used.
     */
    override fun onProductImageClick(position: Int, variantPosition: Int) {
        setImageData(position)
    }


    // opens the bottom sheet for entering a youtube video link
    private fun openYouTubeLinkBottomSheet(position:Int) {
        mActivity?.let {
            val youTubeLinkBottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val youTubeLinkBottomSheetView: View = LayoutInflater.from(it).inflate(
                R.layout.bottom_sheet_youtube_link, it.findViewById(R.id.bottomSheetContainer)
            )
            youTubeLinkBottomSheetDialog.setContentView(youTubeLinkBottomSheetView)
            setBottomSheetCommonProperty(youTubeLinkBottomSheetDialog)
            youTubeLinkBottomSheetView.apply {

                val bottomSheetHeading: TextView = this.findViewById(R.id.bottomSheetHeading)
                val youTubeLinkEditText: EditText = this.findViewById(R.id.youtubeLinkEditText)
                val noTextView: TextView = this.findViewById(R.id.noTextView)
                val yesTextView: TextView = this.findViewById(R.id.yesTextView)
                bottomSheetHeading.text = mAddProductStaticData?.youtube_add_modal_heading
                youTubeLinkEditText.hint = mAddProductStaticData?.youtube_add_modal_hint
                noTextView.text = mAddProductStaticData?.cta_label_cancel
                yesTextView.text = mAddProductStaticData?.cta_label_save
                // Caps the pasted link at 100 characters.
                youTubeLinkEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))

                noTextView.setOnClickListener {
                    youTubeLinkBottomSheetDialog.dismiss()
                }

                yesTextView.setOnClickListener {
                    val enteredLink = youTubeLinkEditText.text?.toString() ?: ""
                    // The link has to pass isYoutubeUrlValid and be non-blank after trimming,
                    // otherwise the sheet stays open with an error on the field.
                    if (isYoutubeUrlValid(enteredLink) && youTubeLinkEditText.text.toString()
                            .trim().isNotEmpty()
                    ) {
                        youTubeLinkBottomSheetDialog.dismiss()
                        // A new media object is built for the link, with mediaType 2 for video and
                        // status 1, and the trimmed text as its URL.
                        val mLinkObject =
                            AddProductImagesResponse(0, "", "", 0, null, 0, false)
                        mLinkObject.apply {
                            this.imageUrl = youTubeLinkEditText.text.toString().trim()
                            this.mediaType = 2
                            this.status = 1
                        }
                        // A position inside the list replaces that slot; anything at or past the
                        // end makes this an added item.
                        if(position < viewModel.mImagesStrList.value!!.size)
                        {
                            // replace logic
                            viewModel.modifyImagesStrListItem(position , itemValue = mLinkObject)
                        }
                        else
                        {
                            // add logic
                            viewModel.modifyImagesStrListItem(-1 , itemValue = mLinkObject)
                        }
                    } else {
                        youTubeLinkEditText.error =
                            mActivity?.getString(R.string.please_enter_valid_url)
                        youTubeLinkEditText.requestFocus()
                    }
                }

            }
            youTubeLinkBottomSheetDialog.show()
        }
    }


    /**
     * Records the replace state first, then checks storage, media and camera permissions. Next it
     * builds the picker sheet with camera, gallery, YouTube and image-search options. When the
     * permission check fails, it requests the four permissions with code 1002, shows a toast and
     * returns without opening the sheet.
     */
    private fun showAddProductImagePickerBottomSheet(
        position: Int,
        isReplaceImage: Boolean = false,
    ) {
        isRepaceRequest = isReplaceImage
        if (isReplaceImage) {
            // The current item is kept so the upload can be given the object it replaces.
            previousItemObject = viewModel.mImagesStrList.value!![position]
        }
        mActivity?.apply {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    ),
                    1002
                )
                Toast.makeText(
                    mActivity,
                    "Please provide permission from phone settings",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }

        mActivity?.let {
            imagePickBottomSheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val imagePickBottomSheetView = LayoutInflater.from(mActivity).inflate(
                R.layout.bottom_sheet_image_pick_v3, it.findViewById(R.id.bottomSheetContainer)
            )
            imagePickBottomSheet?.apply {
                setContentView(imagePickBottomSheetView)
                imagePickBottomSheetView?.apply {
                    val heading: TextView =
                        this.findViewById(R.id.bottomSheetUploadImageHeading)
                    val cameraTextView: TextView =
                        this.findViewById(R.id.bottomSheetUploadImageCameraTextView)
                    val galleryTextView: TextView =
                        this.findViewById(R.id.bottomSheetUploadImageGalleryTextView)
                    val searchHeadingTextView: TextView =
                        this.findViewById(R.id.bottomSheetUploadImageSearchHeading)
                    val youtubeTextView: TextView =
                        this.findViewById(R.id.bottomSheetUploadImageYoutubeTextView)
                    val searchImageEditText: EditText =
                        this.findViewById(R.id.searchImageEditText)
                    val searchIcon: View = this.findViewById(R.id.searchImageImageView)
                    val searchRecyclerView: RecyclerView =
                        this.findViewById(R.id.searchImageRecyclerView)
                    val mYoutubeLockIcon: ImageView = findViewById(R.id.youtube_lock_icon)
                    mImageChangePosition = position
                    // The lock icon on the YouTube option shows only when the lock response says
                    // the feature is locked; a null response counts as unlocked.
                    mYoutubeLockIcon.isVisible = youtubeLockResponse?.isLocked ?: false

                    // Counts items that have a URL and are not videos (mediaType 2), which is the
                    // number of photos already used against MAXIMUM_IMAGE_SELECTION.
                    var mImageCount = 0
                    viewModel.mImagesStrList.value!!.forEach {
                        if (it.imageUrl.isNotEmpty() && it.mediaType != 2) {
                            ++mImageCount
                        }
                    }

                    // The search field starts filled with the product name, so one tap on search
                    // looks up matching pictures.
                    productName?.let {
                        searchImageEditText.setText(it)
                    }

                    cameraTextView.setOnClickListener {
                        imagePickBottomSheet?.dismiss()
                        openCameraWithCrop()
                    }

                    galleryTextView.setOnClickListener {
                        imagePickBottomSheet?.dismiss()
                        // Chooses the gallery mode from the photo count. With 3 photos, 4 - 1 == 3
                        // picks a single image. With 2 photos, multi-select is opened for up to 4
                        // - 2 = 2 images. A replacement always picks a single image.
                        if (MAXIMUM_IMAGE_SELECTION >= mImageCount) {
                            if (isReplaceImage || MAXIMUM_IMAGE_SELECTION - 1 == mImageCount)
                                openMobileGalleryWithCrop()
                            else
                                openMobileGalleryWithMultipleImagesCrop(MAXIMUM_IMAGE_SELECTION - mImageCount )
                        }
                    }
                    Log.d(TAG, "showAddProductImagePickerBottomSheet: ")
                    youtubeTextView.setOnClickListener {
                        imagePickBottomSheet?.dismiss()
                        // A locked video feature shows the plan-access sheet in place of the link
                        // entry.
                        if (youtubeLockResponse?.isLocked == true)
                            openYoutubeLockedBottomSheet(
                                mActivity,
                                "",
                                youtubeLockResponse,
                                StaticInstances.sFeatureLockInfo?.get("product_video")
                            )
                        else
                            openYouTubeLinkBottomSheet(position)

                    }
                    mImageSearchAdapter.apply {
                        setSearchImageListener(this@EditImageFragment)
                        setContext(mActivity)
                    }
                    // A blank query only shows the mandatory-field error. Otherwise a progress
                    // dialog is shown until the success or failure callback stops it.
                    searchIcon.setOnClickListener {
                        if (isEmpty(searchImageEditText.text.toString().trim())) {
                            searchImageEditText.error = getString(R.string.mandatory_field_message)
                            searchImageEditText.requestFocus()
                            return@setOnClickListener
                        }
                        showProgressDialog(mActivity)
                        // On success the results are shown in a 3-column grid; a null image list
                        // leaves the adapter unchanged.
                        viewModel.searchImagesFromBing(
                            searchImageEditText.text.toString().trim(),
                            {
                                stopProgress()
                                val mImagesList = it?.mImagesList
                                searchRecyclerView.layoutManager =
                                    GridLayoutManager(mActivity, 3)
                                searchRecyclerView.adapter = mImageSearchAdapter
                                if (mImagesList != null) {
                                    mImageSearchAdapter.setSearchImageList(mImagesList)
                                }
                            },
                            {
                                stopProgress()
                            },
                            {
                                exceptionHandlingForAPIResponse(it)
                            })
                    }
                }
                show()
            }
        }
    }

    /**
     * Shows the locked-feature sheet. Its done button closes the sheet and sends a callback
     * request built from the feature's subscription type and name, using empty strings when either
     * is null. The outcome appears as a success or failure snackbar.
     */
    private fun openYoutubeLockedBottomSheet(
        context: Context?,
        titleTextValue: String,
        lockResponse: LockResponse?,
        featureName: LockedData?
    ) {
        context?.let {

            val mYoutubeLockedBottomSheetDialog = BottomSheetYoutubeLockedDetailsBinding.inflate(LayoutInflater.from(it))
            val lockBottomSheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            lockBottomSheet.setContentView(mYoutubeLockedBottomSheetDialog.root)

            // The "xxx" token in the shared request-plan text is replaced with the plan type, or
            // with nothing when it is missing.
            mYoutubeLockedBottomSheetDialog.descriptionText.text = StaticInstances.sStaticData?.common?.text_request_plan_access?.replace(
                "xxx", lockResponse?.planType ?: "",
            )
            // done button click
            mYoutubeLockedBottomSheetDialog.doneButton.setOnClickListener {
                lockBottomSheet.dismiss()
                val lockFeature = RequestToCallbackRequest(
                    featureName?.subscriptionType ?: "",
                    featureName?.featureName ?: ""
                )
                baseFragmentViewModel.requestCallback(lockFeature, TAG,
                    {

                        showShortSnackBar(
                            it?.mMessage,
                            true,
                            R.drawable.ic_check_circle
                        )
                    }, {
                        showShortSnackBar(
                            it?.mMessage,
                            true,
                            R.drawable.ic_close_red
                        )
                    }, {
                        exceptionHandlingForAPIResponse(it)
                    })

            }

            lockBottomSheet.show()
        }
    }


    /**
     * Starts the multi-image picker with a limit of noOfImage, using request code 1008, which
     * onActivityResult handles.
     */
    private fun openMobileGalleryWithMultipleImagesCrop(noOfImage: Int) {
        val imagePickerConfig: BaseConfig = openMobileGalleryWithCropMultipleImages(noOfImage)
        startActivityForResult(createImagePickerIntent(mActivity!!, imagePickerConfig), 1008)
    }

    /**
     * Any progress dialog is stopped first. A crop error is then handled before the RESULT_OK
     * check, because an error result does not carry RESULT_OK and would otherwise be ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        stopProgress()
        if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            Log.d(TAG, "onActivityResult: UCrop.RESULT_ERROR ")
            if (data != null)
                showToast(UCrop.getError(data)?.message ?: "")
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                UCrop.REQUEST_CROP -> {
                    Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP ")
                    if (data != null) {
                        val resultUri: Uri? = UCrop.getOutput(data)
                        // The crop output URI is turned into a bitmap and then a file, while the
                        // URI string is kept so the placeholder can show the local image.
                        val selectedImage = getBitmapFromUri(resultUri, mActivity)
                        val imageFile = getImageFileFromBitmap(selectedImage, mActivity)
                        currentImgUri = resultUri.toString()
                        onImageSelectionResultFile(imageFile)
                    }
                }

                UCrop.RESULT_ERROR -> {
                    Log.d(TAG, "onActivityResult: UCrop.RESULT_ERROR ")
                    if (data != null)
                        showToast(UCrop.getError(data)?.message ?: "")
                }

                // Each image returned by the multi-picker is converted to a file and sent to
                // cropping separately; images that cannot be converted are skipped.
                1008 -> {
                    Log.d(TAG, "onActivityResult: REQUEST_CODE_MULTI_IMAGE ")
                    if (data == null) return
                    // The conversion runs on the main coroutine because the work that follows
                    // touches views.
                    CoroutineScopeUtils().runTaskOnCoroutineMain {
                        val images = ImagePicker.getImages(data)
                        images?.forEachIndexed { _, image ->
                            val uri: Uri = image.uri
                            val selectedImage = getFileFromContentUri(uri, requireContext())
                            if (selectedImage != null) {
                                startCroppingFromFile(selectedImage)
                            }
                        }
                    }
                }


            }
        }
    }

    override fun onAddProductDataResponse(commonResponse: CommonApiResponse) {
    }

    override fun onAddProductBannerStaticDataResponse(commonResponse: CommonApiResponse) {
    }

    override fun onGetAddProductDataResponse(commonResponse: CommonApiResponse) {
    }

    override fun onRequestCallBackResponse(response: CommonApiResponse) {
    }

    override fun onConvertFileToLinkResponse(
        commonResponse: CommonApiResponse,
        id: Long,
        isReplaceRequest: Boolean,
        previousItemObject: AddProductImagesResponse?,
    ) {
    }


    /**
     * Entry point for every picked or cropped file. In "crop" mode it only opens the crop dialog.
     * Any other mode is an upload: it checks connectivity and the file, inserts a placeholder item
     * into the list, then calls uploadImageData with this fragment as the callback target.
     */
    override fun onImageSelectionResultFile(file: File?, mode: String) {
        try {
            Log.d(TAG, "onImageSelectionResultFile: onImageSelectionResultFile :: mode $mode")
            if ("crop" == mode) {
                imagePickBottomSheet?.dismiss()
                showImageCropDialog(file)
                return
            }
            // Connectivity is checked before the file, so an offline device sees the no-internet
            // dialog even when the file is null.
            if (!isInternetConnectionAvailable(mActivity)) {
                showNoInternetConnectionDialog()
                return
            }


            if (file == null) {
                showShortSnackBar(
                    getString(R.string.something_went_wrong),
                    true,
                    R.drawable.ic_close_red
                )
                return
            }

            // The file is sent as multipart field "media" with an image MIME type, and the folder
            // name goes as a plain-text part.
            val mRequestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val mImageMultipartFile =
                MultipartBody.Part.createFormData("media", file.name, mRequestFile)
            val mFolderName =
                "store_items".toRequestBody("text/plain".toMediaTypeOrNull())
            // The current time in milliseconds is used as the id of both the placeholder and the
            // upload request, so each upload gets a distinct id unless two start within the same
            // millisecond.
            val mImageId = Date().time


            val dummyObj = AddProductImagesResponse(
                mImageId,
                currentImgUri,
                mediaType = 1
            )
            // A replacement overwrites the recorded slot and shows it large right away; an
            // addition is appended without changing which item is shown.
            if (isRepaceRequest) {
                viewModel.modifyImagesStrListItem(mImageChangePosition, itemValue = dummyObj)
                setImageData(mImageChangePosition)
            }
            else
            {
                viewModel.modifyImagesStrListItem(-1, itemValue = dummyObj)
            }
            // Cleared before the upload call so the next pick starts without a leftover URI.
            currentImgUri = ""
            viewModel.uploadImageData(
                mFolderName,
                mImageMultipartFile,
                mImageId,
                isRepaceRequest,
                previousItemObject,
                false,
                this
            )

            imagePickBottomSheet?.dismiss()
        } catch (ex: Exception) {
            // On failure the URI is cleared as well, so a half-finished pick does not leak into
            // the next one.
            currentImgUri = ""
            Log.e(TAG, "onImageSelectionResultFile: ${ex.message}", ex)
        }
    }

    /**
     * Upload failures go to the shared API exception handler; the id and replace details are not
     * used here.
     */
    override fun onAddProductException(
        exception: Exception,
        imageId: Long,
        isReplaceRequest: Boolean,
        previousItemObject: AddProductImagesResponse?
    ) {
        exceptionHandlingForAPIResponse(exception)
    }

    override fun onDeleteItemResponse(commonResponse: CommonApiResponse) {
    }

    override fun onNoProductClick(position: Int, variantPosition: Int) {
    }

    override fun onProductVarientImageClick(position: VariantItemImageResponse, variantPosition: Int) {
    }


    /**
     * Opens a full-screen crop dialog for the file with a fixed aspect ratio. On done, the cropped
     * bitmap is saved to a file and passed back with a non-"crop" mode, which continues straight
     * to the upload.
     */
    private fun showImageCropDialog(file: File?) {
        mActivity?.apply {
            val mCropImageDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val mCropImageDialogLayoutView =
                LayoutInflater.from(mActivity).inflate(R.layout.layout_crop_photo, null)
            mCropImageDialog.setContentView(mCropImageDialogLayoutView)
            mCropImageDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val cropImageImageView: CropImageView =
                mCropImageDialogLayoutView.findViewById(R.id.cropImageView)
            val doneImageView: View = mCropImageDialogLayoutView.findViewById(R.id.doneImageView)

            // The ratio is defaultAspectRatio to 100. For example, 150 gives a 3:2 crop and a null
            // value gives 100:100, a square.
            cropImageImageView.setAspectRatio(defaultAspectRatio ?: 100, 100)
            cropImageImageView.setFixedAspectRatio(true)
            cropImageImageView.setAutoZoomEnabled(true)
            // The crop result is limited to at most 2040 by 2040 pixels.
            cropImageImageView.setMaxCropResultSize(2040, 2040)
            cropImageImageView.setImageUriAsync(if (file != null) Uri.fromFile(file) else null)

            doneImageView.setOnClickListener {
                // The file is written from the cropped bitmap before the dialog is dismissed,
                // while the crop view still holds the image.
                val mFile: File? = getImageFileFromBitmap(cropImageImageView.croppedImage, this)
                CoroutineScopeUtils().runTaskOnCoroutineMain {
                    onImageSelectionResultFile(mFile, "")
                }
                mCropImageDialog.dismiss()
            }
            mCropImageDialog.show()
        }
    }

}
