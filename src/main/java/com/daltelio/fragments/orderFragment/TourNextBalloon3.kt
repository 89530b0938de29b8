/*
 * When invoked, calls the fragment's showNextBalloon with the target views fixed at construction.
 */
package com.daltelio.fragments.orderFragment

import android.view.View

internal class TourNextBalloon3(private val fragment: OrdersFragmentV2,
                           private val targetViews: List<View>) : () -> Unit {
    override fun invoke() {
        fragment.showNextBalloon(targetViews)
    }
}
