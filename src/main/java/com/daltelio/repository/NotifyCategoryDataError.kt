/*
 * Relays the exception unchanged to onExceptionError, adding no handling of its own.
 */
package com.daltelio.repository

suspend fun notifyCategoryDataError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
