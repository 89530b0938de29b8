/*
 * Declares the two callbacks that receive a premium page info response or an exception.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface IPremiumPageInfoServiceInterface {
    fun onPremiumPageInfoResponse(response: CommonApiResponse)
    fun onPremiumPageInfoServerException(e: java.lang.Exception)
}
