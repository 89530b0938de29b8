/*
 * Gson-serialised body carrying only a phone string under the key phone.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class ValidateUserRequest(
    @SerializedName("phone")
    var phone: String
)
