/*
 * Groups indices into weeks by integer division: 0–6 give 0, and 7–13 give 1.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

object WeekValuePartitionIndex : Function1<Int, Int> {
    override fun invoke(index: Int) = index / 7
}
