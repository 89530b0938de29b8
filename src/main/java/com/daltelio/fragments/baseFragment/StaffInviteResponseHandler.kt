/*
 * Handles a staff-invite API reply by parsing its JSON payload, updating the role, closing the
 * invitation dialog and acting on the user's choice. The choice is read from an IntRef at call
 * time, so the caller can set it after this handler is created.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.models.response.CheckStaffInviteResponse
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

internal class StaffInviteResponseHandler(
    private val fragment: BaseFragment,
    private val selectedId: Ref.IntRef
) : (CommonApiResponse) -> Unit {

    override fun invoke(it: CommonApiResponse) {
        fragment.run {
            stopProgress()
            // The payload arrives as a JSON string inside the common response, so it is parsed
            // separately.
            val checkStaffInviteResponse = Gson().fromJson(it.mCommonDataStr, CheckStaffInviteResponse::class.java)
            StaticInstances.sRole = checkStaffInviteResponse.role
            BaseFragment.sStaffInvitationDialog?.dismiss()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_check_circle)
            when (selectedId.element) {
                // Accepting stores the new permission map and store id, then opens the screen
                // those permissions allow; a null map opens nothing.
                1 -> run {
                    BaseFragment.sIsInvitationAvailable = checkStaffInviteResponse.mIsInvitationAvailable
                    StaticInstances.sPermissionHashMap = null
                    StaticInstances.sPermissionHashMap = checkStaffInviteResponse.permissionsMap
                    storeDataInSharedPref("STORE_ID", checkStaffInviteResponse.storeId)
                    StaticInstances.sPermissionHashMap?.let { permissionMap ->
                        launchScreenFromPermissionMap(permissionMap)
                    }
                }
                // Declining logs the user out with a snackbar.
                0 -> {
                    logoutFromApplication(true)
                }
                else -> if (PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty()) {
                    checkStaffInvite()
                } else {
                    logoutFromApplication(showSnackBar = false)
                }
            }
        }
    }
}
