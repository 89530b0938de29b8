package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/** Launch the face-capture flow for [faceUiState]. */
internal suspend fun HKWebCoreActivity.executeNativeFaceCapture(
    faceUiState: WorkflowUIState.FaceCapture
) {
    // Declared suspend, so callers must run inside a coroutine.
    startFaceFlow(faceUiState)
}
