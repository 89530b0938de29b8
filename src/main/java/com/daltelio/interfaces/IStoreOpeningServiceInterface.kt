/*
 * Callback pair for store opening data: one receives the CommonApiResponse, the other the
 * Exception raised.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CommonApiResponse

interface IStoreOpeningServiceInterface {
    fun onGetStoreOpeningDataResponse(commonResponse: CommonApiResponse)
    fun onStoreOpeningException(e: Exception)
}
