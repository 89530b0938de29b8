package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Texts of the social-media templates page.
 */
data class SocialMediaPageStaticText(
    @SerializedName("heading")
    var heading: String? = null,
    @SerializedName("text_my_posts")
    var textMyPosts: String? = null,
    @SerializedName("text_explore")
    var textExplore: String? = null,
    @SerializedName("text_show_more")
    var textShowMore: String? = null
)
