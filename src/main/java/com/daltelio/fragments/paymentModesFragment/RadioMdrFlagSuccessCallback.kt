/*
 * Passes the radio-path MDR flag update response, unchanged, to the fragment's
 * onSucessMdrFlagUpdateResponse handler.
 */
package com.daltelio.fragments.paymentModesFragment

import com.daltelio.models.response.CommonApiResponse

internal class RadioMdrFlagSuccessCallback(private val fragment: PaymentModesFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(it: CommonApiResponse) {
        fragment.onSucessMdrFlagUpdateResponse(it)
    }
}
