/*
 * A success callback that stops the fragment's progress and then passes its five stored views to
 * checkActiveCouponUI. Note that checkActiveCouponUI takes checkBox before bulbImageView, unlike
 * updateActiveCouponViews, so argument order must be checked when editing either.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.daltelio.models.response.CommonApiResponse

internal class CouponUiSuccessHandler2(
    private val fragment: PromoCodePageInfoFragment,
    private val activeCouponSwitch: CheckBox,
    private val setting2Heading: TextView,
    private val setting2Message: TextView,
    private val checkBox: CheckBox,
    private val bulbImageView: View
) : Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
        fragment.stopProgress()
        fragment.checkActiveCouponUI(
            activeCouponSwitch,
            setting2Heading,
            setting2Message,
            checkBox,
            bulbImageView
        )
    }
}
