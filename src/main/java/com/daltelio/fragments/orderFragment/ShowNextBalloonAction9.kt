/*
 * Wraps a fragment and a fixed list of views as a no-argument function that calls showNextBalloon.
 */
package com.daltelio.fragments.orderFragment

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowNextBalloonAction9(
    private val fragment: OrdersFragmentV2,
    private val targetViews: List<View>
) : Function0<Unit> {
    override fun invoke() {
        // Passes the list captured at construction, not one chosen when invoked.
        fragment.showNextBalloon(targetViews)
    }
}
