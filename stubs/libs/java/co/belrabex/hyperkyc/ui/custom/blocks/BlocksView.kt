// Stand-in for the KYC SDK's text-blocks view (its core is not in the commit): a vertical container
// for the blocks of text that the SDK would add, under the name the text-blocks layout uses.
package co.belrabex.hyperkyc.ui.custom.blocks

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BlocksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
