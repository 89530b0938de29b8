/*
 * A reusable predicate for filtering document results: it returns true when a result's tag equals
 * the moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class DocResultTagMatches(private val moduleId: String): (HyperKycData.DocResult) -> Boolean {
    override fun invoke(result: HyperKycData.DocResult): Boolean {
        return result.tag == moduleId
    }
}
