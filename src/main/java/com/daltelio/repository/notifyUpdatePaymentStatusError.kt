/*
 * Forwards the exception unchanged to the callback, on the caller's dispatcher.
 */
package com.daltelio.repository

suspend fun notifyUpdatePaymentStatusError(
    onExceptionError: (exception: Exception) -> Unit,
    e: Exception
) {
    onExceptionError(e)
}
