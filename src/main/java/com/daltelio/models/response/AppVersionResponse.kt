/*
 * Maps the JSON is_active flag to a non-null Boolean through Gson.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("is_active") var mIsActive: Boolean
)
