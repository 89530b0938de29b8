/*
 * Forwards social media and marketing requests from the screen to the server repository, each in
 * its own coroutine on viewModelScope. Every method returns the launched Job and passes its three
 * callbacks unchanged to the repository, which decides which one fires; nothing is stored here.
 * Clearing the view model cancels viewModelScope, so a call still running then may never invoke a
 * callback.
 */
package com.daltelio.fragments.socialMediaFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds only the injected repository, so several calls may run at once, each in its own Job.
 */
class SocialMediaFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    /**
     * Sent as the first of two string arguments on every repository call, the second being the
     * calling method's name.
     */
    private val TAG: String = "SocialMediaFragmentViewModel"

    fun getSocialMediaPageInfo(
        onSuccess: (data: CommonApiResponse?) -> kotlin.Unit,
        onExceptionError: (error: Exception?) -> kotlin.Unit,
        onSnackBarError: (data:CommonApiResponse?) -> kotlin.Unit
    ) = viewModelScope.launch {

        repository.getSocialMediaPageInfoServerCall(
            TAG,
            "getSocialMediaPageInfo",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    /**
     * The view model keeps neither id nor page, so the caller must track which page it last asked
     * for.
     */
    fun getSocialMediaTemplateList(
        id: String,
        page: Int,
        onSuccess: (data: CommonApiResponse?) -> kotlin.Unit,
        onExceptionError: (error: Exception?) -> kotlin.Unit,
        onSnackBarError: (data:CommonApiResponse?) -> kotlin.Unit
    ) = viewModelScope.launch {

        repository.getSocialMediaTemplateListServerCall(
            id,
            page,
            TAG,
            "getSocialMediaTemplateList",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun setSocialMediaFavourite(
        request: SocialMediaTemplateFavouriteRequest,
        onSuccess: (data: CommonApiResponse?) -> kotlin.Unit,
        onExceptionError: (error: Exception?) -> kotlin.Unit,
        onSnackBarError: (data:CommonApiResponse?) -> kotlin.Unit
    ) = viewModelScope.launch {
        // The request goes to the repository exactly as the caller built it.
        repository.setSocialMediaFavouriteServerCall(
            request,TAG,"setSocialMediaFavourite",onSuccess,onExceptionError,onSnackBarError
        )
    }

    // Get Marketing Page Info
    fun getMarketingPageInfo(
        onSuccess: (data: CommonApiResponse?) -> Unit,
        onExceptionError: (error: Exception?) -> Unit,
        onSnackBarError: (data: CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {
        repository.getMarketingPageInfoServerCall(
            TAG, "getMarketingPageInfo", onSuccess, onExceptionError, onSnackBarError
        )
    }

    // Save social media post
    fun saveSocialMediaPost(
        request: SaveSocialMediaPostRequest,
        onSuccess: (data: CommonApiResponse?) -> Unit,
        onExceptionError: (error: Exception?) -> Unit,
        onSnackBarError: (data:CommonApiResponse?) -> Unit
    ) = viewModelScope.launch {

        // Like the others, this starts on viewModelScope's main dispatcher; whether the work moves
        // off the main thread depends on the repository.
        repository.saveSocialMediaPostServerCall(
            request,
            TAG,
            "saveSocialMediaPost",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

}
