/*
 * Maps an index to the key stored at that position, and throws when the index is out of range.
 */
package com.daltelio.fragments.visitorAnalyticsFragment

import java.util.ArrayList

class WeekKeyLookup(val arrayKeys: ArrayList<String>) : Function1<Int, String> {
    override fun invoke(index: Int) = arrayKeys[index]
}
