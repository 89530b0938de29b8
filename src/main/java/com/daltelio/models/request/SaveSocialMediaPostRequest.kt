package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * text is the share channel ("generic" or "whatsapp"); defaults are the template's HTML defaults.
 */
data class SaveSocialMediaPostRequest(
    @SerializedName("text")
    var text: String,
    @SerializedName("defaults")
    var defaults: HashMap<String, String>?,
    @SerializedName("template_id")
    var templateId: Int,
    @SerializedName("business_category_id")
    var businessCategoryId: Int,
    @SerializedName("business_categories_image_name")
    var businessCategoriesImageName: String,
    @SerializedName("removable_image")
    var removableImage: Boolean
)
