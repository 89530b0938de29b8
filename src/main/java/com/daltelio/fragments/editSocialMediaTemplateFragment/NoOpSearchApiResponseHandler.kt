/*
 * A search response callback whose invoke ignores the CommonApiResponse it is given.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.models.response.CommonApiResponse

internal object NoOpSearchApiResponseHandler : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
    }
}
