package com.daltelio.fragments.addProductFragmentV2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.daltelio.R
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.databinding.BottomSheetYoutubeLockedDetailsBinding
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
import com.daltelio.models.request.DeleteItemRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.LockResponse
import com.daltelio.models.response.LockedData
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    companion object {

        @JvmStatic
        fun newInstance(itemId: Int, successMessage: String, isAddNewProduct: Boolean) =
            AddProductFragmentV2().apply {
                // The values are set on the new instance's fields rather than passed as fragment
                // arguments.
                this.mItemId = itemId
                this.sucessMessage = successMessage
                this.mIsAddNewProduct = isAddNewProduct
            }
    }

    private var mItemId = 0
    private var sucessMessage = ""
    private var imagePickBottomSheet: BottomSheetDialog? = null
    private var mIsOrderEdited = false
    private var mIsAddNewProduct = false
    internal var mIsOrderDeleted = false
    internal var mAddProductResponse: AddProductResponse? = null
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private var isRepaceRequest = false
    private var previousItemObject: AddProductImagesResponse? = null
    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var collectionItemId = -1L
    private var mImageChangePosition = 0
    private var mIsCollectionImageClicked = false
    private var currentImgUri: String = ""

    override fun onBackPressed(): Boolean {
        try {
            // The unsaved-changes prompt appears only for an edited product that is not deleted
            // and whose share container is not showing. Every other case pops straight back.
            if (!mIsOrderDeleted && mIsOrderEdited && binding.shareProductContainer.visibility != View.VISIBLE) {
                showGoBackDialog()
                return true
            }
            fragmentManager?.popBackStack()
        } catch (ex: Exception) {

        }
        // The back press is always reported as handled, even if popping throws.
        return true
    }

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
                        // The edited flag is cleared before popping, so a later back press in this
                        // fragment does not prompt again.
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

    private fun showDeleteConfirmationDialog() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let { fragmentActivity ->
                val builder = AlertDialog.Builder(fragmentActivity)
                builder.setTitle(getString(R.string.delete_product))
                builder.setMessage(getString(R.string.are_you_sure_to_delete))
                // The dialog cannot be dismissed by tapping outside; only the yes and no buttons
                // close it.
                builder.setCancelable(false)
                builder.setPositiveButton(getString(R.string.txt_yes)) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is closed before the connectivity check, so going offline ends
                    // the delete flow without reopening it.
                    if (!isInternetConnectionAvailable(mActivity)) {
                        showNoInternetConnectionDialog()
                        return@setPositiveButton
                    }
                    showProgressDialog(mActivity)
                    AppEventsManager.pushAppEvents(eventName = "DeleteItem", isFirebteEvents = true, isWebengage = true, isMoengage = true, data = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")))
                    viewModel.deleteItemServerCall(
                        DeleteItemRequest(
                            mItemId
                        ), deleteItemSuccessCallback(this), deleteItemErrorCallback(this), deleteItemFailureCallback(this)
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
            // through uploadCroppedImage later.
            if (mode == "crop") {
                imagePickBottomSheet?.dismiss()
                showImageCropDialog(file)
                return
            }
            // Connectivity is checked before the null-file check, so an offline user sees the
            // no-internet dialog even when no file was produced.
            if (!isInternetConnectionAvailable(mActivity)) {
                showNoInternetConnectionDialog()
                return
            }
            if (file == null) {
                showShortSnackBar(getString(R.string.something_went_wrong), isError = true, icon = R.drawable.ic_close_red)
                return
            }
            // The file is sent as multipart field "media", alongside a plain-text part with the
            // value "store_items".
            val mCurrentImageUrl = MultipartBody.Part.createFormData("media", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            val mTypeRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "store_items")

            // Collection images are keyed by collectionItemId, and the view model is told about
            // the pending URI before the upload starts.
            if (mIsCollectionImageClicked) {
                viewModel.notifyNewCollectionItemImgUrlChange(Pair(currentImgUri, collectionItemId))
                currentImgUri = ""
                viewModel.uploadImageData(
                    mTypeRequestBody, mCurrentImageUrl, collectionItemId, isRepaceRequest, previousItemObject, mIsCollectionImageClicked, this
                )
            } else {
                // The current time doubles as a temporary id for the new image entry. The same
                // value goes to the upload call, so the placeholder and its upload share one id.
                // Two picks in the same millisecond would get the same id.
                val timestamp = Date().time
                val addImageResponse = AddProductImagesResponse(id = timestamp, image_url = currentImgUri, item_id = 1)
                // A replace overwrites the entry at mImageChangePosition; otherwise -1 is passed
                // in place of a position.
                if (isRepaceRequest) {
                    viewModel.modifyImagesStrListItem(mImageChangePosition, addImageResponse)
                } else {
                    viewModel.modifyImagesStrListItem(-1, addImageResponse)
                }
                // The local URI has already been handed to the view model, so it is cleared here.
                // It is also cleared in the catch block, so it never lingers after a failed pick.
                currentImgUri = ""
                viewModel.uploadImageData(
                    mTypeRequestBody, mCurrentImageUrl, timestamp, isRepaceRequest, previousItemObject, serviceInterface = this
                )
            }
            imagePickBottomSheet?.dismiss()
        } catch (ex: Exception) {
            currentImgUri = ""
            Log.e(TAG, "onImageSelectionResultFile: ${ex.message}", ex)
        }
    }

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
            // This caps the cropped bitmap at 2040 px on each side before it is written to a file.
            cropView.setMaxCropResultSize(2040, 2040)
            cropView.setImageUriAsync(file?.toUri())
            doneView.setOnClickListener {
                val targetImage = getImageFileFromBitmap(cropView.croppedImage, mActivity1)
                // The dialog is dismissed right after the upload task is queued, so closing it
                // does not depend on the upload finishing.
                CoroutineScopeUtils().runTaskOnCoroutineMain(uploadCroppedImage(this, targetImage))
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun openYoutubeLockedBottomSheet(
        context: Context?, titleTextValue: String?, lockResponse: LockResponse?, featureName: LockedData?
    ) {
        if (context == null) return
        val bottomSheetYoutubeLockedDetailsBinding = BottomSheetYoutubeLockedDetailsBinding.inflate(
            LayoutInflater.from(context)
        )

        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

        bottomSheetDialog.setContentView(bottomSheetYoutubeLockedDetailsBinding.root)
        // Every "xxx" in the template is replaced with the plan type, matching case exactly. A
        // missing plan type leaves an empty gap.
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
                requestCallbackSuccess(this),
                requestCallbackError(this), requestCallbackFailure(this)
            )
        }
        bottomSheetDialog.show()
    }
}
