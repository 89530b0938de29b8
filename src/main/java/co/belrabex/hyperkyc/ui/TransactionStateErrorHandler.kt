package co.belrabex.hyperkyc.ui

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.state.TransactionStateResponse
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionStateErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<NetworkUIState<TransactionStateResponse>>?,
        e: Throwable?
    ) {
        // HyperLogger always gets the entry. The Logcat copy below is limited to debug builds
        // whose host package contains "co.belrabex". The message suffix is empty when e or its
        // message is null.
        HyperLogger.instance.log(
            HyperLogger.Level.ERROR,
            "${getCurrentClassName(collector)} - loadTransactionState:  " +
                    (e?.localizedMessage?.run { "\n$this" } ?: ""))
        isRelease()
        if(isDebug() && getCallingApp().contains("co.belrabex")) {
            Log.e(getCurrentClassName(collector), "loadTransactionState:  " +
                    (e?.localizedMessage?.run { "\n$this" } ?: ""))
        }
    }

}

// Inlined so the first stack frame is the caller's class; falls back to the receiver's class name.
private inline fun getCurrentClassName(receiver: Any?): String {
    // Without a stack frame, the name falls back to the receiver's canonical name, then to "N/A".
    var className = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: receiver?.javaClass?.canonicalName ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(className)
    if (matcher.find()) {
        // Strips whatever ANON_CLASS_PATTERN matches, so anonymous inner classes log under their
        // outer class name.
        className = matcher.replaceAll("")
    }
    // Log tags are limited to 23 characters before API 26
    if (className.length > 23 && Build.VERSION.SDK_INT < 26) {
        // For example, a 30-character name is cut to its first 23 characters on API 25.
        className = className.substring(0, 23)
    }
    return className
}

// Package name of the host application, or empty when it can't be resolved.
private fun getCallingApp(): String = runCatching {
    (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
        .invoke(null) as Application).packageName
}.getOrDefault("")
