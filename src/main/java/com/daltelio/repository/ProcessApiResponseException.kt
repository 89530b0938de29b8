/*
 * Hands the exception from an error result to a callback, then logs it at error level under the
 * given tag.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

fun processApiResponseException(
    onExceptionError: (Exception) -> Unit,
    returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>,
    tag: String,
    callingFunction: String
): Int {
    // The caller must pass a Result.Error that wraps ApiErrors.ExceptionError, because any other
    // variant makes this cast throw before anything is logged.
    onExceptionError(((returnValue as Result.Error).error as ApiErrors.ExceptionError).exception)
    return Log.e(
        tag, "$callingFunction: ExceptionError -> " +
                ((returnValue as Result.Error).error as ApiErrors.ExceptionError).exception
    )
}
