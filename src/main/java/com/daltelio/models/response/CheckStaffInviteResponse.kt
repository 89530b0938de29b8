package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * Whether a staff invitation is waiting, and the staff member's role, permissions and store.
 */
data class CheckStaffInviteResponse(
    @SerializedName("is_invitation_available")
    var mIsInvitationAvailable: Boolean = false,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("permissions_map")
    var permissionsMap: HashMap<String, Boolean>? = null,
    @SerializedName("store_id")
    var storeId: String = ""
)
