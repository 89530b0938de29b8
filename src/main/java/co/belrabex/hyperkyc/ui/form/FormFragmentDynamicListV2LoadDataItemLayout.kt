/*
 * Maps any integer to the same list item layout resource and ignores the argument.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.R

internal object FormFragmentDynamicListV2LoadDataItemLayout : (Int) -> Int {
    override fun invoke(anything: Int) = R.layout.hk_rv_item_form_list
}
