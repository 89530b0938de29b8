// Stand-in for com.github.mmin18.widget.RealtimeBlurView (not served by the registries here): a
// plain view in place of a renderer effect. It blurs nothing: it hands drawBlurredBitmap (which
// subclasses override to shape the result) a blank bitmap and a translucent white overlay colour,
// so it draws a frosted overlay over what lies behind it.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    private final Bitmap blank = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Paint paint = new Paint();
    private final Rect dest = new Rect();

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blank, OVERLAY_COLOR);
    }

    /** Draws the (blurred) bitmap stretched over the view, then the overlay colour over it. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        dest.set(0, 0, getWidth(), getHeight());
        paint.reset();
        canvas.drawBitmap(blurredBitmap, null, dest, paint);
        paint.setColor(overlayColor);
        canvas.drawRect(dest, paint);
    }
}
