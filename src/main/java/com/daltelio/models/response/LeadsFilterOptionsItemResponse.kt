package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One option of a filter group (for example id "7", value "Last 7 Days"; id "0" is the custom
 * range, whose text is customDateRangeStr). The screens tick it as selected and read it as
 * isSelected: isSelected is another name of selected.
 */
data class LeadsFilterOptionsItemResponse(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("value")
    var value: String = "",
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("custom_date_range_str")
    var customDateRangeStr: String = ""
) {
    @set:JvmName("setIsSelected")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
