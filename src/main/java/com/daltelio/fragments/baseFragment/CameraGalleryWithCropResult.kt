/*
 * Returns a suspend activity-result handler that decodes the image at
 * BaseFragment.mCurrentPhotoPath and stops the progress indicator. A decoded bitmap goes to
 * handleCameraResult; otherwise the raw result goes to handleGalleryResult, both with true.
 */
package com.daltelio.fragments.baseFragment

import android.graphics.BitmapFactory
import android.util.Log
import androidx.activity.result.ActivityResult

val BaseFragment.handleCameraGalleryWithCropResult
    get(): suspend (ActivityResult) -> Unit = { result: ActivityResult ->
        try {
            Log.d(TAG, "onActivityResult: OK")
            val myBitmap = BitmapFactory.decodeFile(BaseFragment.mCurrentPhotoPath)
            Log.d(TAG, "onActivityResult: bitmap :: $myBitmap")
            stopProgress()
            // decodeFile gives null when the path holds no decodable image, which routes the
            // result to gallery handling.
            if (myBitmap == null) {
                handleGalleryResult(result, true)
            } else {
                handleCameraResult(myBitmap, true)
            }
        } catch (e: Exception) {
            Log.e(TAG, "resultLauncherForCamera: " + e.message, e)
        }
    }
