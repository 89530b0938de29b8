/*
 * Three callbacks returning an order detail response, a profile response or an exception.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CommonApiResponse

interface IShippingLabelServiceInterface {

    fun onOrderDetailResponse(commonResponse: CommonApiResponse)
    fun onProfileResponse(profileResponse: CommonApiResponse)
    fun onShippingLabelException(e: Exception)

}
