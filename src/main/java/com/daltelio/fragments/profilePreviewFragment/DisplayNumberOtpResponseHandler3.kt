/*
 * OpenVerifyOtpTimerAction uses this as the third generateOTP callback, so the second and third
 * callbacks both end in onGenerateOTPResponse.
 */
package com.daltelio.fragments.profilePreviewFragment

import com.daltelio.models.response.CommonApiResponse

class DisplayNumberOtpResponseHandler3(private val fragment: ProfilePreviewFragment) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        return fragment.onGenerateOTPResponse(it)
    }
}
