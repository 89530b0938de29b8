/*
 * Pairs one device category row with its sub-category rows, both using the shared row type.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class VisitorsDeviceResponse(
    @SerializedName("main_category") var mainCategory: VisitorsDataResponse,
    @SerializedName("sub_category") var subCategory: ArrayList<VisitorsDataResponse>
)
