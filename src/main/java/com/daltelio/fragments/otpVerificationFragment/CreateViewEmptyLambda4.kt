/*
 * Singleton callback that accepts a CommonApiResponse and ignores it, usable wherever a no-op
 * handler fits.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal object CreateViewEmptyLambda4 : Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) = Unit
}
