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
import com.daltelio.standin.BackendStandIn
import com.daltelio.standin.s
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.BeforeClass
import java.io.File

/**
 * The start command (see README): Robolectric is the host. Starts the backend stand-in on a free
 * local port and points `daltelio.baseUrl` at it, signs the store owner in through its OTP calls, then
 * launches App and MainActivity, writes a screenshot to target/screen.png and prints the visible view
 * tree. Not part of the test run.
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

    /** Signs in as the app does (generateOTP, the printed code, validateOTP) and returns the token. */
    private fun signIn(phone: String): String {
        val client = OkHttpClient()
        fun post(call: String, json: String) = client.newCall(Request.Builder().url(backend.baseUrl + "api/" + call)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        post("generateOTP?mobileNumber=$phone", """{"otp_mode":1}""")
        val answer = JsonParser.parseString(post("validateOTP", """{"otp":${backend.otpFor(phone)},"phone":"$phone"}""")).asJsonObject
        return JsonParser.parseString(answer["data"].asString).asJsonObject["auth_token"].asString
    }

    @Test
    fun start() {
        val owner = backend.state.owner.s("phone")
        PrefsManager.storeStringDataInSharedPref("USER_AUTH_TOKEN", signIn(owner))
        PrefsManager.storeStringDataInSharedPref("STORE_ID", backend.state.storeId)
        println("Backend stand-in: ${backend.baseUrl} (signed in as $owner)")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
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
