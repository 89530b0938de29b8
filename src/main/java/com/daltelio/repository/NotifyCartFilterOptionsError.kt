/*
 * Hands the exception to onExceptionError unchanged; the callback's result is discarded.
 */
package com.daltelio.repository

suspend fun notifyCartFilterOptionsError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
