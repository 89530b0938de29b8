/*
 * Declares one callback for a store description response and one for an exception.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface IStoreDescriptionServiceInterface {
    fun onStoreDescriptionResponse(response: CommonApiResponse)
    fun onStoreDescriptionServerException(e: Exception)
}
