package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * action is "A" to activate and "D" to deactivate; isNotify tells the server to notify customers.
 */
data class UpdatePromoCodeRequest(
    @SerializedName("promo_code")
    var promoCode: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("is_notify")
    var isNotify: Boolean
)
