/*
 * Calls a JavaScript function in the fragment's web view with image64 as its single-quoted
 * argument, picking the function by sharePage.
 */
package com.daltelio.fragments.commonWebViewFragment

import org.json.JSONObject

/**
 * Send data to webView
 * @param jsonData //Request parameters
 */
internal fun sendDataToWebView(jsonData: JSONObject, commonWebViewFragment: CommonWebViewFragment, image64:String) {
    // A missing sharePage reads as empty, so receiveAndroidData runs.
    if ("social" == jsonData.optString("sharePage")) {
        commonWebViewFragment.binding.commonWebView?.loadUrl("javascript: receiveAndroidSocialData('" + image64 + "')")
    } else {
        commonWebViewFragment.binding.commonWebView?.loadUrl("javascript: receiveAndroidData('" + image64 + "')")
    }
}
