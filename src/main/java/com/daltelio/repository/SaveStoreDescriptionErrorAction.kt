/*
 * When invoked, delivers the held exception to onExceptionError and returns nothing.
 */
package com.daltelio.repository

internal class SaveStoreDescriptionErrorAction(private val onExceptionError: (Exception) -> Unit, private val exception: Exception) {
    operator fun invoke() {
        onExceptionError(exception)
    }
}
