/*
 * Reads the exit gating status from the JSON key status as an Int.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class ExitGatingStatus(
        @SerializedName("status")
        val isExitGatingEnabled: Int
)
