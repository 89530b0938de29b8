/*
 * Calls onExceptionError once with the exception, returning when the callback returns.
 */
package com.daltelio.repository

suspend fun notifyContactError(
    onExceptionError: (Exception) -> Unit,
    e: Exception
) {
    onExceptionError(e)
}
