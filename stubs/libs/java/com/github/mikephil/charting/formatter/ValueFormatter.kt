// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// ValueFormatter: turns an axis value (for the x axis, an entry's index) into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /** Plain numbers, for an axis that is given no formatter. */
    object Default : ValueFormatter()

    open fun getFormattedValue(value: Float): String = if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}
