/*
 * Variant list callbacks: icon, image and delete taps and renames by position, plus general change
 * and empty-list notices.
 */
package com.daltelio.interfaces

interface IVariantItemClickListener {
    fun onVariantInventoryIconClicked(position: Int)
    fun onVariantImageClicked(position: Int)
    fun onVariantNameChangedListener(variantUpdatedName: String, variantPosition: Int)
    fun onVariantDeleteClicked(position: Int)
    fun onVariantItemChanged()
    fun onVariantListEmpty()
}
