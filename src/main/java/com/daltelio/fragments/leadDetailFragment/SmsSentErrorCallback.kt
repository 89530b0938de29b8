/*
 * Error-response callback that ignores the returned CommonApiResponse and only calls stopProgress
 * on the held fragment.
 */
package com.daltelio.fragments.leadDetailFragment

import com.daltelio.models.response.CommonApiResponse

internal class SmsSentErrorCallback(private val fragment: LeadDetailFragment) : (CommonApiResponse) -> Unit {
    override fun invoke(errData: CommonApiResponse) {
        fragment.stopProgress()
    }
}
