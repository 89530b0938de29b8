package com.daltelio.fragments.shippingLabelFragment

import android.Manifest
import android.os.Environment
import android.view.View
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** MainActivity → the shipping label screen of order 1214 (stand-in): its items are listed, one is packed, the label PDF is written. */
class ShippingLabelFragmentTest : JobTest() {

    @Before
    fun signInFirst() = signIn()

    @Test
    fun listsTheOrdersItemsAndWritesTheLabelPdf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.launchFragment(ShippingLabelFragment.newInstance("1214"))
        val root = activity.window.decorView
        waitFor { texts(root).contains("Masala Chai Blend 200g") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Package 1", "Sencha Green Tea 100g")))

        root.findViewById<View>(R.id.addItem).performClick()
        root.findViewById<View>(R.id.prepaid).performClick()
        root.findViewById<View>(R.id.generateLabelTextView).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.downloadShippingLabel).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1214_Package_1.pdf")
        assertTrue(pdf.exists())
        assertEquals("%PDF", pdf.readBytes().copyOf(4).toString(Charsets.US_ASCII))
        assertEquals("Shipping label downloaded", ShadowToast.getTextOfLatestToast())
    }
}
