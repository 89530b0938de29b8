/*
 * Keeps an image fitted and centred in the view, then lets the user enlarge it with a pinch and
 * move it with one finger. All changes go into one Matrix, imageMatrixValues. Every pinch and pan
 * step ends in keepImageInView, which pushes the mapped image back inside the view and assigns the
 * matrix to imageMatrix. fitImage rebuilds the matrix whenever the size or the drawable changes,
 * and it resets zoom to 1. Each touch event goes to the scale detector first, then to the pan
 * logic, and finally tells the parent whether it may intercept.
 */
package com.daltelio.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose image fits the view and can be pinch-zoomed (1× to 4×) and, once
 * zoomed, panned with one finger; the image never leaves the view's edges. Its transformation is a
 * Matrix (scaleType MATRIX).
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val maxScale = 4f

    private val imageMatrixValues = Matrix()
    private val lastTouch = PointF()
    /**
     * Zoom relative to the fitted size, kept within 1 to maxScale; 1 means the fitted image, which
     * fitImage restores.
     */
    private var zoom = 1f
    private var isDragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the running zoom, then scales by only the allowed step: at zoom 3.5 with
            // scaleFactor 1.5, newZoom is 5.25, clamped to 4, so factor is 4 / 3.5 ≈ 1.14.
            val newZoom = (zoom * detector.scaleFactor).coerceIn(1f, maxScale)
            val factor = newZoom / zoom
            zoom = newZoom
            // Scaling about the pinch focus keeps the point under the fingers in place.
            imageMatrixValues.postScale(factor, factor, detector.focusX, detector.focusY)
            keepImageInView()
            return true
        }
    })

    init {
        // Without MATRIX the ImageView ignores imageMatrix and applies its own scaling.
        scaleType = ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Fed first so that isInProgress already reflects this event when the move branch checks
        // it.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouch.set(event.x, event.y)
                isDragging = true
            }
            // A second finger ends panning, and only ACTION_DOWN sets isDragging again, so panning
            // resumes only after all fingers lift and one touches down.
            MotionEvent.ACTION_POINTER_DOWN -> isDragging = false
            MotionEvent.ACTION_MOVE -> if (isDragging && !scaleDetector.isInProgress && event.pointerCount == 1) {
                // At zoom 1 the image fits the view, so a one-finger move does not pan it.
                if (zoom > 1f) {
                    imageMatrixValues.postTranslate(event.x - lastTouch.x, event.y - lastTouch.y)
                    keepImageInView()
                }
                lastTouch.set(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        // While zoomed, the parent may not intercept, so an enclosing scrolling container cannot
        // take the pan; at 1× it can.
        parent?.requestDisallowInterceptTouchEvent(zoom > 1f)
        return true
    }

    /** Scales the image to fit the view and centres it. */
    private fun fitImage() {
        val image = drawable ?: return
        // Skips while the view is unmeasured or the drawable has no intrinsic size, which would
        // make the ratios below meaningless; it runs again on the next size or drawable change.
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val viewWidth = width - paddingLeft - paddingRight.toFloat()
        val viewHeight = height - paddingTop - paddingBottom.toFloat()
        // The smaller ratio fits both sides: a 2000×1000 image in a 1000×800 area scales by
        // min(0.5, 0.8) = 0.5 to 1000×500, then moves down by (800 − 500) / 2 = 150.
        val scale = minOf(viewWidth / image.intrinsicWidth, viewHeight / image.intrinsicHeight)
        imageMatrixValues.reset()
        imageMatrixValues.postScale(scale, scale)
        imageMatrixValues.postTranslate(
            (viewWidth - image.intrinsicWidth * scale) / 2f,
            (viewHeight - image.intrinsicHeight * scale) / 2f
        )
        zoom = 1f
        imageMatrix = imageMatrixValues
    }

    /** A smaller image stays centred; a larger one is moved back until its edges reach the view's edges. */
    private fun keepImageInView() {
        val image = drawable ?: return
        val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        // Maps the drawable's rectangle through the matrix to find where the image is drawn now.
        imageMatrixValues.mapRect(bounds)
        val viewWidth = width - paddingLeft - paddingRight.toFloat()
        val viewHeight = height - paddingTop - paddingBottom.toFloat()
        val dx = when {
            // A narrower image is centred: width 600 in 1000 with left 100 gives dx = 200 − 100 =
            // 100.
            bounds.width() <= viewWidth -> (viewWidth - bounds.width()) / 2f - bounds.left
            // A wider image with a gap on the left moves left by that gap; one with a gap on the
            // right moves right.
            bounds.left > 0 -> -bounds.left
            bounds.right < viewWidth -> viewWidth - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= viewHeight -> (viewHeight - bounds.height()) / 2f - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < viewHeight -> viewHeight - bounds.bottom
            else -> 0f
        }
        imageMatrixValues.postTranslate(dx, dy)
        imageMatrix = imageMatrixValues
    }
}
