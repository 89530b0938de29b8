package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/** Launch the doc-scan flow for [docUiState]. */
internal suspend fun HKWebCoreActivity.executeNativeDocCapture(
    docUiState: WorkflowUIState.DocCapture
) {
    // Declared suspend, so callers must run inside a coroutine.
    startDocFlow(docUiState)
}
