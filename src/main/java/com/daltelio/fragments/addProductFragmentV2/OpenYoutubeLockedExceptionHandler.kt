/*
 * Passes an exception from the locked YouTube call to the fragment's shared API exception
 * handling.
 */
package com.daltelio.fragments.addProductFragmentV2

internal class OpenYoutubeLockedExceptionHandler(private val fragment: AddProductFragmentV2): (Exception)->Unit {

    override fun invoke(it: Exception) {
        fragment.exceptionHandlingForAPIResponse(it)
    }
}
