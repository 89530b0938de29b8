/*
 * Exposes server calls for the post template screen as ViewModel methods, each launching a
 * coroutine in viewModelScope that hands its arguments straight to one ServerCallRepository call.
 * The only state is the injected repository and the TAG string. Results reach the caller only
 * through the three callbacks, which are forwarded unchanged. Every method returns the launched
 * Job, and pending calls are cancelled when the ViewModel is cleared.
 */
package com.daltelio.fragments.myPostTemplateFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyPostTemplateFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {
    /**
     * Passed first in every repository call, next to a literal that names the calling method.
     */
    private val TAG = "MyPostTemplateFragmentViewModel"
    /**
     * Takes no request data, so the repository receives only TAG, the method name and the
     * callbacks.
     */
    fun getSocialMediaPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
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
     * Fetches the social media template list for the given [id] and [page].
     */
    fun getSocialMediaTemplateList(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        id: String,
        page: Int
    ) = viewModelScope.launch {
        // The repository takes id and page ahead of the tag and callbacks, the reverse of this
        // method's parameter order, so argument changes must follow that signature.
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

    /**
     * Unlike the template list call, no id is sent and page comes first, e.g.
     * getMySocialMediaTemplates(2, ...) passes 2 straight through.
     */
    fun getMySocialMediaTemplates(
        page: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.getMySocialMediaTemplatesServerCall(
            page,
            TAG,
            "getMySocialMediaTemplates",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    /**
     * The request is forwarded as is, so the caller fills in its fields.
     */
    fun setSocialMediaFavourite(
        request: SocialMediaTemplateFavouriteRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.setSocialMediaFavouriteServerCall(
            request,
            TAG,
            "setSocialMediaFavourite",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    fun getMarketingPageInfo(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        repository.getMarketingPageInfoServerCall(
            TAG,
            "getMarketingPageInfo",
            onSuccess,
            onExceptionError,
            onSnackBarError
        )
    }

    /**
     * A second call while one is running launches a separate Job rather than replacing the first.
     */
    fun saveSocialMediaPost(
        request: SaveSocialMediaPostRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (e: Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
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
