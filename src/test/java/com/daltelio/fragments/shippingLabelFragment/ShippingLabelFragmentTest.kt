/*
 * Reaches the shipping label screen for order 1214 from the orders tab, then covers packing items,
 * the payment mode, a courier typed per package and the label download. labelScreen grants the
 * storage permissions first, then opens the order from the list's second adapter position. It
 * waits until ShippingLabelFragment lists one of the order's items. Each test then clicks views in
 * the screen or in its package list and presses generate. It either reads the toast for a missing
 * step, or taps download in the dialog and moves the looper's clock two seconds. The written PDFs
 * are read back from the public Downloads directory with the PDF library's reader and text
 * extractor.
 */
package com.daltelio.fragments.shippingLabelFragment

import android.Manifest
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * MainActivity → the orders tab → order 1214 → its delivery-label block: the shipping label screen
 * lists the order's items, one is packed, the label PDF is written.
 */
class ShippingLabelFragmentTest : JobTest() {

    /** MainActivity → orders tab → order 1214 → its delivery-label block, once the label screen lists the items. */
    private fun labelScreen(): MainActivity {
        val activity = signedInActivity()
        // Both storage permissions are granted before the screen opens, since the label file is
        // later expected in the public Downloads directory.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        rowsOf(activity, R.id.ordersRecyclerView)
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.ordersRecyclerView)
        // Position 1 is asserted to hold #1214 before its container is clicked, so a change in the
        // list's order fails here instead of opening another order.
        list.findViewHolderForAdapterPosition(1)!!.itemView.also { assertTrue(texts(it).contains("#1214")) }
            .findViewById<View>(R.id.orderItemContainer).performClick()
        waitFor { activity.shownTexts().contains("Order #1214") }
        activity.tap(R.id.deliveryLabelLayout)
        // Waiting for an item's name as well as the fragment type makes sure the order's items are
        // in the list, not just that the screen is shown.
        waitFor { activity.getCurrentFragment() is ShippingLabelFragment && texts(activity.window.decorView).contains("Masala Chai Blend 200g") }
        return activity
    }

    @Test
    fun listsTheOrdersItemsAndWritesTheLabelPdf() {
        val activity = labelScreen()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Package 1", "Sencha Green Tea 100g")))
        // The screen must show none of these four texts.
        assertTrue(texts(root).toString(), texts(root).none { it in setOf("Eye", "More option", "Offer message", "Select item heading") })

        // addItem packs one item and prepaid sets the payment mode; the last test shows that
        // generate gives a toast instead of the dialog when either step is missing.
        root.findViewById<View>(R.id.addItem).performClick()
        root.findViewById<View>(R.id.prepaid).performClick()
        root.findViewById<View>(R.id.generateLabelTextView).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.downloadShippingLabel).performClick()
        // Two seconds of looper time let the label be written before the file is looked for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The file is named from the order number and the package, so order 1214 and package 1
        // give 1214_Package_1.pdf.
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1214_Package_1.pdf")
        assertTrue(pdf.exists())
        // Every PDF file begins with the four ASCII bytes %PDF.
        assertEquals("%PDF", pdf.readBytes().copyOf(4).toString(Charsets.US_ASCII))
        // One page, "Shipped from" the store's name, whole in its column though the store has no logo, and address.
        val reader = PdfReader(pdf.path)
        assertEquals(1, reader.numberOfPages)
        // Runs of whitespace are folded into single spaces, so a phrase broken across lines in the
        // PDF still matches.
        val label = PdfTextExtractor(reader).getTextFromPage(1).replace(Regex("\\s+"), " ")
        assertTrue(label, label.contains("Green Leaf Teas") && label.contains("12 Market Road, Pune"))
        assertEquals("Shipping label downloaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachPackageKeepsTheCourierTypedForIt() {
        val activity = labelScreen()
        val root = activity.window.decorView
        val packages = root.findViewById<RecyclerView>(R.id.shipping_package_recycler_view)
        // The holder is fetched again on every call, because the list rebinds the packages it
        // changes.
        fun pkg(position: Int) = packages.findViewHolderForAdapterPosition(position)!!.itemView
        // The first package gets an item, then a second package is added and given one too, so
        // both labels have something to print.
        pkg(0).findViewById<View>(R.id.addItem).performClick(); idle()
        activity.tap(R.id.addPackage)
        pkg(1).findViewById<View>(R.id.addItem).performClick(); idle()
        // each package's details opened in turn (the list redraws each package it changes)
        (0..1).forEach { pkg(it).findViewById<View>(R.id.moreDetails).performClick(); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The courier text goes only into the second package's field; the first is left empty.
        pkg(1).type(R.id.shippingCompanyEditText, "BlueDart")
        root.findViewById<View>(R.id.prepaid).performClick()
        root.findViewById<View>(R.id.generateLabelTextView).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.downloadShippingLabel).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // One file for each package: the list positions 0 and 1 become Package_1 and Package_2,
        // and page 1 of each is read.
        val labels = (1..2).map { PdfTextExtractor(PdfReader(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1214_Package_$it.pdf").path)).getTextFromPage(1) }
        // Only the second label carries the typed courier, so text typed for one package does not
        // spread to another.
        assertEquals(listOf(false, true), labels.map { it.contains("BlueDart") })
    }

    @Test
    fun theLabelAsksForAnItemAPaymentModeAndAPostpaidAmount() {
        val root = labelScreen().window.decorView
        // Each entry clicks one more control (none for the first) and then presses generate, and
        // the toast for the missing step is expected in turn: no item, then no payment mode, then
        // postpaid with no amount.
        listOf(
            null to "Add a item to generate shipping label.",
            R.id.addItem to "Select a payment mode to generate shipping label",
            R.id.postpaid to "Please enter amount"
        ).forEach { (step, message) ->
            step?.let { root.findViewById<View>(it).performClick() }
            root.findViewById<View>(R.id.generateLabelTextView).performClick()
            idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // An amount typed with a trailing space is that amount.
        root.type(R.id.priceEditText, "500 ")
        // With an item, postpaid and an amount all set, the press is expected to open the dialog
        // instead of giving a toast.
        root.findViewById<View>(R.id.generateLabelTextView).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
