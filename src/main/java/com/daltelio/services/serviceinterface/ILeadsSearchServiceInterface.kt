/*
 * Declares the callbacks a caller implements to get the leads search calls' answers, each as a
 * CommonApiResponse; the reminder answer also carries the lead's email and phone, and failures
 * come as an Exception.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

/** Callbacks of the leads search calls (LeadsSearchFragment). */
interface ILeadsSearchServiceInterface {
    fun onGetCartsByFiltersResponse(commonResponse: CommonApiResponse)
    fun onGetPromoCodeListResponse(commonResponse: CommonApiResponse)
    fun onPromoCodeShareResponse(commonResponse: CommonApiResponse)
    fun onSendAbandonedCartReminderResponse(commonResponse: CommonApiResponse, leadEmailId: String, leadUserPhone: String)
    fun onLeadsSearchException(e: Exception)
}
