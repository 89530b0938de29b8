/*
 * Declares callbacks for store address and store location responses, plus one exception callback
 * for this group.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface IStoreAddressServiceInterface {
    fun onStoreAddressResponse(response: CommonApiResponse)
    fun onStoreAddressServerException(e: Exception)
    fun onGetStoreLocationResponse(commonApiResponse: CommonApiResponse)
}
