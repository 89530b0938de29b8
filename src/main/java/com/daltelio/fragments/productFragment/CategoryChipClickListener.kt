/*
 * Makes the tapped chip the only selected category, copies its name into the edit text, stores it
 * as the fragment's selected item and passes the updated list to the chips adapter, if there is
 * one.
 */
package com.daltelio.fragments.productFragment

import com.daltelio.interfaces.IChipItemClickListener
import com.google.android.material.textfield.TextInputEditText

internal class CategoryChipClickListener(
	private val fragment: ProductFragment,
	private val categoryNameEditText: TextInputEditText,
) : IChipItemClickListener {
	override fun onChipItemClickListener(position: Int) {
		// Clearing every flag first leaves exactly one item selected; position must be a valid
		// index, or the lookups below throw.
		for (item in fragment.mTempProductCategoryList) {
			item.isSelected = false
		}
		fragment.mTempProductCategoryList[position].isSelected = true
		categoryNameEditText.setText(fragment.mTempProductCategoryList[position].name)
		fragment.mSelectedCategoryItem = fragment.mTempProductCategoryList[position]
		fragment.addProductChipsAdapter?.setAddProductStoreCategoryList(fragment.mTempProductCategoryList)
	}
}
