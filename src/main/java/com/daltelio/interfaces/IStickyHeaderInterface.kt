package com.daltelio.interfaces

import android.view.View

/**
 * Sticky header contract: each item position maps to a header position, and layout and binding are
 * then asked for by that header position, not the item's.
 */
interface IStickyHeaderInterface {
    /**
     * Fetches the position of the header item in the adapter
     * that is used for (represents) item at specified position.
     * @param itemPosition int. Adapter's position of the item for which to do the search of the position of the header item.
     * @return Int. Position of the header item in the adapter.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    /**
     * Gets layout resource id for the header item at specified adapter's position.
     * @param headerPosition int. Position of the header item in the adapter.
     * @return Int. Layout resource id.
     */
    fun getHeaderLayout(headerPosition: Int): Int

    /**
     * Sets up the header View.
     * @param header View. Header to set the data on.
     * @param headerPosition int. Position of the header item in the adapter.
     */
    fun bindHeaderData(header: View, headerPosition: Int)

    /**
     * Verifies whether the item represents a header.
     * @param itemPosition int.
     * @return Boolean.
     */
    fun isHeader(itemPosition: Int): Boolean
}
