/*
 * Holds display strings sent by the server, such as sharing, offer and bottom-sheet labels; Gson
 * fills each field from the JSON key named in its SerializedName annotation.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key that the JSON omits or sends as null stays null, and callers
 * need their own fallback text.
 */
data class LeadStaticText(

    @SerializedName("text_share_offer") var text_share_offer: String?,

    @SerializedName("text_whatsapp") var text_whatsapp: String?,

    @SerializedName("text_offer_not_created") var text_offer_not_created: String?,

    @SerializedName("text_cancel") var text_cancel: String?,

    @SerializedName("text_yes") var text_yes: String?,

    @SerializedName("text_off") var text_off: String?,

    @SerializedName("text_flat") var text_flat: String?,

    @SerializedName("text_use_code") var text_use_code: String?,

    @SerializedName("text_email_subject") var text_email_subject: String?,

    @SerializedName("text_share") var text_share: String?,

    @SerializedName("heading_bottom_sheet_offers") var heading_bottom_sheet_offers: String?,

    @SerializedName("text_cta_bottom_sheet_create_offers") var text_cta_bottom_sheet_create_offers: String?

    )
