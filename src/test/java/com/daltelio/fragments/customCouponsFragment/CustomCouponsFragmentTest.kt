package com.daltelio.fragments.customCouponsFragment

import android.view.View
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.models.response.DefaultCouponData
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The quick coupon form (leads, store opening): a flat or a percentage coupon made by taps against the stand-in. */
class CustomCouponsFragmentTest : JobTest() {

    private fun open(defaultCoupon: DefaultCouponData? = null): MainActivity = signedInActivity().also {
        it.launchFragment(CustomCouponsFragment.newInstance(null, defaultCoupon), true)
        idle()
    }

    private fun MainActivity.shown(id: Int) = window.decorView.findViewById<View>(id).isShown

    @Test
    fun percentageCouponFromTheStoreOpeningDefaultIsCreated() {
        val activity = open(DefaultCouponData("OPEN20", 50, true, 80, 200, 20))
        waitFor("page texts") { activity.shownTexts().contains("Create coupon") }
        activity.tap(R.id.percentageDiscountTextView)
        // Choosing percentage swaps the flat discount field for the percentage one.
        assertTrue(activity.shown(R.id.pdPercentageEditText))
        assertFalse(activity.shown(R.id.fdDiscountEditText))
        // The default's 20%, ₹80 cap and ₹200 minimum are shown before anything is typed; the
        // typed 15 then replaces the percentage.
        assertTrue(activity.shownTexts().containsAll(listOf("20% OFF", "Up to ₹80 on orders above ₹200")))
        activity.window.decorView.type(R.id.pdPercentageEditText, "15")
        activity.tap(R.id.createCouponsTextView)

        waitFor("coupon stored") { backend.state.coupon("OPEN20") != null }
        val coupon = backend.state.coupon("OPEN20")!!
        // The stored coupon takes the typed 15, keeps the default's cap 80 and minimum 200, and
        // records the percentage choice as discounting_type 1.
        assertEquals(listOf(1, 15, 80, 200), listOf("discounting_type", "discount", "max_discount", "min_order_value").map { coupon.get(it).asInt })
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Coupon OPEN20 created" }
    }

    @Test
    fun flatCouponNeedsCodeAndDiscount() {
        val activity = open()
        // Tapping create on the empty form must set both field errors and leave the form open.
        activity.tap(R.id.createCouponsTextView)
        val code = activity.window.decorView.findViewById<TextInputLayout>(R.id.fdCouponCodeInputLayout)
        val discount = activity.window.decorView.findViewById<TextInputLayout>(R.id.fdDiscountInputLayout)
        assertEquals("Enter a coupon code", code.error)
        assertEquals("Enter the discount", discount.error)
        assertTrue(activity.getCurrentFragment() is CustomCouponsFragment)
    }
}
