/*
 * Hands the exception straight to the callback; anything the callback throws propagates.
 */
package com.daltelio.repository

suspend fun notifyCreatePromoCodeError(
    onExceptionError: (Exception) -> Unit,
    e: Exception,
) {
    onExceptionError(e)
}
