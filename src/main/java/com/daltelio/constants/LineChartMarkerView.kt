package com.daltelio.constants

import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The marker the visitors chart shows over a tapped point (custom_marker_view): that point's
 * number of visitors.
 */
class LineChartMarkerView(context: MainActivity?, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvContent.text = (e?.y?.toInt() ?: 0).formatNumberByComma()
        super.refreshContent(e, highlight)
    }
}
