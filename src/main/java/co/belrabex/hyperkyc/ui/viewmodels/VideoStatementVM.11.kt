/*
 * Holds the state of one video statement step. The task name and statement id come from the
 * saved-state arguments, and pending Boolean results of liveness, face-match and speech-to-text
 * calls are kept per statement id. Request headers are built from the shared MainVM, and audio for
 * the current statement is captured and converted through the session recorder. currentStatementId
 * ties these together: it keys the deferred maps and names the audio files, so start and stop
 * recording for a statement must run under the same id.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.belrabex.hyperkyc.hvsessionrecorder.HVSessionRecorder
import co.belrabex.hyperkyc.utils.extensions.logd
import kotlinx.coroutines.Deferred
import java.io.File

internal class VideoStatementVM(
    savedStateHandle: SavedStateHandle,
    private val mainVM: MainVM
) : ViewModel() {

    // currentTaskName is used to identify the task being currently performed
    private val currentTaskName: String = savedStateHandle.get<String>("taskName")!!
    // currentStatementId is used to identify the statement being approached and being read from the list
    private var currentStatementId: String = savedStateHandle.get<String>("statementId")!!

    /**
     * Keyed by statement id, so a second deferred for the same statement replaces the first.
     */
    private var livenessCallsDeferred = mutableMapOf<String, Deferred<Boolean>>()
    private var faceMatchCallsDeferred = mutableMapOf<String, Deferred<Boolean>>()
    private var speechToTextMatchCallsDeferred = mutableMapOf<String, Deferred<Boolean>>()

    enum class RequestType {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, LOG_VIDEO_STATEMENT
    }

    /**
     * LOG_VIDEO_STATEMENT falls into the else branch, so its deferred is not kept anywhere.
     */
    private fun addDeferred(deferred: Deferred<Boolean>, requestType: RequestType) {
        logd("addDeferred() called with: deferred = $deferred, requestType = $requestType")
        when (requestType) {
            RequestType.LIVENESS -> livenessCallsDeferred[currentStatementId] = deferred
            RequestType.FACE_MATCH -> faceMatchCallsDeferred[currentStatementId] = deferred
            RequestType.SPEECH_TO_TEXT_MATCH -> speechToTextMatchCallsDeferred[currentStatementId] = deferred
            else -> {}
        }
    }

    private fun getHeaders(requestType: RequestType): Map<String, String> {
        logd("getHeaders() called with: requestType = $requestType")
        val headers = mutableMapOf<String, String>().apply {
            put("transactionId", mainVM.hyperKycConfig.transactionId)
            put("journeyId", mainVM.journeyId)
            put("moduleId", mainVM.currentModuleId)
            // Default headers are added after the three ids, so any of them with the same key
            // overwrite those values.
            putAll(mainVM.getDefaultHeaders(mainVM.currentModuleId))
            if (requestType == RequestType.SPEECH_TO_TEXT_MATCH || requestType == RequestType.LOG_VIDEO_STATEMENT) {
                put("Content-Type", "application/json")
            }
            // A non-blank accessToken is sent as Authorization; otherwise appId and appKey must
            // both be non-null or the !! throws.
            if (mainVM.hyperKycConfig.accessToken.isNullOrBlank()) {
                put("appId", mainVM.hyperKycConfig.appId!!)
                put("appKey", mainVM.hyperKycConfig.appKey!!)
            } else {
                put("Authorization", mainVM.hyperKycConfig.accessToken!!)
            }
        }
        return headers
    }

    private fun startAudioRecording(filesDir: File) {
        logd("startAudioRecording() called with: filesDir = $filesDir")
        // Same name that stopAudioRecording reads, e.g. id "s1" records to "s1_raw.pcm" and is
        // converted to "s1-converted.wav".
        val inputFile = File(filesDir, "${currentStatementId}_raw.pcm")

        HVSessionRecorder.getInstance().hvAudioRecorder?.startPartialAudioRecord(
            inputFile
        )
    }

    private fun stopAudioRecording(filesDir: File): String {
        logd("stopAudioRecording() called with: filesDir = $filesDir")
        val inputFile = File(filesDir, "${currentStatementId}_raw.pcm")
        val outputFile = File(filesDir, "$currentStatementId-converted.wav")

        // When hvAudioRecorder is null nothing is converted, yet the output path is still
        // returned.
        HVSessionRecorder.getInstance().hvAudioRecorder?.stopPartialAudioRecord(
            rawInputFile = inputFile, convertedOutputFile = outputFile
        )
        return outputFile.absolutePath
    }

    override fun onCleared() {
        logd("onCleared() called")
        logd("deferred calls = $livenessCallsDeferred / $faceMatchCallsDeferred / $speechToTextMatchCallsDeferred")

        // All three maps are handed to clearViewModelScope before super.onCleared() runs.
        clearViewModelScope(livenessCallsDeferred, faceMatchCallsDeferred, speechToTextMatchCallsDeferred)
        super.onCleared()
    }
}
