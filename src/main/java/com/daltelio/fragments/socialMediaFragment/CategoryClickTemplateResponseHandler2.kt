package com.daltelio.fragments.socialMediaFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Routes template list responses into the same fragment handler as the others.
 */
class CategoryClickTemplateResponseHandler2(private val socialMediaFragment: SocialMediaFragment) : ((CommonApiResponse) -> Unit) {
    override fun invoke(it: CommonApiResponse) {
        socialMediaFragment.onSocialMediaTemplateListResponse(it)
    }
}
