/*
 * Holds four nullable, mutable display strings for a lead promo code response.
 */
package com.daltelio.models.response

data class LeadPromoCodeStaticText(
    var text_off: String?,
    var text_flat: String?,
    var text_use_code: String?,
    var text_share: String?
)
