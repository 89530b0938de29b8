/*
 * Holds share text and a store domain read from JSON. Every field defaults to null, so the class
 * can be built with no arguments.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LockedStoreShareResponse(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("sub_heading")
    val subHeading: String? = null,
    @SerializedName("store_domain")
    val storeDomain: String? = null,
    @SerializedName("message")
    val message: String? = null
)
