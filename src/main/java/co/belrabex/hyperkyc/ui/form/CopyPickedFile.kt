/*
 * Copies a picked file's content into the form's files directory under the file's own name, then
 * records the copy's path on the picked file.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile
import co.belrabex.hyperkyc.utils.extensions.copyFileTo
import java.io.File

private fun FormFragment.copyPickedFile(formFilesDir: File, pickedFile: PickedFile) {
    val localFile = File(formFilesDir, pickedFile.name!!)
    require(isInsideDir(formFilesDir, localFile)) { "Invalid file name: ${pickedFile.name}" }
    // An existing file with the same name is replaced by the newly picked content.
    if (localFile.exists()) {
        localFile.delete()
    }
    pickedFile.uri!!.copyFileTo(contentResolver, localFile)
    pickedFile.localPath = localFile.path
}

private fun isInsideDir(baseDir: File, file: File): Boolean {
    // The trailing separator stops a sibling such as /data/forms2 from matching the base
    // /data/forms, and canonical paths resolve ".." segments before the two are compared.
    val basePath = baseDir.canonicalPath.trimEnd(File.separatorChar) + File.separator
    return file.canonicalPath.startsWith(basePath)
}
