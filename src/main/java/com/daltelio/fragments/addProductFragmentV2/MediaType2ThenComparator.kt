/*
 * Chains a primary comparator with a tie-breaker on whether mediaType equals 2.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.AddProductImagesResponse

import java.util.Comparator

class MediaType2ThenComparator<T>(private val primary: Comparator<T>) : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        val compare = primary.compare(o, o1)
        // The tie-breaker runs only on a primary result of 0; false sorts before true, so among
        // ties mediaType 2 comes last, and any nonzero primary result is returned unchanged.
        return if (compare == 0) {
            compareValues(
                (o as AddProductImagesResponse).mediaType == 2,
                (o1 as AddProductImagesResponse).mediaType == 2
            )
        } else compare
    }
}
