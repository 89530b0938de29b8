/*
 * Loads the splash screen's startup data through ServerCallRepository: static text, the app
 * version and, for a logged-in user, staff member details and staff invite status.
 * gellAllEssentailData starts these as async tasks in viewModelScope so they run concurrently,
 * waits for all of them and then calls onCompleted. Results reach the caller only through its
 * callbacks, except the app version's mIsActive, which is kept in playStoreLinkStr.
 * getEcomRenewalBottomSheetDetail is started on its own and is not part of that batch.
 */
package com.daltelio.fragments.splashFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.response.AppVersionResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SplashFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Stays null until an app version call succeeds, then holds mIsActive parsed from that
     * response.
     */
    var playStoreLinkStr: Boolean? = null
    /**
     * Passed with each repository call, together with a string naming the calling method.
     */
    private val TAG = SplashFragmentViewModel::class.java.simpleName


    /**
     * Each async task starts as soon as it is created, so the four requests overlap instead of
     * running one after another.
     */
    fun gellAllEssentailData(
        languageId: String,
        storeId: String,
        onStaticDataSuccess: ((CommonApiResponse) -> Unit),
        onStaticDataSnackBarError: ((CommonApiResponse) -> Unit),
        onAppVersionSnackBarError: ((CommonApiResponse) -> Unit),
        onStaffMembersDetailsSuccess: ((CommonApiResponse) -> Unit),
        isLoggedIn: Boolean,
        onStaffMembersDetailsSnackBarError: ((CommonApiResponse) -> Unit),
        onExceptionError: ((Exception) -> Unit),
        onStaffInviteSuccess: ((CommonApiResponse) -> Unit),
        onStaffInviteSnackBarError: ((CommonApiResponse) -> Unit),
        onCompleted: (() -> Unit)
    ): Job = viewModelScope.launch {
        val staticDataJob = getStaticData(
            languageId,
            storeId,
            onStaticDataSuccess,
            onStaticDataSnackBarError,
            onExceptionError
        )

        // This success handler is built here rather than passed in: it parses mCommonDataStr into
        // AppVersionResponse and stores mIsActive in playStoreLinkStr.
        val appVersionJob = getAppVersion(
            onSuccess = {
                val appVersionResponse = Gson().fromJson(it.mCommonDataStr, AppVersionResponse::class.java)
                playStoreLinkStr = appVersionResponse.mIsActive
            },
            onAppVersionSnackBarError,
            onExceptionError
        )
        // When logged out, the staff requests are never made; for example, with isLoggedIn false,
        // only static data and app version reach the server.
        val staffMemberJob = if (isLoggedIn) {
            getStaffMembersDetails(
                onStaffMembersDetailsSuccess,
                onStaffMembersDetailsSnackBarError,
                onExceptionError
            )
        } else {
            // An already-completed deferred keeps awaitAll's four-argument shape but gives it
            // nothing to wait for.
            CompletableDeferred<Unit>().apply {
                complete(Unit)
            }
        }

        val checkStaffInviteJob = if (isLoggedIn) {
            checkStaffInvite(
                onStaffInviteSuccess,
                onStaffInviteSnackBarError,
                onExceptionError
            )
        } else CompletableDeferred<Unit>().apply {
            complete(Unit)
        }

        // If any deferred fails, awaitAll throws and onCompleted is skipped.
        awaitAll(staticDataJob, appVersionJob, staffMemberJob, checkStaffInviteJob)
        // Runs only after all four deferreds have completed.
        onCompleted()
    }

    /**
     * Returns the async task so that gellAllEssentailData can wait on it; note the repository
     * takes the exception callback before the snack bar callback.
     */
    fun checkStaffInvite(
        onSuccess: ((CommonApiResponse) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit),
        onExceptionError: (Exception) -> Unit,
    ) :Deferred<Unit> = viewModelScope.async {
        repository.checkStaffInviteServerCall(TAG, "checkStaffInvite", onSuccess, onExceptionError, onSnackBarError)
    }

    /**
     * Unlike the other calls, the method name string is passed last, after the callbacks.
     */
    fun getStaticData(
        languageId: String,
        storeId: String,
        onSuccess: ((CommonApiResponse) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit),
        onExceptionError: (Exception) -> Unit
    ): Deferred<Unit> = viewModelScope.async {
        repository.getAppStaticTextServerCall(
            languageId, storeId, TAG, onSuccess,
            onSnackBarError, onExceptionError, "getStaticData"
        )
    }

    fun getAppVersion(onSuccess: ((CommonApiResponse) -> Unit),
                              onSnackBarError: ((CommonApiResponse) -> Unit),
                              onExceptionError: (Exception) -> Unit): Deferred<Unit> = viewModelScope.async {
        repository.getAppVersionServerCall(TAG,
            onSuccess, onSnackBarError,
            onExceptionError, "getAppVersion"
        )
    }

    fun getStaffMembersDetails(
        onSuccess: ((CommonApiResponse) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit),
        onExceptionError: (Exception) -> Unit,
    ): Deferred<Unit> = viewModelScope.async {
        repository.getStaffMembersDetailsServerCall(TAG, onSuccess, onSnackBarError, onExceptionError, "getStaffMembersDetails")
    }

    /**
     * Returns a Job from launch, not a Deferred, and is not awaited by gellAllEssentailData.
     */
    fun getEcomRenewalBottomSheetDetail(
        onSuccess: ((CommonApiResponse) -> Unit),
        onSnackBarError: ((CommonApiResponse) -> Unit),
        onExceptionError: (Exception) -> Unit
    ): Job = viewModelScope.launch{
        repository.getEcomRenewalBottomSheetDetailServerCall(TAG, "getEcomRenewalBottomSheetDetail", onSuccess, onExceptionError, onSnackBarError)
    }
}
