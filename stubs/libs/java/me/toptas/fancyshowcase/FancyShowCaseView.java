// Stand-in for me.toptas.fancyshowcase.FancyShowCaseView (not served by the registries here): an
// overlay added over the activity's window that dims the screen except a hole (circle or rounded
// rectangle) around the view it focuses on, and shows a custom layout; show() adds it, hide()
// removes it and tells the queue listener. Built with the Builder members the tour code calls.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import me.toptas.fancyshowcase.listener.OnQueueListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * The builder's settings are copied into final fields by build(), so changing the builder
 * afterwards does not reach the view. show() measures the focused view against the decor view at
 * that moment, so before layout that view has zero size and no hole is cut; a circle gets half the
 * view's diagonal as radius (60 by 80 px gives 50 px). dispatchDraw fills an offscreen layer with
 * the dim colour, clears the hole with a CLEAR paint, then draws the custom layout on top. Touches
 * reaching the overlay are consumed, and lifting a finger hides it when closeOnTouch is set, as by
 * default.
 */
public class FancyShowCaseView extends FrameLayout {

    private static final int DIM_COLOR = Color.argb(0xB0, 0, 0, 0);

    private final Activity activity;
    private final View focusView;
    private final Animation enterAnimation;
    private final Animation exitAnimation;
    private final int customViewRes;
    private final OnViewInflateListener inflateListener;
    private final FocusShape focusShape;
    private final int roundRectRadius;
    private final boolean closeOnTouch;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();
    private OnQueueListener queueListener;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
        customViewRes = builder.customViewRes;
        inflateListener = builder.inflateListener;
        focusShape = builder.focusShape;
        roundRectRadius = builder.roundRectRadius;
        closeOnTouch = builder.closeOnTouch;
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
    }

    /** Adds the overlay over the activity's window (once). */
    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        focusRect.setEmpty();
        if (focusView != null) {
            int[] at = new int[2];
            int[] decorAt = new int[2];
            focusView.getLocationInWindow(at);
            decor.getLocationInWindow(decorAt);
            float left = at[0] - decorAt[0];
            float top = at[1] - decorAt[1];
            float width = focusView.getWidth();
            float height = focusView.getHeight();
            if (focusShape == FocusShape.CIRCLE) {
                float radius = (float) Math.hypot(width, height) / 2f;
                float cx = left + width / 2f;
                float cy = top + height / 2f;
                focusRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            } else {
                focusRect.set(left, top, left + width, top + height);
            }
        }
        removeAllViews();
        if (customViewRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            if (inflateListener != null) {
                inflateListener.onViewInflated(custom);
            }
            addView(custom);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (enterAnimation != null) {
            startAnimation(enterAnimation);
        }
    }

    /** Removes the overlay and tells the queue listener. */
    public void hide() {
        if (getParent() == null) {
            return;
        }
        if (exitAnimation != null) {
            exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    removeFromWindow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(exitAnimation);
        } else {
            removeFromWindow();
        }
    }

    private void removeFromWindow() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (queueListener != null) {
            queueListener.onNext();
        }
    }

    public void setQueueListener(OnQueueListener queueListener) {
        this.queueListener = queueListener;
    }

    /** Centre of the focus hole, in the window's pixels from the top. */
    public int getFocusCenterY() {
        return (int) focusRect.centerY();
    }

    /** Height of the focus hole in pixels. */
    public int getFocusHeight() {
        return (int) focusRect.height();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(DIM_COLOR);
        if (!focusRect.isEmpty()) {
            if (focusShape == FocusShape.CIRCLE) {
                canvas.drawOval(focusRect, holePaint);
            } else {
                canvas.drawRoundRect(focusRect, roundRectRadius, roundRectRadius, holePaint);
            }
        }
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private Animation enterAnimation;
        private Animation exitAnimation;
        private int customViewRes;
        private OnViewInflateListener inflateListener;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private int roundRectRadius;
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder enterAnimation(Animation animation) {
            enterAnimation = animation;
            return this;
        }

        public Builder exitAnimation(Animation animation) {
            exitAnimation = animation;
            return this;
        }

        /** The hole is drawn still; this stand-in has no focus animation to turn off. */
        public Builder disableFocusAnimation() {
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
