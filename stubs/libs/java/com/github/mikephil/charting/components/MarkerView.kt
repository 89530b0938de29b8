// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// MarkerView: a view from a layout, drawn over the chart at the highlighted value.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class MarkerView(context: Context?, layoutResource: Int) : RelativeLayout(context) {
    /** The chart it is drawn on: keeps the marker inside the chart's bounds. */
    var chartView: Chart<*>? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    /** Shows the highlighted entry; subclasses fill their views, then call this to lay it out. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Draws the marker centred above the point (posX, posY), inside the chart. */
    open fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chartWidth = chartView?.width ?: canvas.width
        var left = posX - width / 2f
        left = left.coerceIn(0f, maxOf(0f, chartWidth - width.toFloat()))
        var top = posY - height
        if (top < 0) top = posY
        canvas.save()
        canvas.translate(left, top)
        draw(canvas)
        canvas.restore()
    }
}
