// Stand-in for MPAndroidChart (com.github.mikephil.charting, served by no registry reached here),
// written from the app's calls (VisitorAnalyticsFragment, LineChartMarkerView, DayAxisValueFormatter,
// LayoutVisitorAnalyticsBinding): only the members they use.
// Easing: the curve an animation of a chart follows.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    fun interface EasingFunction : TimeInterpolator

    /** Slow start, fast middle, slow end. */
    @JvmField
    val EaseInOutQuad = EasingFunction { t -> if (t < 0.5f) 2 * t * t else 1 - 2 * (1 - t) * (1 - t) }
}
