/*
 * Starts master catalog server calls in viewModelScope and passes the caller's three callbacks
 * straight to ServerCallRepository. Each call also passes this class's tag and the calling
 * method's name. Each method returns the launched Job, so the caller can cancel or track it. These
 * coroutines are also cancelled when the ViewModel is cleared. All results reach the caller only
 * through the callbacks.
 */
package com.daltelio.fragments.masterCatalogFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.BuildCatalogItemRequest
import com.daltelio.models.request.BuildCatalogRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.MasterCatalogItemResponse
import com.daltelio.repository.ServerCallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MasterCatalogFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository,
) : ViewModel() {

    /**
     * Sent with every repository call, next to the name of the method that made it.
     */
    private val TAG = "MasterCatalogFragmentViewModel"

    fun getMasterSubCategories(
        id: Int?,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            // A null id still launches a coroutine, but it sends no request and calls no callback,
            // so the caller gets no response at all.
            id?.let {
                repository.getMasterSubCategoriesServerCall(
                    it,
                    TAG,
                    MasterCatalogFragmentViewModel::getMasterSubCategories.name,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            }
        }
    }

    fun getMasterItems(
        id: Int?,
        page: Int,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            // Same null id rule as getMasterSubCategories; the page number is passed through
            // unchecked.
            id?.let {
                repository.getMasterItemsServerCall(
                    it,
                    page,
                    TAG,
                    MasterCatalogFragmentViewModel::getMasterItems.name,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            }
        }
    }

    fun buildCatalog(
        list: ArrayList<MasterCatalogItemResponse>,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Job {
        return viewModelScope.launch {
            // Each selected item becomes one request entry holding its parentCategoryIdForRequest,
            // item id and price, in list order. An empty list still sends a request with no
            // entries.
            val catalogList = ArrayList<BuildCatalogItemRequest>()
            list.forEach {
                catalogList.add(BuildCatalogItemRequest(it?.parentCategoryIdForRequest, it?.itemId, it?.price))
            }
            val request = BuildCatalogRequest(catalogList)
            // Unlike the two fetch methods, this call has no guard, so a request is always sent
            // once the coroutine runs.
            repository.buildCatalogServerCall(
                request,
                TAG,
                MasterCatalogFragmentViewModel::buildCatalog.name,
                onSuccess,
                onExceptionError,
                onSnackBarError
            )
        }
    }
}
