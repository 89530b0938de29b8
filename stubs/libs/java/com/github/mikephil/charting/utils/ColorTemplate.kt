// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// ColorTemplate: colours for data sets.
package com.github.mikephil.charting.utils

import android.graphics.Color

object ColorTemplate {
    /** An opaque colour from its "#rrggbb" text. */
    @JvmStatic
    fun rgb(hex: String?): Int = Color.parseColor(if (hex!!.startsWith("#")) hex else "#") or (0xFF shl 24)

    @JvmStatic
    fun getHoloBlue(): Int = Color.rgb(51, 181, 229)
}
