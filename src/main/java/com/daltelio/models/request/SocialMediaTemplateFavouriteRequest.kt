/*
 * Sets a template's favourite state by its Int id, where true marks it and false unmarks it.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class SocialMediaTemplateFavouriteRequest(
    @SerializedName("template_id")
    var templateId: Int,
    @SerializedName("is_favourite")
    var isFavourite: Boolean
)
