/*
 * Smooth scroller whose vertical and horizontal snap preferences both return the constructor's
 * snapMode, so one value sets where the target settles on either axis.
 */
package com.daltelio.fragments.baseFragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothSnapScroller constructor(
    private val snapMode: Int,
    context: Context?
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return snapMode
    }

    override fun getHorizontalSnapPreference(): Int {
        return snapMode
    }
}
