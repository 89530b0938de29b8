/*
 * Holds the activity and restarts its workflow only when invoked.
 */
package co.belrabex.hyperkyc.ui

internal class ShowRetryWorkflowCoroutine(private val activity: HKMainActivity) {
    suspend operator fun invoke() {
        activity.startWorkflow()
    }
}
