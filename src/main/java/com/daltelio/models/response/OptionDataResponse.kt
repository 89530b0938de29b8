/*
 * Holds one option parsed from JSON by Gson. Each @SerializedName binds a snake_case key to a
 * camelCase property. value and minValue are nullable, so callers must handle a missing number.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is a var, so callers can change isSelected or value after parsing. description is
 * a java.util.ArrayList that Gson fills from a JSON array.
 */
data class OptionDataResponse(

        @SerializedName("heading")
        var heading : String,

        @SerializedName("sub_heading")
        var subHeading : String,

        @SerializedName("value")
        var value : Double?,

        @SerializedName("input_info")
        var inputInfo : String,

        @SerializedName("flag")
        var flag : Int,

        @SerializedName("is_selected")
        var isSelected : Boolean,

        @SerializedName("min_value")
        var minValue : Double?,

        @SerializedName("description")
        var description : ArrayList<String>

)
