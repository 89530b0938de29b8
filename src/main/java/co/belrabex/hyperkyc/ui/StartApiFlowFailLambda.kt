/*
 * Bundles an error code, the activity, the API-call UI state and optional API data into a
 * no-argument callback that forwards them to the failure handler on HKMainActivityStartApiFlow2.
 */
package co.belrabex.hyperkyc.ui

import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * apiData may be null and is passed on as is.
 */
internal class StartApiFlowFailLambda(
    private val code: Int, private val activity: HKMainActivity,
    private val apiFlowUIState: WorkflowUIState.ApiCall, private val apiData: HyperKycData.APIData?
) : () -> Unit {
    override fun invoke() {
        HKMainActivityStartApiFlow2.invokeSuspendLambda3FailWithError(
            code,
            activity,
            apiFlowUIState,
            apiData
        )
    }
}
