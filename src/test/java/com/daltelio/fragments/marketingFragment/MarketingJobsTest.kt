/*
 * Drives the marketing tab's tools from a signed-in MainActivity and checks both the screen and
 * what reaches the backend: WhatsApp shares, favourite flags, saved posts with their defaults, and
 * SMS campaigns. MarketingTest holds the shared helpers and fixes screen size and density through
 * its Robolectric qualifiers. It waits on shares by advancing the main looper clock.
 * PhoneContactsProvider answers contact queries from a static list that phoneContacts sets and
 * then registers under the contacts authority, so the store-opening flow reads those entries as
 * the phone's contacts.
 */
package com.daltelio.fragments.marketingFragment

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.contactFragment.ContactFragment
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragment
import com.daltelio.fragments.myPostTemplateFragment.MyPostsTemplateFragment
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragment
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragment
import com.daltelio.standin.b
import com.daltelio.standin.json
import com.daltelio.standin.obj
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The phone's contacts, as the contacts provider answers for them. */
class PhoneContactsProvider : ContentProvider() {
    /**
     * Static, so the list that phoneContacts sets reaches the provider instance Robolectric
     * creates.
     */
    companion object {
        var contacts: List<Pair<String, String>> = emptyList()
    }

    override fun onCreate() = true
    /**
     * Ignores the uri, projection, selection and sort order: every query gets the display name and
     * number columns, with one row per pair in the order given.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
            contacts.forEach { addRow(arrayOf(it.first, it.second)) }
        }

    /**
     * Writes and type lookups are not served: type and insert give null, and delete and update
     * report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** What the marketing tests share: the tab, taps on rows and sheets by their text, the shares sent. */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class MarketingTest : JobTest() {

    /**
     * Advances the main looper's clock by the given seconds, running everything posted up to then,
     * instead of waiting in real time.
     */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun MainActivity.openMarketing() {
        tapTab(R.id.menuMarketing)
        // The card count must be above zero, so the cards have loaded before a test taps one.
        assertTrue(rowsOf(this, R.id.marketingCardRecyclerView) > 0)
    }

    /**
     * The position must already be bound; an unbound position makes the !! throw.
     */
    fun MainActivity.row(listId: Int, position: Int): View =
        window.decorView.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Throws when no dialog has been created yet.
     */
    fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The part of the template editor that the shared picture captures. */
    fun MainActivity.sharedPicture(): View = window.decorView.findViewById(R.id.screenshotContainer)

    /** The WhatsApp share the screen started last. */
    fun MainActivity.whatsAppShare(): Intent {
        // Each round of the wait advances the clock one second. Until an intent has been taken,
        // each round takes the next started activity, and the wait passes only when the held
        // intent targets the WhatsApp package.
        var intent: Intent? = null
        waitFor("no WhatsApp share") {
            idleFor(1)
            intent = intent ?: shadowOf(this).nextStartedActivity
            intent?.`package` == "com.whatsapp"
        }
        return intent!!
    }

    /**
     * Sets the list before registering the provider under ContactsContract.AUTHORITY, so the first
     * query already sees these contacts.
     */
    fun phoneContacts(vararg contacts: Pair<String, String>) {
        PhoneContactsProvider.contacts = contacts.toList()
        Robolectric.setupContentProvider(PhoneContactsProvider::class.java, ContactsContract.AUTHORITY)
    }
}

class MarketingJobsTest : MarketingTest() {

    @Test
    fun marketingTabShowsTheToolCardsWithTheBottomNavigation() {
        val activity = signedInActivity()
        activity.openMarketing()
        // Seven tool cards show, with the bottom navigation still visible on this tab.
        assertEquals(7, rowsOf(activity, R.id.marketingCardRecyclerView))
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        assertTrue(activity.shownTexts().contains("Social media posts"))
        // The cards carry no lock: no lock or continue line shows on them.
        assertTrue(activity.shownTexts().none { it.startsWith("Double span") })
    }

    @Test
    fun shareStoreSendsTheStoreLinkOnWhatsApp() {
        setPlanPaid() // store sharing is a paid feature
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tap(R.id.shareStoreClickContainer)
        // The shared text must name the store and carry the store URL from the backend state.
        val text = activity.whatsAppShare().getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Green Leaf Teas") && text.contains(backend.state.storeUrl()))
    }

    @Test
    fun catalogPdfCardSharesTheCatalogOnWhatsApp() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Catalog PDF")
        val text = activity.whatsAppShare().getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Send all your products as one document") && text.contains("/files/catalog-"))
    }

    @Test
    fun knowMoreShowsTheDomainsSuggestedForTheStore() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tap(R.id.knowMoreTextView)
        // The know-more dialog is ready when its list holds three suggested domains; the prices
        // are then read from its text.
        waitFor { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        assertTrue(texts(dialogRoot()).any { it.endsWith(".shop.example") })
        assertTrue(texts(dialogRoot()).containsAll(listOf("₹799", "₹999")))
    }

    @Test
    fun socialMediaCardListsACategorysTemplatesAndFavouritesOne() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Social media posts")
        assertTrue(activity.getCurrentFragment() is SocialMediaFragment)
        // The first category shown has three templates, and picking Festive leaves two. The
        // favourite button on the first Festive template sets is_favourite on the backend's
        // template with id 4.
        assertEquals(3, rowsOf(activity, R.id.categoryRecyclerView))
        waitFor { rowsOf(activity, R.id.templateRecyclerView) == 3 }
        activity.tapRow(R.id.categoryRecyclerView, "Festive")
        waitFor("festive templates") { activity.window.decorView.findViewById<RecyclerView>(R.id.templateRecyclerView).adapter?.itemCount == 2 }
        activity.row(R.id.templateRecyclerView, 0).findViewById<View>(R.id.favouriteTextView).performClick()
        idle()
        waitFor("template 4 favourite") { backend.state.templates.first { it.s("id") == "4" }.b("is_favourite") }
    }

    @Test
    fun aPaidTemplateIsSharedOnWhatsAppAndSavedAsAPostOnlyOnThePaidPlan() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Social media posts")
        waitFor { rowsOf(activity, R.id.templateRecyclerView) == 3 }
        // Taps a button on the third template row, the paid one, then idles the looper.
        val paidOne = { id: Int -> activity.row(R.id.templateRecyclerView, 2).findViewById<View>(id).performClick(); idle() }
        // After the refusal message shows, three seconds of looper time pass and still no activity
        // may have started, so a late share would be caught.
        val refusedAndNotShared = {
            waitFor("refused") { activity.shownTexts().contains("This template needs a paid plan") }
            idleFor(3)
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        paidOne(R.id.whatsappTextView)
        refusedAndNotShared()
        // The editor's own WhatsApp button must refuse the same template; back then returns to the
        // template list.
        paidOne(R.id.editTextView)
        activity.tap(R.id.whatsappTextView)
        refusedAndNotShared()
        activity.onBackPressed()
        waitFor { rowsOf(activity, R.id.templateRecyclerView) == 3 }
        setPlanPaid()
        // With the paid plan the same tap shares text holding the store URL, the captured picture
        // includes the store name, and a post for template 3 is saved with text whatsapp.
        paidOne(R.id.whatsappTextView)
        assertTrue(activity.whatsAppShare().getStringExtra(Intent.EXTRA_TEXT)!!.contains(backend.state.storeUrl()))
        assertTrue(texts(activity.sharedPicture()).contains("Green Leaf Teas"))
        waitFor("post saved") { backend.state.savedPosts.any { it.s("template_id") == "3" && it.s("text") == "whatsapp" } }
    }

    @Test
    fun myPostsCardListsTheFavouriteTemplatesAndSharesOne() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "My posts")
        assertTrue(activity.getCurrentFragment() is MyPostsTemplateFragment)
        // One template is a favourite in the seed, so My posts lists a single row.
        assertEquals(1, rowsOf(activity, R.id.templateRecyclerView))
        activity.row(R.id.templateRecyclerView, 0).findViewById<View>(R.id.whatsappTextView).performClick()
        idle()
        activity.whatsAppShare()
        waitFor("post saved") { backend.state.savedPosts.any { it.s("template_id") == "1" } }
    }

    @Test
    fun myPostsEditOpensTheTemplateInTheEditor() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "My posts")
        assertEquals(1, rowsOf(activity, R.id.templateRecyclerView))
        activity.row(R.id.templateRecyclerView, 0).findViewById<View>(R.id.editTextView).performClick()
        idle()
        assertTrue(activity.getCurrentFragment() is EditSocialMediaTemplateFragment)
        assertTrue(texts(activity.sharedPicture()).contains("Flat 10% off"))
    }

    @Test
    fun editedTemplateWithANewBackgroundAndHeadingIsSavedWhenShared() {
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Social media posts")
        waitFor { rowsOf(activity, R.id.templateRecyclerView) == 3 }
        activity.row(R.id.templateRecyclerView, 0).findViewById<View>(R.id.editTextView).performClick()
        idle()
        assertTrue(activity.getCurrentFragment() is EditSocialMediaTemplateFragment)
        assertTrue(activity.shownTexts().contains("Flat 10% off"))

        // The background picker offers four colours; picking index 2 must be saved in the post's
        // defaults as templateBackgrounds[2].
        activity.tap(R.id.backgroundTextView)
        val backgrounds = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.backgroundColorRecyclerView) }
        waitFor("backgrounds") { backgrounds()?.adapter?.itemCount == 4 && backgrounds()?.findViewHolderForAdapterPosition(2) != null }
        backgrounds()!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()

        // The heading is changed through an alert dialog's edit field and its positive button.
        activity.tap(R.id.editTextTextView)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.editText).setText("Grand opening")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.shownTexts().contains("Grand opening"))

        activity.tap(R.id.whatsappTextView)
        activity.whatsAppShare()
        assertTrue(activity.sharedPicture().findViewById<View>(R.id.defaultImageView).isShown)
        assertTrue(texts(activity.sharedPicture()).contains("Grand opening"))
        waitFor("post saved") { backend.state.savedPosts.any { it.s("template_id") == "1" } }
        // The last saved post is the one this share created, so its defaults carry the new heading
        // and colour.
        val defaults = backend.state.savedPosts.last().obj("defaults")
        assertEquals("Grand opening", defaults.s("heading"))
        assertEquals(backend.state.templateBackgrounds[2], defaults.s("background"))
    }

    @Test
    fun productDiscountPostPicksADiscountedProductBySearchAndIsSaved() {
        val activity = signedInActivity()
        activity.openMarketing()
        // Product posts sits in the more-options list, and choosing Product discount opens the
        // same template editor.
        activity.tapRow(R.id.marketingMoreOptionsRecyclerView, "Product posts")
        dialogRoot().tapText("Product discount")
        assertTrue(activity.getCurrentFragment() is EditSocialMediaTemplateFragment)

        activity.tap(R.id.addProductTextView)
        val sheet = ShadowDialog.getLatestDialog()
        waitFor("products listed") { texts(sheet.window!!.decorView).contains("Glass Teapot 600ml") }
        // The discount page lists no product sold at its full price.
        assertTrue(!texts(sheet.window!!.decorView).contains("Jasmine Pearls 50g"))
        // Typing Sencha narrows the sheet's list until the teapot is gone; then the matching
        // product is tapped.
        sheet.window!!.decorView.type(R.id.editText, "Sencha")
        waitFor("search result") { texts(sheet.window!!.decorView).let { it.contains("Sencha Green Tea 100g") && !it.contains("Glass Teapot 600ml") } }
        sheet.window!!.decorView.tapText("Sencha Green Tea 100g")
        // Both prices and the discount must show: (450 − 399) / 450 ≈ 11.3 %, shown as 11%.
        assertTrue(texts(activity.sharedPicture()).containsAll(listOf("Sencha Green Tea 100g", "₹399", "₹450", "11%")))

        activity.tap(R.id.whatsappTextView)
        activity.whatsAppShare()
        // The saved post's defaults record the picked product's id, 101.
        waitFor("post saved") { backend.state.savedPosts.any { it.obj("defaults").s("product_id") == "101" } }
    }

    @Test
    fun storeOpeningContactsStepSendsTheSmsToThePickedContact() {
        // Three contacts are registered and READ_CONTACTS is granted, so the contacts step can
        // list them.
        phoneContacts("Meera" to "98450 12345", "Ravi" to "9900011122", "Sunil" to "9123456780")
        val activity = signedInActivity()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Store opening")
        assertTrue(activity.getCurrentFragment() is StoreOpeningFragment)
        waitFor("steps") { activity.shownTexts().contains("Select contacts") }
        // The coupon step is done (the seed's coupons are active): no button shows on it, no blank line on the others.
        assertTrue(activity.shownTexts().let { it.contains("Done") && it.none { t -> t == "Cta" || t == "Description" } })
        activity.window.decorView.tapText("Select contacts")
        assertTrue(activity.getCurrentFragment() is ContactFragment)
        assertEquals(3, rowsOf(activity, R.id.contactsRecyclerView))

        // Checking the second contact gives 1/3 selected, and Send SMS records one campaign whose
        // numbers hold just that contact's number.
        activity.row(R.id.contactsRecyclerView, 1).findViewById<View>(R.id.checkBox).performClick()
        idle()
        assertTrue(activity.shownTexts().contains("1/3 selected"))
        activity.tap(R.id.sendSMS)
        waitFor("campaign sent") { backend.state.campaigns.isNotEmpty() }
        assertEquals(listOf("9900011122"), backend.state.campaigns.single().getAsJsonArray("numbers").map { it.asString })
        // The wait advances the clock a second per check until the screen is back on the steps.
        waitFor("back to the steps") { idleFor(1); activity.getCurrentFragment() is StoreOpeningFragment }
    }

    @Test
    fun storeOpeningCouponAndTemplatesStepsOpenTheirScreens() {
        // A store with no coupon yet, so its coupon step is still to do.
        backend.state.coupons.clear()
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Store opening")
        waitFor("steps") { activity.shownTexts().contains("Create coupon") }
        // With no coupon the step offers Create coupon, which opens coupon creation. Back returns
        // to the steps, where View posts opens the social media screen.
        activity.window.decorView.tapText("Create coupon")
        assertTrue(activity.getCurrentFragment() is CustomCouponsFragment)
        activity.onBackPressed()
        idle()
        waitFor("steps") { activity.shownTexts().contains("View posts") }
        activity.window.decorView.tapText("View posts")
        assertTrue(activity.getCurrentFragment() is SocialMediaFragment)
    }

    @Test
    fun storeOpeningWithEveryStepDoneShowsTheAllDonePopUp() {
        // Coupons are active in the seed; a post saved and a campaign sent finish the other steps.
        backend.state.savedPosts.add(json("id" to 1, "template_id" to "1"))
        backend.state.campaigns.add(json("numbers" to listOf("9900011122")))
        val activity = signedInActivity()
        activity.openMarketing()
        activity.tapRow(R.id.marketingCardRecyclerView, "Store opening")
        // With every step done the screen opens the pop-up by itself; the wait keys on its
        // heading, and its Done button leads to the social media screen.
        waitFor("all-done pop-up") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.headingTextView)?.text?.toString() == "Message sent" }
        dialogRoot().tapText("Done")
        assertTrue(activity.getCurrentFragment() is SocialMediaFragment)
    }
}
