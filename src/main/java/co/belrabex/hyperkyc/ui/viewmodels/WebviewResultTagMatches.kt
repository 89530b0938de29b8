/*
 * A reusable predicate for filtering webview results: it returns true when a result's tag equals
 * the moduleId fixed at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class WebviewResultTagMatches(private val moduleId: String): (HyperKycData.WebviewResult) -> Boolean {
    override fun invoke(result: HyperKycData.WebviewResult): Boolean {
        return result.tag == moduleId
    }
}
