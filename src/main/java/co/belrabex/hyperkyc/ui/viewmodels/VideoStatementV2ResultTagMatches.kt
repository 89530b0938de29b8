/*
 * A reusable predicate for filtering version 2 video statement results: it returns true when a
 * result's tag equals the stored moduleId.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class VideoStatementV2ResultTagMatches(private val moduleId: String): (HyperKycData.VideoStatementV2Result) -> Boolean {
    override fun invoke(result: HyperKycData.VideoStatementV2Result): Boolean {
        return result.tag == moduleId
    }
}
