/*
 * Captures every argument of finishWithResult at construction and, when invoked, passes them to
 * the activity unchanged and in the same order, so the finish call can run later.
 */
package co.belrabex.hyperkyc.ui

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class RetryFinishCoroutine(
    private val activity: HKMainActivity,
    private val status: String?,
    private val data: HyperKycData,
    private val errorCode: Int?,
    private val errorMessage: String?,
    private val performReviewFinish: Boolean,
    private val performStatePush: Boolean
) {
    suspend operator fun invoke() {
        activity.finishWithResult(
            status, data, errorCode, errorMessage, performReviewFinish, performStatePush
        )
    }
}
