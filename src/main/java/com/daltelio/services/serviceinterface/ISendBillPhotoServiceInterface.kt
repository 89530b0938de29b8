/*
 * Declares callbacks for file-to-link conversion and order update responses, plus one exception
 * callback.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface ISendBillPhotoServiceInterface {
    fun onConvertFileToLinkResponse(commonResponse: CommonApiResponse)
    fun onUpdateOrderResponse(commonResponse: CommonApiResponse)
    fun onSendBillPhotoException(e: java.lang.Exception)
}
