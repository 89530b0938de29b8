/*
 * Sends the liveness multipart body to the configured liveness URL through sendRequest, returning
 * its Boolean result.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.MultipartBody

internal suspend fun VideoStatementVM.livenessRequest(livenessRequestRawBody: MultipartBody): Boolean {
   return sendRequest(
      videoStatementConfig.livenessUrl,
      livenessRequestRawBody,
      VideoStatementVM.RequestType.LIVENESS
   )
}
