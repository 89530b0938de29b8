package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/** Launch the NFC flow for [nfcUiState]. */
internal fun HKWebCoreActivity.executeNativeNfc(
    nfcUiState: WorkflowUIState.NFCReader
) {
    // Not suspending, so it can be called outside a coroutine.
    startNFCFlow(nfcUiState)
}
