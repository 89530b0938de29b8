/*
 * Drives SettingsFragmentViewModel's getReferAndEarnData against a MockWebServer and checks which
 * value reaches its callbacks for each kind of server answer. The server starts and its URL goes
 * into a system property before the lazily built MainActivity exists. Each check enqueues one
 * response and then waits on the main looper for a callback.
 */
package com.daltelio.repository

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.daltelio.MainActivity
import com.daltelio.exceptions.DeprecateAppVersionException
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel
import com.daltelio.models.response.CommonApiResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's ViewModel, from the app's Dagger graph through MainActivity's factory, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class ServerCallRepositoryTest {

    private val server = MockWebServer()
    /**
     * Built on first use inside the test, so after startServer has set the base URL property.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun startServer() {
        // Only the test's own calls take the queued answers; the start's calls (splash, login screen) find nothing here.
        server.dispatcher = object : QueueDispatcher() {
            // QueueDispatcher's dispatch hands out enqueued responses in order, so each enqueue in
            // the test is taken by the next getReferAndEarnData request.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("getReferAndEarnData")) super.dispatch(request) else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("daltelio.baseUrl", server.url("/").toString())
    }

    @After
    fun stopServer() {
        // Cleared so the property does not outlive this server.
        System.clearProperty("daltelio.baseUrl")
        server.shutdown()
    }

    /** Calls getReferAndEarnData through a screen's ViewModel; returns what reached its callbacks. */
    private fun callReferAndEarn(): Any {
        val viewModel = ViewModelProvider(activity)[SettingsFragmentViewModel::class.java]
        var result: Any? = null
        // The third callback wraps its value as ("snackbar", value) so the test can tell it apart
        // from the first two, which store theirs as is.
        viewModel.getReferAndEarnData({ result = it }, { result = it }, { result = "snackbar" to it })
        // Polls for up to 10 seconds: idling the main looper runs posted callbacks, and the short
        // sleep gives other threads time between passes.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Throws NullPointerException if no callback fired within the 10 seconds.
        return result!!
    }

    /**
     * data is Gson-encoded, so "" goes in as the JSON string "", while message is written in
     * without escaping.
     */
    private fun envelope(success: Boolean, message: String, data: String) = MockResponse().setBody(
        """{"is_success":$success,"message":"$message","data":${com.google.gson.Gson().toJson(data)}}"""
    )

    @Test
    fun errorPaths() {
        server.enqueue(envelope(false, "Store not found", ""))
        val failed = callReferAndEarn() as Pair<*, *>
        assertEquals("Store not found", (failed.second as CommonApiResponse).mMessage)

        // A 500 carrying the same envelope is expected to surface like is_success=false: its
        // message reaches the snackbar callback.
        server.enqueue(envelope(false, "Try later", "").setResponseCode(500))
        assertEquals("Try later", ((callReferAndEarn() as Pair<*, *>).second as CommonApiResponse).mMessage)

        server.enqueue(MockResponse().setResponseCode(401))
        assertTrue(callReferAndEarn() is UnAuthorizedAccessException)
        server.enqueue(MockResponse().setResponseCode(403))
        assertTrue(callReferAndEarn() is UnAuthorizedAccessException)
        server.enqueue(MockResponse().setResponseCode(410))
        assertTrue(callReferAndEarn() is DeprecateAppVersionException)

        server.shutdown()
        // With the server shut down the request cannot connect, so the test expects an IOException
        // in a callback.
        assertTrue(callReferAndEarn() is java.io.IOException)
    }
}
