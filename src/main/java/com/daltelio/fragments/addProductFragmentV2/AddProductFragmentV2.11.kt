package com.daltelio.fragments.addProductFragmentV2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.ImagesSearchAdapter
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.isEmpty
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
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var viewModel: AddProductFragmentV2ViewModel

    private var mIsOrderEdited: Boolean = false
    private var imagePickBottomSheet: BottomSheetDialog? = null
    private var isRepaceRequest = false
    private var mIsCollectionImageClicked = false
    private var previousItemObject: AddProductImagesResponse? = null

    private var mImageChangePosition = 0

    var mImageSearchAdapter = ImagesSearchAdapter()
    var mAddProductResponse: AddProductResponse? = null
    private lateinit var newCollectionItem: CollectionsItem
    var mAddProductStaticData : AddProductStaticText? = null
    private var mProductNameStr: String? = ""
    private var youtubeLinkPos = -1
    private var currentImgUri = ""

    private fun showGeneralSeoPreview() {
        showCustomSeoDialog(false, binding.metaTitleEditText.text.toString(), binding.metaDescriptionEditText.text.toString())
    }

    private fun showSocialSharePreview() {
        showCustomSeoDialog(true, binding.ogTitleEditText.text.toString(), binding.ogDescriptionEditText.text.toString())
    }

    private fun showAddProductImagePickerBottomSheet(position: Int, isCollectionImageClicked: Boolean = false, isReplaceImage: Boolean = false) {
        isRepaceRequest = isReplaceImage
        if (isReplaceImage && !isCollectionImageClicked) {
            // Keeps the item being replaced. The position must be within the list, and the list
            // must be non-null, or this throws.
            previousItemObject = viewModel.mImagesStrList.value!![position]
        } else if(isReplaceImage && isCollectionImageClicked){
            // A collection image has no list entry, so its URL is wrapped in a new item.
            // newCollectionItem must already be set, since it is lateinit.
            previousItemObject = AddProductImagesResponse(imageUrl = newCollectionItem.imageUrl ?: "")
        } else if(!isReplaceImage)
        {
            // A plain add has nothing to replace, so state left over from an earlier replace is
            // cleared.
            previousItemObject = null
            currentImgUri = ""
        }

        mIsCollectionImageClicked = isCollectionImageClicked
        if (mActivity != null) {
            // The request is made only when all four permissions are denied. Any single grant lets
            // the sheet open.
            if (ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity as Context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                (ActivityCompat.requestPermissions(mActivity as Activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), 1002))
                Toast.makeText(mActivity, "Please provide permission from phone settings", Toast.LENGTH_SHORT).show()
                // Returns without showing the sheet, so the user has to tap again after granting.
                return
            }
        }

        // This and the edited flag run even when mActivity is null, though the sheet is then not
        // shown.
        showAddProductContainer()

        // The product is marked edited as soon as the sheet is requested, even if nothing is
        // picked.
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
                mImageChangePosition = position

                if (isCollectionImageClicked) {
                    add_product_image_youtube_container.visibility = View.GONE
                    youtubeLockImageView.visibility = View.GONE
                }

                // This overwrites the GONE set above for collection images, so the lock icon
                // follows only the lock state.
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

                // Counts filled slots that are not videos (mediaType 2). Empty URLs are left out,
                // so placeholder slots do not use up the limit.
                var validImagesCount = 0
                // Throws if the image list holds no value, so the list must be set before the
                // sheet opens.
                for (i in viewModel.mImagesStrList.value!!) {
                    if (i.imageUrl.isNotEmpty() && i.mediaType != 2/*not a video*/) validImagesCount++
                }

                //prefill with product name
                if (mProductNameStr != null)
                    searchProductEditText.setText(mProductNameStr)

                add_product_image_camera_container.setOnClickListener {
                    imagePickBottomSheet?.dismiss()
                    openCameraWithCrop()
                }

                add_product_image_gallery_container.setOnClickListener {
                    imagePickBottomSheet?.dismiss()
                    // The gallery opens only while four or fewer non-video images exist. A single
                    // pick is used when replacing, for a collection image, or when exactly three
                    // exist. Otherwise multi-pick fills the rest; with one image it allows 4 - 1 =
                    // 3 more.
                    if (4 >= validImagesCount)

                        if (isReplaceImage || isCollectionImageClicked || 3 == validImagesCount
                        ) openMobileGalleryWithCrop()
                        else openMobileGalleryWithMultipleImagesCrop(
                            4 - validImagesCount
                        )

                }
                Log.d(TAG, "showAddProductImagePickerBottomSheet: ")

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

                // The shared adapter gets its listener and context again each time the sheet is
                // built.
                mImageSearchAdapter.setSearchImageListener(this@AddProductFragmentV2)
                mImageSearchAdapter.setContext(mActivity)

                searchProductImageView.setOnClickListener {
                    // A blank or whitespace-only query is refused before any request is made.
                    if (searchProductEditText.text.trim().toString().isEmpty()) {
                        searchProductEditText.apply {
                            error = getString(R.string.mandatory_field_message)
                            requestFocus()
                        }
                        return@setOnClickListener
                    }
                    // The progress dialog is stopped in all three callbacks, so it cannot stay up
                    // after a failed search.
                    showProgressDialog(mActivity)
                    viewModel.searchImagesFromBing(
                        searchProductEditText.text.trim().toString(),
                        { searchResponse ->
                            stopProgress()
                            // The adapter is attached only once a search succeeds, so the list
                            // stays empty until the first result arrives.
                            searchProductRecyclerView.adapter = mImageSearchAdapter
                            mImageSearchAdapter.setSearchImageList(searchResponse)
                        },
                        { stopProgress() },
                        { stopProgress() }
                    )
                }
            }

            imagePickBottomSheet?.show()
        }
    }

    private fun openMobileGalleryWithMultipleImagesCrop(noOfImage: Int) {
        val configBuilder = createImagePickerIntent(
            mActivity!!,
            openMobileGalleryWithCropMultipleImages(noOfImage)
        )
        // 1008 is the request code for multi-image picks.
        startActivityForResult(configBuilder, 1008)
    }

    // open dialog bottom sheet for youtube
    private fun openYouTubeLinkBottomSheet(position: Int) {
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
                // Caps the link at 100 characters.
                youtubeLinkEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

                noTextView.setOnClickListener {
                    // set dialog dismiss here
                    mBottomSheetDialog.dismiss()
                }
                yesTextView.setOnClickListener {
                    val youtubeLink = youtubeLinkEditText.text.trim().toString()
                    // The link is trimmed first, so whitespace-only input counts as empty.
                    if (youtubeLink.isEmpty()) {
                        youtubeLinkEditText.error = getString(R.string.mandatory_field_message)
                        youtubeLinkEditText.requestFocus()
                        return@setOnClickListener
                    }
                    // store the link as a video item at this position
                    youtubeLinkPos = position
                    viewModel.mImagesStrList.value?.let { imagesList ->
                        if (position in imagesList.indices) {
                            // mediaType 2 marks the entry as a video, which the picker sheet uses
                            // to hide the video option elsewhere.
                            imagesList[position] = AddProductImagesResponse(imageUrl = youtubeLink, mediaType = 2)
                            // The list is changed in place and then written back as the value.
                            viewModel.mImagesStrList.value = imagesList
                        }
                    }
                    mBottomSheetDialog.dismiss()
                }

                mBottomSheetDialog.show()

            }
        }
    }

}
