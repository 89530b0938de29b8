package com.daltelio.fragments.commonWebViewFragment

import android.os.Looper
import com.daltelio.MainActivity
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.openWebViewFragmentV2
import com.daltelio.fragments.baseFragment.BaseFragmentTest
import com.daltelio.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebViewFragmentTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn().start()
        System.setProperty("daltelio.baseUrl", backend.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("daltelio.baseUrl")
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun helpPageOpensSignedInWithItsTitleAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsManager.storeStringDataInSharedPref("STORE_ID", "42")
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", "token-123")
        val host = BaseFragmentTest.NamedScreen.newInstance("orders")
        activity.launchFragment(host)
        idle()

        openWebViewFragmentV2(host, "Help", "${backend.baseUrl}files/help", "settings")
        idle()

        val screen = activity.getCurrentFragment() as CommonWebViewFragment
        val webView = screen.binding.commonWebView
        assertEquals("${backend.baseUrl}files/help?storeid=42&channel=settings&token=token-123", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("Help", ToolBarManager.getInstance().headerTitle)

        activity.onBackPressed()
        idle()
        assertSame(host, activity.getCurrentFragment())
    }

    @Test
    fun pageAskingForTheStorePosterReceivesItAsAPng() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CommonWebViewFragment().newInstance("", "${backend.baseUrl}files/post")
        activity.launchFragment(screen)
        idle()

        screen.sendData("""{"sharePage": "social"}""")
        idle()

        // "iVBORw0KGgo" is the base64 form of the PNG signature
        assertTrue(shadowOf(screen.binding.commonWebView).lastLoadedUrl.startsWith("javascript: receiveAndroidSocialData('iVBORw0KGgo"))
    }
}
