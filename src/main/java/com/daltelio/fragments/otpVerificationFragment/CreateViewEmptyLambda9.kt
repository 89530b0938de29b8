/*
 * A shared, stateless no-op: invoking it with any CommonApiResponse has no effect beyond returning
 * Unit.
 */
package com.daltelio.fragments.otpVerificationFragment

import com.daltelio.models.response.CommonApiResponse
import kotlin.jvm.internal.Lambda

internal object CreateViewEmptyLambda9 : Lambda<Unit>(1), Function1<CommonApiResponse, Unit> {
    override fun invoke(response: CommonApiResponse) = Unit
}
