/*
 * The email is required, while the name and the photo URL may be null.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class StoreUserMailDetailsRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String?,
    @SerializedName("photo_url")
    var photoUrl: String?
)
