/*
 * Drives the product form by taps on a signed-in MainActivity. Each test opens the form, either
 * blank from the catalog's add button or for a seeded product id, then types or taps through its
 * fields and sheets and saves. It then reads the stored product in backend.state to check what was
 * sent. Every test that needs gated sections calls setPlanPaid before signedInActivity. The rest
 * stay on the unpaid plan and check the locks, the dialogs and the form's own validation instead.
 */
package com.daltelio.fragments.productFragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.standin.arr
import com.daltelio.standin.d
import com.daltelio.standin.objs
import com.daltelio.standin.i
import com.daltelio.standin.obj
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** MainActivity -> catalog tab -> the add/edit product form (AddProductFragmentV2), by taps, against the stand-in. */
class AddProductJobsTest : CatalogTest() {

    /** Opens the form of a product listed on the catalog page (0: a new product). */
    private fun MainActivity.openForm(itemId: Int = 0): View {
        // Both paths end on the form. Id 0 taps the add-product button. Any other id presses the
        // Edit control marked data-item='<id>' on the catalog page, so that product must be listed
        // there.
        val catalog = catalog()
        if (itemId == 0) tap(R.id.addProductContainer) else catalog.press("Edit", "data-item='$itemId'")
        // requireView throws if the form fragment has no view, so callers always get the form's
        // root view.
        return addProductScreen().requireView()
    }

    /**
     * Reads the current text of any TextView by id below this view. EditText is a TextView, so the
     * helper serves inputs and warning labels alike.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun productNameWarnsOfEmojiPromotionAndCapitals() {
        val form = signedInActivity().openForm()
        val name = form.findViewById<EditText>(R.id.nameEditText)
        // Before any typing no "earn more" hint is shown, so the later checks prove that each bad
        // name brings it up.
        assertTrue(texts(form).none { it.contains("earn more") })
        // Each bad name (an emoji, a promotional word, a capitalised word) must show "Learn more"
        // and set the right-hand compound drawable, index 2 of left, top, right, bottom. A plain
        // name then clears that drawable.
        listOf("Green tea \uD83C\uDF75", "Green tea SALE", "GREEN tea").forEach { bad ->
            form.type(R.id.nameEditText, bad)
            assertTrue(texts(form).contains("Learn more"))
            assertNotNull(bad, name.compoundDrawables[2])
        }
        form.type(R.id.nameEditText, "Green tea")
        assertNull(name.compoundDrawables[2])
    }

    @Test
    fun descriptionShowsItsCounter() {
        val form = signedInActivity().openForm()
        form.findViewById<View>(R.id.productDescriptionEditText).requestFocus()
        // The counter reads 0/3000 on focus. "Whole-leaf oolong from the hills." is 33 characters,
        // so after typing it starts with 33/3000.
        assertTrue(form.text(R.id.description_warning_text).startsWith("0/3000"))
        form.type(R.id.productDescriptionEditText, "Whole-leaf oolong from the hills.")
        assertTrue(form.text(R.id.description_warning_text), form.text(R.id.description_warning_text).startsWith("33/3000"))
    }

    @Test
    fun pricesAndGstAreSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm()
        form.type(R.id.nameEditText, "Kashmiri Kahwa 100g")
        form.type(R.id.productPriceEditText, "500")
        form.type(R.id.discountedPriceEditText, "450")
        // With price 500 and discounted price 450, the preview shows the discounted figure as a
        // double, 450.0.
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().contains("Preview ₹ 450.0"))
        // the preview follows a later price change
        form.type(R.id.productPriceEditText, "600")
        // Raising the price to 600 keeps the discount at 450: (600 - 450) / 600 = 25%, shown as
        // "25% OFF" beside "₹ 600".
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(listOf("₹ 600", "25% OFF")))
        form.type(R.id.hsnEditText, "0902")
        form.type(R.id.gstRatePriceEditText, "5")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Kashmiri Kahwa 100g" }
        // The HSN code and GST rate are sent inside the product's tax object, as tax "0902" and
        // percentage 5.0.
        assertEquals(listOf(600.0, 450.0, 5.0), listOf(stored.d("price"), stored.d("discounted_price"), stored.obj("tax").d("percentage")))
        assertEquals("0902", stored.obj("tax").s("tax"))
    }

    @Test
    fun chooseTheCategoryFromTheOrganisationSheet() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm(106)
        // Nothing is locked on a paid plan: no row offers to unlock.
        assertTrue(texts(form.findViewById(R.id.productOrganisationRecyclerView)).let { it.contains("Category") && it.none { t -> t.contains("nlock now") } })
        // Picking Teaware from the category sheet stores category_id 4 on product 106.
        form.findViewById<RecyclerView>(R.id.productOrganisationRecyclerView).tapRow("Category")
        shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).tapRow("Teaware")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(4, backend.state.product(106)!!.i("category_id"))
    }

    @Test
    fun trackQuantityIsSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm(109)
        // performClick turns quantity tracking on for 109. It is stored as managed_inventory 1
        // next to available_quantity 7.
        form.findViewById<SwitchCompat>(R.id.mandatorySwitch).performClick()
        form.type(R.id.availableQuantityEditText, "7")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.product(109)!!
        assertEquals(listOf(1, 7), listOf(stored.i("managed_inventory"), stored.i("available_quantity")))
    }

    @Test
    fun backWithUnsavedChangesAsksFirst() {
        val activity = signedInActivity()
        val form = activity.openForm(105)
        form.type(R.id.productPriceEditText, "999")
        // The typed price of 999 makes back ask first. The negative button keeps the form open,
        // which the following addProductScreen() call relies on.
        activity.onBackPressed(); idle()
        val dialog = shownDialog(android.R.id.button1) as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); idle()
        activity.addProductScreen()
        // A second back, answered with the positive button, leaves without saving, so product 105
        // keeps its stored price of 300.
        activity.onBackPressed(); idle()
        (shownDialog(android.R.id.button1) as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        backOnCatalog(activity)
        assertEquals(300.0, backend.state.product(105)!!.d("price"), 0.0)
    }

    /** The form's rules: name required, a lone "." is no price (nothing is sent), a discounted price above the price is cleared. */
    @Test
    fun saveRefusesAMissingNameABadPriceAndADiscountAbovePrice() {
        val activity = signedInActivity()
        val form = activity.openForm()
        val before = backend.state.products.size
        form.type(R.id.productPriceEditText, "100")
        activity.tap(R.id.saveTextView)
        // With a price but no name, save sets the required error on the name field, and the
        // product count stays unchanged.
        assertEquals("This field is required", form.findViewById<EditText>(R.id.nameEditText).error)
        assertEquals(before, backend.state.products.size)

        form.type(R.id.nameEditText, "Tulsi Green 50g")
        // A lone "." is not a price. The price field gets the required error, and again nothing is
        // added.
        form.type(R.id.productPriceEditText, ".")
        activity.tap(R.id.saveTextView)
        assertEquals("This field is required", form.findViewById<EditText>(R.id.productPriceEditText).error)
        assertEquals(before, backend.state.products.size)

        form.type(R.id.productPriceEditText, "100")
        form.type(R.id.discountedPriceEditText, "120")
        // A discount of 120 against a price of 100 sets the error on the discount field and
        // empties it. The form stays the current screen.
        assertEquals("Discounted price must be below the price", form.findViewById<EditText>(R.id.discountedPriceEditText).error)
        assertEquals("", form.text(R.id.discountedPriceEditText))
        assertTrue(activity.getCurrentFragment() !is ProductFragment)

        // A price retyped below its discount, through a lone "." to ".5", is checked against the discount too.
        form.type(R.id.discountedPriceEditText, "90")
        form.type(R.id.productPriceEditText, ".")
        // ".5" is 0.5, below the discount of 90, so save puts the same error on the discount field
        // even though the price, not the discount, changed.
        form.type(R.id.productPriceEditText, ".5")
        activity.tap(R.id.saveTextView)
        assertEquals("Discounted price must be below the price", form.findViewById<EditText>(R.id.discountedPriceEditText).error)
        // An emptied price is refused at save like the lone ".". Across all four attempts no
        // product reaches the backend.
        form.type(R.id.productPriceEditText, "")
        activity.tap(R.id.saveTextView)
        assertEquals("This field is required", form.findViewById<EditText>(R.id.productPriceEditText).error)
        assertEquals(before, backend.state.products.size)
    }

    @Test
    fun lowStockAlertIsSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm(108)
        // Product 108 is seeded with quantity tracking on, and the test checks this before opening
        // the low-stock sheet.
        assertTrue(form.findViewById<SwitchCompat>(R.id.mandatorySwitch).isChecked)
        activity.tap(R.id.lowStockAlertTextView)
        val sheet = shownDialog(R.id.alertQuantityEditText)
        sheet.tap(R.id.lowStockSwitch)
        // The alert quantity is typed through the sheet's own views, since the sheet is a dialog
        // outside the form's view tree.
        sheet.findViewById<View>(R.id.alertQuantityEditText).type(R.id.alertQuantityEditText, "3")
        // Two saves follow: the sheet's save with its saveTextView, then the form's save through
        // the activity, which sends low_quantity 3.
        sheet.tap(R.id.saveTextView)
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(3, backend.state.product(108)!!.i("low_quantity"))
    }

    @Test
    fun brandIsCreatedFromItsSheetAndItsChipRemoved() {
        val activity = signedInActivity()
        val form = activity.openForm(108)
        val organisation = form.findViewById<RecyclerView>(R.id.productOrganisationRecyclerView)
        organisation.tapRow("Brand")
        // The brand sheet's add control opens a create dialog. That dialog is found by its
        // youtubeLinkEditText id, the brand name goes into that field, and yes confirms it.
        shownDialog(R.id.addCategoryTextView).tap(R.id.addCategoryTextView)
        val create = shownDialog(R.id.youtubeLinkEditText)
        create.findViewById<View>(R.id.youtubeLinkEditText).type(R.id.youtubeLinkEditText, "Borosil")
        create.tap(R.id.yesTextView)
        // The new brand appears as a chip in the organisation list before the product is saved.
        assertTrue(texts(organisation).contains("Borosil"))
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals("Borosil", backend.state.product(108)!!.s("brand_name"))

        val again = activity.openForm(108).findViewById<RecyclerView>(R.id.productOrganisationRecyclerView)
        // Under Robolectric a RecyclerView has no child views until it is measured and laid out.
        // Without this, childCount would be 0 and first() would throw.
        again.measure(0, 0); again.layout(0, 0, 1000, 2000)
        val chips = (0 until again.childCount).map { again.getChildAt(it) }.first { texts(it).contains("Borosil") }
        // Removing the chip and saving stores brand_name as an empty string.
        chips.findViewById<View>(R.id.removeChipButton).performClick(); idle()
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals("", backend.state.product(108)!!.s("brand_name"))
    }

    /** On the unpaid plan each gated section of the form asks for the plan and sharing is locked; a call back reaches the stand-in with the plan and the feature. */
    @Test
    fun lockedSectionsOfferTheRequestPlanDialog() {
        val activity = signedInActivity()
        val form = activity.openForm(105)
        // The feature locks land in a static field. Tapping before it is set would check the form
        // before its locks are known.
        waitFor("locks loaded") { StaticInstances.sFeatureLockInfo != null }
        // Runs a tap, expects the request-call dialog to mention Premium, then dismisses it so the
        // next shownDialog lookup finds the next dialog.
        fun asksForThePlan(tap: () -> Unit) {
            tap()
            val dialog = shownDialog(R.id.requestCallTextView)
            assertTrue(texts(dialog.window!!.decorView).any { it.contains("Premium") })
            dialog.dismiss(); idle()
        }
        // Five gated sections of the unpaid form are tapped in turn, and each one must open the
        // plan dialog.
        listOf(R.id.inventoryUnlockNowTextView, R.id.addCustomFieldTextView, R.id.editSeoSettingsTextView, R.id.addPersonalisationTextView,
            R.id.addVariantsTextView).forEach { asksForThePlan { activity.tap(it) } }
        // the SEO fields stay under their lock, so no SEO title can be typed and stored
        assertTrue(!form.findViewById<View>(R.id.metaTitleEditText).isShown)
        // The Tags and Collections rows of the organisation list are gated the same way.
        listOf("Tags", "Collections").forEach { asksForThePlan { form.findViewById<RecyclerView>(R.id.productOrganisationRecyclerView).tapRow(it) } }
        // sharing the store is locked too: its sheet says so
        form.findViewById<View>(R.id.shareProductContainer).performClick()
        // The share sheet is found by its store-domain view and shows the "Share your store" text.
        assertTrue(texts(shownDialog(R.id.storeDomainTextView).window!!.decorView).contains("Share your store"))
        activity.tap(R.id.gstUnlockNowTextView)
        // Requesting a call from the GST lock must record a callback request in
        // backend.state.requests with subscription_type premium and feature_name gst. waitFor
        // polls for it.
        shownDialog(R.id.requestCallTextView).tap(R.id.requestCallTextView)
        waitFor("call back asked") { backend.state.requests.any { it.s("kind") == "callback" && it.s("subscription_type") == "premium" && it.s("feature_name") == "gst" } }
    }

    @Test
    fun editsOfAProductOutliveAVisitToTheVariantScreen() {
        setPlanPaid()
        // The product starts with HSN 0901 at 12%. After 0902 is typed and the variant screen
        // visited, the form must still show 0902, not the stored 0901.
        backend.state.product(105)!!.add("tax", com.daltelio.standin.json("tax" to "0901", "percentage" to 12))
        val activity = signedInActivity()
        activity.openForm(105).type(R.id.hsnEditText, "0902")
        activity.tap(R.id.addVariantsTextView)
        waitFor("variant option screen") { activity.getCurrentFragment() is com.daltelio.fragments.addVarientFragment.AddVarientFragment }
        activity.onBackPressed()
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        idle()
        assertEquals("0902", activity.getCurrentFragment()!!.requireView().text(R.id.hsnEditText))
    }

    @Test
    fun customSeoWithTitleWarningsIsSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm(105)
        // Before any editing, product 105's recommendation line reads "2 in SEO settings".
        assertEquals("2 in SEO settings", form.text(R.id.seo_setting_recommendation))
        activity.tap(R.id.editSeoSettingsTextView)
        assertTrue(form.findViewById<View>(R.id.metaTitleEditText).isShown)
        form.type(R.id.metaTitleEditText, "Masala chai")
        // "Masala chai" has 11 characters and is flagged too short. "Masala Chai Blend, spiced
        // black tea 200g" has 40 and is marked great.
        assertTrue(form.text(R.id.metaTitleWarningText), form.text(R.id.metaTitleWarningText).contains("11 characters, too short."))
        form.type(R.id.metaTitleEditText, "Masala Chai Blend, spiced black tea 200g")
        assertTrue(form.text(R.id.metaTitleWarningText), form.text(R.id.metaTitleWarningText).contains("40 characters, great!"))
        form.type(R.id.ogTitleEditText, "Masala Chai Blend")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val seo = backend.state.product(105)!!.obj("custom_seo")
        // Under custom_seo, both title and og_title are stored as objects holding a value field.
        assertEquals(listOf("Masala Chai Blend, spiced black tea 200g", "Masala Chai Blend"), listOf(seo.obj("title").s("value"), seo.obj("og_title").s("value")))
    }

    @Test
    fun seoPreviewsShowTheProductsTitleAndDescription() {
        setPlanPaid()
        // Seeds custom SEO where title and og_title are objects with a value, but the descriptions
        // are plain strings. The previews must show both kinds.
        backend.state.product(105)!!.add("custom_seo", com.daltelio.standin.json("title" to com.daltelio.standin.json("value" to "Masala Chai Blend | Green Leaf"),
            "description" to "Spiced black tea, 200g.", "og_title" to com.daltelio.standin.json("value" to "Masala Chai"), "og_description" to "Brew it with milk.", "type" to "item"))
        val activity = signedInActivity()
        activity.openForm(105)
        activity.tap(R.id.editSeoSettingsTextView)
        activity.tap(R.id.previewTextView)
        // The first preview, found by its metaTitle view, shows the meta title and description.
        // Tapping socialShareHeading before the next preview switches it to the social title and
        // description.
        val google = shownDialog(R.id.metaTitle)
        assertEquals(listOf("Masala Chai Blend | Green Leaf", "Spiced black tea, 200g."), listOf(R.id.metaTitle, R.id.metaDesc).map { google.findViewById<TextView>(it).text.toString() })
        google.dismiss()
        activity.tap(R.id.socialShareHeading)
        activity.tap(R.id.previewTextView)
        val social = shownDialog(R.id.seoTitleTextView)
        assertEquals(listOf("Masala Chai", "Brew it with milk."), listOf(R.id.seoTitleTextView, R.id.seoDescTextView).map { social.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun personalisationFieldsAreSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.openForm(106)
        activity.tap(R.id.addPersonalisationTextView)
        val sheet = shownDialog(R.id.characterLimitEditText)
        sheet.tap(R.id.text_check_box)
        // Each limit field is filled after its check box is tapped. Saving stores text_limit 50
        // and image_count 2 under product_personalization.
        sheet.findViewById<View>(R.id.characterLimitEditText).type(R.id.characterLimitEditText, "50")
        sheet.tap(R.id.image_check_box)
        sheet.findViewById<View>(R.id.imageLimitEditText).type(R.id.imageLimitEditText, "2")
        sheet.tap(R.id.saveTextView)
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.product(106)!!.obj("product_personalization")
        assertEquals(listOf(50, 2), listOf(stored.i("text_limit"), stored.i("image_count")))
    }

    /** Personalisation limits: a character limit of 1-250 and 1-20 images (the stand-in's maximums). */
    @Test
    fun personalisationLimitsAreChecked() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.openForm(106)
        activity.tap(R.id.addPersonalisationTextView)
        val sheet = shownDialog(R.id.characterLimitEditText)
        // Returns the error text of a TextInputLayout in the sheet, or null when none is set.
        fun error(layout: Int) = sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(layout).error?.toString()
        sheet.tap(R.id.text_check_box)
        sheet.findViewById<View>(R.id.characterLimitEditText).type(R.id.characterLimitEditText, "300")
        assertEquals("Character limit can't be more than 250", error(R.id.characterLimitInputLayout))
        sheet.findViewById<View>(R.id.characterLimitEditText).type(R.id.characterLimitEditText, "0")
        assertEquals("Character limit can't be 0", error(R.id.characterLimitInputLayout))
        // A limit of 0 leaves save disabled. So does 9999999999, ten digits and more than
        // Int.MAX_VALUE (2147483647).
        assertTrue(!sheet.findViewById<View>(R.id.saveTextView).isEnabled)
        sheet.findViewById<View>(R.id.characterLimitEditText).type(R.id.characterLimitEditText, "9999999999")
        assertTrue(!sheet.findViewById<View>(R.id.saveTextView).isEnabled)
        sheet.findViewById<View>(R.id.characterLimitEditText).type(R.id.characterLimitEditText, "250")
        // 250 is the highest accepted character limit and clears the error. For images, 20 does
        // the same, after which save is enabled.
        assertNull(error(R.id.characterLimitInputLayout))
        sheet.tap(R.id.image_check_box)
        sheet.findViewById<View>(R.id.imageLimitEditText).type(R.id.imageLimitEditText, "21")
        assertEquals("Images can't be more than 20", error(R.id.imageLimitInputLayout))
        sheet.findViewById<View>(R.id.imageLimitEditText).type(R.id.imageLimitEditText, "20")
        assertNull(error(R.id.imageLimitInputLayout))
        assertTrue(sheet.findViewById<View>(R.id.saveTextView).isEnabled)
    }

    @Test
    fun customFieldIsSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.openForm(106)
        activity.tap(R.id.addCustomFieldTextView)
        val sheet = shownDialog(R.id.valueEditText)
        // The sheet's fields are reached through its window's decor view, so this nameEditText is
        // the sheet's field, not the form's name field.
        sheet.window!!.decorView.type(R.id.nameEditText, "Origin")
        sheet.window!!.decorView.type(R.id.valueEditText, "Nilgiris")
        sheet.tap(R.id.doneTextView)
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        // Each custom field is stored as a name and value pair in the product's attributes array.
        assertEquals(listOf("Origin" to "Nilgiris"), backend.state.product(106)!!.arr("attributes").objs().map { it.s("name") to it.s("value") })
    }

    @Test
    fun stockStatusIsChosenFromItsSheet() {
        val activity = signedInActivity()
        activity.openForm(109)
        activity.tap(R.id.statusEditText)
        // Choosing "Out of stock" in the status sheet is stored as available 0.
        shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).tapRow("Out of stock")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(0, backend.state.product(109)!!.i("available"))
    }

    @Test
    fun tagIsChosenFromItsSheet() {
        setPlanPaid()
        val activity = signedInActivity()
        val form = activity.openForm(106)
        form.findViewById<RecyclerView>(R.id.productOrganisationRecyclerView).tapRow("Tags")
        val tags = shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView)
        // The tags list is laid out so its rows exist. Then the check box in the Bestseller row is
        // clicked, and saving stores a tags array holding only that name.
        tags.measure(0, 0); tags.layout(0, 0, 1000, 1000)
        (0 until tags.childCount).map { tags.getChildAt(it) }.first { texts(it).contains("Bestseller") }.findViewById<View>(R.id.checkBox).performClick(); idle()
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(listOf("Bestseller"), backend.state.product(106)!!.arr("tags").objs().map { it.s("name") })
    }

    @Test
    fun collectionIsChosenFromItsSheet() {
        setPlanPaid()
        // Gift Ideas is attached only to product 105, yet the test expects product 106's
        // collections sheet to list it.
        backend.state.product(105)!!.arr("collections").add(com.daltelio.standin.json("id" to 7, "name" to "Gift Ideas", "is_selected" to true))
        val activity = signedInActivity()
        val form = activity.openForm(106)
        form.findViewById<RecyclerView>(R.id.productOrganisationRecyclerView).tapRow("Collections")
        val collections = shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView)
        // The list is laid out first for the same reason as the tags list, so the Gift Ideas row
        // can be found among its children.
        collections.measure(0, 0); collections.layout(0, 0, 1000, 1000)
        (0 until collections.childCount).map { collections.getChildAt(it) }.first { texts(it).contains("Gift Ideas") }.findViewById<View>(R.id.checkBox).performClick(); idle()
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(listOf("Gift Ideas"), backend.state.product(106)!!.arr("collections").objs().map { it.s("name") })
        // edited again, the product keeps its collection
        activity.openForm(106).type(R.id.productDescriptionEditText, "Gift-boxed.")
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        // After a second save that changes only the description, product 106 still holds Gift
        // Ideas.
        assertEquals(listOf("Gift Ideas"), backend.state.product(106)!!.arr("collections").objs().map { it.s("name") })
    }

    @Test
    fun duplicateAProductFromTheOptionsMenu() {
        val activity = signedInActivity()
        activity.openForm(105)
        activity.tap(R.id.sideIconToolbar)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The options menu is taken from Robolectric's latest popup menu, and its click listener
        // is called directly with the "Duplicate product" item.
        val duplicate = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title.toString() == "Duplicate product" }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(duplicate); idle()
        // The copy opens in the form with " - (Copy)" appended to the name. Saving creates a
        // product with a new id, and 105 keeps its name.
        assertEquals("Masala Chai Blend 200g - (Copy)", activity.getCurrentFragment()!!.requireView().text(R.id.nameEditText))
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val copy = backend.state.products.first { it.s("name") == "Masala Chai Blend 200g - (Copy)" }
        assertTrue(copy.i("id") != 105 && backend.state.product(105)!!.s("name") == "Masala Chai Blend 200g")
    }
}
