/*
 * Gives a successful filter response unchanged to the fragment's handler for carts fetched by
 * filters.
 */
package com.daltelio.fragments.leadsFragment

import com.daltelio.models.response.CommonApiResponse

class FilterResponseSuccessHandler(private val leadsFragment: LeadsFragment) : Function1<CommonApiResponse, Unit> {
    override fun invoke(leadsListApiResponse: CommonApiResponse) {
        leadsFragment.onGetCartsByFiltersResponse(leadsListApiResponse)
    }
}
