/*
 * Bridges a flow of UI-config load states to a suspended caller and applies the chosen config to
 * the activity before resuming it. Loading hides retry and shows the loader. Failure falls back to
 * a default HSUIConfig, so the caller receives a non-null config in both the failure and success
 * paths.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.core.hv.setUIConfig
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector

internal class UIConfigsCollector(
    private val activity: HKMainActivity,
    private val binding: HkActivityMainBinding,
    private val continuation: Continuation<HSUIConfig>
) : FlowCollector<NetworkUIState<HSUIConfig>> {

    override suspend fun emit(value: NetworkUIState<HSUIConfig>) {
        when (value) {
            is NetworkUIState.Loading -> {
                activity.showRetry(false)
                binding.lavLoader.visibility = View.VISIBLE
            }
            is NetworkUIState.Failed, is NetworkUIState.NetworkFailure -> {
                // The default is stored on the activity first, so setUIConfig and the resumed
                // caller see the same instance.
                activity.uiColorConfigData = HSUIConfig()
                activity.setUIConfig(activity.uiColorConfigData)
                continuation.resume(activity.uiColorConfigData)
            }
            is NetworkUIState.Success -> {
                activity.uiColorConfigData = value.data
                activity.setUIConfig(activity.uiColorConfigData)
                continuation.resume(activity.uiColorConfigData)
            }
        }
    }

}
