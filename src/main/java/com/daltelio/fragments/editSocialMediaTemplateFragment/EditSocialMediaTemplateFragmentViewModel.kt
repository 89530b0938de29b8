/*
 * Sends the edit-social-media-template screen's server requests as coroutines. Each public method
 * launches a job in viewModelScope and passes its arguments to the injected ServerCallRepository,
 * along with TAG and a string naming the operation. Results come back only through the three
 * callbacks the caller supplies: success, exception, and an error response meant for a snackbar.
 * Apart from the repository and TAG, the view model keeps no state. Each method returns the
 * launched Job, which belongs to viewModelScope and is cancelled with it when the view model is
 * cleared.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SearchCatalogItemsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditSocialMediaTemplateFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {
    /**
     * Every repository call receives this tag together with a per-method operation name.
     */
    private val TAG: String = "EditSocialMediaTemplateFragmentViewModel"

    fun getItemsBasicDetailsByStoreId(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            // This call takes no request data, only the tag, the operation name and the callbacks.
            repository.getItemsBasicDetailsByStoreIdServerCall(
                TAG,
                "getItemsBasicDetailsByStoreId",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }

    fun getProductCategories(
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            repository.getUserCategoriesServerCall(
                TAG,
                "getProductCategories",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }

    fun getSocialMediaTemplateBackgrounds(
        id: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            // The background id goes first, ahead of the tag.
            repository.getSocialMediaTemplateBackgroundsServerCall(
                id,
                TAG,
                "getSocialMediaTemplateBackgrounds",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    /**
     * Sends the whole request object to the repository unchanged.
     */
    fun saveSocialMediaPost(
        request: SaveSocialMediaPostRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        viewModelScope.launch {
            repository.saveSocialMediaPostServerCall(
                request,
                TAG,
                "saveSocialMediaPost",
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }

    fun getProductsByCategoryId(
        id:Long,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =viewModelScope.launch {
            // Unlike the calls above, this repository method takes the snackbar callback before
            // the exception callback and takes the operation name last. The two callbacks have
            // different function types, so passing them in the wrong order would not compile.
            repository.getProductsByCategoryIdServerCall(
                id,
                TAG,
                onSuccess,
                onSnackBarError,
                onExceptionError,
                "getProductsByCategoryId"
            )
        }

    fun searchCatalogItems(
        request:SearchCatalogItemsRequest,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: ((Exception) -> Unit),
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =viewModelScope.launch {
        // Uses the same argument order as getProductsByCategoryId: snackbar callback, then
        // exception callback, then the operation name.
        repository.searchCatalogItemsServerCall(
            request,
            TAG,
            onSuccess,
            onSnackBarError,
            onExceptionError,
            "searchCatalogItems"
        )
    }
}
