/*
 * Maps an index to the value stored at that position, and throws when the index is out of range.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import java.util.ArrayList

class WeekValueLookup(val arrayValue: ArrayList<Int>) : Function1<Int, Int> {
    override fun invoke(index: Int) = arrayValue[index]
}
