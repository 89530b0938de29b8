/*
 * Downloads an image with Picasso and shares it on WhatsApp with the given text. Picasso holds a
 * Target only weakly, so each target is kept in the set until it loads or fails.
 */
package com.daltelio.fragments.baseFragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

private val pendingImageTargets = mutableSetOf<Target>()

internal fun BaseFragment.loadImageForWhatsApp(url: String, sharingData: String) {
    val picassoImageTarget = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            pendingImageTargets.remove(this)
            // A null bitmap shares nothing.
            if (bitmap != null) {
                shareOnWhatsApp(sharingData, bitmap)
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Log.d(TAG, "onPrepareLoad: ")
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            pendingImageTargets.remove(this)
            Log.d(TAG, "onBitmapFailed: ")
        }
    }
    // Registered before loading so the target cannot be collected while the request is in flight.
    pendingImageTargets.add(picassoImageTarget)
    Picasso.get().load(url).into(picassoImageTarget)
}
