/*
 * Takes the errorMessage carried by a ShowSnackBarError result, passes it to onSnackBarError, then
 * logs it at debug level under tag with callingFunction as prefix.
 */
package com.daltelio.repository

import android.util.Log

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.Result

internal class ProcessApiResponseV3SnackBarAction(private val onSnackBarError: (CommonApiResponse) -> Unit, private val returnValue: Result<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>, private val tag: String, private val callingFunction: String) {
    operator fun invoke(): Int {
        // Requires a Result.Error holding an ApiErrors.ShowSnackBarError, or the cast throws
        // ClassCastException before the callback runs.
        onSnackBarError((returnValue as Result.Error<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>).error.let { it as ApiErrors.ShowSnackBarError<CommonApiResponse, Any> }.errorMessage)
        return Log.d(tag, "$callingFunction: ShowSnackBarError -> " + (returnValue as Result.Error<CommonApiResponse, ApiErrors<CommonApiResponse, Exception>>).error.let { it as ApiErrors.ShowSnackBarError<CommonApiResponse, Any> }.errorMessage + " ")
    }
}
