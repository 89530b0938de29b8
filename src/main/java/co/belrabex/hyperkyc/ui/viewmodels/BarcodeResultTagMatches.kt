/*
 * A reusable predicate for filtering barcode results: it returns true when a result's tag equals
 * the moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class BarcodeResultTagMatches(private val moduleId: String): (HyperKycData.BarcodeResult) -> Boolean {
    override fun invoke(result: HyperKycData.BarcodeResult): Boolean {
        return result.tag == moduleId
    }
}
