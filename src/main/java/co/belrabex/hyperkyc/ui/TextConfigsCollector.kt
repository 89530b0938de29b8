/*
 * Bridges a flow of text-configuration load states to a suspended caller. Loading updates the
 * activity's retry control and loader, and a finished load resumes the stored continuation with
 * the result.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

internal class TextConfigsCollector(
    private val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<Map<String, Map<String, Any>>?>
) : FlowCollector<NetworkUIState<Map<String, Map<String, Any>>>> {

    override suspend fun emit(value: NetworkUIState<Map<String, Map<String, Any>>>) {
        when (value) {
            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }
            is NetworkUIState.Failed, is NetworkUIState.NetworkFailure -> {
                // Both failure kinds resume with an empty map rather than null, so the caller gets
                // a non-null map even when loading fails.
                continuation.resume(emptyMap())
            }
            is NetworkUIState.Success -> {
                continuation.resume(value.data)
            }
        }
    }

}
