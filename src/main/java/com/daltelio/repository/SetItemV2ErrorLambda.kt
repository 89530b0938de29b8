/*
 * Wraps one exception with its handler; invoke delivers that exception to the handler.
 */
package com.daltelio.repository

import kotlinx.coroutines.CoroutineScope

class SetItemV2ErrorLambda(private val onExceptionError : (Exception) -> Unit, private val e: Exception) {

    suspend operator fun invoke(scope: CoroutineScope): Unit = onExceptionError.invoke(e)

}
