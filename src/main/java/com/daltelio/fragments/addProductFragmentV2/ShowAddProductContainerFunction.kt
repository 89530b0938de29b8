/*
 * No-argument function object that asks the given fragment to show its add-product container.
 */
package com.daltelio.fragments.addProductFragmentV2

private class ShowAddProductContainerFunction(private val receiver: AddProductFragmentV2) :
    Function0<Unit> {
    override fun invoke() {
        receiver.showAddProductContainer()
    }
}
