package com.daltelio.fragments.splashFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutSplashFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.EcomRenewalBottomsheetDataHandler
import com.daltelio.fragments.loginFragmentV2.LoginFragmentV2
import com.daltelio.models.response.AppStaticTextResponse
import com.daltelio.models.response.CheckStaffInviteResponse
import com.daltelio.models.response.CommonApiResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * The app's first screen: while it shows, the app's static texts and the app version are loaded and,
 * for a signed-in user, the staff-invite check (role and permissions), the staff members, the
 * renewal details and the store-share lock. Then a retired app version asks for the update;
 * otherwise the first tab the user may use opens (the orders tab for the owner), or LoginFragmentV2
 * when signed out.
 */
class SplashFragment : BaseFragment() {

    lateinit var binding: LayoutSplashFragmentBinding
    private val viewModel: SplashFragmentViewModel by lazy { ViewModelProvider(this)[SplashFragmentViewModel::class.java] }

    companion object {
        /** The app's one language for its static texts. */
        private const val LANGUAGE_ID = "1"

        fun newInstance(): SplashFragment = SplashFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTAG("SplashFragment")
        binding = LayoutSplashFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().hideToolBar(mActivity, true)
        hideBottomNavigationView(true)
        val isLoggedIn = getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty()
        val onError: (CommonApiResponse) -> Unit = { response -> showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red) }
        val renewal = if (isLoggedIn) viewModel.getEcomRenewalBottomSheetDetail({ response ->
            EcomRenewalBottomsheetDataHandler(response)
            if (checkEcomExpiryEligibility()) ecomExpiryBottomSheet()
        }, onError, { exception -> exceptionHandlingForAPIResponse(exception) }) else null
        val shareLock = if (isLoggedIn) getShareStoreLockInfo() else null
        val featureLocks = if (isLoggedIn) getFeatureLockInfo() else null
        viewModel.gellAllEssentailData(
            LANGUAGE_ID,
            getStringDataFromSharedPref("STORE_ID"),
            { response -> StaticInstances.sStaticData = Gson().fromJson(response.mCommonDataStr, AppStaticTextResponse::class.java) },
            onError,
            onError,
            { response -> Log.d(TAG, "getStaffMembersDetails: ${response.mCommonDataStr}") },
            isLoggedIn,
            onError,
            { exception -> exceptionHandlingForAPIResponse(exception) },
            { response -> onStaffInviteResponse(response) },
            onError,
            { lifecycleScope.launch { renewal?.join(); shareLock?.join(); featureLocks?.join(); openFirstScreen() } }
        )
        return binding.root
    }

    /** A waiting staff invitation opens the invitation dialog; otherwise the role and permissions are kept. */
    private fun onStaffInviteResponse(response: CommonApiResponse) {
        val staffInvite = Gson().fromJson(response.mCommonDataStr, CheckStaffInviteResponse::class.java)
        if (staffInvite?.mIsInvitationAvailable == true) {
            checkStaffInvite()
            return
        }
        StaticInstances.sRole = staffInvite?.role
        StaticInstances.sPermissionHashMap = staffInvite?.permissionsMap
    }

    private fun openFirstScreen() {
        if (mActivity == null) return
        when {
            viewModel.playStoreLinkStr == false -> showAppUpdateDialog()
            getStringDataFromSharedPref("USER_AUTH_TOKEN").isEmpty() -> launchFragment(LoginFragmentV2.newInstance())
            else -> launchScreenFromPermissionMap(StaticInstances.sPermissionHashMap ?: HashMap())
        }
    }
}
