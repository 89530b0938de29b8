/*
 * Builds a per-statement log map for a video statement, keyed by the current statement id plus its
 * restart count, and writes debug logs of its own calls. addImage stores a base64 JPEG data URI
 * under that key. handleSelfieNotCaptured uses addImage, addValueInLogMap and addDeferred to
 * record a failed liveness result and already-completed false results when no selfie exists.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CompletableDeferred

class VideoStatementVM {

    private var noOfRestarts: Int = 0
    /**
     * Milliseconds since the epoch, the base from which formatSecondsToHHMMSS measures elapsed
     * time.
     */
    private var startTimestamp: Long = 0

    private var currentStatementId: String = ""

    private var finalLogMap: MutableMap<String, Any> = LinkedHashMap()

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    // Tag from the calling class name, without anonymous-class suffixes and cut to 23 chars before API 26
    private fun logTag(): String {
        // The first stack frame is logTag itself, so the tag is the simple name of the class that
        // declares it.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    // Logs to HyperLogger and, in debug builds of BelraBex packages, also to logcat
    private fun logDebug(message: String) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message ")
        if (!isRelease()) {
            // Reads the app package name by reflection; any failure yields an empty name, so
            // nothing goes to logcat.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), "$message ")
            }
        }
    }

    //This function adds more image to finalLogMap
    fun addImage(url: String?) {
        logDebug("addImage() called with: url = $url")
        // A null url still stores an entry, holding only the data-URI prefix with an empty
        // payload.
        val imageData = if (url != null) {
            toBase64(url)
        } else {
            ""
        }
        // finalLogMap must already hold a mutable String map under "images"; this cast does not
        // create one.
        @Suppress("UNCHECKED_CAST")
        (finalLogMap["images"] as MutableMap<String, String>)["${statementIdWithRestartCount}_IMAGE"] =
            "data:image/jpeg;base64,$imageData"
    }

    //This function formats elapsed time in to HH:MM:SS
    private fun formatSecondsToHHMMSS(): String {
        logDebug("formatSecondsToHHMMSS() called")
        // Integer division drops partial seconds; 3725 s gives 01:02:05, and hours can pass 99.
        val seconds: Long = (System.currentTimeMillis() - startTimestamp) / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    private val statementIdWithRestartCount: String
        get() {
            logDebug("getStatementIdWithRestartCount() called")
            // Id "S1" after 2 restarts gives "S1+2", so each retry writes keys such as
            // "S1+2_IMAGE" without overwriting earlier attempts.
            return "${currentStatementId}+$noOfRestarts"
        }

    // Records an empty image and a failed liveness result for a selfie that was not captured
    private fun handleSelfieNotCaptured() {
        logDebug("handleSelfieNotCaptured() called")
        addImage(null)
        val livenessResponse = LinkedHashMap<String, Any>()
        livenessResponse["results"] = LinkedHashMap<String, Any>().apply {
            this["live"] = "no"
        }
        livenessResponse["apiResponse"] = LinkedHashMap<String, Any>()
        addValueInLogMap(
            statementId = "liveness",
            responseData = livenessResponse
        )

        // Passing deferreds that are already complete with false lets anything awaiting them go on
        // at once.
        addDeferred(
            CompletableDeferred(
                value = false
            ),
            RequestType.LIVENESS
        )

        // A false face-match result is added only when that check is enabled.
        if (isFaceMatchCheckEnabled())
            addDeferred(
                CompletableDeferred(
                    value = false
                ),
                RequestType.FACE_MATCH
            )
    }
}
