/*
 * A reusable view action that makes a view visible, or hides it and removes it from layout (GONE).
 */
package co.belrabex.hyperkyc.ui

import android.view.View

class VisibilitySetter(private val show: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
