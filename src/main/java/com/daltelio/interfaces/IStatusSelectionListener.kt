/*
 * Callback for a status choice that carries the target EditText, its BottomSheetDialog, and the
 * item and variant positions.
 */
package com.daltelio.interfaces

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog

interface IStatusSelectionListener {
    fun onStatusSelection(
        statusEditText: EditText,
        bottomSheetDialog: BottomSheetDialog,
        position: Int,
        variantPosition: Int
    )
}
