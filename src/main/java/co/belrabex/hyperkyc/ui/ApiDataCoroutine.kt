/*
 * Holds an OkHttp response and, when invoked, converts it into API result data through
 * APIData.from.
 */
package co.belrabex.hyperkyc.ui

import co.belrabex.hyperkyc.data.models.result.HyperKycData
import okhttp3.Response

internal class ApiDataCoroutine(private val response: Response) {
    suspend operator fun invoke(): HyperKycData.APIData {
        return HyperKycData.APIData.from(response)
    }
}
