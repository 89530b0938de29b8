/*
 * Tracks the current video statement and decides whether its synchronous checks passed.
 * verifySyncCheck treats a check as passing unless it is both enabled and marked isSync on the
 * current statement. It then reads the result keyed by currentStatementId, directly for face
 * detection and by awaiting a Deferred for the other three checks. On failure it records the check
 * and calls endStatement, which advances currentStatementIndex. currentStatementId and the four
 * result maps are lateinit, so they must be assigned before verifySyncCheck runs.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.logD
import kotlinx.coroutines.Deferred

internal class VideoStatementVM {

    companion object

    /**
     * Holds the check whose failure ended a statement; set only in verifySyncCheck's failure
     * branch.
     */
    private var failedCheck: Check? = null
    /**
     * Shared key into all four result maps; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentStatementId: String
    private var currentAnswerText: String? = null

    private lateinit var faceDetectionResults: Map<String, Boolean>
    /**
     * Values are awaited, so verifySyncCheck suspends until the matching call for the statement
     * completes.
     */
    private lateinit var livenessCallsDeferred: Map<String, Deferred<Boolean>>
    private lateinit var faceMatchCallsDeferred: Map<String, Deferred<Boolean>>
    private lateinit var speechToTextMatchCallsDeferred: Map<String, Deferred<Boolean>>

    fun setCurrentAnswerText(text: String) {
        logD("setCurrentAnswerText() called with: text = $text")
        this.currentAnswerText = text
    }

    /**
     * Verify the given sync check of the current statement
     *
     * @return true if the check is not an enabled sync check or has passed, false otherwise
     */
    private suspend fun verifySyncCheck(check: Check): Boolean {
        logD("verifySyncCheck() called with: check = $check")
        // A null currentStatement makes every branch false, so the check is skipped and treated as
        // passed.
        val isCheckEnabled = when (check) {
            Check.FACE_DETECTION -> {
                isFaceDetectionEnabled() && currentStatement?.checks?.faceDetection?.isSync == true
            }

            Check.LIVENESS -> {
                isLivenessCheckEnabled() && currentStatement?.checks?.liveness?.isSync == true
            }

            Check.FACE_MATCH -> {
                isFaceMatchCheckEnabled() && currentStatement?.checks?.faceMatch?.isSync == true
            }

            Check.SPEECH_TO_TEXT_MATCH -> {
                isSpeechToTextMatchEnabled() && currentStatement?.checks?.speechToTextMatching?.isSync == true
            }
        }

        if (!isCheckEnabled) return true

        // A missing result for the current statement counts as a failure
        val isCheckSuccess = when (check) {
            Check.FACE_DETECTION -> {
                faceDetectionResults[currentStatementId] ?: false
            }

            Check.LIVENESS -> {
                livenessCallsDeferred[currentStatementId]?.await() ?: false
            }

            Check.FACE_MATCH -> {
                faceMatchCallsDeferred[currentStatementId]?.await() ?: false
            }

            Check.SPEECH_TO_TEXT_MATCH -> {
                speechToTextMatchCallsDeferred[currentStatementId]?.await() ?: false
            }
        }

        return if (isCheckSuccess) {
            true
        } else {
            // if check is a failure, end the statement
            failedCheck = check
            // failedCheck is assigned first, so it already names the failing check when the
            // statement ends.
            endStatement()
            false
        }
    }

    private fun endStatement() {
        logD("endStatement() called ")
        // The endTimestamp entry is logged only while further statements remain.
        if (!checkIsEndOfStatements()) {
            addValueInLogMap(key = "endTimestamp", value = formatSecondsToHHMMSS())
        }
        // Runs on every call, so each failure moves on to the next statement index.
        currentStatementIndex++
    }

    private var currentStatementIndex = 0
    private var currentStatement: WorkflowModule.Properties.Statement? = null

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }
}
