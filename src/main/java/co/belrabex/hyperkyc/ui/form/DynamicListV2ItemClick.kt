/*
 * Handles a tap on a dynamic list row. In "single" mode the row's item becomes the list's value,
 * and in "multiple" mode the item is toggled in the value list. Other modes leave the value
 * unchanged.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.FormFragment.DynamicListV2

internal class DynamicListV2ItemClick(
    private val itemVh: DynamicListV2.ItemVH,
    private val dynamicList: DynamicListV2
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val itemIx = itemVh.adapterPosition
        when (dynamicList.component.selectionMode) {
            "single" -> dynamicList.updateValue(dynamicList.dataList[itemIx])
            // A second tap on a chosen item takes it out of the selection.
            "multiple" -> (dynamicList.value as? MutableList<Any?> ?: mutableListOf()).apply {
                dynamicList.dataList[itemIx].let { if (!remove(it)) add(it) }
            }.apply {
                dynamicList.updateValue(this)
            }
            else -> {
                // NO-OP
            }
        }
        // The item click handler, when one is set, runs after any value update, whatever the
        // selection mode.
        dynamicList.itemOnClickHandler?.let { dynamicList.processHandler(handler = it) }
    }

}
