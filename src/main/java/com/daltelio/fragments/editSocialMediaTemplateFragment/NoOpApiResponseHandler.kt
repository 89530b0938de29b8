/*
 * An API response callback whose invoke discards the response without acting on it.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import com.daltelio.models.response.CommonApiResponse

internal object NoOpApiResponseHandler : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
    }
}
