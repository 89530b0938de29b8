/*
 * Exposes the product screen's server operations (categories, stock, inventory, store PDF and
 * sharing, store flags) as thin wrappers over the injected repository. Each public method starts a
 * coroutine in viewModelScope and hands the repository its inputs, this class's TAG, a string
 * naming the wrapper, and the caller's three callbacks, which pass through unchanged. The class
 * holds no state besides the repository and TAG. It imposes no call order, so calls may overlap.
 * Any coroutine still running is cancelled when the ViewModel is cleared.
 */
package com.daltelio.fragments.productFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltelio.models.request.AdvanceSeoCategoryRequest
import com.daltelio.models.request.DeleteCategoryRequest
import com.daltelio.models.request.UpdateCategoryRequest
import com.daltelio.models.request.UpdateItemInventoryRequest
import com.daltelio.models.request.UpdateStockRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * The repository arrives through constructor injection, so the dependency-injection graph must
 * bind ServerCallRepository before this ViewModel can be built.
 */
class ProductFragmentViewModel @Inject constructor(
    private val repository: ServerCallRepository
) : ViewModel() {

    /**
     * Never changes and goes into every repository call, paired with the per-call method-name
     * string, so the repository can tell which screen and which wrapper made a request.
     */
    private val TAG = "ProductFragmentViewModel"

    /**
     * Every wrapper returns the Job from launch rather than Unit, so a caller can cancel or join
     * that one request. Results only come back through the callbacks: onSuccess for a good
     * response, onExceptionError for a thrown Exception, and onSnackBarError for a response shown
     * as a snackbar error.
     */
    fun getAddOrderBottomSheetData(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // The second argument is a hand-written copy of the wrapper's name. It is not derived from
        // the function, so renaming a wrapper means editing this literal too.
        repository.getAddOrderBottomSheetDataServerCall(
            TAG,
            "getAddOrderBottomSheetData",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * categoryId is forwarded without checks, so 0 or a negative id reaches the repository exactly
     * as given.
     */
    fun getCategoryData(
        categoryId: Int,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // For this call the id comes after TAG. In the request-taking wrappers further down, the
        // request comes before TAG, so keep each call's order when editing.
        repository.getCategoryDataServerCall(
            TAG,
            categoryId,
            "getCategoryData",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun getProductPageInfo(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getProductPageInfoServerCall(
            TAG,
            "getProductPageInfo",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun getShareStorePdfText(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getShareStorePdfTextServerCall(
            TAG,
            "getShareStorePdfText",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun generateStorePdf(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.generateStorePdfServerCall(
            TAG,
            "generateStorePdf",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun getProductShareStoreData(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getProductShareStoreDataServerCall(
            TAG,
            "getProductShareStoreData",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun getUserCategories(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getUserCategoriesServerCall(
            TAG,
            "getUserCategories",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * Takes no request or id and calls getDeleteCategoriesServerCall. That makes it a separate
     * operation from deleteCategory below, which sends a DeleteCategoryRequest to
     * deleteCategoryServerCall.
     */
    fun getDeleteCategoryItem(
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.getDeleteCategoriesServerCall(
            TAG,
            "getDeleteCategoryItem",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun updateCategory(
        request: UpdateCategoryRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // The request goes first, ahead of TAG. The same order holds for updateAdvanceSeoCategory,
        // deleteCategory, updateStock and quickUpdateItemInventory.
        repository.updateCategoryServerCall(
            request,
            TAG,
            "updateCategory",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun updateAdvanceSeoCategory(
        request: AdvanceSeoCategoryRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.updateAdvanceSeoCategoryServerCall(
            request,
            TAG,
            "updateAdvanceSeoCategory",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun deleteCategory(
        request: DeleteCategoryRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // No confirmation or local bookkeeping happens here. Whatever the caller's
        // DeleteCategoryRequest holds is sent, and the outcome reaches the UI only through the
        // callbacks.
        repository.deleteCategoryServerCall(
            request,
            TAG,
            "deleteCategory",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    fun updateStock(
        request: UpdateStockRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.updateStockServerCall(
            request,
            TAG,
            "updateStock",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * Goes to a different repository call than updateStock, quickUpdateItemInventoryServerCall
     * with an UpdateItemInventoryRequest, so one cannot stand in for the other.
     */
    fun quickUpdateItemInventory(
        request: UpdateItemInventoryRequest,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.quickUpdateItemInventoryServerCall(
            request,
            TAG,
            "quickUpdateItemInventory",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * The Int flag is forwarded with no range check, so any value, not only 0 or 1, reaches
     * setOutOfStockFlagServerCall.
     */
    fun setOutOfStockFlag(
        flag: Int,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        repository.setOutOfStockFlagServerCall(
            flag,
            TAG,
            "setOutOfStockFlag",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }

    /**
     * Takes a raw JSONObject instead of a typed request class. The caller alone decides which keys
     * and values it holds.
     */
    fun setStoreServicesFlag(
        jsonObject: JSONObject,
        onSuccess: (commonApiResponse: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (commonApiResponse: CommonApiResponse) -> Unit,
    ) = viewModelScope.launch {
        // The JSONObject reference is passed on once the coroutine starts. If the caller changes
        // that object after calling, the later changes could be what gets sent.
        repository.setStoreServicesFlagServerCall(
            jsonObject,
            TAG,
            "setStoreServicesFlag",
            onSuccess,
            onExceptionError, onSnackBarError
        )
    }
}
