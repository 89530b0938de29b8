package com.daltelio.fragments.baseFragment

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.constants.PrefsManager
import com.daltelio.exceptions.UnAuthorizedAccessException
import com.daltelio.fragments.loginFragmentV2.LoginFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    /** A screen that shows its name (no screen class compiles yet: they all need branch libs). */
    class NamedScreen : BaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            mContentView = TextView(inflater.context).apply { text = arguments?.getString("name") }
            return mContentView!!
        }

        companion object {
            fun newInstance(name: String) = NamedScreen().apply { arguments = Bundle().apply { putString("name", name) } }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchFragmentOpensTheScreenOnTheBackStackAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = NamedScreen.newInstance("first")
        activity.launchFragment(first)
        idle()
        val second = NamedScreen.newInstance("second")
        first.launchFragment(second, addToBackStack = true)
        idle()

        assertSame(second, activity.getCurrentFragment())
        assertSame(activity, second.mActivity)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(second.requireView().isShown)

        activity.onBackPressed()
        idle()

        assertSame(first, activity.getCurrentFragment())
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("first", (first.requireView() as TextView).text)
    }

    @Test
    fun unauthorisedCallLogsTheUserOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", "token-123")
        PrefsManager.storeStringDataInSharedPref("STORE_ID", "42")
        val screen = NamedScreen.newInstance("orders")
        activity.launchFragment(screen)
        idle()

        screen.exceptionHandlingForAPIResponse(UnAuthorizedAccessException("unauthorized access"))
        idle()

        assertEquals("", PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN"))
        assertEquals("", PrefsManager.getStringDataFromSharedPref("STORE_ID"))
        assertTrue(activity.getCurrentFragment() is LoginFragmentV2)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
