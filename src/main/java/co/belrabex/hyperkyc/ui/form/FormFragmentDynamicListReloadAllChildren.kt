/*
 * Wraps the inner reload of every list child in an onDefault block.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.utils.extensions.onDefault

private suspend fun FormFragment.DynamicList.reloadAllChildren() = onDefault {
    reloadAllChildrenInner()
}
