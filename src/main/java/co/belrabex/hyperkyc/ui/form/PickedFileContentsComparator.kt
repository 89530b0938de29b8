/*
 * Treats two picked files as the same content when they compare equal.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal object PickedFileContentsComparator : (PickedFile, PickedFile) -> Boolean {
    override fun invoke(old: PickedFile, new: PickedFile) = (old == new)
}
