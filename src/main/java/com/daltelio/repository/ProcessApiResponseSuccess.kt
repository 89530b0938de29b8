/*
 * Passes the data of a successful result to a callback, then logs that data at debug level.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

fun processApiResponseSuccess(
    onSuccess: (CommonApiResponse) -> Unit,
    returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>,
    tag: String,
    callingFunction: String
): Int {
    // This cast requires Result.Success, so an error result throws ClassCastException here and
    // nothing is logged.
    onSuccess((returnValue as Result.Success).data)
    return Log.d(
        tag,
        "$callingFunction: Success -> ${(returnValue as Result.Success).data} "
    )
}
