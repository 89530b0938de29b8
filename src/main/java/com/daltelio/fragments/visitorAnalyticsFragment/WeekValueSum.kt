/*
 * Identity function on Int, returning each value unchanged, for example 5 gives 5.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

object WeekValueSum : Function1<Int, Int> {
    override fun invoke(value: Int) = value
}
