package co.belrabex.hyperkyc.ui

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.ui.models.FinishWithResultEvent
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs every FinishWithResultEvent and then hands it to the activity. No event is filtered or
 * dropped.
 */
internal class FinishWithResultCollector(
    private val scope: CoroutineScope,
    private val activity: HKMainActivity,
) : FlowCollector<FinishWithResultEvent> {

    override suspend fun emit(value: FinishWithResultEvent) {
        HyperLogger.instance.log(HyperLogger.Level.DEBUG,
            "${getCurrentClassName(scope)} - observeFinishWithResultState() event: $value "
        )

        // Logcat output needs a non-release build, a host package containing "co.belrabex" and a
        // debug build. HyperLogger above logs unconditionally.
        if(!isRelease()) {
            if(getCallingApp().contains("co.belrabex")) {
                if(isDebug()) {
                    Log.d(getCurrentClassName(scope), "observeFinishWithResultState() event: $value ")
                }
            }
        }
        // Called after logging, so the event is recorded even if finishing throws.
        activity.finishWithResult(value)
    }
}

// Inlined so the first stack frame is the caller's class; falls back to the receiver's class name.
private inline fun getCurrentClassName(receiver: Any?): String {
    var className = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: receiver?.javaClass?.canonicalName ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(className)
    if (matcher.find()) {
        className = matcher.replaceAll("")
    }
    // Log tags are limited to 23 characters before API 26
    if (className.length > 23 && Build.VERSION.SDK_INT < 26) {
        className = className.substring(0, 23)
    }
    return className
}

// Package name of the host application, or empty when it can't be resolved.
private fun getCallingApp(): String = runCatching {
    (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
        .invoke(null) as Application).packageName
}.getOrDefault("")
