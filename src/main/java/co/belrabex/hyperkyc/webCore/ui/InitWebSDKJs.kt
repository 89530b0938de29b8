package co.belrabex.hyperkyc.webCore.ui

/** Produce the bootstrap JS for the web SDK. */
internal suspend fun HKWebCoreActivity.initWebSDKJs(): String = webCoreVM.run {
    // Resolved against webCoreVM, so callers need a coroutine for the suspend call.
    initWebSDKJS()
}
