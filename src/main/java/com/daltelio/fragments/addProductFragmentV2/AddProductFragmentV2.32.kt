package com.daltelio.fragments.addProductFragmentV2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.daltelio.R
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.constants.getYoutubeIdFromUrl
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.addVarientFragment.AddVarientFragment
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.editImageFragment.EditImageFragment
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
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yalantis.ucrop.UCrop

/**
 * Add/edit product screen. It implements the selection, image, variant and toolbar callbacks
 * itself, so each picker reports straight back into this fragment's state.
 */
class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener,
    ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var mProductNameStr = ""
    private var mIsOrderEdited = false
    private var mImageChangePosition = 0
    private val statusList: ArrayList<Int> = ArrayList()
    private var currentImgUri = ""
    private lateinit var viewModel : AddProductFragmentV2ViewModel

    /**
     * position indexes statusList, so it must be in range. A stored value of 0 shows the
     * out-of-stock label, and any other value shows in-stock.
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
     * The progress indicator is stopped for every result, including cancelled ones. Results other
     * than RESULT_OK are otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        stopProgress()
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    UCrop.REQUEST_CROP -> {
                        Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP ")
                        data?.let {
                            val resultUri = UCrop.getOutput(data)
                            // The cropped output is turned into a bitmap and then a file. The file
                            // is what gets passed on, while currentImgUri keeps the crop's URI
                            // string.
                            val bitmap = getBitmapFromUri(resultUri, mActivity)
                            val resultImg = getImageFileFromBitmap(bitmap, mActivity)
                            currentImgUri = resultUri.toString()
                            onImageSelectionResultFile(resultImg)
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

                    // Multi-image results are handed to MultiImageResultTask on the main
                    // coroutine, with this fragment as its receiver.
                    1008 -> {
                        Log.d(TAG, "onActivityResult: REQUEST_CODE_MULTI_IMAGE ")
                        data?.let {
                            CoroutineScopeUtils().runTaskOnCoroutineMain(
                                MultiImageResultTask(
                                    data,
                                    this
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * mImagesStrList must already hold a value here, or the !! throws. A mediaType of 2 opens the
     * view/replace/delete sheet; any other type goes straight to the image editor and marks the
     * order as edited.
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
     * Nothing is shown when mActivity is null. mediaType 1 gets image labels and actions, and any
     * other type gets video ones.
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
            deleteTextView.setOnClickListener {
                // position was captured when the sheet opened, and the list may have shrunk since,
                // so the index is rechecked before use. The sheet is dismissed either way.
                if (position < viewModel.mImagesStrList.value!!.size) {
                    mIsOrderEdited = true
                    showAddProductContainer()
                    enableSaveButton()
                    // A status-0 copy is queued for deletion before the item leaves the visible
                    // list, so the removal is still recorded once it is gone from mImagesStrList.
                    val dataToBeDeleted = viewModel.mImagesStrList.value!![position].copy(status = 0)
                    viewModel.addToDeleteImagesStrList(dataToBeDeleted)
                    viewModel.modifyImagesStrListItem(position, removeMediaItem = true)
                }
                bottomSheetDialog.dismiss()
            }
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
     * An empty URL does nothing. The YouTube app scheme is tried first, and the web watch URL is
     * used when no activity handles it.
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
     * The tapped slot becomes mImageChangePosition. With exactly 4 images and 0 videos, the slot
     * is offered for a YouTube link, or the lock sheet if YouTube is locked. For example, 3 images
     * and 0 videos, or 4 images and 1 video, open the image picker instead.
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
     * The variant editor gets the response's static text plus its colour and variant-option
     * suggestions. Any of these may be null.
     */
    override fun onEditVarientClicked(varientOptionName: String) {
        val addProductStaticText = mAddProductResponse?.addProductStaticText
        val colourList = mAddProductResponse?.suggestions?.colours
        val varientOptionList = mAddProductResponse?.suggestions?.varientOption
        launchFragment(AddVarientFragment.newInstance(context, addProductStaticText, colourList, varientOptionList, varientOptionName), true)
    }

    /**
     * Reuses the save button's click handler, so the toolbar text and the button run the same save
     * path.
     */
    override fun onToolbarSideTextClicked() {
        binding.saveTextView.callOnClick()
    }

    override fun onGlobalLayout() {
        Handler()
        if (binding.metaTitleEditText.hasFocus() || binding.metaDescriptionEditText.hasFocus() || binding.ogDescriptionEditText.hasFocus() || binding.ogTitleEditText.hasFocus()) {
        }
    }

    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {

        // Get deepChild Offset
        val childOffset = Point()
        // The offset is accumulated through every ancestor up to scrollViewParent, not just the
        // direct parent. Only y is used, and horizontal scroll stays at 0.
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)

        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }
}
