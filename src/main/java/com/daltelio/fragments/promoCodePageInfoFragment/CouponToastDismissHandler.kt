/*
 * A success callback for a coupon request that works in three steps: it stops the fragment's
 * progress display, shows the response's mMessage as a toast through the activity, and then
 * dismisses the bottom sheet.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import com.daltelio.MainActivity
import com.daltelio.models.response.CommonApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CouponToastDismissHandler(
    private val fragment: PromoCodePageInfoFragment,
    private val activity: MainActivity,
    private val bottomSheetDialog: BottomSheetDialog
) : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.stopProgress()
        activity.showToast(response.mMessage)
        bottomSheetDialog.dismiss()
    }
}
