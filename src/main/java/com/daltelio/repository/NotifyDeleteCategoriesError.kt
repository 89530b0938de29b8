/*
 * Invokes the supplied callback once with the exception and does nothing else.
 */
package com.daltelio.repository

suspend fun notifyDeleteCategoriesError(onExceptionError: (Exception) -> Unit, e: Exception) {
    onExceptionError(e)
}
