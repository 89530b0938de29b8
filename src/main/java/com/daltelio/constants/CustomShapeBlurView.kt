/*
 * Draws the blurred backdrop inside a rectangle whose top corners are square and bottom corners
 * rounded, then paints the overlay color over that same shape. Both passes share one reused Paint
 * and RectF, and the paint is reset before each pass.
 */
package com.daltelio.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import com.github.mmin18.widget.RealtimeBlurView

class CustomShapeBlurView(context: Context?, attrs: AttributeSet?) : RealtimeBlurView(context, attrs) {

    var mPaint = Paint()
    /**
     * Only right and bottom are ever set, so left and top stay 0 and the shape spans the view from
     * its origin.
     */
    var mRectF = RectF()

    override fun drawBlurredBitmap(
        canvas: Canvas,
        blurredBitmap: Bitmap,
        overlayColor: Int
    ) {
        // only the bottom corners are rounded
        val radius = floatArrayOf(
            0f, 0f, 0f, 0f,
            15f, 15f, 15f, 15f
        )
        mRectF.right = width.toFloat()
        mRectF.bottom = height.toFloat()

        //need to reset paint
        mPaint.reset()
        mPaint.isAntiAlias = true
        val shader = BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        val radiiPath = Path()
        // Stretches the bitmap to the view, e.g. a 100-pixel-wide bitmap in a 300-pixel-wide view
        // scales x by 3.
        matrix.postScale(mRectF.width() / blurredBitmap.width, mRectF.height() / blurredBitmap.height)
        shader.setLocalMatrix(matrix)
        mPaint.shader = shader
        radiiPath.addRoundRect(mRectF, radius, Path.Direction.CW)
        canvas.drawPath(radiiPath, mPaint)
        // Resetting drops the shader, so this pass fills with the flat overlay color only.
        mPaint.reset()
        mPaint.isAntiAlias = true
        mPaint.color = overlayColor
        radiiPath.addRoundRect(mRectF, radius, Path.Direction.CW)
        canvas.drawPath(radiiPath, mPaint)
    }
}
