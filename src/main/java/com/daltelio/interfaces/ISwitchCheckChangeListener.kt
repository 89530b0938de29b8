/*
 * Callbacks for toggle controls. A switch change passes its button, the new checked state and a
 * payment type string. A radio change passes the chosen id with two radio buttons, labels and
 * typefaces, all of which are nullable.
 */
package com.daltelio.interfaces

import android.graphics.Typeface
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView

interface ISwitchCheckChangeListener {
    fun onSwitchCheckChangeListener(buttonView: CompoundButton, isChecked: Boolean, paymentType: String)
    fun onRadioButtonChangeListener(
        radioButtonId: Int,
        radioButton1: RadioButton?,
        radioButton2: RadioButton?,
        textViewRadioButton1: TextView?,
        typeface1: Typeface?,
        textViewRadioButton2: TextView?,
        typeface2: Typeface?
    )
}
