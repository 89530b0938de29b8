/*
 * Hides the loader, attaches the UI-state and finish-result observers, then starts the flow in a
 * lifecycle-bound coroutine.
 */
package co.belrabex.hyperkyc.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun HKMainActivity.showWorkflowAction() {
    binding.lavLoader.visibility = View.GONE
    observeUiState()
    observeFinishWithResultState()
    lifecycleScope.launch {
        startFlow()
    }
}
