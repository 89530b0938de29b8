/*
 * Verifies the outcomes of asynchronous checks run per statement in a video statement flow, and
 * records which check failed and on which statement. Face detection results are stored as plain
 * booleans, while liveness, face match and speech-to-text results are Deferred values, each kept
 * in a map keyed by statement key. verifyAsyncChecks reads these maps in the order of the config's
 * statements. The lateinit config and all four maps must be assigned before it runs.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.logD
import kotlinx.coroutines.Deferred

@Keep
internal class VideoStatementVM(
    application: Application,
    private var workflowModuleConfig: WorkflowModule.Config? = null
) : AndroidViewModel(application) {
    private lateinit var videoStatementConfig: VideoStatementConfig
    private var currentStatementId: String? = null
    private var currentStatement: WorkflowModule.Properties.Statement? = null
    /**
     * verifyAsyncChecks sets this only on a failure and never clears it, so it keeps the last
     * failure it found.
     */
    private var failedCheck: Check? = null
    enum class Check {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION,
    }

    private lateinit var livenessCallsDeferred: Map<String, Deferred<Boolean>>
    private lateinit var faceDetectionResults: Map<String, Boolean>
    private lateinit var faceMatchCallsDeferred: Map<String, Deferred<Boolean>>
    private lateinit var speechToTextMatchCallsDeferred: Map<String, Deferred<Boolean>>

    // Walks all statements and stops at the first async check that failed,
    // remembering the failed check and its statement.
    private suspend fun verifyAsyncChecks(): Boolean {
        logD { "verifyAsyncChecks() called " }


        // If the config has no statements, the loop does nothing and the method returns true.
        val statements = videoStatementConfig.statements.orEmpty()
        // forEach is inline, so each return false inside the lambda exits verifyAsyncChecks
        // itself, not just the current iteration.
        statements.forEach { (statementKey, statement) ->
            with(statement.checks) {
                // Face Detection
                if (this?.faceDetection != null && this.faceDetection.isSync.not()) {
                    // A statement key missing from the map reads as null, which is not false, so
                    // that statement passes this check.
                    if (faceDetectionResults[statementKey] == false) {
                        failedCheck = Check.FACE_DETECTION
                        currentStatementId = statementKey
                        currentStatement = statement
                        return false
                    }
                }

                // Liveness check
                if (this?.liveness != null && this.liveness.isSync.not()) {
                    // Each statement's checks run in a fixed order: face detection, liveness, face
                    // match, speech-to-text. If "s1" fails liveness, its face match and
                    // speech-to-text results are never awaited.
                    if (livenessCallsDeferred[statementKey]?.await() == false) {
                        failedCheck = Check.LIVENESS
                        currentStatementId = statementKey
                        currentStatement = statement
                        return false
                    }
                }

                if (this?.faceMatch != null && this.faceMatch.isSync.not()) {
                    if (faceMatchCallsDeferred[statementKey]?.await() == false) {
                        failedCheck = Check.FACE_MATCH
                        currentStatementId = statementKey
                        currentStatement = statement
                        return false
                    }
                }
                if (this?.speechToTextMatching != null && this.speechToTextMatching.isSync.not()) {
                    if (speechToTextMatchCallsDeferred[statementKey]?.await() == false) {
                        failedCheck = Check.SPEECH_TO_TEXT_MATCH
                        currentStatementId = statementKey
                        currentStatement = statement
                        return false
                    }
                }
            }
        }
        return true
    }


    companion object {

    }
}
