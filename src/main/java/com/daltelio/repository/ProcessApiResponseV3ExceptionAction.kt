/*
 * Takes the exception from an error result, passes it to onExceptionError, then logs it at error
 * level under tag with callingFunction as prefix.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

internal class ProcessApiResponseV3ExceptionAction(private val onExceptionError: (Exception) -> Unit, private val returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>, private val tag: String, private val callingFunction: String) {
    operator fun invoke(): Int {
        // returnValue must be a Result.Error whose error is an ApiErrors.ExceptionError, or the
        // cast throws ClassCastException before the callback runs.
        onExceptionError((returnValue as Result.Error<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>).error.let { it as ApiErrors.ExceptionError }.exception)
        return Log.e(tag, "$callingFunction: ExceptionError -> " + (returnValue as Result.Error<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>).error.let { it as ApiErrors.ExceptionError }.exception)
    }
}
