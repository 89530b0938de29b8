/*
 * Marks a picked file as errored with the exception's message, or else with a message naming the
 * file or its URI. The error is null when there is no URI.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

private fun markPickedFileError(pickedFile: PickedFile, e: Throwable) {
    pickedFile.state = PickedFile.State.Error(
        error = e.message ?: pickedFile.uri?.let { "Error loading file: ${pickedFile.name ?: it}" }
    )
}
