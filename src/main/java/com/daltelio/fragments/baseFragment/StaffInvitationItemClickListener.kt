/*
 * Click listener for the staff invitation list. A click clears every item's selected flag and sets
 * it on the clicked item. It then writes that item's id into the shared selectedId holder and
 * redraws the fragment's multi-user adapter.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.interfaces.IAdapterItemClickListener
import com.daltelio.models.response.StaffInvitationResponse
import kotlin.jvm.internal.Ref

internal class StaffInvitationItemClickListener(
    private val staffInvitation: StaffInvitationResponse,
    private val selectedId: Ref.IntRef,
    private val fragment: BaseFragment
) : IAdapterItemClickListener {
    override fun onAdapterItemClickListener(position: Int) {
        staffInvitation.invitationList.forEach { invitation -> invitation?.selected = false }
        staffInvitation.invitationList[position]?.selected = true
        // A non-null id is stored unchanged (id 5 gives 5). Only a null item or id reaches else
        // and gives 1.
        selectedId.element = when (staffInvitation.invitationList[position]?.id) {
            0 -> staffInvitation.invitationList[position]?.id ?: 0
            2 -> staffInvitation.invitationList[position]?.id ?: 2
            else -> staffInvitation.invitationList[position]?.id ?: 1
        }
        fragment.mMultiUserAdapter?.notifyDataSetChanged()
    }
}
