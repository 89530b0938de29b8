/*
 * Runs one timed statement of a video statement flow and then judges it. startStatement resets the
 * per-statement flags, starts a recording and takes a picture at once if a face is already
 * detected. It then waits statementDuration, stops the recording and passes its result with
 * currentAnswerText to a speech-to-text call. observeUIState should run first, so that a face
 * detected during that wait also triggers a picture; both share shouldListenForFaceDetection and
 * isFaceDetectionPass. evaluate runs the checks in a fixed order.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import co.belrabex.hypersnapsdk.components.camera.HVFacePreview
import co.belrabex.hypersnapsdk.components.camera.model.FaceStateUIFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoStatementVM() {

    companion object {}

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    /**
     * Set true by whichever path sees Detected first, which keeps clickPicture to one call per
     * statement.
     */
    private var isFaceDetectionPass = false

    /**
     * True only from the start of startStatement until its wait ends; the collector ignores states
     * outside that window.
     */
    private var shouldListenForFaceDetection = false

    private var isSelfieCaptured = false

    private var isFaceDetectionTimedOut = false

    private var isFirstStatement = true

    private var currentAnswerText: String = ""

    suspend fun startStatement(context: Context, facePreview: HVFacePreview) {
        logDebug("startStatement() called with: context = $context, facePreview = $facePreview")
        addValueInLogMap(key = "statementId", value = getStatementIdWithRestartCount())
        addValueInLogMap(key = "startTimestamp", value = formatSecondsToHHMMSS())
        startAudioRecording(context.filesDir)
        shouldListenForFaceDetection = true
        isFaceDetectionPass = false
        isSelfieCaptured = false
        isFaceDetectionTimedOut = false
        // A face already in view is caught here, because the collector reacts only to new
        // emissions.
        if (facePreview.uiStateFlow.value == FaceStateUIFlow.Detected) {
            isFaceDetectionPass = true
            facePreview.clickPicture()
        }
        // Detection stays open for the whole wait.
        delay(statementDuration)
        if (isSelfieCaptured.not()) {
            handleSelfieNotCaptured()
        }
        shouldListenForFaceDetection = false
        setIsFaceDetectionPass(isFaceDetectionPass)
        val audioUrl: String = stopAudioRecording(context.filesDir)
        makeSpeechToTextMatchAPICall(audioUrl, currentAnswerText)
    }

    fun observeUIState(facePreview: HVFacePreview) {
        logDebug("observeUIState() called with: facePreview = $facePreview")
        // The collector ends when the view model is cleared.
        viewModelScope.launch {
            facePreview.uiStateFlow.collect { state ->
                if (shouldListenForFaceDetection && !isFaceDetectionPass && state == FaceStateUIFlow.Detected) {
                    isFaceDetectionPass = true
                    facePreview.clickPicture()
                }
            }
        }
    }

    suspend fun evaluate(): Boolean {
        logDebug("evaluate() called")
        // After the last statement only the async checks run, and the per-statement chain is
        // skipped.
        if (checkIsEndOfStatements()) {
            return verifyAsyncChecks()
        }

        // The first failing check returns false, so endStatement and the isFirstStatement change
        // happen only when all four pass.
        if (!verifySyncCheck(Check.FACE_DETECTION)) return false
        if (!verifySyncCheck(Check.LIVENESS)) return false
        if (!verifySyncCheck(Check.FACE_MATCH)) return false
        if (!verifySyncCheck(Check.SPEECH_TO_TEXT_MATCH)) return false

        endStatement()

        isFirstStatement = false

        return true
    }

    // Logs to HyperLogger, and to logcat only in non-release debug builds of a co.belrabex app.
    private fun logDebug(message: String) {
        val tag = logTag()
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - $message ")
        if (!isRelease()) {
            // Any reflection failure gives an empty name, which skips logcat.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, tag, "$message ")
            }
        }
    }

    // Calling class name without anonymous-class suffixes, cut to 23 chars before Android O.
    private fun logTag(): String {
        // Frame zero is logTag itself, so this yields this class's simple name.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // For example, a 30-character name keeps its first 23 characters on API 25.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

}
