package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The app's static texts (getAppStaticText), kept in StaticInstances.sStaticData: the plan name of
 * each subscription type and the texts every screen shares.
 */
data class AppStaticTextResponse(
    @SerializedName("plan_type")
    var planType: HashMap<String, String>? = null,
    @SerializedName("common")
    var common: CommonStaticTextResponse? = null
)

/**
 * Texts shared by all screens; "xxx" in text_request_plan_access stands for the plan's name.
 */
data class CommonStaticTextResponse(
    @SerializedName("text_request_plan_access")
    var text_request_plan_access: String? = null,
    @SerializedName("text_request_call")
    var text_request_call: String? = null
)
