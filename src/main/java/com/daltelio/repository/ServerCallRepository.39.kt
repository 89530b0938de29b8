package com.daltelio.repository

import com.daltelio.exceptions.DeprecateAppVersionException
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.models.request.UpdatePromoCodeRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.ApiErrors.ExceptionError
import com.daltelio.wrapperClass.ApiErrors.ShowSnackBarError
import com.daltelio.wrapperClass.Result
import com.daltelio.wrapperClass.Result.Error
import com.daltelio.wrapperClass.Result.Success
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Makes server calls and turns their responses into success or error callbacks, including the
 * change-store-type and promo-code server calls and the helpers that process an API response
 * for each kind of result.
 */
class ServerCallRepository(private val api: AppApis) {
    // ********************************Asynchronous Api call starts*************************************//

    suspend fun getChangeStoreTypeBottomSheetDataServerCall(tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = withContext(IO){
        // Exceptions thrown by the API call itself, such as network failures, skip response
        // processing and go straight to onExceptionError.
        try {
            val response = api.getChangeStoreTypeBottomSheetData()
            processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (exception : Exception){
            // Callbacks run on Main because the request runs on IO and callers may touch the UI.
            withContext(Main) {
                notifyCallError(onExceptionError, exception) }
        }
    }

    suspend fun updatePromoCodeStatusServerCall(request: UpdatePromoCodeRequest, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = withContext(IO){
        try {
            val response = api.updatePromoCodeStatus(request)
            processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (exception : Exception){
            withContext(Main) {
                notifyCallError(onExceptionError, exception) }
        }
    }



    private suspend fun processApiResponse(response: Response<CommonApiResponse?>, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        // The try block and the catch block each assign this on every path, so it is always set
        // before the when reads it.
        lateinit var callResult : Result<Any>
        var errorResponseBody : ResponseBody? = null
        try {
            if (response.isSuccessful) {
                // A 2xx response with no body is treated as an exception, not a success.
                val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
                // The HTTP call can succeed while the server still reports failure in
                // mIsSuccessStatus. That case is shown as a snackbar with the returned response.
                callResult = if (commonResponse.mIsSuccessStatus) {
                    Success(commonResponse)
                } else {
                    Error(ShowSnackBarError(commonResponse))
                }
            } else {
                // These status checks run before the error body is read, so 401, 403 and 410 reach
                // onExceptionError as typed exceptions rather than appearing as a snackbar.
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                if (410 == response.code()) throw DeprecateAppVersionException()
                response.message()
                errorResponseBody = response.errorBody() ?: throw Exception("errorResponseBody is null")
                // A non-2xx error body is expected to hold a CommonApiResponse. If it fails to
                // parse, the catch below turns that into an exception error.
                val apiResponse = Gson().fromJson(
                    errorResponseBody!!.string(),
                    CommonApiResponse::class.java
                )
                callResult = Error(ShowSnackBarError(apiResponse))
            }

        } catch (exception: Exception) {
            // Every failure, including the unauthorized and deprecated-version exceptions, lands
            // here. Callers tell them apart by the exception type.
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }
        when (callResult) {
            is Error -> {
                val errorOnCall = callResult as Error<*>
                // Any other error type is dropped without invoking a callback.
                when(errorOnCall.error) {
                    is ExceptionError<*> -> {
                        withContext(Main) {
                            notifyExceptionError(onExceptionError, errorOnCall, tag, callingFunction)
                        }
                    }
                    is ShowSnackBarError<*> -> {
                        withContext(Main) {
                            notifySnackBarError(onSnackBarError, errorOnCall, tag, callingFunction)
                        }
                    }

                    else -> { /* Ignore other errors*/ }
                }
            }
            is Success -> {
                // Success callbacks are also delivered on Main, so callers always receive results
                // on one thread whatever the outcome.
                withContext(Main) {
                    notifySuccess(onSuccess, callResult as Success<*>, tag, callingFunction)
                }
            }
        }
    }

    /**
     * Unlike processApiResponse, any other non-2xx status is thrown as an exception carrying the
     * HTTP message, and the error body is never read. A snackbar therefore only comes from a 2xx
     * body whose status flag is false.
     */
    private suspend fun processApiResponseV2(response: Response<CommonApiResponse?>, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        lateinit var callResult : Result<Any>
        try {
            if (!response.isSuccessful) {
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                if (410 == response.code()) throw DeprecateAppVersionException()
                throw Exception(response.message())
            }
            val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
            callResult = if (commonResponse.mIsSuccessStatus) {
                Success(commonResponse)
            } else {
                Error(ShowSnackBarError(commonResponse))
            }
        } catch (exception: Exception) {
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }

        when (callResult) {
            is Error -> {
                val errorOnCall = callResult as Error<*>
                when(errorOnCall.error) {
                    is ExceptionError<*> -> {
                        withContext(Main) {
                            notifyExceptionError(onExceptionError, errorOnCall, tag, callingFunction)
                        }
                    }
                    is ShowSnackBarError<*> -> {
                        withContext(Main) {
                            notifySnackBarError(onSnackBarError, errorOnCall, tag, callingFunction)
                        }
                    }

                    else -> { /* Ignore other errors*/ }
                }
            }
            is Success -> {
                withContext(Main) {
                    notifySuccess(onSuccess, callResult as Success<*>, tag, callingFunction)
                }
            }
        }
    }

    /**
     * There is no status-flag check here, so any 2xx with a non-null body goes to onSuccess,
     * whatever the payload says.
     */
    private suspend fun <T: Any?> processApiResponseV3(response: Response<T?>, tag: String?, callingFunction: String?, onSuccess: (T) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (T) -> Unit) {
        lateinit var callResult : Result<Any>
        try {
            if (!response.isSuccessful) {
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                if (410 == response.code()) throw DeprecateAppVersionException()
                throw Exception(response.message())
            }
            val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
            callResult = Success(commonResponse)
        } catch (exception: Exception) {
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }

        when (callResult) {
            is Error -> {
                val errorOnCall = callResult as Error<*>
                when(errorOnCall.error) {
                    is ExceptionError<*> -> {
                        withContext(Main) {
                            notifyExceptionError(onExceptionError, errorOnCall, tag, callingFunction)
                        }
                    }
                    is ShowSnackBarError<*> -> {
                        withContext(Main) {
                            notifySnackBarError(onSnackBarError, errorOnCall, tag, callingFunction)
                        }
                    }

                    else -> { /* Ignore other errors*/ }
                }
            }
            is Success -> {
                withContext(Main) {
                    notifySuccess(onSuccess, callResult as Success<*>, tag, callingFunction)
                }
            }
        }
    }

}
