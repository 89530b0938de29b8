/*
 * Turns what is on screen into bitmaps of bitmapWidth by bitmapHeight and passes each one to
 * queueBitmap on the UI thread. captureCameraPreview takes only the TextureView whose content
 * description matches cameraPreviewTag. captureView snapshots the whole view, then lays that
 * snapshot over the preview frame or over white. View reads run under onUI, pixel work under
 * onDefault, and queueing goes back to onUI.
 */
package co.belrabex.hyperkyc.hvsessionrecorder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.TextureView
import android.view.View

import co.belrabex.hyperkyc.utils.extensions.onDefault
import co.belrabex.hyperkyc.utils.extensions.onUI

suspend fun HVSessionRecorder.captureCameraPreview(view: View) =
    onDefault {
        val views = ArrayList<View>()
        view.findViewsWithText(views, cameraPreviewTag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // When no view matches, nothing is queued; only the first match is used.
        if (views.isEmpty()) return@onDefault
        val texture = views[0] as TextureView
        // A null bitmap means the texture has no frame, so nothing is queued.
        val bitmap = texture.bitmap ?: return@onDefault
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false)
        // The full-size frame is recycled once the scaled copy exists.
        bitmap.recycle()
        onUI {
            queueBitmap(resizedBitmap)
        }
    }

suspend fun HVSessionRecorder.captureView(view: View) =
    onUI {
        view.isDrawingCacheEnabled = true
        view.setDrawingCacheBackgroundColor(Color.WHITE)
        // The cache is copied before it is disabled, because disabling the cache drops its bitmap.
        val screen = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        onDefault {
            screen.setHasAlpha(true)
            // This is a full-size canvas that holds the composite before scaling.
            val rawBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(rawBitmap)
            // The camera preview is drawn first so the view snapshot lies on top of it
            if (cameraPreviewTag != null) {
                val views = ArrayList<View>()
                view.findViewsWithText(
                    views,
                    cameraPreviewTag,
                    View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
                )
                if (views.isNotEmpty()) {
                    val texture = views[0] as TextureView
                    texture.bitmap?.let {
                        val location = IntArray(2)
                        texture.getLocationOnScreen(location)
                        val origin = IntArray(2)
                        view.getLocationOnScreen(origin)
                        // The frame is placed at the preview's coordinates relative to the captured view.
                        canvas.drawBitmap(
                            it,
                            (location[0] - origin[0]).toFloat(),
                            (location[1] - origin[1]).toFloat(),
                            null
                        )
                        it.recycle()
                    }
                }
            } else {
                // Without a preview tag, the background is plain white.
                canvas.drawColor(Color.WHITE)
            }
            canvas.drawBitmap(screen, 0f, 0f, null)
            // Both source bitmaps are recycled only after this scaled copy has been made.
            val bitmap = Bitmap.createScaledBitmap(rawBitmap, bitmapWidth, bitmapHeight, true)
            screen.recycle()
            rawBitmap.recycle()
            onUI {
                queueBitmap(bitmap)
            }
        }
    }
