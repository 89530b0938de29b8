package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * A domain name suggested on the landing page.
 */
data class PrimaryDomainItemResponse(
    @SerializedName("domain_name")
    var domainName: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("promo")
    var promo: String? = null
)
