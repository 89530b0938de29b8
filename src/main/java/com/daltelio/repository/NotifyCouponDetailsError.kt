/*
 * Passes the exception unchanged to onExceptionError, synchronously inside the calling coroutine.
 */
package com.daltelio.repository

suspend fun notifyCouponDetailsError(
    onExceptionError: (Exception) -> Unit,
    e: Exception,
) {
    onExceptionError(e)
}
