/*
 * Relays the exception to onExceptionError as given, with no wrapping or logging.
 */
package com.daltelio.repository

suspend fun notifyCustomDomainBottomSheetDataError(
    onExceptionError: (Exception) -> Unit,
    e: Exception
) {
    onExceptionError(e)
}
