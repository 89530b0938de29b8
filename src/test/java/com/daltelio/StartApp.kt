package com.daltelio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.standin.BackendStandIn
import com.daltelio.standin.s
import android.widget.EditText
import org.junit.BeforeClass
import java.io.File

/**
 * The start command (see README): Robolectric is the host. Starts the backend stand-in on a free
 * local port and points `daltelio.baseUrl` at it, launches App and MainActivity signed out (the login
 * screen: target/screen-login.png and its view tree), then signs the store owner in through the
 * screens with the code the stand-in prints (the OTP screen: target/screen-otp.png), and writes the
 * first screen after sign-in to target/screen.png with its view tree. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            System.setProperty("daltelio.baseUrl", backend.baseUrl)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        check(done()) { "timed out" }
    }

    private fun screenshot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/$name")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * The app as a new user first sees it (the login screen, target/screen-login.png), then the owner
     * signs in through the screens: the number, "Get OTP", the code the stand-in prints, "Verify".
     */
    @Test
    fun start() {
        val owner = backend.state.owner.s("phone")
        println("Backend stand-in: ${backend.baseUrl}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { StaticInstances.sHelpScreenList.isNotEmpty() }
        idle()
        screenshot(root, "screen-login.png")
        printTree(root, 0)

        root.findViewById<EditText>(R.id.mobileNumberEditText).setText(owner)
        root.findViewById<View>(R.id.otpTextView).performClick()
        waitFor { root.findViewById<View>(R.id.otpEditText)?.isShown == true }
        idle()
        screenshot(root, "screen-otp.png")
        val code = backend.otpFor(owner)
        println("Signing in as $owner with the code the stand-in printed: $code")
        root.findViewById<EditText>(R.id.otpEditText).setText(code.toString())
        root.findViewById<View>(R.id.verifyTextView).performClick()
        waitFor { PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN").isNotEmpty() && root.findViewById<View>(R.id.otpEditText) == null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screenshot(root, "screen.png")
        printTree(root, 0)
    }

    private fun printTree(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}
