/*
 * Gson fills the lock state and plan from JSON, with the key "plan_action" read into planName.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class LockResponse(
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("plan_type")
    val planType: String,
    @SerializedName("plan_action")
    val planName: String
)
