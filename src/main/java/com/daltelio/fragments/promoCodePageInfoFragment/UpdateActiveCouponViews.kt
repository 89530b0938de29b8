/*
 * Switches the second setting between an active and a faded look, based only on
 * activeCouponSwitch.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

internal fun updateActiveCouponViews(
    activeCouponSwitch: CheckBox,
    setting2Heading: TextView,
    setting2Message: TextView,
    bulbImageView: View,
    checkBox: CheckBox
) {
    // When checked, the views get full opacity and checkBox is enabled. When unchecked, the views
    // fade (message to 0.4) and checkBox is disabled.
    if (activeCouponSwitch.isChecked) {
        setting2Heading.alpha = 1f
        setting2Message.alpha = 1f
        bulbImageView.alpha = 1f
        checkBox.isEnabled = true
    } else {
        setting2Heading.alpha = 0.2f
        setting2Message.alpha = 0.4f
        bulbImageView.alpha = 0.2f
        checkBox.isEnabled = false
    }
}
