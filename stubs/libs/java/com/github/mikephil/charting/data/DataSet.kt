// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// DataSet: the entries of one line or pie and how they are drawn; LineDataSet and PieDataSet.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

abstract class DataSet(values: List<Entry>, val label: String) {
    var entries: List<Entry> = ArrayList(values)
        private set
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
    var color: Int
        get() = colors[0]
        set(value) { colors = listOf(value) }
    var valueTextSize = 17f
    var formSize = 8f
    var formLineWidth = 1f
    var formLineDashEffect: DashPathEffect? = null
    var isDrawValuesEnabled = true
    var isDrawIconsEnabled = true

    fun setValues(values: List<Entry>) { entries = ArrayList(values) }
    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
    fun setDrawIcons(enabled: Boolean) { isDrawIconsEnabled = enabled }
    /** Entries were added to or changed in the list given: put them in the order of x. */
    fun notifyDataSetChanged() { entries = entries.sortedBy { it.x } }

    val xMin get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax get() = entries.maxOfOrNull { it.x } ?: 0f
    val yMin get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax get() = entries.maxOfOrNull { it.y } ?: 0f
}

class LineDataSet(values: List<Entry>, label: String) : DataSet(values, label), ILineDataSet {
    enum class Mode { LINEAR, HORIZONTAL_BEZIER }

    var mode = Mode.LINEAR
    var lineWidth = 1f
    var circleRadius = 4f
    var circleFillColor = Color.rgb(140, 234, 255)
        private set
    var isDrawCirclesEnabled = true
    var isDrawCircleHoleEnabled = true
    var isDrawFilledEnabled = false
    var highlightDashEffect: DashPathEffect? = null

    fun setCircleColor(color: Int) { circleFillColor = color }
    fun setDrawCircles(enabled: Boolean) { isDrawCirclesEnabled = enabled }
    fun setDrawCircleHole(enabled: Boolean) { isDrawCircleHoleEnabled = enabled }
    fun setDrawFilled(enabled: Boolean) { isDrawFilledEnabled = enabled }
    fun enableDashedHighlightLine(lineLength: Float, spaceLength: Float, phase: Float) {
        highlightDashEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

class PieDataSet(values: List<Entry>, label: String) : DataSet(values, label) {
    /** Gap between slices, in degrees. */
    var sliceSpace = 0f
    /** How far a selected slice moves out, in dp. */
    var selectionShift = 18f
}
