/*
 * Sends the face-match multipart body to the configured face-match URL through sendRequest,
 * returning its Boolean result.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.MultipartBody

internal suspend fun VideoStatementVM.faceMatchRequest(faceMatchRequestRawBody: MultipartBody): Boolean {
   return sendRequest(
      videoStatementConfig.faceMatchUrl,
      faceMatchRequestRawBody,
      VideoStatementVM.RequestType.FACE_MATCH
   )
}
