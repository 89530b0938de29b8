/*
 * Wraps AppApis endpoints in suspend functions that report each outcome through caller-supplied
 * onSuccess, onSnackBarError and onExceptionError callbacks. Each public method makes one api call
 * and hands the retrofit Response to processApiResponse, processApiResponseV2 or
 * processApiResponseV3. The processor sorts that response into a Success, or an Error holding a
 * ShowSnackBarError or an ExceptionError, then logs with tag and callingFunction and invokes the
 * matching callback on the main dispatcher. The processors treat failed HTTP statuses differently,
 * so the processor a method uses decides which callback a server failure reaches. The class keeps
 * no state of its own beyond one fixed OTP mode field.
 */
package com.daltelio.repository

import android.util.Log
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.exceptions.DeprecateAppVersionException
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.models.request.AbandonedCartReminderRequest
import com.daltelio.models.request.AddProductRequestV2
import com.daltelio.models.request.AddressFieldRequest
import com.daltelio.models.request.AdvanceSeoCategoryRequest
import com.daltelio.models.request.BankDetailsRequest
import com.daltelio.models.request.BuildCatalogRequest
import com.daltelio.models.request.BusinessTypeRequest
import com.daltelio.models.request.CompleteOrderRequest
import com.daltelio.models.request.CreateCouponsRequest
import com.daltelio.models.request.CreateCouponsRequestV2
import com.daltelio.models.request.CreateResellerRequest
import com.daltelio.models.request.CreateStoreRequest
import com.daltelio.models.request.DeleteCategoryRequest
import com.daltelio.models.request.DeleteItemRequest
import com.daltelio.models.request.EditPremiumColorRequest
import com.daltelio.models.request.EmiFlagRequest
import com.daltelio.models.request.GenerateOtpRequest
import com.daltelio.models.request.GetPromoCodeRequest
import com.daltelio.models.request.HyperKycResultRequest
import com.daltelio.models.request.LeadsListRequest
import com.daltelio.models.request.MdrFlagRequest
import com.daltelio.models.request.MerchantLeadRequest
import com.daltelio.models.request.MoreControlsRequest
import com.daltelio.models.request.OrdersRequest
import com.daltelio.models.request.PartialPaymentFlagRequest
import com.daltelio.models.request.PaymentLinkRequest
import com.daltelio.models.request.PaymentModeRequest
import com.daltelio.models.request.PromoCodeRequest
import com.daltelio.models.request.RequestToCallbackRequest
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SearchCatalogItemsRequest
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.request.SearchOrdersRequest
import com.daltelio.models.request.SearchProductRequest
import com.daltelio.models.request.ServiceSellFlagRequest
import com.daltelio.models.request.SetGstRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.request.StoreAddressRequest
import com.daltelio.models.request.StoreDeliveryStatusChangeRequest
import com.daltelio.models.request.StoreDescriptionRequest
import com.daltelio.models.request.StoreLinkRequest
import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.request.StoreNameRequest
import com.daltelio.models.request.StoreOpeningCampaignRequest
import com.daltelio.models.request.StoreThemeBannerRequest
import com.daltelio.models.request.StoreUserMailDetailsRequest
import com.daltelio.models.request.TransactionRequest
import com.daltelio.models.request.UpdateBulkOrdersRequest
import com.daltelio.models.request.UpdateCategoryRequest
import com.daltelio.models.request.UpdateInvitationRequest
import com.daltelio.models.request.UpdateItemInventoryRequest
import com.daltelio.models.request.UpdateOrderRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.request.UpdatePaymentMethodRequest
import com.daltelio.models.request.UpdatePaymentStatusRequest
import com.daltelio.models.request.UpdatePrepaidOrderRequest
import com.daltelio.models.request.UpdatePromoCodeRequest
import com.daltelio.models.request.UpdateStockRequest
import com.daltelio.models.request.ValidateOtpRequest
import com.daltelio.models.request.ValidateUserRequest
import com.daltelio.models.request.VerifyDisplayPhoneNumberRequest
import com.daltelio.models.request.VerifyPriraDorRequest
import com.daltelio.models.request.VisitorAnalyticsRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ImagesSearchResponse
import com.daltelio.models.response.OrderDetailsResponse
import com.daltelio.models.response.ReferEarnOverWhatsAppResponse
import com.daltelio.network.AppApis
import com.daltelio.wrapperClass.ApiErrors
import com.daltelio.wrapperClass.ApiErrors.ExceptionError
import com.daltelio.wrapperClass.ApiErrors.ShowSnackBarError
import com.daltelio.wrapperClass.Result
import com.daltelio.wrapperClass.Result.Error
import com.daltelio.wrapperClass.Result.Success
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/*
 * Each server call runs on the IO dispatcher and hands its response to
 * processApiResponse; exceptions are reported on the main dispatcher.
 */
class ServerCallRepository @Inject constructor(internal val api: AppApis) {

    /**
     * Fixed OTP mode sent by the generateOTPServerCall overload that takes no mode argument. It
     * holds 0 and no method of this class reassigns it, so that overload always sends the same
     * mode, while the other overload lets the caller choose one.
     */
    private var OTP_MODE_SMS: Int = 0


    /**
     * Uploads an optional multipart image part together with its type body and reports the
     * server's answer. It calls the same endpoint as getImageUploadCdnLinkServerCall but through
     * processApiResponse rather than processApiResponseV2. A 500 carrying a JSON error body
     * therefore reaches onSnackBarError from this function but onExceptionError from the other
     * one. A null imageFile is handed to the API unchanged.
     */
    suspend fun convertFileToLinkServerCall(
        imageType: RequestBody,
        imageFile: MultipartBody.Part?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The processor catches its own parsing failures and turns them into
                // ExceptionError. So the catch below sees only exceptions thrown by the api call
                // itself, or exceptions thrown by a callback that the processor has already
                // started on Main.
                processApiResponse(
                    response = api.getImageUploadCdnLink(imageType, imageFile),
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (exception: Exception) {
                // Reached when getImageUploadCdnLink throws, for example on a lost connection. It
                // is also reached when a callback invoked inside processApiResponse throws; in
                // that case onExceptionError runs after onSuccess or onSnackBarError has already
                // been called for the same request.
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }


    /**
     * Sends an AddProductRequestV2 and reports through processApiResponse. A 200 response whose
     * body has mIsSuccessStatus false arrives at onSnackBarError carrying that body, while a 200
     * with no body arrives at onExceptionError as an exception.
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
     * Fetches one item by its integer id. The id is passed to the API untouched, so the client
     * does no range check. A 401 or 403 answer becomes an UnAuthorizedAccessException delivered to
     * onExceptionError.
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
     * Deletes through a DeleteItemRequest. A 410 status is turned into
     * DeprecateAppVersionException by the processor, so a caller that must react to that status
     * has to check for that exception type in onExceptionError; it never arrives through
     * onSnackBarError.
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


    // Server-call functions for callback requests, marketing page info, share store data and
    // hyper KYC results. Each one runs its API call on the IO dispatcher and hands the response
    // to a response processor, reporting any exception back on the main dispatcher.

    suspend fun requestACallBackServerCall(
        requestToCallbackRequest: RequestToCallbackRequest?, tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit) {
        // The request may be null and is forwarded as is to updateCallbackFlag. Arguments to
        // processApiResponse are positional here, so they must stay in the order response, tag,
        // callingFunction, onSuccess, onExceptionError, onSnackBarError; swapping onSuccess and
        // onSnackBarError would still compile because both take a CommonApiResponse.
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(api.updateCallbackFlag(requestToCallbackRequest), tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Uses processApiResponseV2. Any HTTP failure other than 401, 403 or 410 becomes a plain
     * Exception carrying response.message() and goes to onExceptionError, and the error body is
     * never read. onSnackBarError fires only for a 2xx body whose mIsSuccessStatus is false.
     */
    suspend fun getMarketingPageInfoServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(api.getStoreMarketingPageInfo(), tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Takes no request data and calls a fixed endpoint. Under the V2 rules, a 404 from
     * getShareStore reaches onExceptionError as an Exception rather than onSnackBarError with a
     * parsed body.
     */
    suspend fun getShareStoreDataServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(api.getShareStore(), tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Posts the HyperKycResultRequest through the V2 processor. If the server answers 500 with a
     * body explaining the failure, the caller still receives only an Exception built from the HTTP
     * status message, because V2 does not parse error bodies.
     */
    suspend fun updateHyperKycResultServerCall(
        hyperKycResultRequest: HyperKycResultRequest,
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(api.updateHyperKycResult(hyperKycResultRequest), tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main){
                    onExceptionError(exception)
                }
            }
        }
    }



    /**
     * The callback parameters name java.lang.Exception, which Kotlin treats as the same type as
     * kotlin.Exception. These signatures therefore accept the same lambdas as the other server
     * calls, and the catch below catches the same exceptions.
     */
    suspend fun getShareStorePdfTextServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Routed through processApiResponseV2, so the PDF text response must be a 2xx with
                // a non-null body for either onSuccess or onSnackBarError to run; every other
                // outcome lands in onExceptionError.
                processApiResponseV2(
                    api.getShareStorePdfText(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Asks the server to generate the store PDF. Nothing is downloaded or stored here; whatever
     * the CommonApiResponse carries is left for onSuccess to read.
     */
    suspend fun generateStorePdfServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(
                    api.generateStorePdf(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Calls getMarketingSuggestedDomains with no arguments and applies the V2 rules, so a 2xx body
     * with mIsSuccessStatus true reaches onSuccess and a non-2xx status other than 401, 403 or 410
     * reaches onExceptionError with the status message.
     */
    suspend fun getMarketingSuggestedDomainsServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponseV2(
                    api.getMarketingSuggestedDomains(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Unlike the marketing calls just above it, this one goes through processApiResponse. A
     * non-2xx answer with a JSON body is therefore parsed with Gson and delivered to
     * onSnackBarError instead of becoming an exception.
     */
    suspend fun checkStaffInviteServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (e: java.lang.Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                processApiResponse(
                    api.checkStaffInvite(),
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    // This file shows part of the class ServerCallRepository. It holds the suspend server calls
    // for order pages, order search and bulk order updates, which run on IO and report errors on Main.
    // Members used here but declared in other parts:
    //   suspend fun processApiResponse(response: Response<*>, tag: String, callingFunction: String,
    //       onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit,
    //       onSnackBarError: (CommonApiResponse) -> Unit)

    suspend fun getOrderPageInfoServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The response is stored before processing. If getOrderPageInfo throws,
                // processApiResponse is never entered and only the catch below reports the
                // failure.
                val response = api.getOrderPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Unpacks SearchOrderRequest into the seven separate arguments getSearchOrder takes, passed by
     * name. A field added to the request class is not sent until it is also added to this call,
     * and each field value is forwarded as it stands, with no checks here.
     */
    suspend fun getSearchOrderServerCall(searchOrderRequest: SearchOrderRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getSearchOrder(pageSize = searchOrderRequest.pageSize, sortBy = searchOrderRequest.sortBy, filters = searchOrderRequest.filters, dateRange = searchOrderRequest.dateRange, searchKeyword = searchOrderRequest.searchKeyword, searchType = searchOrderRequest.searchType, pageNo = searchOrderRequest.pageNo)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getOrdersPageStaticInfoServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getOrdersPageStaticInfo with no parameters and uses processApiResponse, so
                // an HTTP error body in CommonApiResponse form is shown to the caller through
                // onSnackBarError.
                val response = api.getOrdersPageStaticInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateBulkOrdersServerCall(request: UpdateBulkOrdersRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the whole UpdateBulkOrdersRequest in a single request and gets a single
                // response back. Exactly one of the three callbacks fires for the whole batch,
                // never one per order.
                val response = api.updateBulkOrders(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    // Suspend wrappers that run each API call on the IO dispatcher and hand the response,
    // or any exception, to the callbacks.

    suspend fun getAnalyticsDataServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        // The tag parameter is spelled TAG in this group but plays the same role: it is passed to
        // the processor and used as the Log tag for this call's success, failure and exception
        // messages.
        withContext(Dispatchers.IO) {
            try {
                val response = api.getAnalyticsData()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getCustomDomainBottomSheetDataServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getCustomDomainBottomSheetData without arguments. Because
                // processApiResponse is used, a failed status with a parseable body is shown to
                // the user through onSnackBarError.
                val response = api.getCustomDomainBottomSheetData()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPromoCodeDetailsServerCall(
            request: String,
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The promo code is a plain String passed unchanged to getPromoCodeDetails; no
                // trimming or validation happens on the client.
                val response = api.getPromoCodeDetails(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPromoGroupCustomerListServerCall(
            TAG: String,
            callingFunction: String,
            onSuccess: (CommonApiResponse) -> Unit,
            onExceptionError: (Exception) -> Unit,
            onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getPromoCustomerGroupLists. Despite the wrapper's name, the endpoint name
                // is plural, and the whole CommonApiResponse is handed to onSuccess for the caller
                // to read.
                val response = api.getPromoCustomerGroupLists()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }



    suspend fun getSearchProductListServerCall(
        request: SearchProductRequest,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // onExceptionError.invoke(e) in this group is the same call as onExceptionError(e)
                // elsewhere in the class; the explicit invoke changes nothing.
                val response = api.getSearchProductList(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    /**
     * Sends a CreateCouponsRequestV2 to createPromo. updateCouponV2ServerCall takes the same
     * request type but calls updatePromo, so the endpoint, not the request object, decides whether
     * the coupon is created or updated.
     */
    suspend fun createCouponV2ServerCall(
        request: CreateCouponsRequestV2,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO) {
            try {
                val response = api.createPromo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    /**
     * Sends a CreateCouponsRequestV2 to updatePromo. Any data that tells the server which coupon
     * to change must travel inside the request object, since no separate id is passed.
     */
    suspend fun updateCouponV2ServerCall(
        request: CreateCouponsRequestV2,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO) {
            try {
                val response = api.updatePromo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    /**
     * searchType and pageNo are passed positionally to getBrowseDataList in that order. Swapping
     * them at a call site still compiles because both are Int, so callers are safer naming them.
     */
    suspend fun getBrowseDataListServerCall(
        searchType: Int,
        pageNo: Int,
        tag : String,
        callingFunction : String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getBrowseDataList(searchType, pageNo)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    // Suspend server calls that run on the IO dispatcher, hand the response to processApiResponse
    // and report exceptions to onExceptionError on the main dispatcher.

    suspend fun getCartsByFiltersServerCall(request: LeadsListRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Filters carts with a LeadsListRequest. The extra parentheses around the callback
                // types in this group's signatures do not change those types.
                val response = api.getCartsByFilters(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun sendAbandonedCartReminderServerCall(request: AbandonedCartReminderRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an AbandonedCartReminderRequest. One response decides the callback, so a
                // caller learns the reminder outcome only from what onSuccess or onSnackBarError
                // receives.
                val response = api.sendAbandonedCartReminder(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAllMerchantPromoCodesServerCall(request: GetPromoCodeRequest, tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Takes a GetPromoCodeRequest and calls getAllMerchantPromoCodes.
                // getAllPromoCodeServerCall takes a PromoCodeRequest and calls getAllPromo
                // instead; the two are not interchangeable.
                val response = api.getAllMerchantPromoCodes(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getExitGatingDetailsServerCall(tag: String, callingFunction: String, onSuccess: ((CommonApiResponse) -> Unit), onExceptionError: ((Exception) -> Unit), onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The store id is read from shared preferences inside the try, at the moment the
                // call runs. Any exception thrown while reading it goes to onExceptionError, and a
                // store id saved after this line has run is not used by this request.
                val storeId = PrefsManager.getStringDataFromSharedPref("STORE_ID")
                val response = api.getExitGatingStatus(storeId)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


    /**
     * Share Coupon
     */
    suspend fun shareCouponServerCall(
        request: String?, tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        // The lambdas passed below only forward to onSuccess and onExceptionError, so the
        // behaviour is the same as passing those callbacks directly; onSnackBarError is passed as
        // is. The expression body makes the return type Unit, because both the try and the catch
        // end in Unit calls.
        try {
            val response = api.shareCoupon(request)
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(exception)
            }
        }
    }

    /**
     * Domain Suggestion List
     */
    suspend fun getDomainSuggestionListServerCall(
        request: Int, tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            // The Int request is handed to getDomainSuggestionList unchanged; its meaning is
            // decided by the endpoint, not here.
            val response = api.getDomainSuggestionList(request)
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError(it)
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(exception)
            }
        }
    }

    /**
     * Cart Options
     */
    suspend fun getCartFilterOptionsServerCall (
            tag: String, callingFunction: String,
            onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
            onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.getCartFilterOptions()
            // onExceptionError.let { method -> method(it) } simply calls the callback. On a
            // non-null function type, let adds no null check, so this is the same as calling
            // onExceptionError(it).
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError.let { method -> method(it) }
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                // Same forwarding as above for an exception thrown by getCartFilterOptions itself,
                // for example when there is no network.
                onExceptionError.let { method -> method(exception) }
            }
        }
    }

    /**
     * get Landing Page Cards
     */
    suspend fun getLandingPageCardsServerCall(
        tag: String, callingFunction: String,
        onSuccess: (model: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: ((model: CommonApiResponse) -> Unit)
    ) = withContext(Dispatchers.IO) {
        try {
            val response = api.getLandingPageCards()
            // Calls getLandingPageCards with no arguments. Its callback wiring matches
            // getCartFilterOptionsServerCall, so the forwarding lambdas add nothing beyond a
            // direct call.
            processApiResponse(response, tag, callingFunction, onSuccess = {
                onSuccess(it)
            }, onExceptionError = {
                onExceptionError.let { method -> method(it) }
            }, onSnackBarError)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError.let { method -> method(exception) }
            }
        }
    }



    suspend fun getSearchOrdersServerCall(
        request: SearchOrdersRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Posts the whole SearchOrdersRequest to getSearchOrdersList. This differs from
                // getSearchOrderServerCall, which splits a different request class into query
                // arguments for a different endpoint.
                val response = api.getSearchOrdersList(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getOrdersServerCall(
        request: OrdersRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an OrdersRequest to getOrdersList. Paging or filter values, if any, travel
                // inside that request.
                val response = api.getOrdersList(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun completeOrderServerCall(
        request: CompleteOrderRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a CompleteOrderRequest. A refusal that the server reports with
                // mIsSuccessStatus false inside a 2xx body reaches onSnackBarError, not
                // onExceptionError.
                val response = api.completeOrder(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun updateOrderStatusServerCall(
        request: UpdateOrderStatusRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an UpdateOrderStatusRequest. If the server answers 401 or 403, the caller
                // gets an UnAuthorizedAccessException in onExceptionError instead of a snackbar
                // message.
                val response = api.updateOrderStatus(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (exception: Exception) {
                /**Network exceptions Handling like no internet, no response */
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }


    /**
     * Server-call wrappers that run an API request on the IO dispatcher and pass the response
     * to processApiResponse, or any exception to onExceptionError on the main dispatcher.
     */

    suspend fun getOrderDetailServerCall(
        request: String,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The order is identified by a String passed straight to getOrderDetails, with no
                // check on the client for an empty or malformed value.
                val response = api.getOrderDetails(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun updatePaymentStatusServerCall(
        request: UpdatePaymentStatusRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an UpdatePaymentStatusRequest. The whole CommonApiResponse returned by the
                // server is handed to the chosen callback; no field is read here except
                // mIsSuccessStatus inside the processor.
                val response = api.updatePaymentStatus(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    suspend fun updateOrderServerCall(
        request: UpdateOrderRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an UpdateOrderRequest through processApiResponse, so a 4xx status with a
                // JSON body other than 401, 403 or 410 becomes a snackbar error built from that
                // body.
                val response = api.updateOrder(request)
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }
    
    suspend fun getDeliveryTimeServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: ((data: CommonApiResponse) -> Unit),
        onExceptionError: ((exceptionError: Exception) -> Unit),
        onSnackBarError: ((data: CommonApiResponse) -> Unit)
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getDeliveryTime with no arguments and reports through the usual
                // processApiResponse rules.
                val response = api.getDeliveryTime()
                processApiResponse(response, TAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(e)
                }
            }
        }
    }

    // Makes the server calls on the IO dispatcher and hands the response to processApiResponse;
    // any exception is passed to onExceptionError on the main thread.


    suspend fun updatePrepaidOrderServerCall(
        orderId: String?,
        request: UpdatePrepaidOrderRequest?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Both orderId and request are nullable and are passed to updatePrepaidOrder in
                // that order without checks. Whether a null is accepted is up to the API call.
                val response = api.updatePrepaidOrder(orderId, request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun shareBillResponseServerCall(
        request: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The bill is identified by a non-null String, unlike sharePaymentLinkServerCall
                // below, whose String argument may be null.
                val response = api.shareBill(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun sharePaymentLinkServerCall(
        request: String?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // request may be null and is passed to sharePaymentLink as is.
                val response = api.sharePaymentLink(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun setAddressFieldsServerCall(
        request: AddressFieldRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an AddressFieldRequest. getAddressFieldsPageInfoServerCall reads the same
                // page's data, and neither call caches anything in this class.
                val response = api.setAddressFields(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    /*
     * Suspend server calls for address fields, store deletion, logout from all devices and bank details.
     * Each call runs on the IO dispatcher, and any exception is reported on the Main dispatcher.
     */

    suspend fun deleteStoreServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // Calls deleteStore with no arguments, so this request carries no store id.
                // Nothing local is cleared on success; any cleanup is left to onSuccess.
                processApiResponse(
                    api.deleteStore(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun logoutFromAllServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // The mobile number is read from shared preferences inside the try, so a failure
                // while reading it reaches onExceptionError. The value is sent to
                // logoutFromAllDevices exactly as read.
                val userMobileNo = PrefsManager.getStringDataFromSharedPref("USER_MOBILE_NUMBER")

                processApiResponse(
                    api.logoutFromAllDevices(userMobileNo), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAddressFieldsPageInfoServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // Calls getAddressFieldsPageInfo without arguments, using processApiResponse for
                // the classification.
                processApiResponse(api.getAddressFieldsPageInfo(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun setBankDetailsServerCall(
        bankDetailsRequest: BankDetailsRequest,
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // Sends the BankDetailsRequest. A 2xx body with mIsSuccessStatus false, for
                // example when the server rejects the details, goes to onSnackBarError with that
                // body.
                processApiResponse(
                    api.setBankDetails(bankDetailsRequest), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }



    /*
     * Suspend server-call functions for the bank details, POS billing, business list and
     * store business endpoints, each running its API request on the IO dispatcher and
     * reporting success or failure back through callbacks.
     */


    suspend fun getBankDetailsPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getBankDetailsPageInfo with no arguments and reports through
                // processApiResponse.
                val response = api.getBankDetailsPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPosBillingPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getPosBillingPageInfo with no arguments; the classification rules are
                // those of processApiResponse.
                val response = api.getPosBillingPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getBusinessListServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getBusinessList()
                // Uses processApiResponseV2, so a 500 from getBusinessList reaches
                // onExceptionError with the HTTP status message even if the body explains the
                // error.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun setStoreBusinessesServerCall(
        request: BusinessTypeRequest?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // request may be null and is sent as is. Failures follow the V2 rules, as with
                // getBusinessListServerCall above.
                val response = api.setStoreBusinesses(request)
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }
    

    // Server calls that fetch or send data on the IO dispatcher and report exceptions back on the
    // main dispatcher.

    suspend fun getContactServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            // Declared with an expression body and an explicit Unit return type. Both the try and
            // the catch end in Unit calls, so the declared type holds. Calls
            // getContactMarketingPageInfo.
            try {
                val response = api.getContactMarketingPageInfo()
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    suspend fun sendMarketingStoreOpeningSmsServerCall(
        request: StoreOpeningCampaignRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                // Sends a StoreOpeningCampaignRequest to sendStoreOpeningMarketingCampaign; one
                // response decides one callback for the whole campaign send.
                val response = api.sendStoreOpeningMarketingCampaign(request)
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    suspend fun getCreatePromoCodeServerCall(
        request: CreateCouponsRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                // Takes CreateCouponsRequest, not CreateCouponsRequestV2, and calls
                // createPromoCode rather than createPromo, so it cannot be swapped for
                // createCouponV2ServerCall.
                val response = api.createPromoCode(request)
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }

    suspend fun getPromoCodePageInfoServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ): Unit = withContext(Dispatchers.IO) {
            try {
                // Calls the same api.getPromoCodePageInfo through the same processor as
                // getPromoCodePageInfoServerCallV2, so both give identical callbacks for the same
                // server answer.
                val response = api.getPromoCodePageInfo()
                processApiResponse(
                    response,
                    TAG,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }


    // Suspend calls that fetch promo code, coupon, promo page info and premium color data from the API,
    // and pass each response or error on to the given callbacks.

    suspend fun getAllPromoCodeServerCall(
        request: PromoCodeRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a PromoCodeRequest to getAllPromo. Arguments are passed to
                // processApiResponse by name in this group, so their order at the call site is
                // free.
                val response = api.getAllPromo(request)
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getCouponDetailsServerCall(
        promoCode: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // promoCode is passed to getCouponDetails unchanged; the server decides what an
                // unknown code returns.
                val response = api.getCouponDetails(promoCode)
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getPromoCodePageInfoServerCallV2(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Same endpoint and processor as getPromoCodePageInfoServerCall; only the body
                // style differs, here a block with withContext instead of an expression body.
                val response = api.getPromoCodePageInfo()
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getPremiumColorsServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getAllPresetColors, although the wrapper speaks of premium colors; the
                // response goes to the callbacks without any filtering here.
                val response = api.getAllPresetColors()
                processApiResponse(
                    response = response,
                    tag = tag,
                    callingFunction = callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    // Suspend server-call helpers that run API requests on the IO dispatcher and route results or
    // errors to the given callbacks.

    suspend fun setStoreThemeColorPaletteServerCall(
        request: EditPremiumColorRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an EditPremiumColorRequest to setStoreThemeColorPalette and passes the
                // response straight into the processor without storing it first.
                processApiResponse(api.setStoreThemeColorPalette(request), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getItemsBasicDetailsByStoreIdServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Uses processApiResponseV2, and no store id is passed here even though the
                // endpoint name mentions one.
                processApiResponseV2(api.getItemsBasicDetailsByStoreId(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getUserCategoriesServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getProductsCategories through processApiResponse, so a failed status with
                // a JSON body reaches onSnackBarError.
                processApiResponse(api.getProductsCategories(), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }

    suspend fun getSocialMediaTemplateBackgroundsServerCall(
        id: String,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The template id is a String sent unchanged to getSocialMediaTemplateBackgrounds.
                processApiResponse(api.getSocialMediaTemplateBackgrounds(id), tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(ex) }
            }
        }
    }


    // Suspending server calls: each one calls the API on the IO dispatcher, hands the response to the
    // shared response processing, and reports any exception on the main dispatcher.

    suspend fun saveSocialMediaPostServerCall(
        request: SaveSocialMediaPostRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.saveSocialMediaPost(request)
                // Saving a post uses processApiResponseV2, unlike the other social media calls,
                // which use processApiResponse. A non-2xx status here reaches onExceptionError
                // rather than onSnackBarError.
                processApiResponseV2(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterCategoriesServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getMasterCategories with no arguments; the sub-category and item calls
                // below take the ids that this list provides.
                val response = api.getMasterCategories()
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterSubCategoriesServerCall(
        request: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // request is an Int id passed to getMasterSubCategories unchanged.
                val response = api.getMasterSubCategories(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getMasterItemsServerCall(
        id: Int,
        page: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // id and page are both Int and passed positionally in that order, so a swapped
                // call site still compiles.
                val response = api.getMasterItems(id, page)
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError
                )
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    // Each server call runs its API request on the IO dispatcher, hands the response to
    // processApiResponse, and reports any exception back on the main dispatcher.

    /**
     * Build catalog Server Call
     */
    suspend fun buildCatalogServerCall(
        request: BuildCatalogRequest, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // The explicit type Response<out CommonApiResponse> matches the processor's
                // Response<out CommonApiResponse?> parameter, since a non-null type argument is
                // accepted where a nullable one is declared with out.
                val response: Response<out CommonApiResponse> = api.buildCatalog(request)
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * getOrderCartById Server Call
     */
    suspend fun getOrderCartByIdServerCall(
        request: String, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // The cart id is a String passed unchanged to getOrderCartById; the response type
                // is declared the same way as in buildCatalogServerCall.
                val response: Response<out CommonApiResponse> = api.getOrderCartById(request)
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * OTP generation Server Call
     **/
    suspend fun generateOTPServerCall(
        mobileNumber: String,
        otpMode: Int,
        tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // GenerateOtpRequest carries only the caller's otpMode; the mobile number is
                // passed to generateOTP as a separate argument. This overload differs from the one
                // taking apiTAG by its Int second parameter, which is how Kotlin picks between
                // them.
                val request = GenerateOtpRequest(otpMode)
                var response: Response<out CommonApiResponse> =
                    api.generateOTP(
                        mobileNumber, request
                    )
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }

    /**
     * validateUser Server Call
     **/
    suspend fun validateUserServerCall(
        request: ValidateUserRequest, tag: String,
        callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) =
        withContext(Dispatchers.IO) {
            try {
                // Sends the ValidateUserRequest as given; the response is typed as Response<out
                // CommonApiResponse> for the processor.
                val response: Response<out CommonApiResponse> =
                    api.validateUser(
                        request
                    )
                processApiResponse(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }


    // Suspend server calls that run an API request on the IO dispatcher, hand the response to
    // processApiResponse, and report any exception on the main dispatcher.

    suspend fun verifyPriradorTokenServerCall(request: VerifyPriraDorRequest, tag: String, callingFunction: String,
              onSuccess: (response: CommonApiResponse) -> Unit, onExceptionError: (exception: Exception) -> Unit,
              onSnackBarError: (errorMessage: CommonApiResponse) -> Unit) {

        // A failure of verifyPriradorToken before any response exists, such as a timeout, skips
        // processApiResponse and reaches onExceptionError from the catch below.
        withContext(Dispatchers.IO) {
            try {
                /**
                 * Calling API call and storing response in response variable
                 */
                val response = api.verifyPriradorToken(request)

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getMoreControlsPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getStoreControlPageInfo. updateDeliveryInfoServerCall below sends a
                // MoreControlsRequest, the request type for the same page.
                val response = api.getStoreControlPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun updateDeliveryInfoServerCall(
        request: MoreControlsRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                /**
                 * Calling API call and storing response in response variable
                 */
                val response = api.updateDeliveryInfo(request)

                // Runs only after updateDeliveryInfo has returned a response; an HTTP error status
                // does not throw here but is sorted by the processor.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun changeStoreAndDeliveryStatusServerCall(
        request: StoreDeliveryStatusChangeRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (errorMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Failures are handled the same way as in verifyPriradorTokenServerCall.
                val response = api.changeStoreAndDeliveryStatus(request)
                // Sends a StoreDeliveryStatusChangeRequest; the server's single answer decides the
                // callback.
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Suspending server calls. Each call runs on the IO dispatcher, hands the response to
     * processApiResponse, and reports any exception on the main dispatcher.
     */

    suspend fun updateServiceSellFlagServerCall(
        request: ServiceSellFlagRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a ServiceSellFlagRequest. The result is classified by processApiResponse,
                // so a rejected change with mIsSuccessStatus false shows up in onSnackBarError.
                val response = api.updateServiceSellFlag(request)
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    suspend fun getSocialMediaPageInfoServerCall(
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getSocialMediaPageInfo without arguments.
                val response = api.getSocialMediaPageInfo()
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    suspend fun getSocialMediaTemplateListServerCall(
        id: String,
        page: Int,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The template list is fetched by a String id and an Int page, passed in that
                // order to getSocialMediaTemplateList.
                val response = api.getSocialMediaTemplateList(id, page)
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    suspend fun getMySocialMediaTemplatesServerCall(
        page: Int,
        TAG: String,
        callingFunction: String,
        onSuccess: (data: CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (showSnackBarMessage: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Only the page number is sent; the endpoint decides whose templates are returned.
                val response = api.getMySocialMediaTemplates(page)
                processApiResponse(response, TAG, callingFunction,
                    onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(exception)
                }
            }
        }
    }

    // Each server call runs its API request on the IO dispatcher and hands the response to
    // processApiResponse; any exception is reported through onExceptionError on the main thread.

    suspend fun setSocialMediaFavouriteServerCall(
        request: SocialMediaTemplateFavouriteRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the SocialMediaTemplateFavouriteRequest; the response is processed only
                // after the call returns.
                val response = api.setSocialMediaFavourite(request)

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun verifyOTPServerCall(
        mobileNumber: String,
        otp: Int,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The three StaticInstances values are read at the moment the request is built, so
                // a token set only after this call starts is not sent. The ValidateOtpRequest
                // constructor arguments are positional and must stay in the order otp, three
                // StaticInstances values, mobileNumber.
                val response = api.validateOTP(
                    ValidateOtpRequest(
                        otp,
                        StaticInstances.sCleverTapId,
                        StaticInstances.sFireBaseMessagingToken,
                        StaticInstances.sFireBaseAppInstanceId,
                        mobileNumber
                    )
                )

                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateMerchantLeadsServerCall(
        request: MerchantLeadRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.updateMerchantLeads(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    // Each server call runs on the IO dispatcher, hands the response to the shared response
    // processor, and reports any exception back on the main dispatcher.

    suspend fun updateNewRegisterNoServerCall(mobileNumber: String,otp:Int, tag: String,
                                              callingFunction: String,
                                              onSuccess: (CommonApiResponse) -> Unit,
                                              onExceptionError: (Exception) -> Unit,
                                              onSnackBarError: (CommonApiResponse) -> Unit
    ){
        withContext(Dispatchers.IO){
            try {
                // Builds the same ValidateOtpRequest as verifyOTPServerCall but sends it to
                // loginAndUpdatePhone, so the two calls differ only in their endpoint.
                val request = ValidateOtpRequest(otp, StaticInstances.sCleverTapId,StaticInstances.sFireBaseMessagingToken,StaticInstances.sFireBaseAppInstanceId,mobileNumber)
                val response = api.loginAndUpdatePhone(request)
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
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
                // Calls getEcomRenewalBottomSheetDetail and uses processApiResponse, unlike
                // getOtpModesListServerCall below, which uses the V2 rules.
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
                // Uses processApiResponseV2, so when getOtpModesList fails with a non-2xx status
                // the caller gets an Exception rather than a parsed message.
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
                // Calls getPaymentModesPageInfo; setPaymentOptionsServerCall and the flag calls
                // that follow send changes for this page.
                val response = api.getPaymentModesPageInfo()
                processApiResponse(response, tag, callingFunction,onSuccess,onExceptionError,onSnackBarError)
            }catch (exception:Exception){
                withContext(Dispatchers.Main){onExceptionError(exception)}
            }
        }
    }


    suspend fun setPaymentOptionsServerCall(request: PaymentModeRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a PaymentModeRequest to setPaymentOptions; one response decides one
                // callback.
                val response = api.setPaymentOptions(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateMdrFlagServerCall(request: MdrFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an MdrFlagRequest to updateMDRflag; the flag value itself is inside the
                // request object.
                val response = api.updateMDRflag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateEmiFlagServerCall(request: EmiFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an EmiFlagRequest to updateEmiFlag through processApiResponse.
                val response = api.updateEmiFlag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updatePartialPaymentFlagServerCall(request: PartialPaymentFlagRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a PartialPaymentFlagRequest; getPartialPaymentConfigServerCall reads the
                // related config and shares no state with this call.
                val response = api.updatePartialPaymentFlag(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


    // Each server call runs the API request on the IO dispatcher, passes the response on for
    // processing, and reports any exception on the main thread.

    suspend fun getPartialPaymentConfigServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // tag and callingFunction are passed positionally and the callbacks by name.
                // Kotlin allows named arguments after positional ones, so the named callbacks here
                // cannot be mixed up by order.
                processApiResponse(
                    api.getPartialPaymentConfig(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getPremiumPageInfoServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getPremiumPageInfo without arguments, with the same mixed positional and
                // named argument passing as above.
                processApiResponse(
                    api.getPremiumPageInfo(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getAddOrderBottomSheetDataServerCall(
        tag: String, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getMasterCatalogStaticText, whatever the wrapper's name suggests; the
                // response goes to the callbacks unchanged.
                processApiResponse(
                    api.getMasterCatalogStaticText(),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getCategoryDataServerCall(
        tag: String, categoryId: Int, callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (exception: Exception) -> Unit,
        onSnackBarError: (message: CommonApiResponse) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The store id is read from shared preferences inside the try and passed with
                // categoryId. The parameter order here is tag, categoryId, callingFunction, so a
                // caller following the usual tag, callingFunction order must pass categoryId
                // between them.
                processApiResponse(
                    api.getCategoryData(
                        PrefsManager.getStringDataFromSharedPref("STORE_ID"), categoryId
                    ),
                    tag,
                    callingFunction,
                    onSuccess = onSuccess,
                    onExceptionError = onExceptionError,
                    onSnackBarError = onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


    /**
        Calls the api for fetching product page info
        @param tag is the tag for network request for cancel option
        @param callingFunction is the function name that is calling to run in thread
        @param onSuccess to execute further on type object after getting response from server
        @param onExceptionError execute further on type object if any Exception placed
        @param onSnackBarError to execute further on type object if received any message from server
    **/
    suspend fun getProductPageInfoServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse) -> Unit){
        withContext(Dispatchers.IO){
            try {
                // Calls getProductPageInfo; the response is fully classified before any callback
                // runs.
                val response = api.getProductPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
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
    suspend fun generateProductStorePdfServerCall(tag:String,callingFunction:String,onSuccess:(CommonApiResponse) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError:(CommonApiResponse) -> Unit){
        withContext(Dispatchers.IO){
            try {
                // Asks for the product PDF to be generated; as with generateStorePdfServerCall,
                // nothing is downloaded here.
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
    suspend fun getProductShareStoreDataServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse) -> Unit){
        withContext(Dispatchers.IO){
            try {
                // Calls getProductShareStoreData through processApiResponse, unlike
                // getShareStoreDataServerCall, which uses the V2 rules.
                val response = api.getProductShareStoreData()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getDeleteCategoriesServerCall(tag:String, callingFunction:String, onSuccess:(CommonApiResponse) -> Unit, onExceptionError: (Exception)-> Unit, onSnackBarError : (CommonApiResponse) -> Unit){
        withContext(Dispatchers.IO){
            try {
                // Calls getDeleteCategoryInfo, which fetches data only; the actual deletion is
                // done by deleteCategoryServerCall.
                val response = api.getDeleteCategoryInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


    /**
     * Server calls that send a request through the API on the IO dispatcher and hand the
     * result to the shared response handler; exceptions are reported on the main dispatcher.
     */

    suspend fun updateCategoryServerCall(
        request: UpdateCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            // The request is passed by the named argument updateCategoryRequest, so renaming that
            // parameter on the API side breaks this call at compile time. The trailing comma in
            // the signature is allowed by Kotlin.
            val response = api.updateCategory(
                updateCategoryRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun updateAdvanceSeoCategoryServerCall(
        request: AdvanceSeoCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            // Sends an AdvanceSeoCategoryRequest by named argument; the outcome follows the
            // processApiResponse rules.
            val response = api.updateAdvanceSeoCategory(
                advanceSeoCategoryRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun deleteCategoryServerCall(
        request: DeleteCategoryRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            // Sends a DeleteCategoryRequest. A 2xx body with mIsSuccessStatus false, for example
            // when the server refuses the deletion, goes to onSnackBarError.
            val response = api.deleteCategory(
                deleteCategoryRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun updateStockServerCall(
        request: UpdateStockRequest,
        TAG: String,
        callingFunction: String,
        onSuccess: ((response: CommonApiResponse) -> Unit),
        onExceptionError: ((errorResponse: java.lang.Exception) -> Unit),
        onSnackBarError: (errorResponse: CommonApiResponse) -> Unit,
    ) = withContext(Dispatchers.IO) {
        try {
            // Sends an UpdateStockRequest by named argument; catching java.lang.Exception is the
            // same as catching Exception elsewhere.
            val response = api.updateStock(
                updateStockRequest = request
            )
            processApiResponse(
                response = response,
                tag = TAG,
                callingFunction = callingFunction,
                onSuccess = onSuccess,
                onExceptionError = onExceptionError,
                onSnackBarError = onSnackBarError
            )
        } catch (e: java.lang.Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    // Server calls that run on the IO dispatcher, send a request through the API, hand the
    // response to the shared handlers and report any exception on the main dispatcher.

    suspend fun quickUpdateItemInventoryServerCall(request: UpdateItemInventoryRequest, updateInventoryTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The tag parameter is called updateInventoryTag here but is used exactly as tag
                // is in the other calls.
                val apiResponse = api.quickUpdateItemInventory(request)
                processApiResponse(apiResponse, updateInventoryTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    suspend fun setOutOfStockFlagServerCall(flag: Int, setOutOfStockEnableDisableTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The Int flag is passed to setOutOfStockFlag unchanged; the server decides which
                // values are valid.
                val apiResponse = api.setOutOfStockFlag(flag)
                processApiResponse(apiResponse, setOutOfStockEnableDisableTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    suspend fun setStoreServicesFlagServerCall(jsonObject: JSONObject, storeServicesFlagTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The JSONObject is turned into its string form and sent as a RequestBody with the
                // application/json media type. That literal is a valid media type, so
                // toMediaTypeOrNull returns a non-null value for it.
                val apiResponse = api.setStoreServicesFlag(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                processApiResponse(apiResponse, storeServicesFlagTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    suspend fun getImageUploadCdnLinkServerCall(imageType: RequestBody, imageFile: MultipartBody.Part?, getImageUploadUrlTag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit,  onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val apiResponse = api.getImageUploadCdnLink(imageType, imageFile)
                // Uses processApiResponseV2 for the same upload endpoint that
                // convertFileToLinkServerCall handles with processApiResponse; choose between them
                // by which callback should receive HTTP failures.
                processApiResponseV2(apiResponse, getImageUploadUrlTag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) { onExceptionError.invoke(exception) }
            }
        }
    }

    // Server calls that upload or update store details and forward each response to the shared response handlers.

    suspend fun uploadStoreImageServerCall(request: StoreLogoRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a StoreLogoRequest to setStoreLogo through the V2 rules, the same endpoint
                // and processor as updateStoreLogoServerCall, so both behave alike.
                val response = api.setStoreLogo(request)
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getProfilePreviewServerCall(tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getProfilePreviewResponse through processApiResponseV2;
                // getProfileServerCall uses the same processor for the full profile.
                val response = api.getProfilePreviewResponse()
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateStoreNameServerCall(storeNameRequest: StoreNameRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends a StoreNameRequest through processApiResponse, so a failed status with a
                // JSON body, such as a name the server rejects, reaches onSnackBarError.
                val response = api.setStoreName(storeNameRequest)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updateStoreLinkServerCall(storeLinkRequest: StoreLinkRequest, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the StoreLinkRequest to updateStoreDomain; the processing matches
                // updateStoreNameServerCall.
                val response = api.updateStoreDomain(storeLinkRequest)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }



    suspend fun updateStoreLogoServerCall(
        storeLogoRequest: StoreLogoRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the StoreLogoRequest to setStoreLogo and processes the answer with V2, so
                // a non-2xx status reaches onExceptionError as an Exception.
                val response = api.setStoreLogo(storeLogoRequest)
                processApiResponseV2(
                    response,
                    tag,
                    callingFunction,
                    onSuccess,
                    onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun initiateKycServerCall(
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls initiateKyc without arguments; any KYC data must come back in the
                // CommonApiResponse passed to onSuccess.
                val response = api.initiateKyc()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Parameter order here is tag, onSuccess, onExceptionError, onSnackBarError, callingFunction,
     * which differs from setStoreUserGmailDetailsServerCall below; positional callers must follow
     * each signature separately.
     */
    suspend fun getStoreUserPageInfoServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getStoreUserPageInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    /**
     * Here onSnackBarError comes before onExceptionError. Because onSuccess and onSnackBarError
     * share the same type, swapping those two positionally compiles silently, so callers are safer
     * passing them by name.
     */
    suspend fun setStoreUserGmailDetailsServerCall(
        request: StoreUserMailDetailsRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.setStoreUserInfo(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    // Suspend helpers that call the server APIs on the IO dispatcher, hand each response to
    // processApiResponse, and report any exception on the main thread.


    suspend fun setGSTServerCall(
        text: String,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The GST text is wrapped in a SetGstRequest here, so callers pass only the
                // string.
                val response = api.setGST(SetGstRequest(text))
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun generateOTPServerCall(
        mobileNumber: String,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends GenerateOtpRequest built from OTP_MODE_SMS, so this overload always uses
                // the same mode. Kotlin selects it over the other generateOTPServerCall because
                // its second parameter is a String.
                val response = api.generateOTP(mobileNumber, GenerateOtpRequest(OTP_MODE_SMS))
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun verifyDisplayPhoneNumberServerCall(
        request: VerifyDisplayPhoneNumberRequest,
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the VerifyDisplayPhoneNumberRequest as given; tag is named apiTAG in this
                // group and used as the Log tag.
                val response = api.verifyDisplayPhoneNumber(request)
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    suspend fun getOrderTypePageInfoServerCall(
        apiTAG: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getOrderTypePageInfo with no arguments through processApiResponse.
                val response = api.getOrderTypePageInfo()
                processApiResponse(response, apiTAG, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(exception)
                }
            }
        }
    }

    /**
     * Server-call functions that call the API on the IO dispatcher, hand the response to a shared
     * processor, and report any exception back on the main dispatcher.
     */

    suspend fun getProfileServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {

        withContext(Dispatchers.IO) {
            try {
                val response = api.getProfileResponse()
                // Uses processApiResponseV2, so the profile reaches onSuccess only for a 2xx body
                // with mIsSuccessStatus true.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun updatePaymentMethodServerCall(
        request: UpdatePaymentMethodRequest?,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // request may be null and is passed to updatePaymentMethod as is.
                val response = api.updatePaymentMethod(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: java.lang.Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getReferAndEarnDataServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getReferAndEarnData through processApiResponse, unlike the WhatsApp
                // variant below, which uses the generic processor.
                val response = api.getReferAndEarnData()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getReferAndEarnDataForWhatsAppServerCall(
        tag: String,
        onSuccess: (ReferEarnOverWhatsAppResponse) -> Unit,
        onSnackBarError: (ReferEarnOverWhatsAppResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response = api.getReferAndEarnDataOverWhatsApp()
                // Uses processApiResponseV3 with ReferEarnOverWhatsAppResponse callbacks. Any 2xx
                // response with a body reaches onSuccess whatever it contains, and failures reach
                // onExceptionError; this path builds no snackbar result.
                processApiResponseV3(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    // This file shows part of the ServerCallRepository class: the suspend server calls that fetch static
    // text, help screens and app version, and save the store description, each reporting through callbacks.
    // Members used here but declared elsewhere in the class:
    //   suspend fun processApiResponseV2(response: Response<*>, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit)
    //   suspend fun processApiResponse(response: Response<*>, tag: String, callingFunction: String, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit)

    suspend fun getAppStaticTextServerCall(
        languageId: String,
        storeId: String,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            // languageId and storeId are passed in that order to getAppStaticText; both are
            // Strings, so a swapped call site still compiles.
            val appTextResponse = api.getAppStaticText(languageId, storeId)
            processApiResponseV2(appTextResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun getHelpScreensServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            val mHelpScreensApiResponse = api.getHelpScreens()
            // Calls getHelpScreens without arguments under the V2 rules.
            processApiResponseV2(mHelpScreensApiResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }

    suspend fun getAppVersionServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            // Sends two fixed string literals rather than values read at run time, so every build
            // running this code sends the same pair until the literals are edited here.
            val mAppVersionResponse = api.getAppVersion("ds_android", "4.7.93")
            processApiResponseV2(mAppVersionResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }


    suspend fun saveStoreDescriptionServerCall(
        request: StoreDescriptionRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) = withContext(Dispatchers.IO) {
        try {
            // The response is typed Response<CommonApiResponse> and processed with
            // processApiResponse, so a rejected description with a JSON error body reaches
            // onSnackBarError.
            val mStoreDescriptionResponse: Response<CommonApiResponse> = api.setStoreDescription(request)
            processApiResponse(mStoreDescriptionResponse, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        }catch (e: Exception){
            withContext(Dispatchers.Main) {
                onExceptionError(e)
            }
        }
    }


    // Suspend calls that run a network request on the IO dispatcher, then pass the response
    // to a shared handler, and report any exception back on the main dispatcher.

    suspend fun updateStoreAddressServerCall(
        storeAddressRequest: StoreAddressRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Uses processApiResponseV2, unlike the location and marketing reads below, so an
                // HTTP failure while saving the address reaches onExceptionError.
                val response = api.updateStoreAddress(storeAddressRequest)
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getStoreLocationServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getStoreLocation with no arguments through processApiResponse.
                val response = api.getStoreLocation()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getStoreOpeningServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getStoreMarketingInfo, whatever the wrapper's name says; the response is
                // passed on unchanged.
                val response = api.getStoreMarketingInfo()
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }

    suspend fun getTransactionsListServerCall(
        request: TransactionRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the TransactionRequest; paging or filter values travel inside it.
                val response = api.getTransactionsList(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError.invoke(ex)
                }
            }
        }
    }



    /**
     * Every parameter except callingFunction has a default: an empty tag and callbacks that do
     * nothing. A caller that omits a callback gets no notice of that outcome, and an omitted
     * onExceptionError means exceptions are dropped silently.
     */
    suspend fun getMyPaymentPageInfoServerCall(tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                val response = api.getMyPaymentsPageInfo()
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun searchImagesFromBingServerCall(tag: String = "", onSuccess : (ImagesSearchResponse) -> Unit = {}, onSnackBarError : (ImagesSearchResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String,searchText : String){
        withContext(Dispatchers.IO) {
            try {
                // The store id is read from preferences inside the try, sent after searchText, and
                // the answer is typed ImagesSearchResponse. processApiResponseV3 then passes any
                // 2xx body to onSuccess, so onSnackBarError receives nothing from this path.
                val storeId = PrefsManager.getStringDataFromSharedPref("STORE_ID")
                val response = api.searchImagesFromBing(searchText,storeId)
                processApiResponseV3(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getSubscriptionsInfoServerCall(tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                // Defaults as in getMyPaymentPageInfoServerCall; the response from
                // getSubscriptionsInfo is classified by processApiResponse.
                val response = api.getSubscriptionsInfo()
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }

    suspend fun getRequestPermissionTextServerCall(id: Int, tag: String = "", onSuccess : (CommonApiResponse) -> Unit = {}, onSnackBarError : (CommonApiResponse) -> Unit = {}, onExceptionError : (Exception) -> Unit = {}, callingFunction : String){
        withContext(Dispatchers.IO) {
            try {
                // The Int id is passed to getRequestPermissionText unchanged; callbacks default to
                // no-ops.
                val response = api.getRequestPermissionText(id)
                processApiResponse(response,tag,callingFunction,onSuccess,onExceptionError,onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(e)
                }
            }
        }
    }


    // Server calls run on the IO dispatcher and pass each response on to the shared response
    // handler; any exception is reported on the main dispatcher through onExceptionError.

    suspend fun getLockedStoreShareDataServerCall(mode: Int, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                // mode is an Int passed to getLockedStoreShareData unchanged; the server decides
                // which modes exist.
                val res = api.getLockedStoreShareData(mode)
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getOrderTransactionsServerCall(request: String?, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                // request may be null and is passed to getOrderTransactions as is.
                val res = api.getOrderTransactions(request)
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getOrderNotificationPageInfoServerCall(tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                // Calls getOrderNotificationPageInfo without arguments through processApiResponse.
                val res = api.getOrderNotificationPageInfo()
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun updateNotificationFlagServerCall(flag: Int, tag: String, onSuccess: (CommonApiResponse) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, callingFunction: String) {
        withContext(Dispatchers.IO) {
            try {
                // The Int flag is wrapped in an UpdatePaymentMethodRequest, the same type
                // updatePaymentMethodServerCall sends, before being sent to
                // updateNotificationFlag.
                val res = api.updateNotificationFlag(UpdatePaymentMethodRequest(flag))
                processApiResponse(res, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    // Suspend server calls that run on the IO dispatcher, send their response to the shared handlers,
    // and report exceptions on the main dispatcher.

    suspend fun createMerchantOrderServerCall(
        request: OrderDetailsResponse,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The request body is an OrderDetailsResponse object sent to createMerchantOrder,
                // so the caller builds the order in that shape.
                val response: Response<CommonApiResponse> = api.createMerchantOrder(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun sendPaymentLinkServerCall(
        request: PaymentLinkRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends the PaymentLinkRequest; sharePaymentLinkServerCall takes only a String and
                // calls a different endpoint.
                val response: Response<CommonApiResponse> = api.sendPaymentLink(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun updateInvitationStatusServerCall(
        request: UpdateInvitationRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Sends an UpdateInvitationRequest; checkStaffInviteServerCall reads invite state
                // separately.
                val response: Response<CommonApiResponse> = api.updateInvitationStatus(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }
    suspend fun getStaffMembersDetailsServerCall(
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val response: Response<CommonApiResponse> = api.getStaffMembersDetails()
                // Uses processApiResponseV2, so a failed status for the staff list reaches
                // onExceptionError with the HTTP status message.
                processApiResponseV2(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


    // Server calls run on the IO dispatcher; each response goes to processApiResponse, and any
    // exception is reported through onExceptionError on the main dispatcher.



    suspend fun getfeatureLockInfoServerCall(
        tag: String = "",
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String = ""
    ) {
        withContext(Dispatchers.IO) {
            try {
                // tag and callingFunction default to empty strings, so log lines from a caller
                // that omits them carry no tag or function name.
                val response = api.getfeatureLockInfo()
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


    suspend fun getProductsByCategoryIdServerCall(
        request: Long,
        tag: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The category id is a Long here, while other category calls take Int; it is
                // passed to getProductsByCategoryId unchanged.
                val response = api.getProductsByCategoryId(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }


    suspend fun searchCatalogItemsServerCall(
        request: SearchCatalogItemsRequest,
        tag: String,
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Calls api.searchItems with the SearchCatalogItemsRequest; only the endpoint name
                // differs from the wrapper's.
                val response = api.searchItems(request)
                processApiResponse(
                    response, tag, callingFunction, onSuccess,
                    onExceptionError, onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }

    suspend fun getReferralDataServerCall(
        tag: String = "",
        onSuccess: (response: CommonApiResponse) -> Unit,
        onSnackBarError: (response: CommonApiResponse) -> Unit,
        onExceptionError: (response: Exception) -> Unit,
        callingFunction: String = ""
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Defaults match getfeatureLockInfoServerCall; the referral data is classified by
                // processApiResponse.
                val response = api.getReferralData()
                processApiResponse(
                    response, tag, callingFunction, onSuccess, onExceptionError,
                    onSnackBarError
                )
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onExceptionError(e) }
            }
        }
    }



    suspend fun createResellerServerCall(
        request: CreateResellerRequest,
        tag: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        callingFunction: String) {

        withContext(Dispatchers.IO) {
            try {
                // Sends the CreateResellerRequest; a refusal reported with mIsSuccessStatus false
                // reaches onSnackBarError.
                val response = api.createReseller(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun setStoreThemeBannerServerCall(
        request: StoreThemeBannerRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                // Sends a StoreThemeBannerRequest; here callingFunction comes before the
                // callbacks, unlike the calls just above.
                val response = api.setStoreThemeBanner(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun getVisitorAnalyticsServerCall(
        request: VisitorAnalyticsRequest,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                // Sends a VisitorAnalyticsRequest; any date range or filter travels inside it.
                val response = api.getVisitorAnalytics(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    suspend fun createStoreServerCall(
        request: CreateStoreRequest?,
        tag: String,
        callingFunction: String,
        onSuccess: (CommonApiResponse) -> Unit,
        onExceptionError: (Exception) -> Unit,
        onSnackBarError: (CommonApiResponse) -> Unit,
    ) {

        withContext(Dispatchers.IO) {
            try {
                // request may be null and is passed to createStore as is.
                val response = api.createStore(request)
                processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onExceptionError(ex)
                }
            }
        }
    }

    /**
     * Makes server calls and turns their responses into success or error callbacks, including the
     * change-store-type and promo-code server calls and the helpers that process an API response
     * for each kind of result.
     */
    // ********************************Asynchronous Api call starts*************************************//

    suspend fun getChangeStoreTypeBottomSheetDataServerCall(tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = withContext(IO){
        // tag and callingFunction are nullable here and pass straight into the processor, which
        // accepts String?. IO and Main are the imported Dispatchers members, the same dispatchers
        // written out in full elsewhere.
        try {
            val response = api.getChangeStoreTypeBottomSheetData()
            processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (exception : Exception){
            withContext(Main) {
                // notifyCallError only invokes the callback, so this catch behaves like the direct
                // onExceptionError calls in the other methods.
                notifyCallError(onExceptionError, exception) }
        }
    }

    /**
     * Sends an UpdatePromoCodeRequest with the same nullable tag handling and error path as
     * getChangeStoreTypeBottomSheetDataServerCall.
     */
    suspend fun updatePromoCodeStatusServerCall(request: UpdatePromoCodeRequest, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) = withContext(IO){
        try {
            val response = api.updatePromoCodeStatus(request)
            processApiResponse(response, tag, callingFunction, onSuccess, onExceptionError, onSnackBarError)
        } catch (exception : Exception){
            withContext(Main) {
                notifyCallError(onExceptionError, exception) }
        }
    }



    /**
     * Sorts a response into one of three outcomes. For a 2xx with a body, mIsSuccessStatus true
     * gives onSuccess and false gives onSnackBarError. For a 2xx with no body, it calls
     * onExceptionError. A 401 or 403 gives UnAuthorizedAccessException and a 410 gives
     * DeprecateAppVersionException, both to onExceptionError. Any other status parses the error
     * body as CommonApiResponse for onSnackBarError; a missing or unparsable error body goes to
     * onExceptionError.
     */
    private suspend fun processApiResponse(response: Response<out CommonApiResponse?>, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        // Every path through the try and catch below assigns callResult before the when reads it,
        // so the lateinit never throws an uninitialized-access error here.
        lateinit var callResult : Result<Any>
        // Declared outside the try but only read inside it; string() consumes the body, so it is
        // read just once.
        var errorResponseBody : ResponseBody? = null
        try {
            // isSuccessful is true for codes 200 through 299. For example, a 204 with no content
            // takes this branch and then fails the null-body check.
            if (response.isSuccessful) {
                // A missing body is turned into an exception so the catch records it as an
                // ExceptionError; onSuccess is never called with null.
                val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
                // The server can answer 200 and still report failure through mIsSuccessStatus.
                // That case is kept as a ShowSnackBarError holding the whole body, so the caller
                // can show the server's own message.
                callResult = if (commonResponse.mIsSuccessStatus) {
                    Success(commonResponse)
                } else {
                    Error(ShowSnackBarError(commonResponse))
                }
            } else {
                // Both 401 and 403 become the same UnAuthorizedAccessException, so callers cannot
                // tell them apart from the exception type.
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                // A 410 becomes DeprecateAppVersionException; this check runs before the error
                // body is read, so the 410 body is ignored.
                if (410 == response.code()) throw DeprecateAppVersionException()
                response.message()
                // A failed response with no error body cannot be shown as a message, so it is
                // turned into an exception for onExceptionError.
                errorResponseBody = response.errorBody() ?: throw Exception("errorResponseBody is null")
                // A 500 whose error body is JSON in CommonApiResponse form is parsed and sent to
                // onSnackBarError. A body that is not a JSON object makes Gson throw, and the
                // catch turns that into an ExceptionError.
                val apiResponse = Gson().fromJson(
                    errorResponseBody!!.string(),
                    CommonApiResponse::class.java
                )
                callResult = Error(ShowSnackBarError(apiResponse))
            }

        } catch (exception: Exception) {
            // Collects every failure raised above, including the two HTTP status exceptions and
            // Gson errors, as an ExceptionError so the dispatch below has one path for them.
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }
        // Result has Success and Error cases here. Only the nested error type decides between the
        // two error callbacks.
        when (callResult) {
            is Error -> {
                // The cast gives access to error for the nested type check; callResult is
                // lateinit, so the when subject is not smart-cast.
                val errorOnCall = callResult as Error<*>
                // Only ExceptionError and ShowSnackBarError are built above, so the else branch is
                // never taken by this function.
                when(errorOnCall.error) {
                    is ExceptionError<*> -> {
                        // Callbacks run on Main because they usually update the UI; this switch
                        // happens after all parsing has finished on the caller's IO context.
                        withContext(Main) {
                            notifyExceptionError(onExceptionError, errorOnCall, tag, callingFunction)
                        }
                    }
                    is ShowSnackBarError<*> -> {
                        withContext(Main) {
                            // The ShowSnackBarError's errorMessage, which is the parsed
                            // CommonApiResponse, is what onSnackBarError receives.
                            notifySnackBarError(onSnackBarError, errorOnCall, tag, callingFunction)
                        }
                    }

                    else -> { /* Ignore other errors*/ }
                }
            }
            is Success -> {
                withContext(Main) {
                    // Passes the CommonApiResponse stored in Success to onSuccess after a debug
                    // log.
                    notifySuccess(onSuccess, callResult as Success<*>, tag, callingFunction)
                }
            }
        }
    }

    /**
     * Same classification as processApiResponse except for failed statuses. For a non-2xx status
     * other than 401, 403 or 410, it throws an Exception carrying response.message(), and the
     * error body is never read. For example, a 500 whose body explains the error reaches
     * onExceptionError here, but onSnackBarError in processApiResponse.
     */
    private suspend fun processApiResponseV2(response: Response<out CommonApiResponse?>, tag: String?, callingFunction: String?, onSuccess: (CommonApiResponse) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (CommonApiResponse) -> Unit) {
        lateinit var callResult : Result<Any>
        try {
            // Failed statuses are handled first, so the body checks below run only for 2xx
            // responses.
            if (!response.isSuccessful) {
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                if (410 == response.code()) throw DeprecateAppVersionException()
                // response.message() is the HTTP status message, which may be empty; it becomes
                // the exception message that notifyExceptionError logs.
                throw Exception(response.message())
            }
            // As in processApiResponse, a 2xx with no body becomes an exception instead of a
            // success with null data.
            val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
            // mIsSuccessStatus false on a 2xx body is the only way this function produces a
            // ShowSnackBarError.
            callResult = if (commonResponse.mIsSuccessStatus) {
                Success(commonResponse)
            } else {
                Error(ShowSnackBarError(commonResponse))
            }
        } catch (exception: Exception) {
            // Every thrown failure, including the plain Exception built from the status message,
            // goes to onExceptionError.
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }

        // Dispatch is identical to processApiResponse; only the classification above differs.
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
     * Generic processor for responses that are not CommonApiResponse, such as
     * ReferEarnOverWhatsAppResponse or ImagesSearchResponse. The status rules match
     * processApiResponseV2, but no success flag is read. A 2xx with a body therefore always
     * reaches onSuccess, and every other case reaches onExceptionError.
     */
    private suspend fun <T: Any?> processApiResponseV3(response: Response<out T?>, tag: String?, callingFunction: String?, onSuccess: (T) -> Unit, onExceptionError: (Exception) -> Unit, onSnackBarError: (T) -> Unit) {
        lateinit var callResult : Result<Any>
        try {
            if (!response.isSuccessful) {
                // Same status handling as processApiResponseV2; the error body of a failed
                // response is never read.
                if (401 == response.code() || 403 == response.code()) throw UnAuthorizedAccessException("unauthorized access")
                if (410 == response.code()) throw DeprecateAppVersionException()
                throw Exception(response.message())
            }
            // A missing body still becomes an exception, so onSuccess never receives null even
            // though T may be nullable.
            val commonResponse = response.body() ?: throw Exception("response is Successful but it's body is null")
            // No field of the body is checked, because T has no known success flag; any body the
            // server sends counts as success.
            callResult = Success(commonResponse)
        } catch (exception: Exception) {
            callResult = Error(ExceptionError<ApiErrors>(exception))
        }

        // Only Success or an ExceptionError can be built above, so from this function
        // onSnackBarError is never called.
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
                    // notifySuccess casts the stored data back to T unchecked, which holds because
                    // the Success was built from response.body() of type T.
                    notifySuccess(onSuccess, callResult as Success<*>, tag, callingFunction)
                }
            }
        }
    }


    /**
     * Invokes the callback directly. Unlike notifyExceptionError, it writes no log line, so
     * exceptions reported this way do not appear in the error log.
     */
    private fun notifyCallError(onExceptionError: (Exception) -> Unit, exception: Exception) {
        onExceptionError(exception)
    }

    /**
     * Unwraps the exception from an Error that the caller has already checked holds an
     * ExceptionError, logs it, then hands it to onExceptionError.
     */
    private fun notifyExceptionError(onExceptionError: (Exception) -> Unit, errorOnCall: Error<*>, tag: String?, callingFunction: String?) {
        // The cast relies on the caller's when branch; passing an Error with any other payload
        // would throw ClassCastException here.
        val exception = (errorOnCall.error as ExceptionError<*>).exception
        // Logs at error level with the caller's tag and function name and the exception message. A
        // null tag or message is printed as given.
        Log.e(tag, "$callingFunction: ${exception.message}")
        onExceptionError(exception)
    }

    /**
     * The unchecked cast to T is safe only because each processor pairs a ShowSnackBarError built
     * from a body of the same type as its onSnackBarError parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> notifySnackBarError(onSnackBarError: (T) -> Unit, errorOnCall: Error<*>, tag: String?, callingFunction: String?) {
        // Logged at debug level, since a server-reported failure is an expected outcome rather
        // than an exception.
        Log.d(tag, "$callingFunction: server answered with failure")
        // errorMessage is the body stored in ShowSnackBarError: a 2xx body with the failure flag,
        // or an error body parsed by Gson in processApiResponse.
        onSnackBarError((errorOnCall.error as ShowSnackBarError<*>).errorMessage as T)
    }

    /**
     * The unchecked cast to T holds because each processor builds Success from a body of the type
     * its onSuccess expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> notifySuccess(onSuccess: (T) -> Unit, success: Success<*>, tag: String?, callingFunction: String?) {
        // Logs at debug level with the caller's tag and function name before the callback runs, so
        // the log line appears even if onSuccess throws.
        Log.d(tag, "$callingFunction: success")
        // A throw from onSuccess leaves this function and the processor, and is caught by the
        // server call's own catch, which then calls onExceptionError as well.
        onSuccess(success.data as T)
    }
}
