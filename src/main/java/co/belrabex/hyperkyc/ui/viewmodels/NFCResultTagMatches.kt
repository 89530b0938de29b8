/*
 * A reusable predicate for filtering NFC results: it returns true when a result's tag equals the
 * moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class NFCResultTagMatches(private val moduleId: String): (HyperKycData.NFCResult) -> Boolean {
    override fun invoke(result: HyperKycData.NFCResult): Boolean {
        return result.tag == moduleId
    }
}
