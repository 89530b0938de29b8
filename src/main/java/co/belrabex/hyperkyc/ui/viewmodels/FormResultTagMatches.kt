/*
 * A reusable predicate for filtering form results: it returns true when a result's tag equals the
 * moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class FormResultTagMatches(private val moduleId: String): (HyperKycData.FormResult) -> Boolean {
    override fun invoke(result: HyperKycData.FormResult): Boolean {
        return result.tag == moduleId
    }
}
