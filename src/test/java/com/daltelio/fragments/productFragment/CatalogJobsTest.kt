/*
 * Checks the catalog screen's own actions on a signed-in MainActivity: the product page grouped by
 * category, and adding, editing and deleting products. It also covers editing and deleting
 * categories, stock and quantity updates, the out-of-stock visibility option and sharing. Page
 * controls are reached with press, using a label and an optional data attribute, and native sheets
 * with shownDialog. Results are checked in backend.state, often through waitFor, and then in the
 * catalog page's text. Plan-gated actions are tried on the unpaid plan, with setPlanPaid called
 * before signing in when the paid path is wanted.
 */
package com.daltelio.fragments.productFragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.d
import com.daltelio.standin.i
import com.daltelio.standin.obj
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** MainActivity -> the catalog tab, against the stand-in: the catalog screen's own jobs. */
class CatalogJobsTest : CatalogTest() {

    @Test
    fun catalogTabShowsTheProductsByCategoryWithTheBottomNavigation() {
        val activity = signedInActivity()
        val screen = activity.catalog()
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        // The page fills the screen above the add-product and share buttons (Robolectric measures a WebView but places it at 0, 0).
        assertEquals(screen.binding.bottomContainer.top, screen.binding.commonWebView.measuredHeight)
        val page = screen.page()
        // The Black tea section is the text from its heading, which carries the count 3, up to its
        // closing section tag. Sencha must not fall inside it.
        val blackTea = page.substringAfter("<h2>Black tea (3)</h2>").substringBefore("</section>")
        assertTrue(page, listOf("Assam Breakfast 250g", "Darjeeling First Flush 100g", "Masala Chai Blend 200g").all { blackTea.contains(it) })
        assertFalse(blackTea.contains("Sencha Green Tea 100g"))
        // Adding &category=3 to the loaded URL gives the Herbal-only page: Chamomile is on it and
        // Masala Chai is not.
        val herbalOnly = URL(shadowOf(screen.binding.commonWebView).lastLoadedUrl + "&category=3").readText()
        assertTrue(herbalOnly.contains("Chamomile Flowers 50g") && !herbalOnly.contains("Masala Chai Blend 200g"))
    }

    @Test
    fun addProductByTapsIsStoredAndListed() {
        val activity = signedInActivity()
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        val form = activity.addProductScreen().requireView()
        // The form hides the bottom navigation that the catalog tab showed.
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        form.type(R.id.nameEditText, "Oolong Tea 50g")
        form.type(R.id.productPriceEditText, "300")
        form.type(R.id.discountedPriceEditText, "250")
        activity.tap(R.id.saveTextView)
        val catalog = backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Oolong Tea 50g" }
        // Price and discounted price are stored as doubles, 300.0 and 250.0.
        assertEquals(listOf(300.0, 250.0), listOf(stored.d("price"), stored.d("discounted_price")))
        assertTrue(catalog.page().contains("Oolong Tea 50g"))
    }

    @Test
    fun editAProductFromTheListAndSave() {
        val activity = signedInActivity()
        activity.catalog().press("Edit", "data-item='105'")
        val form = activity.addProductScreen().requireView()
        // The form opens filled with product 105's stored name.
        assertEquals("Masala Chai Blend 200g", form.findViewById<EditText>(R.id.nameEditText).text.toString())
        form.type(R.id.nameEditText, "Masala Chai Blend 250g")
        form.type(R.id.productPriceEditText, "320")
        activity.tap(R.id.saveTextView)
        val catalog = backOnCatalog(activity)
        val stored = backend.state.product(105)!!
        assertEquals("Masala Chai Blend 250g", stored.s("name"))
        assertEquals(320.0, stored.d("price"), 0.0)
        assertTrue(catalog.page().contains("Masala Chai Blend 250g"))
    }

    @Test
    fun deleteAProductAfterConfirming() {
        val activity = signedInActivity()
        activity.catalog().press("Edit", "data-item='109'")
        activity.addProductScreen()
        // Delete asks in an AlertDialog, and the positive button confirms. Product 109 must then
        // be gone from the backend and from the page.
        activity.tap(R.id.deleteContainer)
        (shownDialog(android.R.id.button1) as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val catalog = backOnCatalog(activity)
        assertNull(backend.state.product(109))
        assertFalse(catalog.page().contains("Bamboo Tea Strainer"))
    }

    @Test
    fun editACategorysNameAndSeo() {
        val activity = signedInActivity()
        val catalog = activity.catalog()
        catalog.press("Edit category", "data-category='3'")
        val sheet = shownDialog(R.id.categoryNameEditText)
        assertEquals("Herbal", sheet.findViewById<EditText>(R.id.categoryNameEditText).text.toString())
        // The sheet opens with the current name, Herbal. The edit control is clicked before any
        // field is typed into.
        sheet.findViewById<View>(R.id.editCategoryTextView).performClick()
        sheet.findViewById<View>(R.id.categoryNameEditText).type(R.id.categoryNameEditText, "Herbal infusions")
        // "Herbal teas" has 11 characters and is warned as too short. The long meta description
        // earns the great note.
        sheet.findViewById<View>(R.id.metaTitleEditText).type(R.id.metaTitleEditText, "Herbal teas")
        assertTrue(texts(sheet.window!!.decorView).any { it.contains("11 characters, too short.") })
        sheet.findViewById<View>(R.id.metaDescriptionEditText).type(R.id.metaDescriptionEditText, "Caffeine-free flowers, fruits and herbs, picked and dried by hand for a calm cup at any hour.")
        assertTrue(texts(sheet.window!!.decorView).any { it.contains("characters, great!") })
        sheet.tap(R.id.saveTextView)
        // Both the name and the seo title_tag of category 3 must be stored. The page heading then
        // shows the new name with its count of 2.
        waitFor("category saved") { backend.state.category(3)!!.s("name") == "Herbal infusions" && backend.state.category(3)!!.obj("seo").s("title_tag") == "Herbal teas" }
        assertTrue(backend.state.category(3)!!.obj("seo").s("meta_description").startsWith("Caffeine-free"))
        waitFor("list shows the new name") { catalog.page().contains("<h2>Herbal infusions (2)</h2>") }
    }

    @Test
    fun deleteACategoryKeepingItsProducts() {
        val activity = signedInActivity()
        val catalog = activity.catalog()
        catalog.press("Edit category", "data-category='4'")
        shownDialog(R.id.categoryNameEditText).tap(R.id.deleteCategoryTextView)
        val sheet = shownDialog(R.id.deleteCategoryRecyclerView)
        // Keeping the products moves product 108 to category_id 0, and it is then listed under
        // Other with a count of 2.
        sheet.findViewById<RecyclerView>(R.id.deleteCategoryRecyclerView).tapRow("Delete only the category and keep its products")
        sheet.tap(R.id.deleteTextView)
        waitFor("category deleted") { backend.state.category(4) == null }
        assertEquals(0, backend.state.product(108)!!.i("category_id"))
        val page = catalog.page()
        assertTrue(page.substringAfter("<h2>Other (2)</h2>").contains("Glass Teapot 600ml"))
    }

    @Test
    fun markAProductOutOfStock() {
        val activity = signedInActivity()
        val catalog = activity.catalog()
        catalog.press("Mark out of stock", "data-item='106'")
        shownDialog(R.id.yesTextView).tap(R.id.yesTextView)
        waitFor("stock saved") { backend.state.product(106)!!.i("available") == 0 }
        assertTrue(catalog.page().substringAfter("data-item='106'").substringBefore("</li>").contains("Out of stock"))
    }

    @Test
    fun quickQuantityIsLockedOnTheUnpaidPlan() {
        signedInActivity().catalog().press("Update quantity", "data-item='108'")
        // On the unpaid plan the press opens the plan dialog, not the quantity sheet, and the
        // stored quantity stays 10.
        assertTrue(texts(shownDialog(R.id.requestCallTextView).window!!.decorView).any { it.startsWith("This feature comes with the") })
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.quantityTextView) != null })
        assertEquals(10, backend.state.product(108)!!.i("available_quantity"))
    }

    @Test
    fun quickUpdateAProductsQuantity() {
        setPlanPaid()
        val activity = signedInActivity()
        val catalog = activity.catalog()
        catalog.press("Update quantity", "data-item='108'")
        val sheet = shownDialog(R.id.quantityTextView)
        // A number too large for a quantity is refused like an empty field.
        sheet.findViewById<View>(R.id.quantityTextView).type(R.id.quantityTextView, "9999999999")
        sheet.tap(R.id.saveTextView)
        assertEquals("This field is required", sheet.findViewById<EditText>(R.id.quantityTextView).error)
        assertTrue(sheet.isShowing)
        // An empty field gives the same required error, and the sheet stays open.
        sheet.findViewById<View>(R.id.quantityTextView).type(R.id.quantityTextView, "")
        sheet.tap(R.id.saveTextView)
        assertEquals("This field is required", sheet.findViewById<EditText>(R.id.quantityTextView).error)
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.quantityTextView).type(R.id.quantityTextView, "12")
        sheet.tap(R.id.saveTextView)
        waitFor("quantity saved") { backend.state.product(108)!!.i("available_quantity") == 12 }
        // Saving 12 also sets managed_inventory to 1, and product 108's row on the page shows Qty
        // 12.
        assertEquals(1, backend.state.product(108)!!.i("managed_inventory"))
        assertTrue(catalog.page().substringAfter("data-item='108'").substringBefore("</li>").contains("Qty 12"))
    }

    @Test
    fun advanceOptionHidesOutOfStockProductsOnTheWebsite() {
        val activity = signedInActivity()
        activity.catalog().press("Advance options")
        val sheet = shownDialog(R.id.advanceOptionRecyclerView)
        // Choosing "Hide them" and then done stores the setting out_of_stock_visible as 0.
        sheet.findViewById<RecyclerView>(R.id.advanceOptionRecyclerView).tapRow("Hide them")
        sheet.tap(R.id.doneTextView)
        waitFor("flag saved") { backend.state.settings.i("out_of_stock_visible") == 0 }
    }

    @Test
    fun catalogPdfAndStoreShareGoOutOnWhatsAppAndTheStoreShareIsLockedOnTheUnpaidPlan() {
        val activity = signedInActivity()
        val catalog = activity.catalog()
        catalog.press("Share catalog PDF")
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then removes
        // it. The PDF goes to the com.whatsapp package with a link under files/catalog-, whose
        // file lists the product with its price.
        waitFor("pdf shared") { shadowOf(activity).peekNextStartedActivity() != null }
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", pdf.`package`)
        val link = pdf.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith(backend.baseUrl + "files/catalog-"))
        assertTrue(URL(link).readText().contains("Masala Chai Blend 200g  ₹280.0"))

        activity.window.decorView.tapText("Share")
        val sheet = shownDialog(R.id.storeDomainTextView)
        assertTrue(texts(sheet.window!!.decorView).contains("Share your store"))
        // The PDF intent was already taken, so null here means the locked share sheet started no
        // activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        sheet.tap(R.id.floatingClose)
        // Bought: the settings tab reads the account info (with the share lock) again.
        setPlanPaid()
        activity.tapTab(R.id.menuSettings)
        // Waiting for "Refer now" shows that the settings screen is up before the catalog is
        // opened again.
        waitFor("settings read") { activity.shownTexts().contains("Refer now") }
        activity.catalog()
        activity.window.decorView.tapText("Share")
        waitFor("store shared") { shadowOf(activity).peekNextStartedActivity() != null }
        // On the paid plan, Share starts an activity whose text begins "Shop at ".
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Shop at "))
    }
}
