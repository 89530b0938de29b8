package com.daltelio.fragments.promoCodePageInfoFragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The coupons jobs, from the coupons page (PromoCodeFragment) by taps, against the stand-in. */
class CouponJobsTest : JobTest() {

    private fun openCoupons(): MainActivity = signedInActivity().also {
        it.launchFragment(PromoCodeFragment.newInstance(), true)
        waitFor("coupons listed") { rowsOf(it, R.id.couponsListRecyclerView) > 0 }
    }

    private fun MainActivity.list(id: Int) = window.decorView.findViewById<RecyclerView>(id)

    /** The row at this position as the list shows it (laid out, or bound afresh when the list has not laid it out). */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** Taps the view with this id in the row at this position of a list. */
    private fun RecyclerView.tapRow(position: Int, id: Int) {
        row(position).let { if (it.id == id) it else it.findViewById(id) }.performClick()
        idle()
    }

    private fun RecyclerView.rowTexts(id: Int) = (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(id).text.toString() }

    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    private fun MainActivity.form(): CreateDiscountCouponFragment {
        waitFor("coupon form") { (getCurrentFragment() as? CreateDiscountCouponFragment)?.view?.findViewById<TextView>(R.id.discount_detail_status_text)?.text == "Discount details" }
        return getCurrentFragment() as CreateDiscountCouponFragment
    }

    private fun coupon(code: String): JsonObject? = backend.state.coupon(code)

    @Test
    fun couponsAreListedAndFilteredByStatus() {
        val activity = openCoupons()
        val chips = activity.list(R.id.couponTypeList)
        assertEquals(listOf("6", "2", "1", "1", "1", "1"), chips.rowTexts(R.id.coupon_status_count))
        assertEquals(listOf("DRAFT5", "TEATIME", "DIWALI20", "MONSOON15", "FLAT50", "WELCOME10"), activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code))
        chips.tapRow(2, R.id.container)
        waitFor("drafts only") { activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code) == listOf("DRAFT5") }
    }

    @Test
    fun cartTotalCouponIsCreated() {
        val activity = openCoupons()
        activity.tap(R.id.create_copon)
        sheet().findViewById<RecyclerView>(R.id.coupon_type_recyclerview).tapRow(0, R.id.discount_type_layout)
        val form = activity.form()
        val view = form.requireView()
        activity.tap(R.id.generate_coupon_code)
        val code = view.findViewById<TextView>(R.id.coupon_code_editText).text.toString()
        view.type(R.id.percentage_editText, "12")
        view.type(R.id.max_discount_amount_editText, "90")
        view.type(R.id.order_amount_editText, "400")
        activity.tap(R.id.createCouponTextView)
        sheet().findViewById<View>(R.id.createCouponTextView).performClick()
        waitFor("created toast") { activity.binding.customToast.toastMessage.text == "Coupon $code created successfully." }
        val stored = coupon(code)!!
        assertEquals(listOf(1, 1, 1, 12, 90, 400), listOf("status", "type", "discounting_type", "discount", "max_discount", "min_order_value").map { stored.get(it).asInt })
        waitFor("back on the list") { activity.getCurrentFragment() is PromoCodeFragment && activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code).first() == code }
    }
}
