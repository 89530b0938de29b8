/*
 * Declares callbacks for five kinds of responses (page info, promo code list, detail, share and
 * exit gating status), each arriving as a CommonApiResponse, plus one exception callback.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface IPromoCodePageInfoServiceInterface {
    fun onPromoCodePageInfoResponse(response: CommonApiResponse)
    fun onGetPromoCodeListResponse(response: CommonApiResponse)
    fun onPromoCodeDetailResponse(response: CommonApiResponse)
    fun onPromoCodeShareResponse(response: CommonApiResponse)
    fun getExitGatingStatusResponse(response: CommonApiResponse)
    fun onPromoCodePageInfoException(e: java.lang.Exception)
}
