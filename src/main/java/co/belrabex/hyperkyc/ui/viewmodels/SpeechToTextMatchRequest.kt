/*
 * Sends the speech-to-text match request body to its configured URL through sendRequest, returning
 * its Boolean result.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.RequestBody

internal suspend fun VideoStatementVM.speechToTextMatchRequest(speechToTextMatcRequestBody: RequestBody): Boolean {
   return sendRequest(
      videoStatementConfig.speechToTextMatchUrl,
      speechToTextMatcRequestBody,
      VideoStatementVM.RequestType.SPEECH_TO_TEXT_MATCH
   )
}
