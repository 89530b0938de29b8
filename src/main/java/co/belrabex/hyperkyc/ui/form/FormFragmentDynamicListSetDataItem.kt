/*
 * Adds one grid cell for item i, builds its component from itemsGenerator, renders it and any
 * container children, then loads its data and click handler.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.custom.DynamicListGridLayout
import co.belrabex.hyperkyc.utils.extensions.Margin
import co.belrabex.hyperkyc.utils.extensions.getDp
import android.widget.LinearLayout

internal suspend fun FormFragment.DynamicList.setDataItem(
    fragment: FormFragment,
    i: Int,
    updatedDataList: List<Any>,
) {
    // The cast means view must be a DynamicListGridLayout, or this throws.
    val cell = (view as DynamicListGridLayout).addCell(i)
    val compView =
        fragment.createComponent(
            cell,
            component.itemsGenerator!!,
        )
    // reloadAllChildrenInner pairs localCompList with dataList by index, so add order must follow
    // item order.
    localCompList.add(compView)
    fragment.compViews.add(compView)

    val data = updatedDataList[i]

    // Render failures are swallowed, so the cell is still registered, reloaded and given its click
    // handler.
    runCatching {
        compView.render(margin = Margin(bottom = getDp(6), top = getDp(6)))
    }

    (compView as? FormFragment.Container)?.let { container ->
        container.component.subComponents?.let { comps ->
            val views = fragment.createComponents(container.view as LinearLayout, comps)
            fragment.renderAll(
                views,
                margin = Margin(bottom = getDp(12)),
            )
            compView.setChildCompViews(
                views,
            )
        }
    }

    reloadComp(compView, data)
    this.setItemGeneratorClickHandler(compView, data)
}
