/*
 * Builds and sends two video-statement requests: a speech-to-text match request whose JSON body
 * holds base64 audio, the language and country from MainVM, and the expected text, and a log
 * request whose body is finalLogMap. The speech request runs in its own IO coroutine and its
 * Deferred goes to addDeferred, while the log request is awaited inline and its Boolean returned.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.utils.extensions.logD
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class VideoStatementVM(
    private val mainVM: MainVM,
    internal val videoStatementConfig: VideoStatementConfig
) {

    /**
     * Serialized whole as the log request body; while it is null, Gson writes the JSON literal
     * null.
     */
    private var finalLogMap: Map<String, Any>? = null

    enum class RequestType {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, LOG_VIDEO_STATEMENT
    }

    companion object

    private suspend fun makeSpeechToTextMatchAPICall(
        audioUri: String,
        text: String
    ) {
        logD("makeSpeechToTextMatchAPICall() called with: audioUri = $audioUri, text = $text")
        // Returning here skips the audio encoding as well, so nothing is built or sent.
        if (!isSpeechToTextMatchEnabled()) {
            return
        }

        val base64Audio = toBase64(audioUri)
        val json = "application/json".toMediaType()
        val speechToTextRequestJson = Gson().toJson(
            mapOf(
                "audio" to base64Audio,
                "textLanguageCode" to mainVM.getLanguageToBeUsed(mainVM.getHyperKycConfig()),
                "countryCode" to (mainVM.getSelectedCountry()?.id ?: ""),
                "groundTruth" to text,
                "performTextMatch" to "yes"
            )
        )
        val requestBody = speechToTextRequestJson.toString().toRequestBody(json)
        // Fire and forget: the request runs on IO and is tracked through addDeferred
        MainScope().launch(Dispatchers.IO) {
            val sttResult = async {
                sendRequest(
                    videoStatementConfig.speechToTextMatchUrl,
                    requestBody,
                    RequestType.SPEECH_TO_TEXT_MATCH
                )
            }
            // The Deferred is handed over while the request may still be running, before this
            // coroutine awaits it.
            addDeferred(sttResult, RequestType.SPEECH_TO_TEXT_MATCH)
            sttResult.await()
        }
    }

    suspend fun makeLogVideoStatementAPICall(): Boolean {
        logD("makeLogVideoStatementAPICall() called")

        val json = "application/json".toMediaType()
        val requestBody = Gson().toJson(finalLogMap).toRequestBody(json)
        return sendRequest(
            videoStatementConfig.logVideoStatementUrl,
            requestBody,
            RequestType.LOG_VIDEO_STATEMENT
        )
    }

}
