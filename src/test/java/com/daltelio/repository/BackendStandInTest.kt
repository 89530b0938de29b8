package com.daltelio.repository

import android.os.Looper
import com.daltelio.constants.PrefsManager
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.fragments.contactFragment.ContactFragmentViewModel
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel
import com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.fragments.productFragment.ProductFragmentViewModel
import com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel
import com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel
import com.daltelio.models.request.*
import com.daltelio.models.response.*
import com.daltelio.network.AppApis
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The app's ViewModels and repository against the backend stand-in (stubs/backend), signed in as the app signs in. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

    private lateinit var backend: BackendStandIn
    private val repository get() = AppModule.getServerCallRepository(AppModule.getServerCallObject())
    private val owner = "9876543210"

    @Before
    fun startAndSignIn() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
        ok(await { LoginFragmentViewModel(repository).generateOTP(owner, 1, it, it, it) })
        val otp = backend.otpFor(owner)!!
        val session = data<ValidateOtpResponse>(await { OtpVerificationFragmentViewModel(repository).verifyOTP(owner, otp, it, it, it) })
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        PrefsManager.storeStringDataInSharedPref("STORE_ID", session.mStoreId!!)
    }

    @After
    fun stop() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    /** Starts a call with one callback for all its outcomes and runs the main looper until it answers. */
    private fun await(start: ((Any?) -> Unit) -> Unit): Any? {
        var result: Any? = null
        var done = false
        start { result = it; done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer", done)
        return result
    }

    private fun repo(call: suspend ServerCallRepository.((Any?) -> Unit) -> Unit) =
        await { cb -> CoroutineScope(Dispatchers.Main).launch { repository.call(cb) } }

    private fun ok(result: Any?) = (result as CommonApiResponse).also { assertTrue(it.mMessage, it.mIsSuccessStatus) }

    private fun refused(result: Any?) = (result as CommonApiResponse).also { assertFalse(it.mIsSuccessStatus) }.mMessage

    private inline fun <reified T> data(result: Any?): T = Gson().fromJson(ok(result).mCommonDataStr, T::class.java)

    @Test
    fun signInIssuesTheTokenOtherCallsNeed() {
        val login = LoginFragmentViewModel(repository)
        assertEquals("Enter a valid 10-digit mobile number", refused(await { login.generateOTP("12", 1, it, it, it) }))
        ok(await { login.generateOTP("9812345600", 1, it, it, it) })
        val wrong = backend.otpFor("9812345600")!! % 9000 + 1001
        assertEquals("Wrong OTP", refused(await { OtpVerificationFragmentViewModel(repository).verifyOTP("9812345600", wrong, it, it, it) }))

        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", "")
        assertTrue(await { OrdersFragmentV2ViewModel(repository).getOrdersPageStaticInfo(it, it, it) } is UnAuthorizedAccessException)

        val unknown = URL("${backend.baseUrl}api/noSuchCall").openConnection() as HttpURLConnection
        assertEquals(404, unknown.responseCode)
        assertEquals(AppApis::class.java.declaredMethods.map { it.name }.toSet(), backend.callNames)
    }

    @Test
    fun ordersFilterCountAndBulkUpdate() {
        val orders = OrdersFragmentV2ViewModel(repository)
        val month = "${LocalDate.now().minusDays(30)},${LocalDate.now()}"
        val fresh = data<SearchOrdersResponse>(await { orders.getSearchOrder(SearchOrderRequest(10, "order_id,DESC", "order_status:1,9,13", month, "", 0, 1), it, it, it) })
        assertEquals(listOf(1214, 1213, 1212, 1211), fresh.orderList!!.map { it.id })
        assertEquals(4, fresh.orderStatusTags!!.first { it.tagName == "New" }.count)
        assertEquals(12, fresh.orderStatistics.totalOrders)
        val byContact = data<SearchOrdersResponse>(await { orders.getSearchOrder(SearchOrderRequest(10, "pay_amount,ASC", "", "", "9812345602", 2, 1), it, it, it) })
        assertEquals(listOf(1209, 1213, 1205, 1201), byContact.orderList!!.map { it.id })
        val page = data<FilterSortingData>(await { orders.getOrdersPageStaticInfo(it, it, it) })
        assertEquals(listOf("order_status", "payment_status", "order_type"), page.filtering.map { it.filterValue })

        val bulk = data<UpdateBulkOrderResponse>(await { orders.updateBulkOrders(UpdateBulkOrdersRequest(arrayListOf(1214, 1213, 1203), 2), it, it, it) })
        assertEquals(2, bulk.successCount)
        assertEquals(1, bulk.failedCount)
        val accepted = data<SearchOrdersResponse>(await { orders.getSearchOrder(SearchOrderRequest(10, "order_id,DESC", "order_status:2", month, "", 0, 1), it, it, it) })
        assertEquals(listOf(1214, 1213, 1210, 1209), accepted.orderList!!.map { it.id })
        assertEquals("No order with id 9999", refused(await { orders.updateOrderStatus(UpdateOrderStatusRequest(9999, 2), it, it, it) }))
    }

    @Test
    fun catalogProductsStockAndCategories() {
        val info = data<AddProductResponse>(repo { getItemInfoV2ServerCall(101, "t", "f", it, it, it) })
        assertEquals("Sencha Green Tea 100g", info.storeItem!!.name)
        assertEquals("Green tea", info.storeItem!!.category!!.name)

        val form = Gson().toJsonTree(info.storeItem).asJsonObject.apply { addProperty("id", 0); addProperty("name", "Oolong 50g") }
        form.add("category", JsonObject().apply { addProperty("name", "Oolong") })
        val added = ok(repo { setItemV2ServerCall(Gson().fromJson(form, AddProductRequestV2::class.java), "t", "f", it, it, it) })
        val newId = Gson().fromJson(added.mCommonDataStr, JsonObject::class.java)["id"].asInt
        assertEquals("Oolong", data<AddProductResponse>(repo { getItemInfoV2ServerCall(newId, "t", "f", it, it, it) }).storeItem!!.category!!.name)
        form.addProperty("name", " ")
        assertEquals("Enter the product name", refused(repo { setItemV2ServerCall(Gson().fromJson(form, AddProductRequestV2::class.java), "t", "f", it, it, it) }))

        val products = ProductFragmentViewModel(repository)
        ok(await { products.quickUpdateItemInventory(UpdateItemInventoryRequest(107, 0, 1, 0), it, it, it) })
        val item = data<AddProductResponse>(repo { getItemInfoV2ServerCall(107, "t", "f", it, it, it) }).storeItem!!
        assertEquals(listOf(0, 0), listOf(item.available, item.availableQuantity))
        assertEquals("A category named herbal already exists", refused(await { products.updateCategory(UpdateCategoryRequest(1, "herbal", true), it, it, it) }))
    }

    @Test
    fun couponsAndLeads() {
        val coupons = PromoCodePageInfoFragmentViewModel(repository)
        val active = data<PromoCodePageInfoResponse>(await { coupons.getAllPromoCode(PromoCodeRequest(1, 1), it, it, it) })
        assertEquals(listOf(6, 2, 1, 1, 1, 1), active.statusCount.let { listOf(it.couponAll, it.couponActive, it.couponDraft, it.couponInactive, it.couponExpired, it.couponScheduled) })
        assertEquals(listOf("FLAT50", "WELCOME10"), active.promoList.map { it.code })

        fun coupon(code: String) = CreateCouponsRequestV2(status = 1, type = 0, discountingType = 1, discounting = 25, maxDiscount = 200, minOrderValue = 500,
            minItemQuantity = null, rewardItemQuantity = null, code = code, startDate = "${LocalDate.now()}", endDate = "${LocalDate.now().plusDays(10)}",
            startTime = "00:00", endTime = "23:59", orderType = 0, maxUsage = 1, isVisibleOnWebsite = 1, addedAsHelloBar = 0,
            customerList = arrayListOf(CustomerListRequest(0, 0)), promoApplicability = null, promoRewardApplicability = null)
        val create = CreateDiscountCouponFragmentViewModel(repository)
        assertEquals("Coupon code WELCOME10 already exists", refused(await { create.createCoupon(coupon("welcome10"), it, it, it) }))
        ok(await { create.createCoupon(coupon("NEW25"), it, it, it) })
        ok(await { coupons.updatePromoCodeStatus(UpdatePromoCodeRequest("FLAT50", "D", false), it, it, it) })
        val after = data<PromoCodePageInfoResponse>(await { coupons.getAllPromoCode(PromoCodeRequest(1, 1), it, it, it) })
        assertEquals(listOf("NEW25", "WELCOME10"), after.promoList.map { it.code })
        assertEquals(2, after.statusCount.couponInactive)

        val leads = LeadsFragmentViewModel(repository)
        val week = LeadsListRequest("", "", "", "", -1, 1, 1).apply { startDate = "${LocalDate.now().minusDays(7)}"; endDate = "${LocalDate.now()}" }
        val abandoned = data<LeadsDataResponse>(await { leads.getCartsByFilters(week, it, it, it) })
        assertEquals(listOf("9812345610", "9812345611"), abandoned.cartList.map { it.leadUserPhone })
        val reminder = AbandonedCartReminderRequest("", "", 1, 1, "", "9812345610")
        repeat(3) { assertTrue(data<String>(await { leads.sendAbandonedCartReminder(reminder, it, it, it) }).contains("/cart/k1")) }
        assertEquals("You have sent 3 reminders for this cart already", refused(await { leads.sendAbandonedCartReminder(reminder, it, it, it) }))
    }

    @Test
    fun marketingVisitorsTemplatesAndStoreOpening() {
        val week = VisitorAnalyticsRequest(1, "${LocalDate.now().minusDays(6)}", "${LocalDate.now()}")
        val visitors = data<VisitorAnalyticsResponse>(await { VisitorAnalyticsFragmentViewModel(repository).getVisitorAnalyticsData(week, it, it, it) })
        assertEquals("63", visitors.visitorsByCount[0].count)
        assertEquals("Pune" to "30", visitors.visitorsByCity[0].let { it.heading to it.count })
        assertEquals(7, visitors.totalVisitorsByDay.size)

        val posts = MyPostTemplateFragmentViewModel(repository)
        ok(await { posts.setSocialMediaFavourite(SocialMediaTemplateFavouriteRequest(4, true), it, it, it) })
        val mine = data<SocialMediaTemplateListResponse>(await { posts.getMySocialMediaTemplates(1, it, it, it) })
        assertEquals(listOf("1", "4"), mine.templateList!!.map { it.id })

        val opening = StoreOpeningFragmentViewModel(repository)
        fun contactsStep() = data<StoreOpeningPageInfoResponse>(await { opening.getStoreOpeningInfo(it, it, it) }).storeOpeningData.last().flag
        assertFalse(contactsStep())
        val contacts = ContactFragmentViewModel(repository)
        assertEquals("Pick at least one contact", refused(await { contacts.sendMarketingStoreOpeningSMS(StoreOpeningCampaignRequest(1, arrayListOf()), it, it, it) }))
        ok(await { contacts.sendMarketingStoreOpeningSMS(StoreOpeningCampaignRequest(1, arrayListOf("+91 98123 45601", "9812345602")), it, it, it) })
        assertTrue(contactsStep())
    }

    @Test
    fun settingsUploadedLogoIsServedAndShownInTheProfile() {
        val settings = SettingsFragmentViewModel(repository)
        val png = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        val file = MultipartBody.Part.createFormData("media", "logo.png", png.toRequestBody("image/png".toMediaType()))
        val url = data<String>(await { settings.generateCDNLink(it, it, it, "logo".toRequestBody(), file) })
        assertArrayEquals(png, URL(url).readBytes())
        ok(await { settings.updateStoreLogo(StoreLogoRequest(url), it, it, it) })
        val profile = data<AccountInfoResponse>(await { settings.getUserProfile(it, it, it) })
        assertEquals(url, profile.mStoreInfo!!.storeInfo!!.logoImage)
        assertEquals(owner, profile.mStoreInfo!!.storeOwner!!.phone)
    }
}
