/*
 * Exercises the coupons page and its create and edit form through taps and typed text. It checks
 * the list, the toasts and the coupons stored in backend.state. Every test except the empty-store
 * one starts from openCoupons; that one uses openCouponsCard so it does not wait for listed rows.
 * The RecyclerView helpers lay lists out at a fixed width and can read or tap a row even when the
 * list has not laid it out. browse, createAndVerify and confirm each drive one sheet or dialog and
 * idle the looper after their final click, so the result is in place for the next step. Stored
 * status numbers line up with the toasts seen here: 1 active, 4 draft, 5 inactive.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.time.LocalDate

/** The coupons jobs, from the coupons page (PromoCodeFragment) by taps, against the stand-in. */
class CouponJobsTest : JobTest() {

    /** Signed in, the marketing tab's coupons card opens the coupons page. */
    private fun MainActivity.openCouponsCard() = apply {
        tapTab(R.id.menuMarketing)
        tapRow(R.id.marketingCardRecyclerView, "Discount coupons")
    }

    /** The coupons page once both of its first "all" answers (onCreateView's and onResume's) are shown. */
    private fun openCoupons(): MainActivity = signedInActivity().openCouponsCard().also {
        // waitForAnswers is called on the fragment found by the first wait, and only then is the
        // row count checked.
        waitFor("coupons page") { it.getCurrentFragment() is PromoCodeFragment }
        it.getCurrentFragment()!!.waitForAnswers()
        waitFor("coupons listed") { rowsOf(it, R.id.couponsListRecyclerView) > 0 }
    }

    private fun MainActivity.list(id: Int) = window.decorView.findViewById<RecyclerView>(id)

    /** The row at this position as the list shows it (laid out, or bound afresh when the list has not laid it out). */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(position: Int): View {
        // The width is fixed at 1080 pixels and the height may grow up to 20000. The list
        // therefore lays out as many rows as fit before a holder is looked up.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // A holder that is laid out returns its real view, so texts and clicks come from what the
        // list shows.
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Otherwise a fresh holder of the position's view type is created and bound. Its view is
        // not attached to the list, but its texts and any listeners the adapter sets while binding
        // come from the adapter.
        return adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun View.layOut() {
        // Unlike row's 20000 pixel cap, the 2200 pixel cap limits how many rows a list inside the
        // view can lay out, as on a screen-sized window.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Taps the view with this id in the row at this position of a list. */
    private fun RecyclerView.tapRow(position: Int, id: Int) {
        // The root view of the row is clicked when it has the id itself; otherwise the id is
        // searched among its children.
        row(position).let { if (it.id == id) it else it.findViewById(id) }.performClick()
        idle()
    }

    /**
     * Reads this id's text at every adapter position, laid out or not. A list without an adapter
     * gives an empty list.
     */
    private fun RecyclerView.rowTexts(id: Int) = (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(id).text.toString() }

    /**
     * Always the most recently shown dialog, so callers read it right after the tap that opens it.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    private fun MainActivity.form(): CreateDiscountCouponFragment {
        // Safe casts let the wait poll while another fragment is current or the form's view is not
        // yet there. The form counts as ready once its status text reads Discount details.
        waitFor("coupon form") { (getCurrentFragment() as? CreateDiscountCouponFragment)?.view?.findViewById<TextView>(R.id.discount_detail_status_text)?.text == "Discount details" }
        return getCurrentFragment() as CreateDiscountCouponFragment
    }

    /** Opens the create form of the coupon type at this row of the choose-type sheet. */
    private fun MainActivity.createForm(typeRow: Int): View {
        tap(R.id.create_copon)
        // In these tests row 0 stores type 1 and row 2 stores type 6. Row 1 stores type 2 or type
        // 4, depending on what the coupon applies on.
        sheet().findViewById<RecyclerView>(R.id.coupon_type_recyclerview).tapRow(typeRow, R.id.discount_type_layout)
        return form().requireView()
    }

    /** Opens the browse sheet with this view, waits for every page of it, ticks the rows (or all) by tapping tapId and taps Done. */
    private fun MainActivity.browse(viewId: Int, count: Int, rows: List<Int>? = null, tapId: Int = R.id.checkbox): String {
        tap(viewId)
        val search = sheet()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page must arrive before the repeated layouts start asking for further pages.
        waitFor("first page browsed") { (list.adapter?.itemCount ?: 0) > 0 }
        // The sheet laid out as a phone shows it: reaching the end of the list asks for the next page.
        waitFor("every page browsed") { search.window!!.decorView.layOut(); list.adapter?.itemCount == count }
        // With rows null, the select-all box ticks every browsed row, which is why all count rows
        // are awaited first. Otherwise each listed position is tapped on tapId.
        if (rows == null) search.findViewById<View>(R.id.select_all_checkbox).performClick() else rows.forEach { list.tapRow(it, tapId) }
        idle()
        // The count is read before Done closes the sheet: for example, 9 products selected after
        // select-all over nine products.
        val selection = search.findViewById<TextView>(R.id.selection_count).text.toString()
        search.findViewById<View>(R.id.doneTextView).performClick()
        idle()
        return selection
    }

    /** Taps create, then create on the verify sheet; returns the verify sheet's texts. */
    private fun MainActivity.createAndVerify(): List<String> {
        tap(R.id.createCouponTextView)
        val verify = sheet()
        val list = verify.findViewById<RecyclerView>(R.id.verifyDetailsRecyclerView)
        // Rows of the verify list are read through row, so the texts of rows the sheet has not
        // laid out are included too.
        val shown = texts(verify.window!!.decorView) + (0 until list.adapter!!.itemCount).flatMap { texts(list.row(it)) }
        verify.findViewById<View>(R.id.createCouponTextView).performClick()
        idle()
        return shown
    }

    /**
     * Reads the message of the activity's own toast view in its binding, so the waits below poll
     * this text.
     */
    private fun MainActivity.toast() = binding.customToast.toastMessage.text.toString()

    /** Opens the coupon at this row of the "all" list. */
    private fun MainActivity.openCoupon(code: String): View {
        // The page may be coming back from the form, so it waits for rows and the fragment's
        // answers before the code is looked up among all rows.
        waitFor("$code listed") { getCurrentFragment() is PromoCodeFragment && (list(R.id.couponsListRecyclerView).adapter?.itemCount ?: 0) > 0 }
        getCurrentFragment()!!.waitForAnswers()
        val list = list(R.id.couponsListRecyclerView)
        list.tapRow(list.rowTexts(R.id.coupon_code).indexOf(code), R.id.container)
        // The form fills the code field after it opens. Waiting on that text makes the returned
        // view show this coupon.
        return form().requireView().also { view -> waitFor("coupon filled") { view.findViewById<TextView>(R.id.coupon_code_editText).text.toString() == code } }
    }

    /** The side menu's entries, and a tap on the one at this position (when given). */
    private fun MainActivity.menu(tapAt: Int? = null): List<String> {
        tap(R.id.option_menu)
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // Titles are read before any item is run, so they list the menu as it was opened.
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        // performIdentifierAction runs the item as a tap would. The idle after it lets the item's
        // dialog show.
        tapAt?.let { menu.performIdentifierAction(menu.getItem(it).itemId, 0); idle() }
        return titles
    }

    /** Taps the done button of the two-button dialog. */
    private fun confirm(heading: String) {
        val dialog = sheet()
        // The heading is asserted first, so confirming the wrong dialog fails instead of clicking
        // through it.
        assertEquals(heading, dialog.findViewById<TextView>(R.id.dialog_heading).text.toString())
        dialog.findViewById<View>(R.id.done_button).performClick()
        idle()
    }

    private fun coupon(code: String): JsonObject? = backend.state.coupon(code)

    /** Scrolls the form as a swipe does until the view lies on the window, and returns it. */
    private fun MainActivity.reach(id: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the layout pass after the last tap
        val view = window.decorView.findViewById<View>(id)
        // The nearest NestedScrollView ancestor is the one that gets scrolled. first throws if the
        // view has none.
        val scroll = generateSequence(view.parent as View) { it.parent as? View }.filterIsInstance<NestedScrollView>().first()
        // Adding the view's top to each ancestor's top below the scroll view gives its offset in
        // the scroll content. Subtracting half the scroll height centres it: tops 60 and 1500 with
        // a height of 1400 give scrollTo(0, 860).
        scroll.scrollTo(0, generateSequence(view) { it.parent as View }.takeWhile { it != scroll }.sumOf { it.top } - scroll.height / 2)
        idle()
        val shown = Rect()
        // The view has to be visible with its bottom inside the window, so a field still below the
        // screen fails with its resource name.
        assertTrue("${resources.getResourceEntryName(id)} not reached", view.getGlobalVisibleRect(shown) && shown.bottom <= window.decorView.height)
        return view
    }

    @Test
    fun couponsAreListedAndFilteredByStatus() {
        val activity = openCoupons()
        val chips = activity.list(R.id.couponTypeList)
        // Chip counts in order; the first, 6, equals the six coupons listed below.
        assertEquals(listOf("6", "2", "1", "1", "1", "1"), chips.rowTexts(R.id.coupon_status_count))
        assertEquals(listOf("DRAFT5", "TEATIME", "DIWALI20", "MONSOON15", "FLAT50", "WELCOME10"), activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code))
        // Neither zero-page text is shown while coupons exist.
        assertTrue(activity.shownTexts().none { it == "Bring back customers with a code" || it == "Create and manage coupons" })
        // The chip at position 2 filters the list down to the draft DRAFT5.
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
        // The generated code is read back from the field and then used to find the stored coupon
        // and the toast.
        val code = view.findViewById<TextView>(R.id.coupon_code_editText).text.toString()
        view.type(R.id.percentage_editText, "12")
        view.type(R.id.max_discount_amount_editText, "90")
        view.type(R.id.order_amount_editText, "400")
        // Ticking the limit box is what stores max_usage as 1.
        activity.tap(R.id.limit_costomer_checkbox)
        activity.tap(R.id.createCouponTextView)
        sheet().findViewById<View>(R.id.createCouponTextView).performClick()
        waitFor("created toast") { activity.binding.customToast.toastMessage.text == "Coupon $code created successfully." }
        val stored = coupon(code)!!
        // Values pair with the keys in order: status 1, type 1, discounting_type 1, discount 12,
        // max_discount 90, min_order_value 400, max_usage 1.
        assertEquals(listOf(1, 1, 1, 12, 90, 400, 1), listOf("status", "type", "discounting_type", "discount", "max_discount", "min_order_value", "max_usage").map { stored.get(it).asInt })
        // After creation the new coupon has to come first in the list.
        waitFor("back on the list") { activity.getCurrentFragment() is PromoCodeFragment && activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code).firstOrNull() == code }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun onAPhoneScreenTheFormScrollsAndAnEndDateWithoutATimeEndsAt2359() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        listOf(R.id.coupon_code_editText to "NIGHT15", R.id.percentage_editText to "15", R.id.order_amount_editText to "300").forEach { (id, text) ->
            activity.reach(id)
            form.type(id, text)
        }
        // Ticking end date without picking a date or time stores today's date and 23:59:00, as the
        // last assertion checks.
        activity.reach(R.id.end_date_checkbox).performClick()
        // saveDraftTextView is only reached, not tapped, which checks that the form scrolls down
        // to it.
        activity.reach(R.id.saveDraftTextView)
        activity.reach(R.id.createCouponTextView).performClick()
        idle()
        // The verify sheet's create button shares the form button's id, so it is looked up on the
        // sheet.
        sheet().findViewById<View>(R.id.createCouponTextView).performClick()
        waitFor("created toast") { activity.toast() == "Coupon NIGHT15 created successfully." }
        assertEquals(listOf("${LocalDate.now()}", "23:59:00"), listOf("end_date", "end_time").map { coupon("NIGHT15")!!.get(it).asString })
    }

    @Test
    fun productDiscountForACustomerGroupOnAllBrowsedProducts() {
        val activity = openCoupons()
        val form = activity.createForm(1)
        form.type(R.id.coupon_code_editText, "TEA15")
        form.type(R.id.percentage_editText, "15")
        // Nine products across every browsed page, all ticked with select-all.
        assertEquals("9 products selected", activity.browse(R.id.browse_data, 9))
        activity.tap(R.id.group_of_customers)
        activity.tap(R.id.customer_selection)
        // Row 1 of the customer group sheet is First-time buyers.
        sheet().findViewById<RecyclerView>(R.id.recyclerView).tapRow(1, R.id.container)
        assertEquals("First-time buyers", form.findViewById<TextView>(R.id.customer_selection).text.toString())
        assertTrue(activity.createAndVerify().containsAll(listOf("TEA15", "Show to First-time buyers")))

        waitFor("created toast") { activity.toast() == "Coupon TEA15 created successfully." }
        val stored = coupon("TEA15")!!
        assertEquals(listOf(2, 1, 15), listOf("type", "discounting_type", "discount").map { stored.get(it).asInt })
        // Every backend product is stored as applicable. Both sides are sorted, so the order of
        // promo_applicability does not matter.
        assertEquals(backend.state.products.map { it.get("id").asInt }.sorted(), stored.getAsJsonArray("promo_applicability").map { it.asJsonObject.get("type_id").asInt }.sorted())
        assertEquals("First-time buyers", stored.getAsJsonArray("customer_group_list")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun categoryDiscountAppliesOnTheChosenCategoriesAboveAMinimumQuantity() {
        val activity = openCoupons()
        val form = activity.createForm(1)
        form.type(R.id.coupon_code_editText, "CATS20")
        form.type(R.id.percentage_editText, "20")
        activity.tap(R.id.applies_on_selection)
        // Row 1 of the applies-on sheet is Specific Categories, which makes the browse sheet list
        // categories.
        sheet().findViewById<RecyclerView>(R.id.recyclerView).tapRow(1, R.id.container)
        assertEquals("Specific Categories", form.findViewById<TextView>(R.id.applies_on_selection).text.toString())
        assertEquals("4 categories selected", activity.browse(R.id.browse_data, 4))
        // The first tab of mini_purchase_req is selected before the quantity radio button is
        // tapped and filled in.
        form.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mini_purchase_req).getTabAt(0)!!.view.performClick()
        activity.tap(R.id.minimum_quantity_in_cart_radio_button)
        form.type(R.id.minimum_quantity_in_cart_editText, "3")
        activity.createAndVerify()

        waitFor("created toast") { activity.toast() == "Coupon CATS20 created successfully." }
        val stored = coupon("CATS20")!!
        // With the minimum set by quantity, type is 4 and min_order_value is stored as 0.
        assertEquals(listOf(4, 3, 0), listOf("type", "min_item_quantity", "min_order_value").map { stored.get(it).asInt })
        assertEquals(backend.state.categories.map { it.get("id").asInt }.sorted(), stored.getAsJsonArray("promo_applicability").map { it.asJsonObject.get("type_id").asInt }.sorted())
    }

    @Test
    fun buyXGetYCouponTakesAPercentageOffTheChosenItemUpToItsCap() {
        val activity = openCoupons()
        val form = activity.createForm(2)
        form.type(R.id.coupon_code_editText, "BUY2GET1")
        activity.tap(R.id.minimum_x_quantity)
        form.type(R.id.minimum_quantity_x_item_editText, "2")
        // Only row 0 out of nine browsed products is ticked, so the count reads 1 products
        // selected.
        assertEquals("1 products selected", activity.browse(R.id.browse_data, 9, listOf(0)))
        form.type(R.id.minimum_y_quantity_item_editText, "1")
        // The Y item is chosen by a tap on its row rather than its checkbox.
        assertEquals("1 products selected", activity.browse(R.id.browse_y_data, 9, listOf(7), R.id.container))
        activity.tap(R.id.percentage_y_radio_button)
        form.type(R.id.max_discount_amount_y_editText, "60")
        form.type(R.id.percentage_discount_y_editText, "40")
        // The verify sheet describes the Y reward as 40% OFF upto ₹60, followed by a trailing
        // space.
        assertTrue(activity.createAndVerify().contains("40% OFF upto ₹60 "))

        waitFor("created toast") { activity.toast() == "Coupon BUY2GET1 created successfully." }
        val stored = coupon("BUY2GET1")!!
        val ids = backend.state.products.map { it.get("id").asInt }
        assertEquals(listOf(6, 1, 40, 60, 2, 1), listOf("type", "discounting_type", "discount", "max_discount", "min_item_quantity", "reward_item_quantity").map { stored.get(it).asInt })
        // Browse rows 0 and 7 are expected to be backend products 0 and 7, so the browse list
        // follows the backend's product order.
        assertEquals(listOf(ids[0]), stored.getAsJsonArray("promo_applicability").map { it.asJsonObject.get("type_id").asInt })
        assertEquals(listOf(ids[7]), stored.getAsJsonArray("promo_reward_applicability").map { it.asJsonObject.get("type_id").asInt })
    }

    @Test
    fun validityDatesAndTimesArePicked() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        form.type(R.id.coupon_code_editText, "WEEKEND")
        (form.findViewById<com.google.android.material.tabs.TabLayout>(R.id.discount_value_tab)).getTabAt(1)!!.view.performClick()
        form.type(R.id.flat_amount_editText, "75")
        form.type(R.id.order_amount_editText, "500")
        // The start is two days from today, and the end is three days after the start.
        val start = java.time.LocalDate.now().plusDays(2)
        val end = start.plusDays(3)
        activity.tap(R.id.start_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(start.year, start.monthValue - 1, start.dayOfMonth); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        activity.tap(R.id.start_time)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        activity.tap(R.id.end_date_checkbox)
        activity.tap(R.id.end_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(end.year, end.monthValue - 1, end.dayOfMonth); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        activity.tap(R.id.end_time)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 45); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        // The form shows the start time in 12-hour form, while the stored value is 09:30:00.
        assertEquals("09:30 AM", form.findViewById<TextView>(R.id.start_time).text.toString())
        activity.createAndVerify()

        waitFor("created toast") { activity.toast() == "Coupon WEEKEND created successfully." }
        val stored = coupon("WEEKEND")!!
        assertEquals(listOf("$start", "09:30:00", "$end", "18:45:00"), listOf("start_date", "start_time", "end_date", "end_time").map { stored.get(it).asString })
        assertEquals(listOf(2, 75), listOf("discounting_type", "discount").map { stored.get(it).asInt })
        assertEquals(7, backend.state.couponStatus(stored))
    }

    @Test
    fun examplesAndWhatsThisSheetsExplainTheCoupon() {
        val activity = openCoupons()
        activity.createForm(0)
        activity.tap(R.id.sample_discount_text)
        assertTrue(texts(sheet().window!!.decorView).containsAll(listOf("Discount coupon examples", "Discount on cart total", "Get 20% OFF on orders above ₹2999.")))
        activity.tap(R.id.announcement_bar_whats_this_text)
        assertEquals("Coupon on announcement bar", sheet().findViewById<TextView>(R.id.bottomSheetHeading).text.toString())
    }

    @Test
    fun existingCouponIsEdited() {
        val activity = openCoupons()
        val form = activity.openCoupon("WELCOME10")
        assertEquals("10", form.findViewById<TextView>(R.id.percentage_editText).text.toString())
        // On an opened coupon, saveDraftTextView unlocks editing, as
        // whatCanBeChangedFollowsTheCouponStatus checks; only then can the percentage change.
        activity.tap(R.id.saveDraftTextView)
        form.type(R.id.percentage_editText, "20")
        activity.createAndVerify()
        // Saving the edited active coupon shows the is active toast, and the stored status stays 1
        // with discount 20.
        waitFor("saved toast") { activity.toast() == "Coupon WELCOME10 is active." }
        assertEquals(listOf(1, 20), listOf("status", "discount").map { coupon("WELCOME10")!!.get(it).asInt })
    }

    @Test
    fun newCouponIsSavedAsDraft() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        form.type(R.id.coupon_code_editText, "LATER10")
        // A new coupon saved as a draft needs only its code here, and it is stored with status 4.
        activity.tap(R.id.saveDraftTextView)
        waitFor("draft toast") { activity.toast() == "Coupon LATER10 saved as a draft." }
        assertEquals(4, coupon("LATER10")!!.get("status").asInt)
    }

    @Test
    fun activeCouponIsDeactivatedAndInactiveOneActivated() {
        val activity = openCoupons()
        activity.openCoupon("FLAT50")
        // Item 1 is Deactivate for an active coupon and Activate for an inactive one, matching the
        // menus listed in whatCanBeChangedFollowsTheCouponStatus.
        activity.menu(1)
        confirm("Deactivate coupon?")
        waitFor("inactive toast") { activity.toast() == "Coupon FLAT50 is inactive." }
        waitFor("back on the list") { activity.getCurrentFragment() is PromoCodeFragment }
        assertEquals(5, coupon("FLAT50")!!.get("status").asInt)

        activity.openCoupon("TEATIME")
        activity.menu(1)
        confirm("Activate coupon?")
        waitFor("active toast") { activity.toast() == "Coupon TEATIME is active." }
        assertEquals(1, coupon("TEATIME")!!.get("status").asInt)
    }

    @Test
    fun draftIsDeleted() {
        val activity = openCoupons()
        activity.openCoupon("DRAFT5")
        // A draft's menu has only Edit and Delete, so item 1 is Delete here.
        activity.menu(1)
        confirm("Delete coupon?")
        waitFor("deleted toast") { activity.toast() == "You deleted coupon DRAFT5." }
        waitFor("gone from the list") { activity.getCurrentFragment() is PromoCodeFragment && activity.list(R.id.couponsListRecyclerView).rowTexts(R.id.coupon_code) == listOf("TEATIME", "DIWALI20", "MONSOON15", "FLAT50", "WELCOME10") }
    }

    @Test
    fun backOnANewCouponAsksToDiscardIt() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        form.type(R.id.coupon_code_editText, "NEVER")
        activity.onBackPressed()
        idle()
        // The first back press only asks: the form stays current until Discard is confirmed, and
        // nothing is stored.
        assertTrue(activity.getCurrentFragment() is CreateDiscountCouponFragment)
        confirm("Discard coupon?")
        assertTrue(activity.getCurrentFragment() is PromoCodeFragment)
        assertEquals(null, coupon("NEVER"))
    }

    @Test
    fun duplicateCodeIsRefusedWithTheReason() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        form.type(R.id.coupon_code_editText, "FLAT50")
        form.type(R.id.percentage_editText, "5")
        form.type(R.id.order_amount_editText, "100")
        activity.createAndVerify()
        // The backend's refusal is shown on the form, which stays open, and no second FLAT50 is
        // stored.
        waitFor("reason shown") { activity.shownTexts().contains("Coupon code FLAT50 already exists") }
        assertTrue(activity.getCurrentFragment() is CreateDiscountCouponFragment)
        assertEquals(1, backend.state.coupons.count { it.get("code").asString == "FLAT50" })
    }

    @Test
    fun missingOrWrongFieldsAreMarkedBeforeAnyCall() {
        val activity = openCoupons()
        val form = activity.createForm(0)
        fun shown(id: Int) = form.findViewById<View>(id).visibility == View.VISIBLE
        // Two characters are marked at once while typing, and GOOD10 clears the mark; no tap is
        // needed for the marks to appear.
        form.type(R.id.coupon_code_editText, "AB")
        assertTrue(shown(R.id.coupon_code_error_text))
        form.type(R.id.coupon_code_editText, "GOOD10")
        assertTrue(!shown(R.id.coupon_code_error_text))
        form.type(R.id.percentage_editText, "0")
        assertTrue(shown(R.id.percentage_error_text))
        form.type(R.id.order_amount_editText, "0")
        assertTrue(shown(R.id.order_amount_error_text))
        // Create with a zero percentage keeps the error shown and stores nothing.
        activity.tap(R.id.createCouponTextView)
        assertTrue(shown(R.id.percentage_error_text))
        form.type(R.id.percentage_editText, "10")
        activity.tap(R.id.createCouponTextView)
        assertTrue(shown(R.id.order_amount_error_text))
        assertEquals(null, coupon("GOOD10"))

        // Backing out discards the cart form so that a product form can be opened.
        activity.onBackPressed(); idle(); confirm("Discard coupon?")
        val product = activity.createForm(1)
        product.type(R.id.coupon_code_editText, "PRODUCT10")
        product.type(R.id.percentage_editText, "10")
        activity.tap(R.id.createCouponTextView)
        // A product coupon with no browsed products gets an error on the search field.
        assertTrue(product.findViewById<View>(R.id.search_product_error_text).visibility == View.VISIBLE)
        assertEquals(null, coupon("PRODUCT10"))
    }

    @Test
    fun whatCanBeChangedFollowsTheCouponStatus() {
        val activity = openCoupons()
        fun TextView.shown() = text.toString()
        val cases = mapOf(
            "DRAFT5" to listOf("Edit coupon", "Delete coupon?"),
            "FLAT50" to listOf("Edit coupon", "Deactivate coupon?", "Delete coupon?"),
            "TEATIME" to listOf("Edit coupon", "Activate coupon?", "Delete coupon?"))
        cases.forEach { (code, menu) ->
            val form = activity.openCoupon(code)
            val codeField = form.findViewById<TextView>(R.id.coupon_code_editText)
            // An opened coupon starts read-only whatever its status.
            assertTrue("$code read-only", !codeField.isEnabled && !form.findViewById<View>(R.id.percentage_editText).isEnabled)
            // Only the inactive TEATIME offers Activate on the main button; the draft and the
            // active coupon show Save Changes.
            assertEquals(if (code == "TEATIME") "Activate coupon?" else "Save Changes", form.findViewById<TextView>(R.id.createCouponTextView).shown())
            assertEquals(menu, activity.menu())
            // Tapping saveDraftTextView here switches to editing, and the main button becomes Save
            // coupon.
            activity.tap(R.id.saveDraftTextView)
            assertTrue("$code editable", codeField.isEnabled)
            assertEquals("Save coupon", form.findViewById<TextView>(R.id.createCouponTextView).shown())
            // Leaving an edit asks under an Unsaved changes heading before going back to the list.
            activity.onBackPressed(); idle(); confirm("Unsaved changes")
            waitFor("back on the list") { activity.getCurrentFragment() is PromoCodeFragment }
        }
    }

    @Test
    fun storeWithoutCouponsSeesTheZeroPage() {
        // Coupons are cleared before the activity opens, so the page's first answers already find
        // none.
        backend.state.coupons.clear()
        val activity = signedInActivity().openCouponsCard()
        waitFor("zero page") { activity.shownTexts().contains("Bring back customers with a code") }
        assertTrue(!activity.window.decorView.findViewById<View>(R.id.couponsListLayout).isShown)
        activity.tap(R.id.createCouponsTextView)
        // The choose-type sheet offers three coupon types, which are the rows 0 to 2 that
        // createForm picks from.
        assertEquals(3, sheet().findViewById<RecyclerView>(R.id.coupon_type_recyclerview).adapter!!.itemCount)
    }
}
