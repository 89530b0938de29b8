/*
 * Passes reload properties straight to the component view's updateComponent and returns its
 * result.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.data.models.WorkflowModule

private fun FormFragment.CompView<*, *>.updateComponentWith(
    reloadProps: WorkflowModule.Properties.Section.Component.Handler.ReloadProperties,
) = updateComponent(reloadProps)
