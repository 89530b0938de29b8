/*
 * Function value for an image search response that stops the progress indicator and shows the
 * fragment's shared search adapter in a three-column grid on the given recycler view.
 */
package com.daltelio.fragments.manageVarientsFrament

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.models.response.ImagesSearchResponse

internal class ImageSearchResultCallback(
    private val fragment: ManageVarientsFragment,
    private val searchImageRecyclerView: RecyclerView
) : (ImagesSearchResponse) -> Unit {
    override fun invoke(it: ImagesSearchResponse) {
        fragment.stopProgress()
        val imagesList = it.mImagesList
        with(searchImageRecyclerView) {
            // A new layout manager is set on every call, so repeated results rebuild the grid.
            layoutManager = GridLayoutManager(fragment.mActivity, 3)
            adapter = fragment.mImageSearchAdapter
        }
        // A null image list leaves the adapter's current contents as they are.
        imagesList?.let {
            fragment.mImageSearchAdapter.setSearchImageList(it)
        }
    }
}
