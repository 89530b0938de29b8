/*
 * Binds each list row by giving its view holder a click callback tied to that holder and this
 * list.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.FormFragment.DynamicListV2

internal class DynamicListV2Binder(
    private val dynamicList: DynamicListV2
) : (DynamicListV2.ItemVH, Any) -> Unit {
    override fun invoke(h: DynamicListV2.ItemVH, item: Any) {
        h.bind(item, DynamicListV2ItemClick(h, dynamicList))
    }

}
