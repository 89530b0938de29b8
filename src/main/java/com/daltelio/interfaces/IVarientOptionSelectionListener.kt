/*
 * Callback that delivers a chosen VariantOptionItem with its BottomSheetDialog; either argument
 * may be null.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.VariantOptionItem
import com.google.android.material.bottomsheet.BottomSheetDialog

interface IVarientOptionSelectionListener {
    fun onVarientOptionSelected(item: VariantOptionItem?, bottomSheetDialog: BottomSheetDialog?)
}
