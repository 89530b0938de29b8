/*
 * Holds an optional event callback and a debug flag. Events go straight to the callback. Log
 * output is written only while the flag is on.
 */
package com.prirador.authfusion

import android.util.Log

import oc.n_2

import org.json.JSONObject

/**
 * Manages debug logging and event dispatch for AuthFusion.
 */
abstract class AuthFusionManager {

    var onEventReceivedCallback: ((event: String, data: JSONObject) -> Unit)? = null

    var isDebugLogging : Boolean = false

    fun pushEvent(eventName : String, eventParams : JSONObject = JSONObject()){
        // Does nothing when no callback is set. Params default to a new empty JSONObject.
        onEventReceivedCallback?.invoke(eventName, eventParams)
    }

    /**
     * The lambda runs only when debug logging is on, so the message is never built otherwise.
     */
    fun log( message: () -> String) {
        if (isDebugLogging) {
            Log.d("PriradorFusion", message())
        }
    }
    fun logException(message : ()-> n_2<String?, Throwable?>) {
        if (isDebugLogging) {
            val m = message()
            // A null from c() falls back to the fixed text. d() is passed to Log.d only when
            // non-null.
            val msg = m.c()  ?: "Auth Fusion Debug Log"
            if (m.d() != null){
                Log.d("PriradorFusion", msg, m.d())
            }
            else{
                Log.d("PriradorFusion", msg)
            }
        }
    }


}
