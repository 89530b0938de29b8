/*
 * Returns the extras from the given producer, or the activity's default creation extras when the
 * producer or its result is null.
 */
package co.belrabex.hyperkyc.webCore.ui

import Cc.a_2

import androidx.activity.j_2

class CreationExtrasProvider(
    private val extrasProducer: a_2<g1.a_2>?,
    private val activity: j_2,
) : a_2<g1.a_2> {
    override fun invoke(): g1.a_2 =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
