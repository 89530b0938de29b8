/*
 * Serves as a response callback that passes each CommonApiResponse unchanged to the fragment's
 * onSocialMediaTemplateListResponse.
 */
package com.daltelio.fragments.socialMediaFragment

import com.daltelio.models.response.CommonApiResponse

class CategoryClickTemplateResponseHandler(private val socialMediaFragment: SocialMediaFragment) : ((CommonApiResponse) -> Unit) {
    override fun invoke(it: CommonApiResponse) {
        socialMediaFragment.onSocialMediaTemplateListResponse(it)
    }

}
