// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// Legend: the key of the data sets; the app turns it off, so none is drawn.
package com.github.mikephil.charting.components

class Legend {
    enum class LegendForm { SQUARE, LINE }

    var isEnabled = true
    var form = LegendForm.SQUARE
}
