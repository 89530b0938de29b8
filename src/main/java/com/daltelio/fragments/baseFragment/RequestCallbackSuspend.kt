/*
 * Logs a callback request and then passes it to the repository's callback server call, tagged with
 * the caller's TAG and the label "requestCallback".
 */
package com.daltelio.fragments.baseFragment

import android.util.Log
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.response.CommonApiResponse

internal suspend fun BaseFragmentViewModel.requestCallbackSuspend(
    TAG: String,
    requestToCallbackRequest: RequestToCallbackRequest,
    onSuccess: (data: CommonApiResponse) -> Unit,
    onExceptionError: (exception: Exception) -> Unit,
    onShowSnackBarError: (data: CommonApiResponse) -> Unit
) {
    Log.d(TAG, "requestCallback: input :$requestToCallbackRequest")
    // The success and snack-bar handlers go in as forwarding wrapper objects, while the exception
    // handler is passed on as it is.
    repository.requestACallBackServerCall(
        requestToCallbackRequest,
        TAG,
        "requestCallback",
        RequestCallbackOnSuccess(onSuccess),
        onExceptionError,
        RequestCallbackOnShowSnackBarError(onShowSnackBarError)
    )
}
