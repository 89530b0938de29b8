/*
 * Reports a file upload as empty when its list of URIs holds none.
 */
package co.belrabex.hyperkyc.ui.form

import android.net.Uri

internal object FileUploadIsEmpty : Function1<List<Uri>,Boolean> {
    override fun invoke(it: List<Uri>): Boolean = it.isEmpty()
}
