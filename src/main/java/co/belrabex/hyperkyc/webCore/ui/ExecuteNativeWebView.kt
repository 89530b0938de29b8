package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/** Load the native WebView for [webViewUiState]. */
internal fun HKWebCoreActivity.executeNativeWebView(
    webViewUiState: WorkflowUIState.WebView
) {
    // Not suspending, so it can be called outside a coroutine.
    startWebViewModule(webViewUiState)
}
