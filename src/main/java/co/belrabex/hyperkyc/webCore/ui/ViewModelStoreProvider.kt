/*
 * Returns the activity's view-model store, read again on each invoke.
 */
package co.belrabex.hyperkyc.webCore.ui

import Cc.a_2

import androidx.activity.j_2
import androidx.lifecycle.b0_2

class ViewModelStoreProvider(
    private val activity: j_2,
) : a_2<b0_2> {
    override fun invoke(): b0_2 = activity.viewModelStore
}
