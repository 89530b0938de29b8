/*
 * Marks an activity's window secure when the callback was built with secure set to true, and does
 * nothing otherwise. Before doing so it logs a debug line through HyperLogger, and in non-release
 * builds it also writes to Logcat when the build is debug and the host package name contains the
 * given prefix. Both log lines are tagged by logTag.
 */
package co.belrabex.hyperkyc.webCore.ui

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.makeSecure
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import java.util.regex.Matcher

/**
 * Applies `WindowManager.LayoutParams.FLAG_SECURE` to the given activity
 * when [secure] is set, logging it.
 */
internal class SecureFlagCallback(
    private val secure: Boolean,
    private val launchScope: CoroutineScope
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        if (secure) {
            val message = "setupSecureCheck() setting secure flag for ${activity.localClassName}"
            HyperLogger.getInstance().log(
                HyperLogger.Level.DEBUG,
                "${logTag()} - $message "
            )
            if (!isRelease()) {
                // Reads the application's package name by reflection on AppGlobals. Any failure
                // there gives an empty string, which fails the contains check, so the Logcat line
                // is skipped.
                val packageName = runCatching {
                    val activityThread = Class.forName("android.app.AppGlobals")
                    val method: Method = activityThread.getMethod("getInitialApplication")
                    val app = method.invoke(null) as Application
                    app.packageName
                }.getOrDefault("")
                if (isDebug() && packageName.contains("co.belrabex")) {
                    Log.d(
                        logTag(),
                        "setupSecureCheck() setting secure flag for ${activity.localClassName} "
                    )
                }
            }
            activity.makeSecure()
        }
    }

    // Tag from the calling class name, without anonymous-class suffixes,
    // cut to 23 chars on API levels below 26.
    private fun logTag(): String {
        // The first stack frame is this method's own, so the tag is normally the simple class
        // name, SecureFlagCallback. The scope's class name is used only when the trace is empty.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: launchScope.javaClass.canonicalName
            ?: "N/A"
        val matcher: Matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
