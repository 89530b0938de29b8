/*
 * Forwards every exception it receives to the fragment's API exception handling.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

internal class ExceptionResponseHandler(
    private val fragment: EditSocialMediaTemplateFragment
) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        fragment.exceptionHandlingForAPIResponse(ex)
    }
}
