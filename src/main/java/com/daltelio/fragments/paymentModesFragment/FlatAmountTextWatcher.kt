/*
 * Keeps a call-to-action button's clickable flag and tint in step with the flat amount input as
 * the user types. After each edit, the radio button's state decides which text is tested. The
 * result is written into a shared Ref.BooleanRef, and the button background is tinted to match.
 * Any holder of the same BooleanRef sees the new value without a callback.
 */
package com.daltelio.fragments.paymentModesFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout

import com.daltelio.R
import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.internal.Ref

class FlatAmountTextWatcher(
    val radioButton: RadioButton,
    val isCtaClickable: Ref.BooleanRef,
    val ctaButton: RelativeLayout,
    val thisRun: View,
    val flatAmountEditText: TextInputEditText
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        //default
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

        // Trimming makes whitespace-only input count as empty. A null Editable becomes the text
        // "null", which counts as filled.
        val text = p0.toString().trim()

        // When checked, the text just edited is tested. When unchecked, flatAmountEditText's
        // current contents are tested instead of the edited text.
        when (radioButton.isChecked) {
            true -> {
                // For example, "  " trims to "", so the flag becomes false and the tint grey. "50"
                // makes the flag true and the tint primary blue.
                when (text.isNotEmpty()) {
                    true -> {
                        // The flag and the tint are always set together, so the button's look
                        // matches its clickable state.
                        isCtaClickable.element = true
                        ctaButton.background.setTint(thisRun.resources.getColor(R.color.primary_blue))
                    }
                    false -> {
                        isCtaClickable.element = false
                        ctaButton.background.setTint(thisRun.resources.getColor(R.color.curve_grey_border))
                    }
                }
            }
            false -> {
                when (flatAmountEditText.text.toString().trim().isNotEmpty()) {
                    true -> {
                        isCtaClickable.element = true
                        ctaButton.background.setTint(thisRun.resources.getColor(R.color.primary_blue))
                    }
                    else -> {
                        isCtaClickable.element = false
                        ctaButton.background.setTint(thisRun.resources.getColor(R.color.curve_grey_border))
                    }

                }

            }
        }
    }
}
