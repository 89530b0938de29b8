/*
 * Turns a picked bitmap into an image file, compresses it for non-premium users, rejects files at
 * or over the size limit, then closes the picker sheet and starts cropping. The premium check
 * reads the shared permission map in StaticInstances, so that map must be loaded first. Cropping
 * uses the file built here, but only runs when a URI can also be made from the bitmap.
 */
package com.daltelio.fragments.baseFragment

import android.graphics.Bitmap
import android.util.Log
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.constants.getImageUri
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality

internal suspend fun BaseFragment.compressAndCropBitmap(bitmap: Bitmap?) {
    bitmap ?: return

    val file = getImageFileFromBitmap(bitmap, mActivity)?.let { file ->

        Log.d(TAG, "ORIGINAL :: ${(file.length() / 1024)} KB")
        // If subscription users don't want image compression

        Log.d(
            TAG,
            "StaticInstances.sPermissionHashMap?.get(Constants.PREMIUM_USER) :: ${
                StaticInstances.sPermissionHashMap?.get("premium_user").toString()
            }"
        )

        // Compression only runs when "premium_user" is exactly false; a null map or a missing key
        // keeps the original file.
        val compressedFile = if (StaticInstances.sPermissionHashMap?.get("premium_user") == false) {
            mActivity?.let {
                Compressor.compress(it, file) {
                    quality(
                        mActivity?.resources?.getInteger(R.integer.premium_compression_value) ?: 80
                    )
                }
            }
        } else {
            file
        } ?: file

        Log.d(TAG, "COMPRESSED :: ${(compressedFile.length() / 1024)} KB")
        // If image is more than the fixed size limit
        if (compressedFile.length() / (1024 * 1024) >= (mActivity?.resources?.getInteger(R.integer.image_mb_size)
                ?: 0)
        ) {
            showToast(
                "Images more than ${mActivity?.resources?.getInteger(R.integer.image_mb_size)} are not allowed"
            )
            // Returns from the whole function because let is inline, so the sheet dismissal and
            // cropping below are skipped.
            return
        }
        compressedFile

    }
    stopProgress()
    mImagePickBottomSheet?.dismiss()
    getImageUri(bitmap, mActivity)?.let {
        startCroppingFromFile(file!!)
    }
}
