/*
 * Passes the given exception straight to the supplied callback; nothing suspends.
 */
package com.daltelio.repository

suspend fun notifyBusinessListError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
