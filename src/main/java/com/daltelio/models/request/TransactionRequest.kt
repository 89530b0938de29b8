/*
 * A page number with start and end date strings, either of which may be null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class TransactionRequest(
    @SerializedName("page_no")
    var pageNo: Int,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("end_date")
    var endDate: String?
)
