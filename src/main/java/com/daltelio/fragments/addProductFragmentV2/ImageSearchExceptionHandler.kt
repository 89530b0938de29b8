/*
 * Passes an image search exception to the fragment's shared API exception handling.
 */
package com.daltelio.fragments.addProductFragmentV2

internal class ImageSearchExceptionHandler(private val fragment: AddProductFragmentV2) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.exceptionHandlingForAPIResponse(it)
    }
}
