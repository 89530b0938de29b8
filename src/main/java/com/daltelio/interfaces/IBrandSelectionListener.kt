/*
 * Single callback passing a brand name, an action string and a BottomSheetDialog instance.
 */
package com.daltelio.interfaces

import com.google.android.material.bottomsheet.BottomSheetDialog

interface IBrandSelectionListener {
    fun onBrandSelection(
        brandName: String,
        action: String,
        bottomSheetDialog: BottomSheetDialog
    )
}
