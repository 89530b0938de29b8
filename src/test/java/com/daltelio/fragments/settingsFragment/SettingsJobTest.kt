package com.daltelio.fragments.settingsFragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the settings-area job tests share: the settings tab opened from MainActivity, waits that let
 * lists lay out (the looper's clock moves on), the open dialog or bottom sheet holding a view, and
 * a tap on the row that shows a text.
 */
abstract class SettingsJobTest : JobTest() {

    /** Runs the main looper with its clock moving (layout passes, timers) until done() holds. */
    fun settleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
            Thread.sleep(5)
        }
        assertTrue(what, done())
    }

    fun MainActivity.waitForTexts(vararg wanted: String) = settleUntil("not shown: ${wanted.toList()}; shown: ${shownTexts()}") {
        shownTexts().containsAll(wanted.toList())
    }

    fun openSettings(): MainActivity = signedInActivity().apply {
        tapTab(R.id.menuSettings)
        waitForTexts("Green Leaf Teas", "Refer now")
    }

    /** The showing dialog or bottom sheet that holds a view with this id. */
    fun shownDialog(id: Int): Dialog {
        settleUntil("no dialog with ${id}") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** Waits until no dialog shows (the progress dialog of a call and its reload is gone). */
    fun settleUntilNoDialog() = settleUntil("a dialog stays") { ShadowDialog.getShownDialogs().none { it.isShowing } }

    fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Dialog.texts() = texts(window!!.decorView)

    fun MainActivity.tapText(text: String) = window.decorView.tapText(text)

}
