// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// AxisBase: what XAxis and YAxis share (labels through the value formatter, grid lines, bounds).
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase {
    var isEnabled = true
    var textColor = Color.BLACK
    /** The least step between two labels. */
    var granularity = 1f
    var valueFormatter: ValueFormatter = ValueFormatter.Default
    /** Fixed bounds; NaN leaves them to the data. */
    var axisMaximum = Float.NaN
    var axisMinimum = Float.NaN
    var isDrawGridLinesEnabled = true
    var isDrawLimitLinesBehindDataEnabled = false
    var gridDashPathEffect: DashPathEffect? = null
        private set
    /** How many labels at most. */
    var labelCountMax = 6
        private set

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawLimitLinesBehindData(enabled: Boolean) { isDrawLimitLinesBehindDataEnabled = enabled }
    fun setLabelCount(count: Int) { labelCountMax = count.coerceIn(2, 25) }
    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
