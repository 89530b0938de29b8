/*
 * Function value that passes any exception it receives to the fragment's API exception handler.
 */
package com.daltelio.fragments.manageVarientsFrament

internal class ImageSearchErrorCallback(
    private val fragment: ManageVarientsFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.exceptionHandlingForAPIResponse(it)
    }
}
