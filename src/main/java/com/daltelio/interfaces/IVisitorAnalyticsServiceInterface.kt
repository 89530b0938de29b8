/*
 * Callback pair for visitor analytics: one receives the CommonApiResponse result, the other the
 * Exception raised.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CommonApiResponse

interface IVisitorAnalyticsServiceInterface {
    fun onGetVisitorAnalyticsDataResponse(commonResponse: CommonApiResponse)
    fun onVisitorAnalyticsException(e: Exception)
}
