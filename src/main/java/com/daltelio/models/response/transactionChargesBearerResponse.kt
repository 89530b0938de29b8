/*
 * Holds display text, an image, selection and lock flags, and a plan type and action. Every field
 * is nullable, so Gson leaves a field null when its key is absent.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys edit_text, edit_text_color and image fill ctaText, ctaTextColor and imageUrl, so
 * these property names differ from their keys.
 */
data class transactionChargesBearerResponse(
    @SerializedName("heading") var heading: String?,
    @SerializedName("sub_heading") var subHeading: String?,
    @SerializedName("is_selected") var isSelected: Boolean?,
    @SerializedName("image") var imageUrl: String?,
    @SerializedName("edit_text") var ctaText: String?,
    @SerializedName("edit_text_color") var ctaTextColor: String?,
    @SerializedName("plan_type") var planType: String?,
    @SerializedName("plan_action") var planAction: String?,
    @SerializedName("is_locked") var isLocked: Boolean?
)
