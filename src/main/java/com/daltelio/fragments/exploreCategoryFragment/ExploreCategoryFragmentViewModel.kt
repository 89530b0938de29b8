/*
 * Fetches master categories through the repository inside the ViewModel's coroutine scope and
 * reports the outcome through caller-supplied callbacks.
 */
package com.daltelio.fragments.exploreCategoryFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.repository.ServerCallRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ExploreCategoryFragmentViewModel @Inject constructor(private val repository: ServerCallRepository) : ViewModel() {

    private val TAG = "ExploreCategoryFragmentViewModel"

    /**
     * Returns the launched Job, which is cancelled along with viewModelScope when the ViewModel is
     * cleared.
     */
    fun getMasterCategories(onSuccess: (CommonApiResponse) -> Unit,
                            onExceptionError: (Exception) -> Unit,
                            onSnackBarError: (CommonApiResponse) -> Unit
    ) = viewModelScope.launch {
        // Which of the three callbacks runs is decided by the repository.
        repository.getMasterCategoriesServerCall(TAG,"getMasterCategories",onSuccess,onExceptionError,onSnackBarError)
    }
}
