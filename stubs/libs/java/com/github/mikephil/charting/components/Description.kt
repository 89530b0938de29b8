// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// Description: the chart's description text; the app only turns it off, so none is drawn.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
}
