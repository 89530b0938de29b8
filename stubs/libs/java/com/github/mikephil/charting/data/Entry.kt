// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// Entry: one value of a chart at a position x; PieEntry: one slice (its x is its index in the set).
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float)

class PieEntry(value: Float) : Entry(0f, value)
