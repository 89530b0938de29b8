/*
 * Forwards the exception unchanged to onExceptionError, synchronously, within the calling
 * coroutine.
 */
package com.daltelio.repository

suspend fun notifyBrowseDataListError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
