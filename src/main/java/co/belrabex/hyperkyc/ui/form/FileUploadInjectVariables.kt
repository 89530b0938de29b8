/*
 * Passes a file upload's initial metadata string through the fragment's stringInjectFromVariables
 * and returns the result.
 */
package co.belrabex.hyperkyc.ui.form

internal class FileUploadInjectVariables(
    private val fragment: FormFragment
): Function1<String, String> {
    override fun invoke(initMetadata: String): String {
        return with(fragment) { initMetadata.stringInjectFromVariables() }
    }

}
