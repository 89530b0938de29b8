/*
 * Delivers a successful result's data to onSuccess and afterwards logs it at debug level under
 * tag, prefixed with callingFunction.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

internal class ProcessApiResponseV3SuccessAction(private val onSuccess: (CommonApiResponse) -> Unit, private val returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>, private val tag: String, private val callingFunction: String) {
    /**
     * Returns the Int from Log.d; if returnValue is not a Success, the cast throws
     * ClassCastException first.
     */
    operator fun invoke(): Int {
        onSuccess((returnValue as Result.Success<CommonApiResponse>).data)
        return Log.d(tag, "$callingFunction: Success -> " + (returnValue as Result.Success<CommonApiResponse>).data + " ")
    }
}
