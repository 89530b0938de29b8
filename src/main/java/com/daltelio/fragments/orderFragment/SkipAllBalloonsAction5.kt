/*
 * Turns the held fragment's skipAllBalloons call into a no-argument function object for callers
 * expecting Function0.
 */
package com.daltelio.fragments.orderFragment

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class SkipAllBalloonsAction5(private val fragment: OrdersFragmentV2) : Function0<Unit> {
    override fun invoke() {
        fragment.skipAllBalloons()
    }
}
