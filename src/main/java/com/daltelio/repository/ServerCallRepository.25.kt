package com.daltelio.repository

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call here follows one pattern: the request runs on Dispatchers.IO, and any Exception goes
 * to onExceptionError on the main thread. Callers can therefore update views from that callback.
 */
class ServerCallRepository(private val api: AppApis) {

    /**
        Calls the api for fetching product page info
        @param tag is the tag for network request for cancel option
        @param callingFunction is the function name that is calling to run in thread
        @param onSuccess to execute further on type object after getting response from server
        @param onExceptionError execute further on type object if any Exception placed
        @param onSnackBarError to execute further on type object if received any message from server
    **/
    suspend fun getProductPageInfoServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse?) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse?) -> Unit){
        // withContext suspends the caller until the request and the response handling finish. The
        // suspend function returns only after the callbacks have run or the error has been
        // delivered.
        withContext(Dispatchers.IO){
            try {
                val response = api.getProductPageInfo()
                // tag, callingFunction and all three callbacks are passed through unchanged. How
                // the response is split between onSuccess and onSnackBarError is decided there.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                // Any Exception thrown inside the try ends up here, including one from
                // processApiResponse, not only from the network call.
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
        Calls the api for generating product pdf of store
        @param tag is the tag for network request for cancel option
        @param callingFunction is the function name that is calling to run in thread
        @param onSuccess to execute further on type object after getting response from server
        @param onExceptionError execute further on type object if any Exception placed
        @param onSnackBarError to execute further on type object if received any message from server
    **/
    suspend fun generateProductStorePdfServerCall(tag:String,callingFunction:String,onSuccess:(CommonApiResponse?) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError:(CommonApiResponse?) -> Unit){
        withContext(Dispatchers.IO){
            try {
                val response = api.generateProductStorePdf()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
        Calls the api for fetching product share store data
        @param tag is the tag for network request for cancel option
        @param callingFunction is the function name that is calling to run in thread
        @param onSuccess to execute further on type object after getting response from server
        @param onExceptionError execute further on type object if any Exception placed
        @param onSnackBarError to execute further on type object if received any message from server
    **/
    suspend fun getProductShareStoreDataServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse?) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse?) -> Unit){
        withContext(Dispatchers.IO){
            try {
                val response = api.getProductShareStoreData()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Has no doc comment but works like the three methods above, using getDeleteCategoryInfo.
     */
    suspend fun getDeleteCategoriesServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse?) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse?) -> Unit){
        withContext(Dispatchers.IO){
            try {
                val response = api.getDeleteCategoryInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

}
