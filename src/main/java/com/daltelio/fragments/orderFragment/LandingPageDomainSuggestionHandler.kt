/*
 * Forwards a landing-page domain suggestion response to the fragment's handler for that list.
 */
package com.daltelio.fragments.orderFragment

import com.daltelio.models.response.CommonApiResponse

class LandingPageDomainSuggestionHandler(private val fragment: OrderFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        fragment.onDomainSuggestionListResponse(data)
    }
}
