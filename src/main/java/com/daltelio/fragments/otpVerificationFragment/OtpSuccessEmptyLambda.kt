/*
 * Stateless singleton whose invoke accepts a CommonApiResponse and has an empty body, so nothing
 * happens.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal object OtpSuccessEmptyLambda : Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) {
    }
}
