package com.daltelio.fragments.baseFragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.daltelio.constants.getBitmapFromUri
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.databinding.ImageDialogBinding
import com.esafirm.imagepicker.features.ImagePickerConfig
import java.io.File

/**
 * The members of BaseFragment that need an image library: taking and picking images (the crop path
 * compresses with Compressor, see CompressAndCropBitmap.kt; several images are picked with
 * ImagePicker), the zoomable image dialog (Glide) and sharing an image from its address (Picasso,
 * see LoadImageForWhatsApp.kt). They join BaseFragment once those libraries are in the build.
 */

/** Takes a photo with the camera; the screen gets it in crop mode (onImageSelectionResultFile). */
fun BaseFragment.openCameraWithCrop() = openCamera(handleCameraGalleryWithCropResult)

/** Takes a photo with the camera; the screen gets it as it is (onImageSelectionResultFileAndUri). */
fun BaseFragment.openCameraWithoutCrop() = openCamera(handleCameraGalleryWithoutCropResult)

/** Picks one image from the gallery; the screen gets it in crop mode (onImageSelectionResultFile). */
fun BaseFragment.openMobileGalleryWithCrop() {
    BaseFragment.mCurrentPhotoPath = null
    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    launchForImageResult(Intent.createChooser(intent, "Select image"), handleCameraGalleryWithCropResult)
}

/** The picker setup for choosing up to quantity images (the screen starts the picker with it). */
fun BaseFragment.openMobileGalleryWithCropMultipleImages(quantity: Int): ImagePickerConfig =
    ImagePickerConfig().also(MultipleImagesPickerConfig(quantity))

private fun BaseFragment.openCamera(onResult: suspend (ActivityResult) -> Unit) {
    val activity = mActivity ?: return
    val photoFile = File(File(activity.cacheDir, "images").apply { mkdirs() }, "CAMERA_${System.currentTimeMillis()}.jpg")
    BaseFragment.mCurrentPhotoPath = photoFile.absolutePath
    val photoUri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", photoFile)
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    launchForImageResult(intent, onResult)
}

/** A camera photo: cropped after compression, or handed to the screen as it is. */
internal suspend fun BaseFragment.handleCameraResult(bitmap: Bitmap, crop: Boolean) {
    if (crop) {
        compressAndCropBitmap(bitmap)
    } else {
        val file = getImageFileFromBitmap(bitmap, mActivity)
        onImageSelectionResultFileAndUri(file?.let { Uri.fromFile(it) }, file)
    }
}

/** A gallery pick: cropped after compression, or handed to the screen as it is. */
internal suspend fun BaseFragment.handleGalleryResult(result: ActivityResult, crop: Boolean) {
    val uri = result.data?.data ?: return
    val bitmap = getBitmapFromUri(uri, mActivity) ?: return
    if (crop) {
        compressAndCropBitmap(bitmap)
    } else {
        onImageSelectionResultFileAndUri(uri, getImageFileFromBitmap(bitmap, mActivity))
    }
}

/** The image at the address, full screen, to pan and pinch-zoom. */
fun BaseFragment.showImageDialog(imageUrl: String?) {
    val activity = mActivity ?: return
    if (imageUrl.isNullOrBlank() || !isValidContextForGlide(activity)) return
    val binding = ImageDialogBinding.inflate(LayoutInflater.from(activity))
    val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    Glide.with(activity).load(imageUrl).into(binding.imageView)
    dialog.show()
}

/** Opens WhatsApp with the text and the image at the address (loaded first), or the text alone. */
fun BaseFragment.shareDataOnWhatsAppWithImage(sharingData: String, imageUrl: String?) {
    if (imageUrl.isNullOrBlank()) shareOnWhatsApp(sharingData) else loadImageForWhatsApp(imageUrl, sharingData)
}
