package com.daltelio

import android.view.View
import com.daltelio.fragments.loginFragmentV2.LoginFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class MainActivityTest : JobTest() {

    @Test
    fun launcherIntentStartsMainActivityWithItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context is App)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.getComponent()?.getClassName())

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val bottomNavigation = activity.binding.bottomNavigationView
        assertEquals(5, bottomNavigation.menu.size())
        assertTrue(activity.binding.homeFrame.isShown)
        // Signed out, the splash hands over to the login screen, without the bottom navigation.
        waitFor("login screen") { activity.getCurrentFragment() is LoginFragmentV2 }
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
    }
}
