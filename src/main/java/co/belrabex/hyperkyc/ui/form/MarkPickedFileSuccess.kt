/*
 * Moves a picked file into the success state, replacing any earlier state.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

private fun markPickedFileSuccess(pickedFile: PickedFile) {
    pickedFile.state = PickedFile.State.Success
}
