// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// PieChart: draws each entry of its data set as a slice in the set's colours, from the rotation
// angle clockwise, with the hole and the transparent ring; a tap selects the slice under it, which
// moves out by the set's selection shift.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;
import java.util.Locale;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    /**
     * The centre-text, entry-label and rotation flags are stored but read nowhere in this stub, so
     * entry labels are never drawn and a drag never turns the pie, as MPAndroidChart does by
     * default.
     */
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private float mRotationAngle = 270f;
    private final RectF mOval = new RectF();

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public void setHoleColor(int color) { mHoleColor = color; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    /** The hole's radius, in percent of the pie's. */
    public float getHoleRadius() { return mHoleRadius; }

    public void setHoleRadius(float percent) { mHoleRadius = percent; }

    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    private PieDataSet set() { return mData == null || mData.getDataSetCount() == 0 ? null : mData.getDataSetByIndex(0); }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (Entry e : set.getEntries()) sum += e.getY();
        return sum;
    }

    private float radius(PieDataSet set) {
        float w = getWidth() - mExtraLeft - mExtraRight, h = getHeight() - mExtraTop - mExtraBottom;
        return Math.max(0f, Math.min(w, h) / 2f - dp(set.getSelectionShift()));
    }

    private float centerX() { return mExtraLeft + (getWidth() - mExtraLeft - mExtraRight) / 2f; }

    private float centerY() { return mExtraTop + (getHeight() - mExtraTop - mExtraBottom) / 2f; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = set();
        if (set == null || set.getEntries().isEmpty()) return;
        float total = total(set);
        if (total <= 0f) return;
        float r = radius(set), cx = centerX(), cy = centerY();
        List<Integer> colors = set.getColors();
        List<Entry> entries = set.getEntries();
        int selected = valuesToHighlight() ? (int) mIndicesToHighlight[0].getX() : -1;
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / total * 360f * mPhaseY;
            float shift = i == selected ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float ox = (float) Math.cos(mid) * shift, oy = (float) Math.sin(mid) * shift;
            mOval.set(cx - r + ox, cy - r + oy, cx + r + ox, cy + r + oy);
            mPaint.setColor(colors.get(i % colors.size()));
            float gap = Math.min(set.getSliceSpace(), sweep / 2f);
            canvas.drawArc(mOval, angle + gap / 2f, sweep - gap, true, mPaint);
            if (set.isDrawValuesEnabled()) {
                float labelR = mDrawHole ? r * (1f + mHoleRadius / 100f) / 2f : r * 0.7f;
                String text = mUsePercentValues ? String.format(Locale.US, "%.1f %%", entries.get(i).getY() / total * 100f)
                        : String.format(Locale.US, "%.0f", entries.get(i).getY());
                // Values are always white here, whereas MPAndroidChart draws them in the set's
                // value text colour, black by default.
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + (float) Math.cos(mid) * labelR, cy + (float) Math.sin(mid) * labelR, mTextPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, r * mHoleRadius / 100f, mPaint);
        }
    }

    @Override
    protected Entry entryFor(Highlight high) {
        PieDataSet set = set();
        int i = (int) high.getX();
        return set == null || i < 0 || i >= set.getEntries().size() ? null : set.getEntries().get(i);
    }

    /** The slice under the point: inside the pie and outside the hole. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = set();
        if (set == null || set.getEntries().isEmpty()) return null;
        float total = total(set);
        float dx = x - centerX(), dy = y - centerY();
        float dist = (float) Math.hypot(dx, dy), r = radius(set);
        if (total <= 0f || dist > r || (mDrawHole && dist < r * mHoleRadius / 100f)) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        List<Entry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            end += entries.get(i).getY() / total * 360f;
            if (fromStart < end) return new Highlight(i, entries.get(i).getY(), 0);
        }
        return null;
    }
}
