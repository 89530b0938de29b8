/*
 * Gson maps one page of carts, a flag saying whether another page follows, and the static text.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LeadsDataResponse (
    @SerializedName("carts") var cartList: ArrayList<LeadsResponse> = arrayListOf(),
    @SerializedName("is_next") var isNext: Boolean = false,
    @SerializedName("static_text") var mLeadStaticText: LeadStaticText
)
