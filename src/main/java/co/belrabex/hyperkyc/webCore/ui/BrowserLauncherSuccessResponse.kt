package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.webCore.models.WebViewNativeResponse

/** Send an atomic-action response without data to the module WebView. */
internal fun HKWebCoreActivity.sendSuccessBrowserResponse() {
    // Unlike the raw response, this one is flagged atomic and carries no data.
    val nativeResponse = WebViewNativeResponse(
        rawData = null,
        isAtomicAction = true
    )
    sendNativeModuleData(nativeResponse = nativeResponse)
}
