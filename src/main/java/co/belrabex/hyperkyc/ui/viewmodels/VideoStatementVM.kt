/*
 * Tracks a video statement session: which statement is current, how many restarts have been
 * granted, and whether the restart limit was reached. Each accessor first logs its own call
 * through HyperLogger. On non-release builds it may also write to Logcat. It then answers from the
 * current statement, with a default when there is none. handleRetry is the only method that
 * changes this state. It counts a restart and moves to the statement named as the restart target,
 * so the accessors read that statement afterwards.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

/**
 * The config is never reassigned; its statements map and allowedRestarts drive every lookup and
 * the retry limit.
 */
class VideoStatementVM(
    val videoStatementConfig: VideoStatementConfig
) {
    /**
     * Set to true by handleRetry once the limit is hit, and never set back to false in this class.
     */
    private var isMaximumRestartsExceeded = false
    /**
     * Starts at 0 and rises by one for each granted retry.
     */
    private var noOfRestarts = 0
    private var currentStatementId: String? = null
    /**
     * Kept in step with currentStatementId by handleRetry; while null, every accessor returns its
     * default.
     */
    private var currentStatement: WorkflowModule.Properties.Statement? = null

    fun checkIfStatementEnabled(): Boolean {
        // The tag is the simple name of the first stack frame's class, so "a.b.VideoStatementVM"
        // gives "VideoStatementVM"; it falls back to the canonical name, then to "N/A".
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        // Whatever ANON_CLASS_PATTERN matches is stripped, so logs from nested or anonymous
        // classes share one tag.
        if (matcher.find()) tag = matcher.replaceAll("")
        // Before API 26, Logcat tags are limited to 23 characters, so a 30-character name keeps
        // only its first 23.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - checkIfStatementEnabled() called ")
        if (!isRelease()) {
            // The package name is read by reflection on AppGlobals; any failure is swallowed into
            // a default so the check below skips Logcat instead of throwing.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // Logcat output only for debug builds of the SDK's own packages
            if (isDebug() && packageName.contains("co.belrabex")) {
                // The tag is built again the same way for the Logcat call.
                var logTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val logMatcher = ANON_CLASS_PATTERN.matcher(logTag)
                if (logMatcher.find()) logTag = logMatcher.replaceAll("")
                if (logTag.length > 23 && Build.VERSION.SDK_INT < 26) logTag = logTag.substring(0, 23)
                Log.println(Log.DEBUG, logTag, "checkIfStatementEnabled() called ")
            }
        }
        // When no statement is current the receiver is null, and asBoolean gets true as its
        // fallback.
        return this.currentStatement?.enable.asBoolean(true)
    }

    fun getStatementDuration(): Long {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - getStatementDuration() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var logTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val logMatcher = ANON_CLASS_PATTERN.matcher(logTag)
                if (logMatcher.find()) logTag = logMatcher.replaceAll("")
                if (logTag.length > 23 && Build.VERSION.SDK_INT < 26) logTag = logTag.substring(0, 23)
                Log.println(Log.DEBUG, logTag, "getStatementDuration() called ")
            }
        }
        // With no current statement or no duration set, 5000 is returned.
        return this.currentStatement?.duration?.toLong() ?: 5000L
    }

    fun getShouldDisplayTimer(): Boolean {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - getShouldDisplayTimer() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var logTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val logMatcher = ANON_CLASS_PATTERN.matcher(logTag)
                if (logMatcher.find()) logTag = logMatcher.replaceAll("")
                if (logTag.length > 23 && Build.VERSION.SDK_INT < 26) logTag = logTag.substring(0, 23)
                Log.println(Log.DEBUG, logTag, "getShouldDisplayTimer() called ")
            }
        }
        // The timer is shown unless the current statement turns it off.
        return this.currentStatement?.displayTimer ?: true
    }

    fun handleRetry(): Boolean {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - handleRetry() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var logTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val logMatcher = ANON_CLASS_PATTERN.matcher(logTag)
                if (logMatcher.find()) logTag = logMatcher.replaceAll("")
                if (logTag.length > 23 && Build.VERSION.SDK_INT < 26) logTag = logTag.substring(0, 23)
                Log.println(Log.DEBUG, logTag, "handleRetry() called ")
            }
        }
        // This is an equality test against the count: with allowedRestarts = 2, the first two
        // calls return true and the third returns false.
        if (this.noOfRestarts == this.videoStatementConfig.allowedRestarts) {
            this.isMaximumRestartsExceeded = true
            return false
        }
        this.noOfRestarts += 1
        // The id moves to the current statement's restartFrom. It stays the same when the map,
        // that entry or its restartFrom is missing.
        this.currentStatementId =
            this.videoStatementConfig.statements?.get(this.currentStatementId)?.checks?.restartFrom
                ?: currentStatementId
        // This is looked up again after the id changes, so the accessors read the new statement;
        // an id absent from the map makes it null and brings back the defaults.
        this.currentStatement = videoStatementConfig.statements?.get(currentStatementId)
        return true
    }


}
