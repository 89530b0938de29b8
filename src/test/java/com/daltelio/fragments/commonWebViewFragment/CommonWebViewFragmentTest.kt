package com.daltelio.fragments.commonWebViewFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltelio.JobTest
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.openWebViewFragmentV2
import com.daltelio.fragments.baseFragment.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CommonWebViewFragmentTest : JobTest() {

    /** A plain screen that opens the page. */
    class HostScreen : BaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View =
            TextView(inflater.context).also { mContentView = it }
    }

    @Test
    fun helpPageOpensSignedInWithItsTitleAndBackReturns() {
        val activity = startedActivity()
        // Stored after the start and before the page opens, because the loaded URL carries them.
        PrefsManager.storeStringDataInSharedPref("STORE_ID", "42")
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", "token-123")
        val host = HostScreen()
        activity.launchFragment(host)
        idle()

        openWebViewFragmentV2(host, "Help", "${backend.baseUrl}files/help", "settings")
        idle()

        val screen = activity.getCurrentFragment() as CommonWebViewFragment
        val webView = screen.binding.commonWebView
        // The page URL gets storeid, channel and token appended in that order: STORE_ID 42, the
        // "settings" channel, then USER_AUTH_TOKEN.
        assertEquals("${backend.baseUrl}files/help?storeid=42&channel=settings&token=token-123", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("Help", ToolBarManager.getInstance().headerTitle)

        activity.onBackPressed()
        idle()
        // Back removes only the web page, so the same HostScreen instance is current again.
        assertSame(host, activity.getCurrentFragment())
    }

    @Test
    fun pageAskingForTheStorePosterReceivesItAsAPng() {
        val activity = startedActivity()
        val screen = CommonWebViewFragment().newInstance("", "${backend.baseUrl}files/post")
        activity.launchFragment(screen)
        idle()

        // Simulates the page asking for the social share data; the reply is loaded into the
        // WebView as a javascript: URL.
        screen.sendData("""{"sharePage": "social"}""")
        idle()

        // "iVBORw0KGgo" is the base64 form of the PNG signature
        assertTrue(shadowOf(screen.binding.commonWebView).lastLoadedUrl.startsWith("javascript: receiveAndroidSocialData('iVBORw0KGgo"))
    }
}
