package co.belrabex.hyperkyc.ui.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun FormFragment.DynamicList.setDataItems(
    scope: CoroutineScope,
    fragment: FormFragment,
    updatedDataList: List<Any>,
) {
    for (i in updatedDataList.indices) {
        // With six or fewer items the jobs are not awaited, so this can return before any cell
        // exists.
        val job = scope.launch(Dispatchers.Main) {
            setDataItem(
                fragment,
                i,
                updatedDataList,
            )
        }
        // With more than six items, each cell is finished before the next is added
        if (updatedDataList.size > 6) {
            job.join()
        }
    }
}
