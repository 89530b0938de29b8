/*
 * Invokes onExceptionError with the exception as given, on the caller's coroutine.
 */
package com.daltelio.repository

suspend fun notifyCartsByFiltersError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
