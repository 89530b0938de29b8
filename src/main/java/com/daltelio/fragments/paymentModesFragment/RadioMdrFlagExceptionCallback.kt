/*
 * Forwards an exception from the radio MDR flag request to the fragment's server-exception
 * handler.
 */
package com.daltelio.fragments.paymentModesFragment

internal class RadioMdrFlagExceptionCallback(private val fragment: PaymentModesFragment) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.onPaymentModesServerException(it)
    }
}
