// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// ILineDataSet: a data set a LineChart draws (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets

interface ILineDataSet
