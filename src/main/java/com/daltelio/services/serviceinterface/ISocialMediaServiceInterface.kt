/*
 * Declares the callbacks a caller implements to get the social-media template calls' answers: six
 * success callbacks, one per call, each handed that call's CommonApiResponse, and one callback
 * that takes an Exception for failures.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

/** Callbacks of the social-media template calls (MyPostsTemplateFragment). */
interface ISocialMediaServiceInterface {
    fun onSocialMediaTemplateListResponse(commonApiResponse: CommonApiResponse)
    fun onSocialMediaPageInfoResponse(commonApiResponse: CommonApiResponse)
    fun onSocialMediaTemplateFavouriteResponse(commonApiResponse: CommonApiResponse)
    fun onMarketingPageInfoResponse(commonApiResponse: CommonApiResponse)
    fun onSaveSocialMediaPostResponse(commonApiResponse: CommonApiResponse)
    fun onMySocialMediaTemplateResponse(commonApiResponse: CommonApiResponse)
    fun onSocialMediaException(e: Exception)
}
