/*
 * Declares callbacks for static data, app version and staff invite responses; the only exception
 * callback is named for static data.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.CommonApiResponse

interface ISplashServiceInterface {
    fun onStaticDataResponse(staticDataResponse: CommonApiResponse)
    fun onStaticDataException(e: java.lang.Exception)
    fun onAppVersionResponse(commonResponse: CommonApiResponse)
    fun onStaffInviteResponse(commonResponse: CommonApiResponse)
}
