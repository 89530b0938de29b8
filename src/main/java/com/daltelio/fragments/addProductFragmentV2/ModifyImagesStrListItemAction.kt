/*
 * Applies one edit to the view model's image list, chosen by position and the remove flag, and
 * then always notifies observers of the list.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.util.Log

import com.daltelio.models.response.AddProductImagesResponse

internal class ModifyImagesStrListItemAction(
    private val position: Int,
    private val isRemoveRequest: Boolean,
    private val model: AddProductFragmentV2ViewModel,
    private val itemValue: AddProductImagesResponse?
) {
    suspend fun run() {
        try {
            // A position of 0 or more with no remove request overwrites that slot; itemValue must
            // then be non-null.
            if (position >= 0 && !isRemoveRequest) {
                model._mImagesStrList[position] = itemValue!!
            } else if (position >= 0 && isRemoveRequest) {
                model._mImagesStrList.removeAt(position)
            } else {
                model._mImagesStrList.add(itemValue!!)
            }
        } catch (e: Exception) {
            Log.e(model.TAG, "modifyImagesStrListItem: ${e.toString()} ")
        } finally {
            // The finally block notifies even after a caught failure, so observers are refreshed
            // on every call.
            model.notifymImagesStrListChange()
        }
    }
}
