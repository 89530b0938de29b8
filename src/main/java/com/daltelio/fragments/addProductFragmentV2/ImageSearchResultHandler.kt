/*
 * Shows image search results as a three-column grid that uses the fragment's shared search
 * adapter, and ends the progress indicator.
 */
package com.daltelio.fragments.addProductFragmentV2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.models.response.ImagesSearchResponse

internal class ImageSearchResultHandler(private val fragment: AddProductFragmentV2, private val searchImageRecyclerView: RecyclerView) : (ImagesSearchResponse?) -> Unit {

    override fun invoke(response: ImagesSearchResponse?) {

        fragment.stopProgress()

        val list: ArrayList<String>? = response?.mImagesList

        // The layout manager and adapter are set on every response, even when it has no image
        // list.
        searchImageRecyclerView.layoutManager = GridLayoutManager(
            fragment.mActivity,
            3
        )

        searchImageRecyclerView.adapter = fragment.mImageSearchAdapter

        // A null response or list leaves the adapter's existing items in place.
        if (list != null) {
            fragment.mImageSearchAdapter.setSearchImageList(list)
        }
    }
}
