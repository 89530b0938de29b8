package com.daltelio.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Bitmaps and image files: picked, cropped, captured and shared images live in the app's cache. */

private const val TAG = "ImageUtils"

/** Writes the bitmap as a JPEG into the cache's images folder; null when there is no bitmap or it cannot be written. */
fun getImageFileFromBitmap(bitmap: Bitmap?, context: Context?): File? {
    if (bitmap == null || context == null) return null
    return try {
        val folder = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(folder, "IMG_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file
    } catch (e: Exception) {
        Log.e(TAG, "getImageFileFromBitmap: ${e.message}", e)
        null
    }
}

/** Decodes the image behind a content or file URI; null when there is none or it cannot be read. */
fun getBitmapFromUri(uri: Uri?, context: Context?): Bitmap? {
    if (uri == null || context == null) return null
    return try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        Log.e(TAG, "getBitmapFromUri: ${e.message}", e)
        null
    }
}

/** The URI of the bitmap written as an image file (see getImageFileFromBitmap). */
fun getImageUri(bitmap: Bitmap, context: Context?): Uri? = getImageFileFromBitmap(bitmap, context)?.let { Uri.fromFile(it) }

/** Draws the view (the social-media post's screenshot container) into a bitmap, on white. */
fun getBitmapFromView(view: View, context: Context?): Bitmap? {
    if (context == null || view.width == 0 || view.height == 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return bitmap
}

/** True when the file is at most maxSizeInKb kilobytes (the limit as the image-size config gives it). */
fun isFileSizeValid(file: File, maxSizeInKb: String): Boolean {
    val limit = maxSizeInKb.trim().toLongOrNull() ?: return true
    return (file.length() + 1023) / 1024 <= limit
}
