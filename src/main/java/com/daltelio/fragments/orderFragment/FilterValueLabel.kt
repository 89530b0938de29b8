/*
 * Maps a Filters item to its filterValue, returned as a CharSequence.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.Filters

internal object FilterValueLabel : (Filters) -> CharSequence {
    override fun invoke(filters: Filters): CharSequence = filters.filterValue
}
