package com.daltelio.repository

import com.daltelio.models.request.AddProductRequestV2
import com.daltelio.models.request.DeleteItemRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * Each server call runs on the IO dispatcher and hands its response to
 * processApiResponse; exceptions are reported on the main dispatcher.
 */
class ServerCallRepository @Inject constructor(private val api: AppApis) {

    private var OTP_MODE_SMS: Int = 0


    /**
     * Sends imageFile with imageType through getImageUploadCdnLink. Results arrive only through
     * the three callbacks, never as a return value.
     */
    suspend fun convertFileToLinkServerCall(
        imageType: RequestBody,
        imageFile: MultipartBody.Part,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The request runs on IO, and the caller resumes on its own dispatcher once the callbacks
        // are done.
        withContext(Dispatchers.IO) {
            try {
                // The API call is an argument evaluated inside the try, so a network or parsing
                // failure reaches the catch below instead of escaping. Anything thrown while
                // processApiResponse runs, including from the callbacks it is given, lands there
                // too.
                processApiResponse(
                    response = api.getImageUploadCdnLink(imageType, imageFile),
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (exception: Exception) {
                // onExceptionError is always invoked on Main, and this function returns only after
                // it finishes.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }


    /**
     * Same IO-then-callbacks pattern as convertFileToLinkServerCall, applied to setItemV2.
     */
    suspend fun setItemV2ServerCall(
        request: AddProductRequestV2,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(
                    response = api.setItemV2(request),
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }


    /**
     * Same pattern, fetching one item by itemId through getItemInfoV2.
     */
    suspend fun getItemInfoV2ServerCall(
        itemId: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(
                    response = api.getItemInfoV2(itemId),
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }


    /**
     * Same pattern, sending request to deleteItem.
     */
    suspend fun deleteItemServerCall(
        request: DeleteItemRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(
                    response = api.deleteItem(request),
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

}
