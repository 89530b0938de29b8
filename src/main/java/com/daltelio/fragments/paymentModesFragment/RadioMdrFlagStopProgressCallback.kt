/*
 * Calls the fragment's stopProgress when the radio MDR flag response arrives and ignores the
 * response's contents.
 */
package com.daltelio.fragments.paymentModesFragment

import com.daltelio.models.response.CommonApiResponse

internal class RadioMdrFlagStopProgressCallback(private val fragment: PaymentModesFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(p1: CommonApiResponse) {
        fragment.stopProgress()
    }
}
