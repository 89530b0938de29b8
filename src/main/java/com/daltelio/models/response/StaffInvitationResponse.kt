package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The choices of the staff invitation dialog (accept, decline …); the tapped one is marked selected
 * and its id is sent back.
 */
data class StaffInvitationResponse(
    @SerializedName("invitation_list")
    var invitationList: ArrayList<Invitation?> = ArrayList()
) {
    data class Invitation(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("selected")
        var selected: Boolean = false
    )
}
