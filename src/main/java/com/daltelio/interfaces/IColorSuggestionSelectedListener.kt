/*
 * Single callback giving a selected position, a BottomSheetDialog and the variant name list click
 * position.
 */
package com.daltelio.interfaces

import com.google.android.material.bottomsheet.BottomSheetDialog

interface IColorSuggestionSelectedListener {
    fun onColorSelected(
        position: Int,
        bottomSheetDialog: BottomSheetDialog,
        variantNameListClickPosition: Int
    )
}
