/*
 * Two-argument function object that passes a from index and a to index to the view model's
 * image-string list swap.
 */
package com.daltelio.fragments.addProductFragmentV2

private class SwapImageStrListItemsFunction(private val receiver: AddProductFragmentV2ViewModel) :
    Function2<Int, Int, Unit> {
    override fun invoke(from: Int, to: Int) {
        receiver.swapImageStrListItems(from, to)
    }
}
