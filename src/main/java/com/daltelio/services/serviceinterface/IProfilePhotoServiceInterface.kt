/*
 * Declares callbacks for store logo and image CDN link responses, plus one exception callback.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface IProfilePhotoServiceInterface {
    fun onStoreLogoResponse(response: CommonApiResponse)
    fun onImageCDNLinkGenerateResponse(response: CommonApiResponse)
    fun onProfilePhotoServerException(e: java.lang.Exception)
}
