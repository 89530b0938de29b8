/*
 * Orders image entries by whether their mediaType equals 1.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.models.response.AddProductImagesResponse

import java.util.Comparator

class MediaType1FirstComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // Booleans compare false before true, so in an ascending sort entries with mediaType 1
        // land after the others; both arguments must be AddProductImagesResponse or the cast
        // throws ClassCastException.
        return compareValues(
            (o as AddProductImagesResponse).mediaType == 1,
            (o1 as AddProductImagesResponse).mediaType == 1
        )
    }
}
