/*
 * Finishes the activity with an "error" result holding the given code and details, with
 * failOnTamper false.
 */
package co.belrabex.hyperkyc.ui

fun finishWithRetryError(activity: WorkflowLoadingActivity, errorCode: Int?, retryError: String?) {
    activity.finishWithResult(
        status = "error",
        errorCode = errorCode,
        errorDetails = retryError,
        failOnTamper = false
    )
}
