/*
 * A store id as a String together with an Int status for that invitation.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

data class UpdateInvitationRequest(
    @SerializedName("store_id")
    var storeId: String,
    @SerializedName("status")
    var status: Int
)
