/*
 * A function object that forwards any bulk-action exception to the search fragment's exception
 * handler.
 */
package com.daltelio.fragments.searchOrdersFragment

internal class BulkActionExceptionHandler(
    private val fragment: SearchOrderFragment
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.onSearchPageException(exception)
    }
}
