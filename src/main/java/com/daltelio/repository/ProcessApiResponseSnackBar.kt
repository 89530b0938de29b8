/*
 * Hands the response carried by a snackbar error result to a callback, then logs it at debug
 * level.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

fun processApiResponseSnackBar(
    onSnackBarError: (CommonApiResponse) -> Unit,
    returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>,
    tag: String,
    callingFunction: String
): Int {
    // This cast requires a Result.Error that wraps ShowSnackBarError. The callback runs first, so
    // if it throws, the log line is skipped.
    onSnackBarError(((returnValue as Result.Error).error as ApiErrors.ShowSnackBarError).errorMessage)
    return Log.d(
        tag,
        "$callingFunction: ShowSnackBarError -> ${((returnValue as Result.Error).error as ApiErrors.ShowSnackBarError).errorMessage} "
    )
}
