/*
 * Tells whether a component view is this list's itemsGenerator by matching component ids.
 */
package co.belrabex.hyperkyc.ui.form

private fun FormFragment.DynamicList.isItemsGenerator(it: FormFragment.CompView<*, *>) =
    it.component.id == component.itemsGenerator?.id
