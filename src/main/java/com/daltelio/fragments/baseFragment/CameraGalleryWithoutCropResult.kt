/*
 * Returns a suspend activity-result handler that first shows a progress dialog on mActivity, then
 * decodes the image at BaseFragment.mCurrentPhotoPath and stops progress. A decoded bitmap goes to
 * handleCameraResult, or the raw result goes to handleGalleryResult, both with false; exceptions
 * are only logged.
 */
package com.daltelio.fragments.baseFragment

import android.graphics.BitmapFactory
import android.util.Log
import androidx.activity.result.ActivityResult

val BaseFragment.handleCameraGalleryWithoutCropResult
    get(): suspend (ActivityResult) -> Unit = { result: ActivityResult ->
        showProgressDialog(mActivity)
        try {
            Log.d(TAG, "onActivityResult: OK")
            val myBitmap = BitmapFactory.decodeFile(BaseFragment.mCurrentPhotoPath)
            Log.d(TAG, "onActivityResult: bitmap :: $myBitmap")
            stopProgress()
            if (myBitmap == null) {
                handleGalleryResult(result, false)
            } else {
                handleCameraResult(myBitmap, false)
            }
        } catch (e: Exception) {
            Log.e(TAG, "resultLauncherForCamera: " + e.message, e)
        }
    }
