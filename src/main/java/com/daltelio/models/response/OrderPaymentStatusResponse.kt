/*
 * Holds a key and value pair read by Gson, with a background colour string and an action of open
 * type.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because cta is typed Any?, Gson fills it with whatever JSON shape arrives, such as a map, list
 * or string.
 */
data class OrderPaymentStatusResponse(
    @field:SerializedName(value = "key")
    var key: String?,

    @field:SerializedName(value = "value")
    var value: String?,

    @field:SerializedName(value = "cta")
    var cta: Any?,

    @field:SerializedName(value = "bgcolor")
    var bgcolor: String?
)
