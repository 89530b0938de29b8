package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.webCore.models.WebViewNativeResponse

/** Send [rawData] back to the module WebView. */
internal fun HKWebCoreActivity.sendRawBrowserResponse(rawData: String) {
    // The data is passed through as given, and other response fields keep their defaults.
    val nativeResponse = WebViewNativeResponse(
        rawData = rawData
    )
    sendNativeModuleData(nativeResponse = nativeResponse)
}
