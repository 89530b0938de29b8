// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// ChartData: the data sets of a chart; LineData and PieData.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

abstract class ChartData<T : DataSet>(sets: List<T>) {
    val dataSets: List<T> = ArrayList(sets)
    val dataSetCount get() = dataSets.size

    fun getDataSetByIndex(index: Int): T = dataSets[index]
    fun setDrawValues(enabled: Boolean) = dataSets.forEach { it.setDrawValues(enabled) }
    fun notifyDataChanged() = dataSets.forEach { it.notifyDataSetChanged() }

    val xMin get() = dataSets.minOfOrNull { it.xMin } ?: 0f
    val xMax get() = dataSets.maxOfOrNull { it.xMax } ?: 0f
    val yMin get() = dataSets.minOfOrNull { it.yMin } ?: 0f
    val yMax get() = dataSets.maxOfOrNull { it.yMax } ?: 0f
}

class LineData(sets: List<ILineDataSet>) : ChartData<LineDataSet>(sets.map { it as LineDataSet })

class PieData(set: PieDataSet) : ChartData<PieDataSet>(listOf(set))
