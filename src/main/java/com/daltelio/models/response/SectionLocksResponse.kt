/*
 * Groups one LockResponse for each product editing section, from inventory and GST to variants,
 * YouTube, SEO and personalisation, each read from its own JSON key.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The advanced_custom_Seo key keeps its mixed case and must match the JSON exactly, since Gson
 * matches names case-sensitively.
 */
data class SectionLocksResponse(

    @SerializedName("inventory")
    val inventory:LockResponse,

    @SerializedName("collections")
    val collections:LockResponse,

    @SerializedName("gst")
    val gst:LockResponse,

    @SerializedName("tags")
    val tags:LockResponse,

    @SerializedName("custom_fields")
    val customFields:LockResponse,

  @SerializedName("multi_variants")
    val multiVariants:LockResponse,

    @SerializedName("single_variants")
    val singleVariant:LockResponse,

  @SerializedName("youtube")
    val youtube: LockResponse,

    @SerializedName("advanced_custom_Seo")
    val advancedCustomSeo:LockResponse,

    @SerializedName("product_personalisation")
    val productPersonalisation:LockResponse
)
