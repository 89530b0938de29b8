/*
 * A reusable predicate for filtering video statement results: it returns true when a result's tag
 * equals the moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class VideoStatementResultTagMatches(private val moduleId: String): (HyperKycData.VideoStatementResult) -> Boolean {
    override fun invoke(result: HyperKycData.VideoStatementResult): Boolean {
        return result.tag == moduleId
    }
}
