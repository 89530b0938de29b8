/*
 * Declares the backend endpoints for Retrofit, which builds the implementation from these
 * annotations alone, so each method's HTTP verb, path string, parameter annotations and return
 * type are its whole contract. Every method is a suspend function returning Retrofit's Response,
 * so a non-2xx status comes back as a value with isSuccessful false and a null body(), while a
 * lost connection or an unreadable body throws and must be caught by the caller. Methods are kept
 * in alphabetical order of name, ignoring letter case.
 */
package com.daltelio.network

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The backend's calls. Every call is `api/<method name>` under the base URL (AppModule): GET with
 * query parameters when it sends only plain values, POST with a JSON body (or a multipart body for
 * the image upload) when it sends a request object. The answer is a CommonApiResponse envelope,
 * except for the two calls that return their model directly.
 */
interface AppApis {

    /**
     * Posts a BuildCatalogRequest; Retrofit serializes it with the converter set on the Retrofit
     * instance, so the JSON keys follow that model's field annotations.
     */
    @POST("api/buildCatalog")
    suspend fun buildCatalog(@Body request: BuildCatalogRequest): Response<CommonApiResponse>

    /**
     * Store status and delivery status share this one endpoint and one
     * StoreDeliveryStatusChangeRequest body; there is no separate call for either status here.
     */
    @POST("api/changeStoreAndDeliveryStatus")
    suspend fun changeStoreAndDeliveryStatus(
        @Body request: StoreDeliveryStatusChangeRequest
    ): Response<CommonApiResponse>

    /**
     * Takes no arguments, so the call itself names no user or store; the server can only tell
     * whose invite to check from what the HTTP client attaches to the request, such as the
     * Authorization header.
     */
    @GET("api/checkStaffInvite")
    suspend fun checkStaffInvite(): Response<CommonApiResponse>

    @POST("api/completeOrder")
    suspend fun completeOrder(@Body request: CompleteOrderRequest): Response<CommonApiResponse>

    /**
     * Sends an OrderDetailsResponse, the same model orders are read into, as the request body, so
     * an order built or edited on screen goes back in the shape it was received in.
     */
    @POST("api/createMerchantOrder")
    suspend fun createMerchantOrder(@Body request: OrderDetailsResponse): Response<CommonApiResponse>

    /**
     * Shares CreateCouponsRequestV2 with updatePromo; only the path, not the body type, tells the
     * server whether a coupon is created or changed.
     */
    @POST("api/createPromo")
    suspend fun createPromo(@Body request: CreateCouponsRequestV2): Response<CommonApiResponse>

    /**
     * Takes CreateCouponsRequest, not the V2 type that createPromo and updatePromo take, so the
     * two request types cannot be swapped between these calls.
     */
    @POST("api/createPromoCode")
    suspend fun createPromoCode(@Body request: CreateCouponsRequest): Response<CommonApiResponse>

    @POST("api/createReseller")
    suspend fun createReseller(@Body request: CreateResellerRequest): Response<CommonApiResponse>

    @POST("api/createStore")
    suspend fun createStore(@Body request: CreateStoreRequest?): Response<CommonApiResponse>

    /**
     * Deleting a category is a POST with a DeleteCategoryRequest body; getDeleteCategoryInfo is a
     * separate parameterless GET.
     */
    @POST("api/deleteCategory")
    suspend fun deleteCategory(
        @Body deleteCategoryRequest: DeleteCategoryRequest
    ): Response<CommonApiResponse>

    @POST("api/deleteItem")
    suspend fun deleteItem(@Body request: DeleteItemRequest): Response<CommonApiResponse>

    /**
     * A GET with no parameters, so nothing in the call names the store; the server can only
     * identify it from what the HTTP client attaches to the request.
     */
    @GET("api/deleteStore")
    suspend fun deleteStore(): Response<CommonApiResponse>

    /**
     * The number travels in the query string while the GenerateOtpRequest goes as the JSON body;
     * Retrofit percent-encodes query values, so a + in the number arrives as %2B rather than a
     * space.
     */
    @POST("api/generateOTP")
    suspend fun generateOTP(
        @Query("mobileNumber") mobileNumber: String,
        @Body request: GenerateOtpRequest
    ): Response<CommonApiResponse>

    /**
     * Two separate PDF endpoints, neither taking parameters, so nothing in either call chooses
     * which store or products the PDF covers.
     */
    @GET("api/generateProductStorePdf")
    suspend fun generateProductStorePdf(): Response<CommonApiResponse>

    @GET("api/generateStorePdf")
    suspend fun generateStorePdf(): Response<CommonApiResponse>

    @GET("api/getAddressFieldsPageInfo")
    suspend fun getAddressFieldsPageInfo(): Response<CommonApiResponse>

    /**
     * A read sent as POST, so its GetPromoCodeRequest travels as a JSON body rather than as query
     * parameters.
     */
    @POST("api/getAllMerchantPromoCodes")
    suspend fun getAllMerchantPromoCodes(@Body request: GetPromoCodeRequest): Response<CommonApiResponse>

    @GET("api/getAllPresetColors")
    suspend fun getAllPresetColors(): Response<CommonApiResponse>

    /**
     * Another promo listing, this one driven by a PromoCodeRequest body; it and
     * getAllMerchantPromoCodes take different request types and hit different paths.
     */
    @POST("api/getAllPromo")
    suspend fun getAllPromo(@Body request: PromoCodeRequest): Response<CommonApiResponse>

    @GET("api/getAnalyticsData")
    suspend fun getAnalyticsData(): Response<CommonApiResponse>

    /**
     * Both ids are non-null Strings, so every call carries both query parameters; a numeric store
     * id has to be turned into text by the caller.
     */
    @GET("api/getAppStaticText")
    suspend fun getAppStaticText(
        @Query("languageId") languageId: String,
        @Query("storeId") storeId: String
    ): Response<CommonApiResponse>

    /**
     * Sends app and version as plain query strings; any comparison against the installed version
     * happens on the server or in the caller, not here.
     */
    @GET("api/getAppVersion")
    suspend fun getAppVersion(
        @Query("app") app: String,
        @Query("version") version: String
    ): Response<CommonApiResponse>

    @GET("api/getBankDetailsPageInfo")
    suspend fun getBankDetailsPageInfo(): Response<CommonApiResponse>

    /**
     * Paged by pageNo, with searchType sent alongside on every request, so fetching the next page
     * means repeating the same searchType with a new pageNo.
     */
    @GET("api/getBrowseDataList")
    suspend fun getBrowseDataList(
        @Query("searchType") searchType: Int,
        @Query("pageNo") pageNo: Int
    ): Response<CommonApiResponse>

    @GET("api/getBusinessList")
    suspend fun getBusinessList(): Response<CommonApiResponse>

    @GET("api/getCartFilterOptions")
    suspend fun getCartFilterOptions(): Response<CommonApiResponse>

    /**
     * Carts are queried with a LeadsListRequest body; there is no cart-specific request type in
     * this interface.
     */
    @POST("api/getCartsByFilters")
    suspend fun getCartsByFilters(@Body request: LeadsListRequest): Response<CommonApiResponse>

    /**
     * categoryId is an Int here, while getProductsByCategoryId takes a Long, so a caller holding
     * one type must convert for the other.
     */
    @GET("api/getCategoryData")
    suspend fun getCategoryData(
        @Query("storeId") storeId: String,
        @Query("categoryId") categoryId: Int
    ): Response<CommonApiResponse>

    @GET("api/getChangeStoreTypeBottomSheetData")
    suspend fun getChangeStoreTypeBottomSheetData(): Response<CommonApiResponse>

    @GET("api/getContactMarketingPageInfo")
    suspend fun getContactMarketingPageInfo(): Response<CommonApiResponse>

    /**
     * Takes the same promoCode query as getPromoCodeDetails but calls a separate endpoint;
     * Retrofit percent-encodes the code, so any characters can be passed.
     */
    @GET("api/getCouponDetails")
    suspend fun getCouponDetails(@Query("promoCode") promoCode: String): Response<CommonApiResponse>

    @GET("api/getCustomDomainBottomSheetData")
    suspend fun getCustomDomainBottomSheetData(): Response<CommonApiResponse>

    @GET("api/getDeleteCategoryInfo")
    suspend fun getDeleteCategoryInfo(): Response<CommonApiResponse>

    @GET("api/getDeliveryTime")
    suspend fun getDeliveryTime(): Response<CommonApiResponse>

    /**
     * count is sent as given; nothing in this declaration bounds it.
     */
    @GET("api/getDomainSuggestionList")
    suspend fun getDomainSuggestionList(@Query("count") count: Int): Response<CommonApiResponse>

    @GET("api/getEcomRenewalBottomSheetDetail")
    suspend fun getEcomRenewalBottomSheetDetail(): Response<CommonApiResponse>

    /**
     * storeId is a String here, as in getAppStaticText and getCategoryData.
     */
    @GET("api/getExitGatingStatus")
    suspend fun getExitGatingStatus(@Query("storeId") storeId: String): Response<CommonApiResponse>

    /**
     * Retrofit sends the path exactly as written, so the lower-case f in getfeatureLockInfo must
     * stay even if the method is renamed.
     */
    @GET("api/getfeatureLockInfo")
    suspend fun getfeatureLockInfo(): Response<CommonApiResponse>

    @GET("api/getHelpScreens")
    suspend fun getHelpScreens(): Response<CommonApiResponse>

    @Multipart
    @POST("api/getImageUploadCdnLink")
    suspend fun getImageUploadCdnLink(
        @Part("imageType") imageType: RequestBody,
        @Part imageFile: MultipartBody.Part?
    ): Response<CommonApiResponse>

    /**
     * itemId is an Int, so only ids within Int range can be requested through this call.
     */
    @GET("api/getItemInfoV2")
    suspend fun getItemInfoV2(@Query("itemId") itemId: Int): Response<CommonApiResponse>

    @GET("api/getItemsBasicDetailsByStoreId")
    suspend fun getItemsBasicDetailsByStoreId(): Response<CommonApiResponse>

    @GET("api/getLandingPageCards")
    suspend fun getLandingPageCards(): Response<CommonApiResponse>

    /**
     * mode is a plain Int query value; nothing here restricts which numbers are valid.
     */
    @GET("api/getLockedStoreShareData")
    suspend fun getLockedStoreShareData(@Query("mode") mode: Int): Response<CommonApiResponse>

    @GET("api/getMarketingSuggestedDomains")
    suspend fun getMarketingSuggestedDomains(): Response<CommonApiResponse>

    @GET("api/getMasterCatalogStaticText")
    suspend fun getMasterCatalogStaticText(): Response<CommonApiResponse>

    @GET("api/getMasterCategories")
    suspend fun getMasterCategories(): Response<CommonApiResponse>

    /**
     * Paged list for the master category id; id and page are both required on every call, so
     * paging means repeating the same id with a new page.
     */
    @GET("api/getMasterItems")
    suspend fun getMasterItems(@Query("id") id: Int, @Query("page") page: Int): Response<CommonApiResponse>

    @GET("api/getMasterSubCategories")
    suspend fun getMasterSubCategories(@Query("id") id: Int): Response<CommonApiResponse>

    @GET("api/getMyPaymentsPageInfo")
    suspend fun getMyPaymentsPageInfo(): Response<CommonApiResponse>

    /**
     * Paged by page alone; nothing else in the call narrows which templates come back.
     */
    @GET("api/getMySocialMediaTemplates")
    suspend fun getMySocialMediaTemplates(@Query("page") page: Int): Response<CommonApiResponse>

    @GET("api/getOrderCartById")
    suspend fun getOrderCartById(@Query("cartId") cartId: String): Response<CommonApiResponse>

    @GET("api/getOrderDetails")
    suspend fun getOrderDetails(@Query("orderId") orderId: String): Response<CommonApiResponse>

    @GET("api/getOrderNotificationPageInfo")
    suspend fun getOrderNotificationPageInfo(): Response<CommonApiResponse>

    @GET("api/getOrderPageInfo")
    suspend fun getOrderPageInfo(): Response<CommonApiResponse>

    /**
     * The order list is fetched by POST so an OrdersRequest can carry its criteria as JSON instead
     * of query parameters.
     */
    @POST("api/getOrdersList")
    suspend fun getOrdersList(@Body request: OrdersRequest): Response<CommonApiResponse>

    @GET("api/getOrdersPageStaticInfo")
    suspend fun getOrdersPageStaticInfo(): Response<CommonApiResponse>

    /**
     * orderId is nullable, and Retrofit leaves a null query value out of the URL entirely, so a
     * null id sends the request with no orderId parameter at all.
     */
    @GET("api/getOrderTransactions")
    suspend fun getOrderTransactions(@Query("orderId") orderId: String?): Response<CommonApiResponse>

    @GET("api/getOrderTypePageInfo")
    suspend fun getOrderTypePageInfo(): Response<CommonApiResponse>

    @GET("api/getOtpModesList")
    suspend fun getOtpModesList(): Response<CommonApiResponse>

    @GET("api/getPartialPaymentConfig")
    suspend fun getPartialPaymentConfig(): Response<CommonApiResponse>

    @GET("api/getPaymentModesPageInfo")
    suspend fun getPaymentModesPageInfo(): Response<CommonApiResponse>

    @GET("api/getPosBillingPageInfo")
    suspend fun getPosBillingPageInfo(): Response<CommonApiResponse>

    @GET("api/getPremiumPageInfo")
    suspend fun getPremiumPageInfo(): Response<CommonApiResponse>

    @GET("api/getProductPageInfo")
    suspend fun getProductPageInfo(): Response<CommonApiResponse>

    /**
     * Takes the category id as a Long, where getCategoryData takes an Int for the same kind of id.
     */
    @GET("api/getProductsByCategoryId")
    suspend fun getProductsByCategoryId(@Query("categoryId") categoryId: Long): Response<CommonApiResponse>

    @GET("api/getProductsCategories")
    suspend fun getProductsCategories(): Response<CommonApiResponse>

    @GET("api/getProductShareStoreData")
    suspend fun getProductShareStoreData(): Response<CommonApiResponse>

    @GET("api/getProfilePreviewResponse")
    suspend fun getProfilePreviewResponse(): Response<CommonApiResponse>

    @GET("api/getProfileResponse")
    suspend fun getProfileResponse(): Response<CommonApiResponse>

    @GET("api/getPromoCodeDetails")
    suspend fun getPromoCodeDetails(@Query("promoCode") promoCode: String): Response<CommonApiResponse>

    @GET("api/getPromoCodePageInfo")
    suspend fun getPromoCodePageInfo(): Response<CommonApiResponse>

    @GET("api/getPromoCustomerGroupLists")
    suspend fun getPromoCustomerGroupLists(): Response<CommonApiResponse>

    @GET("api/getReferAndEarnData")
    suspend fun getReferAndEarnData(): Response<CommonApiResponse>

    /**
     * Paired with getReferAndEarnData, which returns the envelope; callers of this one read the
     * fields straight off response.body() with no envelope to unwrap.
     */
    @GET("api/getReferAndEarnDataOverWhatsApp")
    suspend fun getReferAndEarnDataOverWhatsApp(): Response<ReferEarnOverWhatsAppResponse>

    @GET("api/getReferralData")
    suspend fun getReferralData(): Response<CommonApiResponse>

    /**
     * id is a plain Int query value; which permission texts exist is not defined here.
     */
    @GET("api/getRequestPermissionText")
    suspend fun getRequestPermissionText(@Query("id") id: Int): Response<CommonApiResponse>

    /**
     * A GET carrying the whole search as seven required query parameters, sent in the declared
     * order; filters and dateRange are single strings, so any list or range must be flattened into
     * one string by the caller, and Retrofit percent-encodes every value. getSearchOrdersList is
     * the POST form, taking a SearchOrdersRequest body instead.
     */
    @GET("api/getSearchOrder")
    suspend fun getSearchOrder(
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("filters") filters: String,
        @Query("dateRange") dateRange: String,
        @Query("searchKeyword") searchKeyword: String,
        @Query("searchType") searchType: Int,
        @Query("pageNo") pageNo: Int
    ): Response<CommonApiResponse>

    @POST("api/getSearchOrdersList")
    suspend fun getSearchOrdersList(@Body request: SearchOrdersRequest): Response<CommonApiResponse>

    /**
     * Product search sent as a SearchProductRequest JSON body; searchItems is a separate endpoint
     * with its own request type.
     */
    @POST("api/getSearchProductList")
    suspend fun getSearchProductList(@Body request: SearchProductRequest): Response<CommonApiResponse>

    @GET("api/getShareStore")
    suspend fun getShareStore(): Response<CommonApiResponse>

    @GET("api/getShareStorePdfText")
    suspend fun getShareStorePdfText(): Response<CommonApiResponse>

    @GET("api/getSocialMediaPageInfo")
    suspend fun getSocialMediaPageInfo(): Response<CommonApiResponse>

    /**
     * id is a String here, whereas getMasterItems and getMasterSubCategories take an Int id, so
     * callers must pass the matching type.
     */
    @GET("api/getSocialMediaTemplateBackgrounds")
    suspend fun getSocialMediaTemplateBackgrounds(@Query("id") id: String): Response<CommonApiResponse>

    /**
     * Paged by page with the same String id as getSocialMediaTemplateBackgrounds; both values must
     * be repeated on each page request.
     */
    @GET("api/getSocialMediaTemplateList")
    suspend fun getSocialMediaTemplateList(
        @Query("id") id: String,
        @Query("page") page: Int
    ): Response<CommonApiResponse>

    @GET("api/getStaffMembersDetails")
    suspend fun getStaffMembersDetails(): Response<CommonApiResponse>

    @GET("api/getStoreControlPageInfo")
    suspend fun getStoreControlPageInfo(): Response<CommonApiResponse>

    @GET("api/getStoreLocation")
    suspend fun getStoreLocation(): Response<CommonApiResponse>

    @GET("api/getStoreMarketingInfo")
    suspend fun getStoreMarketingInfo(): Response<CommonApiResponse>

    @GET("api/getStoreMarketingPageInfo")
    suspend fun getStoreMarketingPageInfo(): Response<CommonApiResponse>

    @GET("api/getStoreUserPageInfo")
    suspend fun getStoreUserPageInfo(): Response<CommonApiResponse>

    @GET("api/getSubscriptionsInfo")
    suspend fun getSubscriptionsInfo(): Response<CommonApiResponse>

    @POST("api/getTransactionsList")
    suspend fun getTransactionsList(@Body request: TransactionRequest): Response<CommonApiResponse>

    @POST("api/getVisitorAnalytics")
    suspend fun getVisitorAnalytics(@Body request: VisitorAnalyticsRequest): Response<CommonApiResponse>

    /**
     * A bare GET with no parameters; updateHyperKycResult is the separate POST that carries a
     * HyperKycResultRequest.
     */
    @GET("api/initiateKyc")
    suspend fun initiateKyc(): Response<CommonApiResponse>

    /**
     * Shares ValidateOtpRequest with validateOTP, so the same request object is posted to a
     * different path.
     */
    @POST("api/loginAndUpdatePhone")
    suspend fun loginAndUpdatePhone(@Body request: ValidateOtpRequest): Response<CommonApiResponse>

    /**
     * The phone number goes in the query string exactly as the caller passes it; Retrofit
     * percent-encodes it but does not normalise its format.
     */
    @GET("api/logoutFromAllDevices")
    suspend fun logoutFromAllDevices(
        @Query("userMobileNo") userMobileNo: String
    ): Response<CommonApiResponse>

    /**
     * Inventory can be changed here with an UpdateItemInventoryRequest or through updateStock with
     * an UpdateStockRequest; the two bodies are different types.
     */
    @POST("api/quickUpdateItemInventory")
    suspend fun quickUpdateItemInventory(
        @Body request: UpdateItemInventoryRequest
    ): Response<CommonApiResponse>

    @POST("api/saveSocialMediaPost")
    suspend fun saveSocialMediaPost(@Body request: SaveSocialMediaPostRequest): Response<CommonApiResponse>

    /**
     * Returns ImagesSearchResponse directly; searchText is free text that Retrofit
     * percent-encodes, so spaces and symbols need no escaping by the caller.
     */
    @GET("api/searchImagesFromBing")
    suspend fun searchImagesFromBing(
        @Query("searchText") searchText: String,
        @Query("storeId") storeId: String
    ): Response<ImagesSearchResponse>

    @POST("api/searchItems")
    suspend fun searchItems(@Body request: SearchCatalogItemsRequest): Response<CommonApiResponse>

    @POST("api/sendAbandonedCartReminder")
    suspend fun sendAbandonedCartReminder(
        @Body request: AbandonedCartReminderRequest
    ): Response<CommonApiResponse>

    /**
     * Sends a payment link from a PaymentLinkRequest body; sharePaymentLink is a separate GET
     * keyed only by orderId.
     */
    @POST("api/sendPaymentLink")
    suspend fun sendPaymentLink(@Body request: PaymentLinkRequest): Response<CommonApiResponse>

    @POST("api/sendStoreOpeningMarketingCampaign")
    suspend fun sendStoreOpeningMarketingCampaign(
        @Body request: StoreOpeningCampaignRequest
    ): Response<CommonApiResponse>

    @POST("api/setAddressFields")
    suspend fun setAddressFields(@Body request: AddressFieldRequest): Response<CommonApiResponse>

    @POST("api/setBankDetails")
    suspend fun setBankDetails(@Body request: BankDetailsRequest): Response<CommonApiResponse>

    @POST("api/setGST")
    suspend fun setGST(@Body request: SetGstRequest): Response<CommonApiResponse>

    @POST("api/setItemV2")
    suspend fun setItemV2(@Body request: AddProductRequestV2): Response<CommonApiResponse>

    /**
     * The flag is an Int query value rather than a Boolean, so the caller chooses the numeric
     * encoding; nothing here limits it to particular values.
     */
    @GET("api/setOutOfStockFlag")
    suspend fun setOutOfStockFlag(@Query("flag") flag: Int): Response<CommonApiResponse>

    @POST("api/setPaymentOptions")
    suspend fun setPaymentOptions(@Body request: PaymentModeRequest): Response<CommonApiResponse>

    @POST("api/setSocialMediaFavourite")
    suspend fun setSocialMediaFavourite(
        @Body request: SocialMediaTemplateFavouriteRequest
    ): Response<CommonApiResponse>

    /**
     * Nullable body type; as with createStore, a null value fails inside Retrofit before anything
     * is sent.
     */
    @POST("api/setStoreBusinesses")
    suspend fun setStoreBusinesses(@Body request: BusinessTypeRequest?): Response<CommonApiResponse>

    @POST("api/setStoreDescription")
    suspend fun setStoreDescription(@Body request: StoreDescriptionRequest): Response<CommonApiResponse>

    @POST("api/setStoreLogo")
    suspend fun setStoreLogo(@Body request: StoreLogoRequest): Response<CommonApiResponse>

    @POST("api/setStoreName")
    suspend fun setStoreName(@Body request: StoreNameRequest): Response<CommonApiResponse>

    /**
     * Takes a raw OkHttp RequestBody, which Retrofit sends unchanged without running the
     * converter, so the caller must build the bytes and set the Content-Type itself.
     */
    @POST("api/setStoreServicesFlag")
    suspend fun setStoreServicesFlag(@Body request: RequestBody): Response<CommonApiResponse>

    @POST("api/setStoreThemeBanner")
    suspend fun setStoreThemeBanner(@Body request: StoreThemeBannerRequest): Response<CommonApiResponse>

    /**
     * The palette change goes as an EditPremiumColorRequest; getAllPresetColors is the separate
     * parameterless GET for preset colours.
     */
    @POST("api/setStoreThemeColorPalette")
    suspend fun setStoreThemeColorPalette(
        @Body request: EditPremiumColorRequest
    ): Response<CommonApiResponse>

    @POST("api/setStoreUserInfo")
    suspend fun setStoreUserInfo(@Body request: StoreUserMailDetailsRequest): Response<CommonApiResponse>

    @GET("api/shareBill")
    suspend fun shareBill(@Query("orderId") orderId: String): Response<CommonApiResponse>

    /**
     * promoCode is nullable and a null query value is left out of the URL, so a null code sends
     * the request with no promoCode parameter.
     */
    @GET("api/shareCoupon")
    suspend fun shareCoupon(@Query("promoCode") promoCode: String?): Response<CommonApiResponse>

    /**
     * Same rule as shareCoupon: a null orderId drops the parameter from the URL rather than
     * sending an empty one.
     */
    @GET("api/sharePaymentLink")
    suspend fun sharePaymentLink(@Query("orderId") orderId: String?): Response<CommonApiResponse>

    @POST("api/updateAdvanceSeoCategory")
    suspend fun updateAdvanceSeoCategory(
        @Body advanceSeoCategoryRequest: AdvanceSeoCategoryRequest
    ): Response<CommonApiResponse>

    @POST("api/updateBulkOrders")
    suspend fun updateBulkOrders(@Body request: UpdateBulkOrdersRequest): Response<CommonApiResponse>

    /**
     * Nullable body type; a null request fails inside Retrofit before it is sent.
     */
    @POST("api/updateCallbackFlag")
    suspend fun updateCallbackFlag(@Body request: RequestToCallbackRequest?): Response<CommonApiResponse>

    @POST("api/updateCategory")
    suspend fun updateCategory(
        @Body updateCategoryRequest: UpdateCategoryRequest
    ): Response<CommonApiResponse>

    @POST("api/updateDeliveryInfo")
    suspend fun updateDeliveryInfo(@Body request: MoreControlsRequest): Response<CommonApiResponse>

    @POST("api/updateEmiFlag")
    suspend fun updateEmiFlag(@Body request: EmiFlagRequest): Response<CommonApiResponse>

    @POST("api/updateHyperKycResult")
    suspend fun updateHyperKycResult(@Body request: HyperKycResultRequest): Response<CommonApiResponse>

    @POST("api/updateInvitationStatus")
    suspend fun updateInvitationStatus(@Body request: UpdateInvitationRequest): Response<CommonApiResponse>

    @POST("api/updateMDRflag")
    suspend fun updateMDRflag(@Body request: MdrFlagRequest): Response<CommonApiResponse>

    @POST("api/updateMerchantLeads")
    suspend fun updateMerchantLeads(@Body request: MerchantLeadRequest): Response<CommonApiResponse>

    /**
     * Posts an UpdatePaymentMethodRequest, the same body type as updatePaymentMethod, so only the
     * path tells the server which setting is meant.
     */
    @POST("api/updateNotificationFlag")
    suspend fun updateNotificationFlag(
        @Body request: UpdatePaymentMethodRequest
    ): Response<CommonApiResponse>

    @POST("api/updateOrder")
    suspend fun updateOrder(@Body request: UpdateOrderRequest): Response<CommonApiResponse>

    @POST("api/updateOrderStatus")
    suspend fun updateOrderStatus(@Body request: UpdateOrderStatusRequest): Response<CommonApiResponse>

    @POST("api/updatePartialPaymentFlag")
    suspend fun updatePartialPaymentFlag(
        @Body request: PartialPaymentFlagRequest
    ): Response<CommonApiResponse>

    /**
     * Nullable body type; as with createStore, a null value fails inside Retrofit before anything
     * is sent.
     */
    @POST("api/updatePaymentMethod")
    suspend fun updatePaymentMethod(@Body request: UpdatePaymentMethodRequest?): Response<CommonApiResponse>

    @POST("api/updatePaymentStatus")
    suspend fun updatePaymentStatus(@Body request: UpdatePaymentStatusRequest): Response<CommonApiResponse>

    /**
     * Mixes a query parameter and a body: a null orderId is dropped from the URL, while a null
     * request makes Retrofit throw before sending.
     */
    @POST("api/updatePrepaidOrder")
    suspend fun updatePrepaidOrder(
        @Query("orderId") orderId: String?,
        @Body request: UpdatePrepaidOrderRequest?
    ): Response<CommonApiResponse>

    @POST("api/updatePromo")
    suspend fun updatePromo(@Body request: CreateCouponsRequestV2): Response<CommonApiResponse>

    @POST("api/updatePromoCodeStatus")
    suspend fun updatePromoCodeStatus(@Body request: UpdatePromoCodeRequest): Response<CommonApiResponse>

    @POST("api/updateServiceSellFlag")
    suspend fun updateServiceSellFlag(@Body request: ServiceSellFlagRequest): Response<CommonApiResponse>

    @POST("api/updateStock")
    suspend fun updateStock(@Body updateStockRequest: UpdateStockRequest): Response<CommonApiResponse>

    @POST("api/updateStoreAddress")
    suspend fun updateStoreAddress(@Body request: StoreAddressRequest): Response<CommonApiResponse>

    @POST("api/updateStoreDomain")
    suspend fun updateStoreDomain(@Body request: StoreLinkRequest): Response<CommonApiResponse>

    /**
     * Posts a ValidateOtpRequest; the payload inside its envelope is what ValidateOtpResponse
     * models, including the token used as the Authorization header afterwards.
     */
    @POST("api/validateOTP")
    suspend fun validateOTP(@Body request: ValidateOtpRequest): Response<CommonApiResponse>

    @POST("api/validateUser")
    suspend fun validateUser(@Body request: ValidateUserRequest): Response<CommonApiResponse>

    @POST("api/verifyDisplayPhoneNumber")
    suspend fun verifyDisplayPhoneNumber(
        @Body request: VerifyDisplayPhoneNumberRequest
    ): Response<CommonApiResponse>

    /**
     * The path spells Prirador while the request type spells PriraDor; only the annotation string
     * reaches the server, so the path must keep its spelling.
     */
    @POST("api/verifyPriradorToken")
    suspend fun verifyPriradorToken(@Body request: VerifyPriraDorRequest): Response<CommonApiResponse>
}
