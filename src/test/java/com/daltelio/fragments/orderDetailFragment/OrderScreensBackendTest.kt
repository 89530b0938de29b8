package com.daltelio.fragments.orderDetailFragment

import android.os.Looper
import com.daltelio.constants.PrefsManager
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel
import com.daltelio.models.request.SearchOrderRequest
import com.daltelio.models.request.UpdateOrderStatusRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.OrderDetailMainResponse
import com.daltelio.models.response.SearchOrdersResponse
import com.daltelio.models.response.ValidateOtpResponse
import com.daltelio.standin.BackendStandIn
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The calls and payload models of the order detail screen against the backend
 * stand-in, through their ViewModels (the screens themselves wait for MainActivity's Dagger graph).
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensBackendTest {

    private lateinit var backend: BackendStandIn
    private val repository get() = AppModule.getServerCallRepository(AppModule.getServerCallObject())

    @Before
    fun startAndSignIn() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
        val owner = "9876543210"
        ok(await { LoginFragmentViewModel(repository).generateOTP(owner, 1, it, it, it) })
        val session = data<ValidateOtpResponse>(await { OtpVerificationFragmentViewModel(repository).verifyOTP(owner, backend.otpFor(owner)!!, it, it, it) })
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", session.mAuthToken!!)
        PrefsManager.storeStringDataInSharedPref("STORE_ID", session.mStoreId!!)
    }

    @After
    fun stop() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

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

    private fun ok(result: Any?) = (result as CommonApiResponse).also { assertTrue(it.mMessage, it.mIsSuccessStatus) }

    private inline fun <reified T> data(result: Any?): T = Gson().fromJson(ok(result).mCommonDataStr, T::class.java)

    private fun search(filters: String) = data<SearchOrdersResponse>(await {
        OrdersFragmentV2ViewModel(repository).getSearchOrder(SearchOrderRequest(30, "order_id,DESC", filters, "", "", 0, 1), it, it, it)
    }).orderList!!

    @Test
    fun anAcceptedOrderShowsItsItemsAndCanBeRejected() {
        val order = search("order_status:2").first()
        val detailViewModel = OrderDetailFragmentViewModel(repository)
        val detail = data<OrderDetailMainResponse>(await { detailViewModel.getOrderDetail(order.hash, it, it, it) })
        assertEquals(order.id, detail.orders?.orderId)
        assertTrue(detail.orders!!.orderDetailsItemsList!!.isNotEmpty())

        ok(await { detailViewModel.updateOrderStatus(UpdateOrderStatusRequest(order.id.toLong(), 3L), it, it, it) })
        assertTrue(search("order_status:3").any { it.id == order.id })
    }
}
