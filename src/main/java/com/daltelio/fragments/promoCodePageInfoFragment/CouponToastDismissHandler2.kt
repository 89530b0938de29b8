/*
 * A callback that takes a CommonApiResponse and, in order, ends the fragment's progress display,
 * toasts the response's mMessage through the activity, and closes the bottom sheet dialog it was
 * built with.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import com.daltelio.MainActivity
import com.daltelio.models.response.CommonApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CouponToastDismissHandler2(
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
