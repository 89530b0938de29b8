/*
 * Gson data model that maps snake_case JSON keys onto a fixed set of display strings (one heading
 * and per-row headings or labels, with rows 2–4 split into left and right parts) plus a URL and a
 * flag for showing a renewal bottom sheet.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields directly without calling this constructor, so a key missing from the JSON
 * leaves its String field null despite the non-null type, and leaves the Boolean false.
 */
data class MoreControlsServiceSellCustmizationStaticTextResponse(
    @SerializedName("heading") var heading: String,
    @SerializedName("row_1_heading") var row1Heading: String,
    @SerializedName("row_1_sub_heading") var row1SubHeading: String,
    @SerializedName("row_2_left_heading") var row2LeftHeading: String,
    @SerializedName("row_2_right_heading") var row2RightHeading: String,
    @SerializedName("row_3_left_heading") var row3LeftHeading: String,
    @SerializedName("row_3_right_heading") var row3RightHeading: String,
    @SerializedName("row_4_left_heading") var row4LeftHeading: String,
    @SerializedName("row_4_right_label_edit") var row4RightLabelEdit: String,
    @SerializedName("row_4_right_label_save") var row4RightLabelSave: String,
    @SerializedName("theme_edit_url") var themeEditURL: String,
    @SerializedName("show_ecomm_renewal_bottom_sheet") var showEcommRenewalBottomSheet: Boolean,
)
