/*
 * Treats two picked files as the same item when their URIs match.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal object PickedFileUriComparator : (PickedFile, PickedFile) -> Boolean {
    override fun invoke(old: PickedFile, new: PickedFile) = (old.uri == new.uri)
}
