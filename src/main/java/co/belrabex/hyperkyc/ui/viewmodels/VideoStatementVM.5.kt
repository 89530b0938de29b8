/*
 * Holds the state of the current video statement, answers settings questions about it, and records
 * face-detection outcomes. Each method first builds a log tag from the calling class name and
 * writes a debug entry before doing its own work. setIsFaceDetectionPass checks
 * isFaceDetectionEnabled and then writes the same outcome to two places: finalLogMap through
 * addValueInLogMap, and faceDetectionResults keyed by currentStatementId. finalLogMap must already
 * hold a "statements" list before any outcome is recorded.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

class VideoStatementVM {
    /**
     * Default index for addValueInLogMap, so entries land in the slot of the statement in progress
     * unless a caller passes another index.
     */
    private var currentStatementIndex = 0
    /**
     * Key for faceDetectionResults; the map's key type is nullable, so a null id is stored as its
     * own single key.
     */
    private var currentStatementId: String? = null
    private var currentStatement: WorkflowModule.Properties.Statement? = null
    /**
     * Expected to hold an ArrayList of per-statement maps under "statements". Slot N collects the
     * values for the statement at index N.
     */
    private var finalLogMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * One Boolean per statement id; a later result for the same id replaces the earlier one.
     */
    private var faceDetectionResults: MutableMap<String?, Boolean> = mutableMapOf()

    private fun isSpeechToTextMatchEnabled(): Boolean {
        // Log tag: calling class name without anonymous-class suffix, at most 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - isSpeechToTextMatchEnabled() called ")
        // HyperLogger always receives the entry. Logcat output is added only in non-release debug
        // builds whose package contains "co.belrabex".
        if (!isRelease()) {
            // Reads the package name by reflection. Any failure (class or method absent, or result
            // not an Application) becomes an empty string, which fails the contains check and
            // suppresses Logcat output.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "isSpeechToTextMatchEnabled() called ")
            }
        }
        // True only when enable is exactly true; a null statement, checks, config or flag at any
        // step yields false.
        return currentStatement?.checks?.speechToTextMatching?.enable == true
    }

    internal fun getFaceDetectionTimeout(): Long {
        // Same tag building as in isSpeechToTextMatchEnabled: class name after the last dot,
        // anonymous-class suffix removed, and cut to 23 characters below API 26.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - getFaceDetectionTimeout() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "getFaceDetectionTimeout() called ")
            }
        }
        // Falls back to 2000 when the statement, its checks, the face-detection config or the
        // value itself is null.
        return currentStatement?.checks?.faceDetection?.maxOutOfFrameTime ?: 2000L
    }

    private fun addValueInLogMap(index: Int = currentStatementIndex, key: String, value: Any) {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$tag - addValueInLogMap() called with: index = $index, key = $key, value = $value "
        )
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(
                    Log.DEBUG,
                    debugTag,
                    "addValueInLogMap() called with: index = $index, key = $key, value = $value "
                )
            }
        }

        // Unchecked cast. If "statements" is absent or holds another type, this throws, so the
        // list must be put in finalLogMap first.
        with(finalLogMap["statements"] as ArrayList<MutableMap<String, Any>>) {
            // Adds at most one new slot per call, so index may be at most the current size.
            // Example: size 2 and index 2 adds one slot and writes to slot 2, but index 4 with
            // size 2 leaves size 3 and the write below fails.
            if (size < index + 1) {
                add(mutableMapOf())
            }
            // Overwrites any value already stored under this key for the statement.
            this[index][key] = value
        }
    }

    private fun setIsFaceDetectionPass(isPassed: Boolean) {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$tag - setIsFaceDetectionPass() called with: isPassed = $isPassed "
        )
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "setIsFaceDetectionPass() called with: isPassed = $isPassed ")
            }
        }

        // When face detection is disabled for the statement, neither the log map nor
        // faceDetectionResults is touched.
        if (isFaceDetectionEnabled()) {
            // Uses the default index, currentStatementIndex. The value is nested as results, then
            // inFrame, holding isPassed converted by asString.
            addValueInLogMap(
                key = "faceDetection",
                value = mutableMapOf("results" to mutableMapOf("inFrame" to isPassed.asString()))
            )
            // Kept apart from the log map so results can be looked up by statement id rather than
            // by position.
            faceDetectionResults[currentStatementId] = isPassed
        }
    }

}
