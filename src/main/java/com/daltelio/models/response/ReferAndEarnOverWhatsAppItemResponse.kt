package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The WhatsApp share message is whatsAppText, the short link, a space and pendingText; imageUrl is
 * attached only when isShareStoreBanner is true.
 */
data class ReferAndEarnOverWhatsAppItemResponse(
    @SerializedName("is_share_store_banner")
    var isShareStoreBanner: Boolean? = null,
    @SerializedName("whats_app_text")
    var whatsAppText: String? = null,
    @SerializedName("pending_text")
    var pendingText: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
)
