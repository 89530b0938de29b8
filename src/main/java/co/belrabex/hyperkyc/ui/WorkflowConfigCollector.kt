/*
 * Drives the workflow loading screen from the states of the workflow config fetch. Loading hides
 * the retry and cancel controls and shows the loader. Failures hide the loader, then either finish
 * the activity or offer a retry with an error code. Success stores the config on the activity,
 * sets up the secure check and moves on.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.databinding.HkActivityWorkflowLoadingBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.utils.FormWebViewDriver
import kotlinx.coroutines.flow.FlowCollector

class WorkflowConfigCollector<T>(
    private val activity: WorkflowLoadingActivity,
    private val binding: HkActivityWorkflowLoadingBinding
) : FlowCollector<NetworkUIState<WorkflowConfig>> {

    override suspend fun emit(state: NetworkUIState<WorkflowConfig>) {
        when (state) {
            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavWorkflowLoader.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.GONE
            }
            
            is NetworkUIState.Failed -> {
                binding.lavWorkflowLoader.visibility = View.GONE

                // Only a failure reason of exactly "112" ends the activity as tampering, with
                // failOnTamper on; any other reason offers a retry with code 101.
                if (state.reason.contentEquals("112")) {
                    activity.finishWithResult(
                        status = "error",
                        errorCode = 112,
                        errorDetails = "Network tampering detected for workflow fetch",
                        failOnTamper = true
                    )
                } else {
                    activity.showRetry(
                        true,
                        errorCode = 101,
                        retryError = activity.getString(R.string.hk_workflow_config_load_error)
                    )
                }
            }
            
            is NetworkUIState.Success -> {
                activity.showRetry(false)
                activity.hyperKycConfig.workflowConfig = state.data
                // The JSON form of the config is copied only when the form store holds one;
                // otherwise the previous value stays.
                FormWebViewDriver.jsonConfigStore.workflowConfig?.let {
                    activity.hyperKycConfig.workflowConfigJson = it
                }
                // The new config is already stored on the activity when the secure check setup
                // runs, before moving to the main activity.
                activity.setupSecureCheck()
                activity.proceedToMainActivity()
            }
            
            is NetworkUIState.NetworkFailure -> {
                binding.lavWorkflowLoader.visibility = View.GONE
                // Network-level failures always offer a retry with code 111 and the generic API
                // error message.
                activity.showRetry(
                    true,
                    errorCode = 111,
                    retryError = activity.getString(R.string.hk_api_error_message)
                )
            }
        }
    }
}
