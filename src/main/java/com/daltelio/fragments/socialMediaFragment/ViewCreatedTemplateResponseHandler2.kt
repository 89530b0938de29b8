package com.daltelio.fragments.socialMediaFragment

import com.daltelio.models.response.CommonApiResponse

/**
 * Routes template list responses into the same fragment handler as the others.
 */
class ViewCreatedTemplateResponseHandler2(private val socialMediaFragment: SocialMediaFragment) : ((CommonApiResponse) -> Unit) {
    override fun invoke(it: CommonApiResponse) {
        socialMediaFragment.onSocialMediaTemplateListResponse(it)
    }
}
