/*
 * Returns the activity's default view-model provider factory each time it is invoked.
 */
package co.belrabex.hyperkyc.webCore.ui

import Cc.a_2

import androidx.activity.j_2
import androidx.lifecycle.a0_2

class DefaultViewModelFactoryProvider(
    private val activity: j_2,
) : a_2<a0_2.c_2> {
    override fun invoke(): a0_2.c_2 = activity.defaultViewModelProviderFactory
}
