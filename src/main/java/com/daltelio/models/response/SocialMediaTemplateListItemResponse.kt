package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One saved social-media post template: its cover image and text colour, whether it is a favourite
 * or a paid template, and the defaults its HTML is filled with.
 */
data class SocialMediaTemplateListItemResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("cover_image")
    var coverImage: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("is_favourite")
    var isFavourite: Boolean = false,
    @SerializedName("is_paid")
    var isPaid: Boolean = false,
    @SerializedName("html")
    var html: Html? = null
) {
    data class Html(
        @SerializedName("html_defaults")
        var htmlDefaults: HashMap<String, String>? = null
    )
}
