/*
 * WebView callbacks: sendData declares JSONException for Java callers, plus toast, log, DOM-loaded
 * and native back-press events.
 */
package com.daltelio.interfaces

import org.json.JSONException

interface IWebViewCallbacks {
    @Throws(JSONException::class)
    fun sendData(data: String)
    fun showAndroidToast(data: String)
    fun showAndroidLog(data: String)
    fun onDomContentLoaded()
    fun onNativeBackPressed()
}
