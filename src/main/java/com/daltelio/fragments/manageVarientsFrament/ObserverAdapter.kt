/*
 * Wraps a plain function as a lifecycle Observer whose equality and hash follow the wrapped
 * function, so two adapters around one function count as equal.
 */
package com.daltelio.fragments.manageVarientsFrament

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function(t)

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, which is
     * why hashCode uses the delegate too.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
