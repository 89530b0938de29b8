/*
 * A zero-argument callback that dismisses the bottom sheet dialog captured at construction each
 * time it is invoked.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class PromoCouponDismissAction(
    private val bottomSheetDialog: BottomSheetDialog
) : Function0<Unit> {
    override fun invoke() {
        bottomSheetDialog.dismiss()
    }
}
