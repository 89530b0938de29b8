/*
 * Sends video-statement check requests and turns each outcome into one Boolean for the suspended
 * caller. It also writes diagnostics to HyperLogger and, in debug builds, to logcat. sendRequest
 * copies the statement index and answer text, then posts the body through
 * NetworkRepo.customApiCall. A successful reply is parsed into a map and passed to the handler for
 * its RequestType. Every branch completes the same CompletableDeferred, so the first completion
 * decides the result and later ones act only as fallbacks.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.toMap
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CompletableDeferred
import okhttp3.RequestBody
import org.json.JSONObject

@Suppress("TooManyFunctions")
class VideoStatementVM {

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    /**
     * Chooses the headers through getHeaders and which handler reads the parsed reply.
     */
    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    /**
     * Supplies allowIfCheckFailed for speech-to-text requests; a null statement or missing setting
     * counts as false.
     */
    private var currentStatement: WorkflowModule.Properties.Statement? = null
    private var currentStatementIndex = 0
    private var currentAnswerText: String? = null
    /**
     * Read only when the log request succeeds: true reports isPass as "no", false as "yes".
     */
    private var isMaximumRestartsExceeded = false
    private suspend fun sendRequest(url: String?, requestBody: RequestBody?, requestType: RequestType): Boolean {

        printLogs("sendRequest() called with: url = $url, requestBody = $requestBody, requestType = $requestType")

        // Copied before the call so the handlers see this request's values even if the fields
        // change while it is in flight.
        val statementIndex = currentStatementIndex
        val answerText = currentAnswerText
        val deferredCall = CompletableDeferred<Boolean>()

        // Only the speech-to-text check may let the statement pass when the check fails
        val allowIfCheckFailed =
            when (requestType) {
                RequestType.SPEECH_TO_TEXT_MATCH ->
                    currentStatement?.checks?.speechToTextMatching?.allowIfCheckFailed ?: false
                else -> false
            }

        // With no URL nothing is sent and the result is just allowIfCheckFailed, so it is true
        // only for a speech-to-text statement that allows failure.
        if (url.isNullOrEmpty()) {
            deferredCall.complete(allowIfCheckFailed)
        } else {
            NetworkRepo.customApiCall(
                    url = url,
                    method = "post",
                    header = getHeaders(requestType),
                    data = requestBody
                )
                .onSuccess {
                    if (it.isSuccessful) {
                        printLogs("${requestType.name} API call successful")
                        // A missing body becomes an empty string, which JSONObject rejects, so it
                        // ends in the getOrElse branch.
                        val responseRaw = it.body?.string() ?: ""
                        @Suppress("UNCHECKED_CAST")
                        val response = runCatching { JSONObject(responseRaw).toMap() as Map<String, Any> }
                            .getOrElse { err ->
                                printLogs("${requestType.name} API response parse failed", Log.ERROR, err)
                                deferredCall.complete(allowIfCheckFailed)
                                return@onSuccess
                            }
                        // The check handlers complete true only when they report success;
                        // otherwise control reaches the complete(false) below.
                        when (requestType) {
                            RequestType.LIVENESS -> {
                                if (addLivenessDataToLog(response, statementIndex)) {
                                    deferredCall.complete(true)
                                }
                            }
                            RequestType.FACE_MATCH -> {
                                if (addFaceMatchDataToLog(response, statementIndex)) {
                                    deferredCall.complete(true)
                                }
                            }
                            RequestType.SPEECH_TO_TEXT_MATCH -> {
                                // A failed speech-to-text match still passes when the statement
                                // allows it.
                                if (
                                    addSpeechToTextMatchDataToLog(response, statementIndex, answerText) ||
                                        allowIfCheckFailed
                                ) {
                                    deferredCall.complete(true)
                                }
                            }
                            RequestType.LOG_VIDEO_STATEMENT -> {
                                handleLogVideoStatementResult(
                                    response = it,
                                    isPass = if (isMaximumRestartsExceeded) "no" else "yes",
                                    responseRaw = responseRaw
                                )
                                deferredCall.complete(true)
                            }
                        }
                        // A CompletableDeferred ignores completions after the first, so this sets
                        // false only when no branch above completed true.
                        deferredCall.complete(false)
                    } else {
                        printLogs("${requestType.name} API failed: ${it.message}", Log.ERROR)
                        // For the log request a failing HTTP status still yields true with isPass
                        // "no"; the complete call after it is then ignored.
                        if (requestType == RequestType.LOG_VIDEO_STATEMENT) {
                            handleLogVideoStatementResult(
                                response = it,
                                isPass = "no",
                                responseRaw = it.body?.string()
                            )
                            deferredCall.complete(true)
                        }
                        it.body?.close()
                        deferredCall.complete(allowIfCheckFailed)
                    }
                }
                .onFailure {
                    // Exceptions from the call get the same result as a missing URL.
                    printLogs("${requestType.name} API failed: ${it.message}", Log.ERROR, it)
                    deferredCall.complete(allowIfCheckFailed)
                }
        }

        return deferredCall.await()
    }

    /**
     * Every message goes to HyperLogger; level is an android.util.Log priority that also decides
     * whether logcat gets a copy.
     */
    private fun printLogs(message: String, level: Int = Log.DEBUG, throwable: Throwable? = null) {
        // The tag is the simple class name of the first stack frame, e.g.
        // "co.belrabex.hyperkyc.ui.viewmodels.VideoStatementVM" becomes "VideoStatementVM".
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        // Removes every match of ANON_CLASS_PATTERN from the tag.
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Tags longer than 23 characters are rejected before API 26
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            // For example, a 30-character tag keeps its first 23 characters.
            tag = tag.substring(0, 23)
        }
        // Without a throwable the message keeps a trailing space; with one, its message follows on
        // a new line.
        val logMessage = "$message ${throwable?.localizedMessage?.let { "\n$it" } ?: ""}"
        // Any level other than Log.ERROR, such as Log.WARN, is logged as DEBUG.
        val loggerLevel = if (level == Log.ERROR) HyperLogger.Level.ERROR else HyperLogger.Level.DEBUG
        HyperLogger.getInstance().log(loggerLevel, "$tag - $logMessage")
        if (level == Log.ERROR || !isRelease()) {
            // Reads the package name through AppGlobals by reflection; any failure gives an empty
            // string, which keeps the message out of logcat.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // Logcat output only for debug builds of the SDK's own packages
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(level, tag, logMessage)
            }
        }
    }

    companion object

}
