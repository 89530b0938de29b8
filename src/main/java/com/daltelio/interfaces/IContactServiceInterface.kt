/*
 * Three callbacks for contact-related server results: two success responses and one exception.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CommonApiResponse

interface IContactServiceInterface {

    fun onGetContactPageInfoResponse(commonResponse: CommonApiResponse)
    fun onContactException(e: Exception)
    fun onSuccessfullySendMarketingSMS(commonResponse: CommonApiResponse)

}
