/*
 * Holds the SMS and WhatsApp payment-link entries parsed from JSON; either may be null.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class PaymentLinkResponse(
    @SerializedName("sms")
    var sms: SMSItemResponse?,

    @SerializedName("whatsapp")
    var whatsapp: WhatsAppItemResponse?
)
