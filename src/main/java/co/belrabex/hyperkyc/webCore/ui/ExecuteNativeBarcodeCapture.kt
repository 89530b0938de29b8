package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/** Launch the barcode-scan flow for [barcodeUiState]. */
internal suspend fun HKWebCoreActivity.executeNativeBarcodeCapture(
    barcodeUiState: WorkflowUIState.BarcodeCapture
) {
    // Declared suspend, so callers must run inside a coroutine.
    startBarcodeFlow(barcodeUiState)
}
