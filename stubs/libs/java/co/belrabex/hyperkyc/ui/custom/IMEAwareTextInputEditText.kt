// Stand-in for the KYC SDK's text field (its core is not in the commit): Material's text input field
// under the name the text-input layout uses.
package co.belrabex.hyperkyc.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class IMEAwareTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs)
