package com.daltelio.fragments.premiumPageInfoFragment

import android.view.View
import com.daltelio.JobTest
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.standin.i
import com.daltelio.standin.obj
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity -> the Premium tab, against the stand-in. */
class PremiumFragmentTest : JobTest() {

    /**
     * The seeded store is on the unpaid plan: the tab shows the page that offers Premium. Robolectric
     * runs no page script, so the test plays the Buy button's: it posts the purchase and hands the
     * answer's message to the app through the bridge, as the page does.
     */
    @Test
    fun premiumTabOffersThePlanAndAPurchaseIsAnsweredUnpaid() {
        val activity = signedInActivity()
        activity.tapTab(R.id.menuPremium)
        waitFor("premium screen") { activity.getCurrentFragment() is PremiumFragment }
        val screen = activity.getCurrentFragment() as PremiumFragment
        val webView = shadowOf(screen.binding.commonWebView)
        waitFor("premium page") { webView.lastLoadedUrl != null }
        assertEquals("${backend.baseUrl}premium?storeid=1001&channel=premium&token=${PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")}", webView.lastLoadedUrl)
        assertEquals("Upgrade to Premium", ToolBarManager.getInstance().headerTitle)
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        val page = URL(webView.lastLoadedUrl).readText()
        assertTrue(page, page.contains("Green Leaf Teas is on the basic plan.") && page.contains(">Buy Premium</button>"))

        val buy = URL(URL(webView.lastLoadedUrl), Regex("data-buy='([^']*)'").find(page)!!.groupValues[1])
        val answer = JSONObject((buy.openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.inputStream.reader().readText())
        screen.showAndroidToast(answer.getString("message"))
        idle()
        assertEquals("Payment not completed: no payment was taken, so Green Leaf Teas stays on the basic plan", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.state.store.obj("subscription").i("subscription_flag"))
    }
}
