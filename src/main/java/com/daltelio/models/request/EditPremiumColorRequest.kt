package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * Both ids may be null; they are sent as they are.
 */
data class EditPremiumColorRequest(
    @SerializedName("store_theme_id")
    var storeThemeId: Int?,
    @SerializedName("color_palette_id")
    var colorPaletteId: Int?
)
