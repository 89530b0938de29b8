/*
 * Reloads each local component with its same-index data item, and zip drops any unmatched extras.
 */
package co.belrabex.hyperkyc.ui.form

internal suspend fun FormFragment.DynamicList.reloadAllChildrenInner() =
    localCompList.zip(dataList).forEach { (component, item) ->
        reloadComp(component, item)
    }
