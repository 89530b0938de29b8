/*
 * Stateless object whose invoke takes a CommonApiResponse and returns Unit without reading or
 * changing anything.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal object CreateViewEmptyLambda6 : Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) = Unit
}
