/*
 * Reacts to start-transaction network states by changing only the workflow loader's visibility.
 * The loader is shown while loading and hidden on failure.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.databinding.HkActivityWorkflowLoadingBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import okhttp3.Response
import kotlinx.coroutines.flow.FlowCollector

class StartTransactionCollector<T>(
    private val binding: HkActivityWorkflowLoadingBinding
) : FlowCollector<NetworkUIState<Result<Response>>> {

    override suspend fun emit(state: NetworkUIState<Result<Response>>) {
        when (state) {
            is NetworkUIState.Loading -> {
                binding.lavWorkflowLoader.visibility = View.VISIBLE
            }
            
            is NetworkUIState.Failed -> {
                binding.lavWorkflowLoader.visibility = View.GONE
            }
            
            is NetworkUIState.Success -> {
            }
            
            is NetworkUIState.NetworkFailure -> {
            }
        }
    }
}
