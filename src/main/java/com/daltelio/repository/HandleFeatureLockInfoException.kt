/*
 * Passes the caught exception unchanged to the caller's error callback.
 */
package com.daltelio.repository

fun handleFeatureLockInfoException(onExceptionError: (Exception) -> Unit, e: Exception) {
        onExceptionError(e)
    }
