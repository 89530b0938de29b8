package com.daltelio.repository

import com.daltelio.constants.StaticInstances
import com.daltelio.models.request.ValidateOtpRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.network.AppApis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each server call runs on the IO dispatcher, hands the response to the shared response
// processor, and reports any exception back on the main dispatcher.
class ServerCallRepository(private val api: AppApis) {

    /**
     * The OTP travels as an Int, so a code typed with leading zeros, such as 0123, reaches the
     * request as 123.
     */
    suspend fun updateNewRegisterNoServerCall(mobileNumber: String,otp:Int, tag: String,
                                              callingFunction: String,
                                              onSuccess: (CommonApiResponse) -> Unit,
                                              onExceptionError: (Exception) -> Unit,
                                              onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO){
            try {
                // The CleverTap and Firebase identifiers are read from StaticInstances at the
                // moment of the call, so a value set afterwards is not sent with this request.
                val request = ValidateOtpRequest(otp, StaticInstances.sCleverTapId,StaticInstances.sFireBaseMessagingToken,StaticInstances.sFireBaseAppInstanceId,mobileNumber)
                val response = api.loginAndUpdatePhone(request)
                // This call sits inside the try, so an exception thrown by the response processor,
                // or by a callback it invokes, is also reported through onExceptionError.
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
                // Exceptions are always reported on the main dispatcher, while the response
                // processor is invoked from the IO context.
                withContext(Dispatchers.Main){onExceptionError(exception)}
            }
        }
    }

    suspend fun getEcomRenewalBottomSheetDetailServerCall(tag: String,
                                                          callingFunction: String,
                                                          onSuccess: (CommonApiResponse) -> Unit,
                                                          onExceptionError: (Exception) -> Unit,
                                                          onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO){
            try {
                val response = api.getEcomRenewalBottomSheetDetail()
                processApiResponse(response, tag, callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
                withContext(Dispatchers.Main){onExceptionError(exception)}
            }
        }
    }

    suspend fun getOtpModesListServerCall(tag: String,
                                          callingFunction: String,
                                          onSuccess: (CommonApiResponse) -> Unit,
                                          onExceptionError: (Exception) -> Unit,
                                          onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO){
            try {
                val response = api.getOtpModesList()
                // Unlike the other calls here, this response goes through processApiResponseV2.
                processApiResponseV2(response, tag, callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
                withContext(Dispatchers.Main){onExceptionError(exception)}
            }
        }
    }

    suspend fun getPaymentModesPageInfoServerCall(tag: String,
                                                  callingFunction: String,
                                                  onSuccess: (CommonApiResponse) -> Unit,
                                                  onExceptionError: (Exception) -> Unit,
                                                  onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO){
            try {
                val response = api.getPaymentModesPageInfo()
                processApiResponse(response, tag, callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
                withContext(Dispatchers.Main){onExceptionError(exception)}
            }
        }
    }
}
