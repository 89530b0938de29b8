/*
 * Handles a zero-tap broadcast by passing its intent to the object held in a static weak
 * reference. The success and failure callbacks route back to that same object.
 */
package com.prirador.autoread.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cc.b_2

import java.lang.ref.WeakReference
import java.util.function.BiConsumer
import java.util.function.Consumer

class PriradorAutoReadZeroTapReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        ob.a_2.a("received zerotap broadcast from whatsapp")
        val weakAutoRead = callbackRef.get()
        // The reference is empty if updateCallbackRef was never called or its target was
        // collected. In that case the broadcast is logged and dropped.
        if (weakAutoRead == null) {
            ob.a_2.a("weak callback reference expired")
            return
        }
        weakAutoRead.a().e(
            intent,
            Consumer<String> { token -> weakAutoRead.f(token) },
            BiConsumer<b_2, Exception> { tokenData, error -> weakAutoRead.e(tokenData, error) }
        )
    }

    companion object {
        /**
         * Being weak, this reference does not keep its target alive. It stays empty until
         * updateCallbackRef replaces it.
         */
        private var callbackRef: WeakReference<a_2> = WeakReference(null)

        fun updateCallbackRef(callbackRef: WeakReference<a_2>) {
            Companion.callbackRef = callbackRef
        }
    }
}
