/*
 * Lets the user reorder variant options by vertical drag. Each move swaps the two items in the
 * local list and in the activity's variant option list, then tells the adapter and shows the
 * add-product container. Swiping is turned off.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import com.daltelio.models.response.VariantOptionItem

/**
 * Drag directions are UP or DOWN; swipe directions are 0, so onSwiped is never triggered.
 */
internal class VarientDragDropCallback(private val varientOptionList: ArrayList<VariantOptionItem>,private val fragment: AddProductFragmentV2):ItemTouchHelper.SimpleCallback(UP or DOWN,0){

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both items are read before the swap so that they can be found in the activity's list
        // afterwards.
        val itemToMove = varientOptionList[viewHolder.adapterPosition]
        val swapItem = varientOptionList[target.adapterPosition]
        try {
            Collections.swap(varientOptionList, viewHolder.adapterPosition, target.adapterPosition)
        } catch (e: IndexOutOfBoundsException) {
            Log.d("IndexOutOfBoundsException", e.message.toString())
        }

        // Mirror the move in the activity's copy of the variant options
        fragment.mActivity?.varientOption?.apply {
            // Swaps only when the activity list has at least two entries. If indexOf does not find
            // an item it returns -1, so swap throws and the catch logs it.
            if ((fragment.mActivity?.varientOption?.size?:0) > 1) {
                try {
                    val itemToMoveIndex = fragment.mActivity?.varientOption?.indexOf(itemToMove)?:0
                    val swapItemIndex = fragment.mActivity?.varientOption?.indexOf(swapItem)?:1
                    Collections.swap(this, itemToMoveIndex, swapItemIndex)
                } catch (e: IndexOutOfBoundsException) {
                    Log.d("IndexOutOfBoundsException", e.message.toString())
                }
            }

        }

        // adapterPosition still holds the pre-move values, because the adapter has not yet been
        // told about the move.
        fragment.varientOptionAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)

        fragment.showAddProductContainer()
        // Returning false means ItemTouchHelper does not call onMoved, because the adapter was
        // already notified above.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

}
