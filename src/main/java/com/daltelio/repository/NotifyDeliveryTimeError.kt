/*
 * Forwards the exception unchanged to onExceptionError on the caller's coroutine, without
 * suspending.
 */
package com.daltelio.repository

suspend fun notifyDeliveryTimeError(
    onExceptionError: (Exception) -> Unit,
    e: Exception,
) {
    onExceptionError(e)
}
