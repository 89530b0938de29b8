/*
 * Calls the fragment's skipAllBalloons each time it is invoked.
 */
package com.daltelio.fragments.orderFragment

internal class TourSkipAllBalloons(private val fragment: OrdersFragmentV2) : () -> Unit {
    override fun invoke() {
        fragment.skipAllBalloons()
    }
}
