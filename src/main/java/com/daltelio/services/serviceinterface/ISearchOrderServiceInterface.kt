/*
 * Declares callbacks for search order, complete order status and orders updated status responses,
 * each a CommonApiResponse, plus one exception callback.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface ISearchOrderServiceInterface {
    fun onSearchOrderResponse(commonResponse: CommonApiResponse)
    fun onCompleteOrderStatusResponse(commonResponse: CommonApiResponse)
    fun onOrdersUpdatedStatusResponse(commonResponse: CommonApiResponse)
    fun onSearchOrderException(e: java.lang.Exception)
}
