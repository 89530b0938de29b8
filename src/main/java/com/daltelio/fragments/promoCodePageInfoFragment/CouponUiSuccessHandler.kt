/*
 * A success callback that stops the fragment's progress and then has the fragment refresh the
 * active-coupon views captured at construction. Note that checkActiveCouponUI takes checkBox
 * before bulbImageView, which is the reverse of updateActiveCouponViews, so check the argument
 * order when changing either call.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.daltelio.models.response.CommonApiResponse

internal class CouponUiSuccessHandler(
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
