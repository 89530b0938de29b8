/*
 * Single callback handing over the selected store category item, an action string and a
 * BottomSheetDialog instance.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.StoreCategoryItem
import com.google.android.material.bottomsheet.BottomSheetDialog

interface ICategorySelectionListener {
    fun onCategorySelection(
        item: StoreCategoryItem,
        action: String,
        bottomSheetDialog: BottomSheetDialog
    )
}
