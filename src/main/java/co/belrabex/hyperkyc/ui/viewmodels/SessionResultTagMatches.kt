/*
 * A reusable predicate for filtering session results: it returns true when a result's tag equals
 * the moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class SessionResultTagMatches(private val moduleId: String): (HyperKycData.SessionResult) -> Boolean {
    override fun invoke(result: HyperKycData.SessionResult): Boolean {
        return result.tag == moduleId
    }
}
