// Stand-in for the KYC SDK's NFC progress wheel (co.belrabex.hvnfcsdk, not in the commit and not
// served): the platform's spinning progress indicator under the name the NFC state layout uses.
package co.belrabex.hvnfcsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
