/*
 * A checked-change listener for the coupon switch that keeps no logic of its own. It captures two
 * promo code detail responses with their checkboxes, plus the bottom sheet, the setting texts, the
 * bulb view and the activity. On every toggle it passes all of these, along with the toggled
 * button and its new state, to the companion function
 * PromoCodePageInfoFragment.onCouponSwitchChanged.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.models.response.PromoCodeDetailResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class PromoCodePageInfoFragmentCheckedListener(
    private val fragment: PromoCodePageInfoFragment,
    private val response: PromoCodeDetailResponse,
    private val checkBox: CheckBox,
    private val secondResponse: PromoCodeDetailResponse,
    private val secondCheckBox: CheckBox,
    private val dialog: BottomSheetDialog,
    private val setting2Heading: TextView,
    private val setting2Message: TextView,
    private val bulbImageView: View,
    private val activity: MainActivity
) : CompoundButton.OnCheckedChangeListener {
    /**
     * buttonView is nullable under the platform listener interface and is forwarded without a null
     * check, so onCouponSwitchChanged must accept null.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) = PromoCodePageInfoFragment.onCouponSwitchChanged(
        fragment,
        response,
        checkBox,
        secondResponse,
        secondCheckBox,
        dialog,
        setting2Heading,
        setting2Message,
        bulbImageView,
        activity,
        buttonView,
        isChecked
    )
}
