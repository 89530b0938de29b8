/*
 * Builds the final video statement record and log entries from API responses for liveness, face
 * match and speech-to-text, and hands the record to MainVM. handleLogVideoStatementResult parses
 * the raw body and removes details.images. It then passes the status code, headers, pass flag,
 * refImageUri and the statements array to mainVM.updateVideoStatementData. Each add...ToLog helper
 * reads one verdict from a response map, logs it with the response under a step index via
 * addValueInLogMap, and returns it as a Boolean. refImageUri is read when the final record is
 * built, so it must be set before then.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import co.belrabex.hyperkyc.utils.extensions.extractJsonValue
import co.belrabex.hyperkyc.utils.extensions.logD
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class VideoStatementVM(
    private val videoStatementUIState: WorkflowUIState.VideoStatement,
    private val mainVM: MainVM,
) {

    /**
     * Reference image location copied into the final record; it stays null if never assigned.
     */
    var refImageUri: String? = null

    @Throws(JSONException::class)
    private fun handleLogVideoStatementResult(
        response: Response,
        isPass: String?,
        responseRaw: String?,
    ) {
        logD { "handleLogVideoStatementResult() called with: response = $response, isPass = $isPass, responseRaw = $responseRaw" }
        // A null body still goes to JSONObject, which throws JSONException on text that is not a
        // JSON object; the method declares that exception.
        val jsonResponse = responseRaw ?: ""
        val result = JSONObject(jsonResponse)
        // getJSONObject throws if details is absent; removing images keeps them out of the stored
        // result string.
        val details = result.getJSONObject("details")
        details.remove("images")
        // Statements are extracted from the untouched responseRaw, not from the modified object.
        val finalResult = HyperKycData.VideoStatementData(
            statusCode = response.code(),
            result = result.toString(),
            headers = response.headers().toMultimap(),
            pass = isPass,
            refImageUri = refImageUri,
            statements = JSONArray(extractJsonValue(responseRaw, "details.statements")).toString(),
        )
        mainVM.updateVideoStatementData(
            videoStatementUIState = videoStatementUIState,
            videoStatementData = finalResult,
        )
    }

    private fun addLivenessDataToLog(responseMap: Map<String, Any?>, index: Int): Boolean {
        logD { "addLivenessDataToLog() called with: responseMap = $responseMap, index = $index" }

        // Each level uses a nullable cast, so a missing key gives null and status falls back to
        // "no"; a present value of another type throws ClassCastException.
        val result = (responseMap["result"] as Map<*, *>?)
        val details = result?.get("details") as Map<*, *>?
        val call1VerificationResult = details?.get("liveFace") as Map<*, *>?

        val status = call1VerificationResult?.get("value") as String? ?: "no"

        val logMap = mutableMapOf<String, Any>()

        logMap["results"] = mutableMapOf("live" to status)
        logMap["apiResponse"] = responseMap
        logMap["image"] = "${getStatementIdWithRestartCount()}_IMAGE"
        addValueInLogMap(index, "liveness", logMap)

        return status.asBoolean(false)
    }

    private fun addFaceMatchDataToLog(responseMap: Map<String, Any?>, index: Int): Boolean {
        logD { "addFaceMatchDataToLog() called with: responseMap = $responseMap, index = $index" }

        val result = (responseMap["result"] as Map<*, *>?)
        val details = result?.get("details") as Map<*, *>?
        val call2VerificationResult = details?.get("match") as Map<*, *>?

        val status = call2VerificationResult?.get("value") as String? ?: "no"

        val logMap = mutableMapOf<String, Any>()

        logMap["results"] = mutableMapOf("match" to status)
        logMap["apiResponse"] = responseMap
        logMap["image"] = "${getStatementIdWithRestartCount()}_IMAGE"
        // Unlike liveness, face match also logs the reference image label as image2.
        logMap["image2"] = "REFERENCE_IMAGE"
        addValueInLogMap(index, "faceMatch", logMap)

        return status.asBoolean(false)
    }

    private fun addSpeechToTextMatchDataToLog(responseMap: Map<String, Any?>, index: Int, text: String): Boolean {
        logD { "addSpeechToTextMatchDataToLog() called with: responseMap = $responseMap, index = $index, text = $text" }

        // Safe casts here, unlike the other two readers, so a value of the wrong type yields false
        // instead of throwing.
        val result = (responseMap["matchResult"] as? Map<*, *>)
        val match = result?.get("match") as? Boolean ?: false

        val logMap = mutableMapOf<String, Any>()

        logMap["results"] = mutableMapOf("match" to match.asString())
        logMap["apiResponse"] = responseMap
        // Statement text and sttOutput are logged as separate keys under the same index; a missing
        // sttOutput is interpolated as the text "null".
        addValueInLogMap(index, "statementText", text)
        addValueInLogMap(index, "speechToText", "${responseMap["sttOutput"]}")
        addValueInLogMap(index, "speechToTextMatching", logMap)
        return match
    }

}
