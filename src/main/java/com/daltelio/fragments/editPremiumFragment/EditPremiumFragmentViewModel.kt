/*
 * Exposes three server calls for the premium color screen: loading the available colors, applying
 * a chosen color to a store theme and loading store data for sharing. Each method launches a
 * coroutine in viewModelScope through the injected repository and returns its Job. Results come
 * back only through the callbacks.
 */
package com.daltelio.fragments.editPremiumFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.request.EditPremiumColorRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditPremiumFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "EditPremiumFragmentViewModel"

    /**
     * Callers pass onSnackBarError before onExceptionError, but the repository takes them in the
     * opposite positions, so each call here swaps them. Keep this mapping if either signature
     * changes.
     */
    fun getPremiumColors(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.getPremiumColorsServerCall(
                TAG, "getPremiumColors", onSuccess, onExceptionError, onSnackBarError
            )
        }
    }

    fun setStoreThemeColorPalette(
        storeThemeId: Int?,
        selectedColorId: Int?,
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job {
        return viewModelScope.launch {
            // The request is built inside the coroutine from the two ids as given, and null ids go
            // into it unchecked.
            val request = EditPremiumColorRequest(
                storeThemeId,
                selectedColorId
            )
            repository.setStoreThemeColorPaletteServerCall(
                request, TAG, "setStoreThemeColorPalette", onSuccess, onExceptionError, onSnackBarError
            )
        }
    }

    fun getProductShareStoreData(
        onSuccess: (CommonApiResponse?) -> Unit,
        onSnackBarError: (CommonApiResponse?) -> Unit,
        onExceptionError: (Exception?) -> Unit
    ): Job {
        return viewModelScope.launch {
            repository.getProductShareStoreDataServerCall(
                TAG, "getProductShareStoreData",
                onSuccess, onExceptionError, onSnackBarError
            )
        }
    }

}
