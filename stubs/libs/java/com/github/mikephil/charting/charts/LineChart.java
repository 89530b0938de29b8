// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// LineChart: draws each line data set through its entries (x: position, y: value) between the
// left axis' bounds, the x axis' labels through its value formatter and its grid lines; shows a
// window of at most the visible x range, moved by dragging; a tap highlights the nearest entry and
// draws the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    /**
     * The right axis is kept but never drawn or used for the y bounds in this stub, whereas
     * MPAndroidChart draws it by default.
     */
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    /** The widest x range shown at once, and the x at the window's left edge. */
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mLowestVisibleX = Float.NaN;
    private final Path mPath = new Path();

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    /**
     * The scale, pinch-zoom and grid-background flags are stored but read nowhere in this stub, so
     * neither zooming nor the grid background of MPAndroidChart happens here.
     */
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /** Shows at most this x range at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = Math.max(maxXRange, 0f);
        mLowestVisibleX = Float.NaN;
        invalidate();
    }

    /** Shows the whole data again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mLowestVisibleX = Float.NaN;
        invalidate();
    }

    /** The x range the chart shows now. */
    public float getVisibleXRange() { return Math.min(mVisibleXRangeMaximum, dataXRange()); }

    private float dataXRange() { return mData == null ? 0f : mData.getXMax() - mData.getXMin(); }

    private float lowestVisibleX() {
        if (mData == null) return 0f;
        float low = Float.isNaN(mLowestVisibleX) ? mData.getXMin() : mLowestVisibleX;
        return Math.max(mData.getXMin(), Math.min(low, mData.getXMax() - getVisibleXRange()));
    }

    @Override
    protected boolean onDrag(float dx) {
        if (!mDragEnabled || getVisibleXRange() >= dataXRange()) return false;
        // A drag moves the window by exactly the finger's distance and stops with the finger, with
        // no fling, unlike MPAndroidChart, whose drag decelerates by default.
        mLowestVisibleX = lowestVisibleX() - dx / Math.max(1f, right() - left()) * getVisibleXRange();
        mLowestVisibleX = lowestVisibleX();
        invalidate();
        return true;
    }

    private float yMin() {
        return Float.isNaN(mAxisLeft.getAxisMinimum()) ? (mData == null ? 0f : mData.getYMin()) : mAxisLeft.getAxisMinimum();
    }

    private float yMax() {
        float max = Float.isNaN(mAxisLeft.getAxisMaximum()) ? (mData == null ? 1f : mData.getYMax()) : mAxisLeft.getAxisMaximum();
        return max > yMin() ? max : yMin() + 1f;
    }

    private String yLabel(float value) {
        return mAxisLeft.getValueFormatter().getFormattedValue(Math.round(value * 10f) / 10f);
    }

    private float left() {
        float labels = mAxisLeft.isEnabled() ? Math.max(mTextPaint.measureText(yLabel(yMax())), mTextPaint.measureText(yLabel(yMin()))) + dp(6f) : 0f;
        return getPaddingLeft() + mExtraLeft + labels + dp(4f);
    }

    private float right() { return getWidth() - getPaddingRight() - mExtraRight - dp(8f); }

    private float top() {
        return getPaddingTop() + mExtraTop + dp(8f) + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? dp(14f) : 0f);
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - mExtraBottom - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? dp(18f) : dp(4f));
    }

    private float px(float x) {
        float range = getVisibleXRange();
        if (range <= 0f) return (left() + right()) / 2f;
        return left() + (x - lowestVisibleX()) / range * (right() - left());
    }

    private float py(float y) { return bottom() - (y - yMin()) / (yMax() - yMin()) * (bottom() - top()) * mPhaseY; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        float low = lowestVisibleX(), high = low + getVisibleXRange();
        mTextPaint.setTextSize(dp(10f));
        // the left axis' labels
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            // At most five labels, evenly spaced from the minimum to the maximum, whereas
            // MPAndroidChart picks rounded intervals and by default asks for up to six labels.
            int count = Math.max(2, Math.min(mAxisLeft.getLabelCountMax(), 5));
            for (int i = 0; i < count; i++) {
                float value = yMin() + (yMax() - yMin()) * i / (count - 1);
                canvas.drawText(yLabel(value), left() - dp(6f), bottom() - (bottom() - top()) * i / (count - 1) + dp(3f), mTextPaint);
            }
        }
        // the x axis' labels and grid lines, on whole steps of the granularity that fit
        if (mXAxis.isEnabled()) {
            float step = Math.max(1f, mXAxis.getGranularity());
            float labelWidth = mTextPaint.measureText("00 Mmm") + dp(6f);
            int fitting = Math.max(1, (int) ((right() - left()) / labelWidth));
            int wanted = Math.min(fitting, mXAxis.getLabelCountMax());
            while ((high - low) / step + 1 > wanted) step += Math.max(1f, mXAxis.getGranularity());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(0.5f));
            mPaint.setColor(0xFFDDDDDD);
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom() + dp(13f) : top() - dp(4f);
            for (float x = (float) Math.ceil(low / step) * step; x <= high + 0.001f; x += step) {
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(x), top(), px(x), bottom(), mPaint);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), px(x), labelY, mTextPaint);
            }
            mPaint.setPathEffect(null);
        }
        // No value texts, legend or description are drawn here, though MPAndroidChart draws all
        // three by default.
        canvas.save();
        canvas.clipRect(left() - dp(4f), 0f, right() + dp(4f), getHeight());
        for (LineDataSet set : mData.getDataSets()) drawSet(canvas, set);
        drawHighlight(canvas);
        canvas.restore();
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        int shown = (int) Math.ceil(entries.size() * mPhaseX);
        if (shown == 0) return;
        mPath.reset();
        for (int i = 0; i < shown; i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
            if (i == 0) mPath.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float prevX = px(entries.get(i - 1).getX()), prevY = py(entries.get(i - 1).getY()), midX = (prevX + x) / 2f;
                mPath.cubicTo(midX, prevY, midX, y, x, y);
            } else mPath.lineTo(x, y);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);
        if (set.isDrawCirclesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < shown; i++) {
                float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
                mPaint.setColor(set.getCircleFillColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, mPaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (!valuesToHighlight()) return;
        Highlight h = mIndicesToHighlight[0];
        Entry e = entryFor(h);
        if (e == null) return;
        LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        float x = px(e.getX()), y = py(e.getY());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(set.getColor());
        mPaint.setPathEffect(set.getHighlightDashEffect());
        // Only a vertical line in the set's own colour, while MPAndroidChart by default draws both
        // a vertical and a horizontal highlight line in a separate highlight colour.
        canvas.drawLine(x, top(), x, bottom(), mPaint);
        mPaint.setPathEffect(null);
        if (mMarker != null) {
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, x, y);
        }
    }

    @Override
    protected Entry entryFor(Highlight high) {
        if (mData == null || high.getDataSetIndex() >= mData.getDataSetCount()) return null;
        for (Entry e : mData.getDataSetByIndex(high.getDataSetIndex()).getEntries()) if (e.getX() == high.getX()) return e;
        return null;
    }

    /** The entry whose x is nearest the touch, within the window. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Entry best = null;
        int bestSet = 0;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getDataSetByIndex(s).getEntries()) {
                if (best == null || Math.abs(px(e.getX()) - x) < Math.abs(px(best.getX()) - x)) { best = e; bestSet = s; }
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
    }
}
