// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// LimitLine: a marked value on an axis, with its label.
package com.github.mikephil.charting.components

import android.graphics.DashPathEffect

class LimitLine(val limit: Float, val label: String) {
    enum class LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

    var lineWidth = 2f
    var textSize = 13f
    var labelPosition = LimitLabelPosition.RIGHT_TOP
    var dashPathEffect: DashPathEffect? = null
        private set

    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashPathEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}
