/*
 * Matches picked files whose URI equals the given picked file's URI, and two null URIs also count
 * as equal.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

private class PickedFileUriMatch(
    private val pickedFile: PickedFile
) : (PickedFile) -> Boolean {
    override fun invoke(it: PickedFile): Boolean {
        return it.uri == pickedFile.uri
    }

}
