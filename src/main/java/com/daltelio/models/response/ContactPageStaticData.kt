/*
 * Gson model holding the contact page's display strings, each filled from the snake_case JSON key
 * named in its SerializedName.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Types are non-null Strings, but Gson sets fields reflectively, so a key absent from the JSON
 * leaves that field null at runtime.
 */
data class ContactPageStaticData(
    @SerializedName("heading_page")
    var sHeadingPage: String,
    @SerializedName("text_contact_limit")
    var textContactLimit: String,
    @SerializedName("text_go_to_settings")
    var textGoToSettings: String,
    @SerializedName("text_no_contacts")
    var textNoContacts: String,
    @SerializedName("text_no_search_results")
    var textNoSearchResults: String,
    @SerializedName("text_please_enable_permission")
    var textPleaseEnablePermission: String,
    @SerializedName("text_provide_permission")
    var textProvidePermission: String,
    @SerializedName("text_search_contacts")
    var textSearchContacts: String,
    @SerializedName("text_selected")
    var textSelected: String,
    @SerializedName("text_send_sms")
    var textSendSms: String,
    @SerializedName("text_unable_to_access_contacts")
    var textUnableToAccessContacts: String
)
