/*
 * A reusable predicate for filtering API results: it returns true when a result's tag equals the
 * moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class APIResultTagMatches(private val moduleId: String): (HyperKycData.APIResult) -> Boolean {
    override fun invoke(result: HyperKycData.APIResult): Boolean {
        return result.tag == moduleId
    }
}
