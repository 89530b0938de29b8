// Stand-in for the KYC SDK's result model, whose core is not in the commit and cannot be had: the
// results of each module of a flow, each tagged with the id of the module that produced it (what the
// compiled tag matchers read), and an API call's data read from its response.
package co.belrabex.hyperkyc.data.models.result

import okhttp3.Response

data class HyperKycData(val results: List<Any> = emptyList()) {
    data class APIData(val responseCode: Int, val responseBody: String?) {
        companion object {
            fun from(response: Response) = APIData(response.code, response.body?.string())
        }
    }
    data class APIResult(val tag: String?)
    data class BarcodeResult(val tag: String?)
    data class DocResult(val tag: String?)
    data class FormResult(val tag: String?)
    data class NFCResult(val tag: String?)
    data class SessionResult(val tag: String?)
    data class VideoStatementResult(val tag: String?)
    data class VideoStatementV2Result(val tag: String?)
    data class WebviewResult(val tag: String?)
}
