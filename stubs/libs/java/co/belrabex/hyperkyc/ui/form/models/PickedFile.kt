// Stand-in for a model of the KYC SDK, whose core is not in the commit and cannot be had: a file the
// user picked in a form, as the compiled form pieces read and write it.
package co.belrabex.hyperkyc.ui.form.models

import android.net.Uri

data class PickedFile(
    val name: String?,
    val uri: Uri?,
    var state: State? = null
) {
    sealed class State {
        data class Error(val error: String?) : State()
        object Success : State()
    }
}
