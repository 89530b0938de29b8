/*
 * Launches the start-transaction call and the workflow config load side by side in this scope,
 * without awaiting either.
 */
package co.belrabex.hyperkyc.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.startWorkflowCoroutines(activity: WorkflowLoadingActivity) {
    async { activity.performStartTransaction() }
    async { activity.loadWorkflowConfig() }
}
