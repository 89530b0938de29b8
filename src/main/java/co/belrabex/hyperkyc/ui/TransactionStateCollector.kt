/*
 * Bridges a flow of transaction-state load states to a suspended caller. Loading hides retry and
 * shows the loader without resuming, while failure or success resumes the stored continuation with
 * the outcome.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.data.models.state.TransactionStateResponse
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionStateCollector(
    private val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<TransactionStateResponse?>
) : FlowCollector<NetworkUIState<TransactionStateResponse>> {

    override suspend fun emit(value: NetworkUIState<TransactionStateResponse>) {
        when (value) {
            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }
            is NetworkUIState.Failed, is NetworkUIState.NetworkFailure -> {
                // Both failure kinds resume with null, which is how the caller tells a failed load
                // apart from a returned TransactionStateResponse.
                continuation.resume(null)
            }
            is NetworkUIState.Success -> {
                continuation.resume(value.data)
            }
        }
    }

}
