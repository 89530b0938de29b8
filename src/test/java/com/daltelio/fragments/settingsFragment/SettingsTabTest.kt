/*
 * Opens the settings tab through openSettings and checks what it lays out and where its entries
 * lead. Most assertions read the window's visible texts, the bottom navigation's visibility and
 * the geometry of child views. The sharing and photo tests instead take the intents the activity
 * starts from Robolectric's shadow, and the photo test answers its intent with a result. The logo
 * test ends by reading the store record in backend.state, so it covers the upload as well as the
 * screen.
 */
package com.daltelio.fragments.settingsFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * MainActivity → the settings tab (against the backend stand-in): the store's profile block, the
 * completion steps, store options and widgets, the logo picked and cropped, the screens it opens.
 */
class SettingsTabTest : SettingsJobTest() {

    @Test
    fun theSettingsTabShowsTheStoreItsStepsAndOptionsWithTheBottomNavigation() {
        val activity = openSettings()
        val texts = activity.shownTexts()
        // The whole list of shown texts is the failure message, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("https://greenleafteas.shop.example", "2 steps left", "Store controls", "Edit profile", "Refer now")))
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        assertEquals(5, rowsOf(activity, R.id.profileStatusRecyclerView))
        // the five step bars side by side in one row; the logo a tappable square while there is no logo
        val steps = activity.findViewById<RecyclerView>(R.id.profileStatusRecyclerView)
        // childCount counts attached child views, and getChildAt below needs all five of them, so
        // the test waits for layout.
        settleUntil("steps laid out") { steps.childCount == 5 }
        // A single distinct top value means every step bar sits in the same row.
        assertEquals(1, (0 until 5).map { steps.getChildAt(it).top }.distinct().size)
        // Each width must be at least 1 and at most a fifth of the list: in a 1000 px list each
        // bar may be up to 200 px wide, so all five fit side by side.
        assertTrue((0 until 5).all { steps.getChildAt(it).width in 1..steps.width / 5 })
        // A height above zero shows that the empty logo square is laid out.
        assertTrue(activity.findViewById<View>(R.id.storePhotoImageView).height > 0)
    }

    @Test
    fun editProfileOpensTheProfileAndStoreControlsOpenTheControls() {
        val activity = openSettings()
        activity.tap(R.id.editProfileTextView)
        activity.waitForTexts("Store link", "GST number")
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        // Going back from the profile must bring back the bottom navigation that the profile
        // screen hid.
        activity.onBackPressed()
        activity.waitForTexts("Refer now")
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        activity.tapText("Store controls")
        activity.waitForTexts("Minimum order value", "Payment modes")
    }

    @Test
    fun theReferWidgetSharesTheReferralOnWhatsApp() {
        val activity = openSettings()
        activity.tapText("Refer now")
        // peek leaves the intent queued so nextStartedActivity below can take it; the wait ends on
        // the first started send intent.
        settleUntil("shared") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        // the store's invitation goes out as a short link derived by Dynamic Links, between the backend's two texts
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        // The short link is checked only by its shape, a run of lower-case letters and digits
        // between the fixed texts.
        assertTrue(text, text.matches(Regex("Open your own online store with my code REF1001: https://links\\.storefront\\.example/[0-9a-z]+ \\(we both get a month free\\)")))
    }

    @Test
    fun aPickedPhotoIsCroppedAndBecomesTheStoreLogo() {
        val activity = openSettings()
        activity.tap(R.id.storePhotoImageView)
        // The tap starts a chooser for a result, which the test takes from the shadow so that it
        // can answer it itself.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // A 40 by 40 solid red PNG is written to the cache directory and serves as the picked
        // image.
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // receiveResult hands the file URI to the activity as if the chooser had returned
        // RESULT_OK; the dialog that holds doneImageView is then awaited.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shownDialog(R.id.doneImageView).tap(R.id.doneImageView)
        // The stored logo value must contain upload, which shows the cropped image reached the
        // backend.
        waitFor("logo stored") { backend.state.store.get("logo").asString.contains("upload") }
        activity.waitForTexts("Logo saved")
    }
}
