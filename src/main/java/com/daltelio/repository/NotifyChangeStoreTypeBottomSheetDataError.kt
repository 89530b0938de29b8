/*
 * Forwards the exception to the callback directly; the suspend modifier never suspends.
 */
package com.daltelio.repository

suspend fun notifyChangeStoreTypeBottomSheetDataError(
    onExceptionError: (Exception) -> Unit,
    e: Exception
) {
    onExceptionError(e)
}
