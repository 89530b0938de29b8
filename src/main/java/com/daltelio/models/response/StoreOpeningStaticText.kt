/*
 * Carries the fixed text of the store-opening page: its heading, CDN value and title, plus the
 * heading, description and two CTA labels of a success modal.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each value by its exact JSON key, for example pag_heading, not by the s-prefixed
 * property name.
 */
data class StoreOpeningStaticText(
        @SerializedName("pag_heading")
        var sPageHeadingText: String,

        @SerializedName("page_cdn")
        var sPageCdnText: String,

        @SerializedName("page_title")
        var sPageTitle: String,

        @SerializedName("success_modal_cta_text_1")
        var sSuccessModalCtaText1: String,

        @SerializedName("success_modal_cta_text_2")
        var sSuccessModalCtaText2: String,

        @SerializedName("success_modal_description")
        var sSuccessModalDescription: String,

        @SerializedName("success_modal_heading")
        var sSuccessModalHeading: String,
)
