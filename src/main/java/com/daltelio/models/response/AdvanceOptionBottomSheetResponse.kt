/*
 * Models a Gson-parsed bottom sheet with heading texts, an out-of-stock indicator, a list of
 * toggles, and cancel and done actions.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The out-of-stock indicator is stored as an Int rather than a Boolean.
 */
data class AdvanceOptionBottomSheetResponse(
    @SerializedName("heading") var heading : String,
    @SerializedName("sub_heading") var subHeading : String,
    @SerializedName("out_of_stock_flag") var outOfStockFlag : Int,
    @SerializedName("toggle_button_list") var toggleButtonList : ArrayList<ToggleDataResponse>,
    @SerializedName("cta_cancel") var ctaCancel : CommonCtaResponse,
    @SerializedName("cta_done") var ctaDone : CommonCtaResponse
)
