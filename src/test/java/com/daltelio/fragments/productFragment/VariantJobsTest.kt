/*
 * Walks the variant flows of the add-product form. An option is chosen on AddVarientFragment and
 * its names are typed. Per-variant price, minimum order, stock status and photo are set on
 * ManageVarientsFragment. Each screen's save leads back until the form's save stores the product,
 * which is then read from backend.state by name. Other tests check the limits the option screen
 * enforces: names required and unique, at most 100 combinations and at most 3 options. Rows are
 * reached as RecyclerView children, so laidOut is called before each lookup; openVariantOption and
 * typeVariantNames carry the shared steps.
 */
package com.daltelio.fragments.productFragment

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.arr
import com.daltelio.standin.d
import com.daltelio.standin.objs
import com.daltelio.standin.i
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** MainActivity -> catalog tab -> add product -> variants (AddVarientFragment, ManageVarientsFragment), by taps, against the stand-in. */
class VariantJobsTest : CatalogTest() {

    /**
     * Measures unbounded and lays out 1000 wide by 20000 tall, so every row becomes a child,
     * including the 11 the weight test fills. apply returns the same list for chaining.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 20000) }

    /** Types the option's names into the name rows of AddVarientFragment (a new blank row follows each). */
    private fun View.typeVariantNames(vararg names: String) {
        val rows = findViewById<RecyclerView>(R.id.varientOptionRecyclerView)
        // A fresh layout comes before each name, since the blank row a typed name adds is a child
        // only after the next layout. Names go into rows by index: "50g" and "100g" fill rows 0
        // and 1 and leave blank row 2.
        names.forEachIndexed { index, name ->
            rows.laidOut()
            rows.getChildAt(index).type(R.id.choiceEditText, name)
        }
    }

    @Test
    fun addASizeOptionManageItsVariantsPriceAndStockAndSave() {
        // The paid plan opens inventory, so no lock shows on the manage screen.
        setPlanPaid()
        val activity = signedInActivity()
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        val form = activity.addProductScreen().requireView()
        form.type(R.id.nameEditText, "Oolong Tea")
        form.type(R.id.productPriceEditText, "300")

        activity.tap(R.id.addVariantsTextView)
        waitFor("variant option screen") { activity.getCurrentFragment() is com.daltelio.fragments.addVarientFragment.AddVarientFragment }
        val options = activity.getCurrentFragment()!!.requireView()
        activity.tap(R.id.variantOptionEditText)
        // "Size" is picked from the option sheet's list by its row text.
        shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).tapRow("Size")
        options.typeVariantNames("50g", "100g")
        activity.tap(R.id.save_button)

        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.ctaManageVarient)
        waitFor("manage variants screen") { activity.getCurrentFragment() is com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragment }
        val variants = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.manageVariantRecyclerView).laidOut()
        // One variant per typed name: 2.
        assertEquals(2, variants.adapter!!.itemCount)
        // on the paid plan inventory is open: no lock shows
        assertTrue(texts(activity.getCurrentFragment()!!.requireView()).none { it.contains("unlock now", ignoreCase = true) })
        // Clicking the second variant's header opens its fields for editing.
        variants.getChildAt(1).findViewById<View>(R.id.varientHeaderLayout).performClick(); idle()
        variants.getChildAt(1).type(R.id.productPriceEditText, "550")
        // a minimum order too large for an Int is no number; a later one is kept
        variants.getChildAt(1).type(R.id.minimumOrderEditText, "99999999999")
        variants.getChildAt(1).type(R.id.minimumOrderEditText, "3")
        // The first variant's status field opens a sheet whose "Out of stock" row sets that
        // variant's state.
        variants.getChildAt(0).findViewById<View>(R.id.statusEditText).performClick(); idle()
        shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).tapRow("Out of stock")
        // The manage screen's save returns to the form, whose save then stores the product.
        activity.tap(R.id.saveTextView)

        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Oolong Tea" }
        // 50g keeps the form's price of 300, while 100g carries the 550 typed on its row; the
        // order follows the names.
        assertEquals(listOf("50g" to 300.0, "100g" to 550.0), stored.arr("variants").objs().map { it.s("name") to it.d("price") })
        // only the 50g variant is out of stock (the other's stock state was left as it was)
        val available = stored.arr("variants").objs().map { it.get("available")?.asInt }
        assertEquals(0, available[0])
        assertTrue(available.toString(), available[1] != 0)
    }

    @Test
    fun aVariantGetsItsOwnPhotoFromTheGallery() {
        setPlanPaid()
        val activity = signedInActivity()
        // Only storage and media-image permissions are granted, since this path uses the gallery,
        // not the camera.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        val form = activity.addProductScreen().requireView()
        form.type(R.id.nameEditText, "Jasmine Tea")
        form.type(R.id.productPriceEditText, "300")
        activity.openVariantOption("Size").typeVariantNames("50g", "100g")
        activity.tap(R.id.save_button)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.ctaManageVarient)
        waitFor("manage variants screen") { activity.getCurrentFragment() is com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragment }
        val variants = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.manageVariantRecyclerView).laidOut()
        variants.getChildAt(1).findViewById<View>(R.id.varientHeaderLayout).performClick(); idle()
        // The expanded variant's own image list; its first cell's noProduct view opens the media
        // sheet.
        val images = variants.getChildAt(1).findViewById<RecyclerView>(R.id.variantImageRecyclerView).laidOut()
        images.getChildAt(0).findViewById<View>(R.id.noProduct).performClick(); idle()
        shownDialog(R.id.bottomSheetUploadImageGalleryTextView).tap(R.id.bottomSheetUploadImageGalleryTextView)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "jasmine.png")
        FileOutputStream(file).use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The photo comes back in clipData, as on the product form's gallery pick.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri("photos", Uri.fromFile(file)) })
        idle()
        val crop = shownDialog(R.id.doneImageView)
        // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
        (crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView).setImageBitmap(BitmapFactory.decodeFile(file.path))
        // Counted before done is tapped, so the wait below sees this upload.
        val uploads = backend.state.files.size
        crop.tap(R.id.doneImageView)
        waitFor("uploaded") { backend.state.files.size > uploads }
        activity.tap(R.id.saveTextView)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Jasmine Tea" }.arr("variants").objs()
        // Lists each variant's links under "images", dropping empty ones so blank entries are not
        // counted.
        val photos = stored.map { v -> v.arr("images").objs().filter { it.s("image_url").isNotEmpty() }.map { it.s("image_url") } }
        // No photo on 50g, and one upload link on 100g.
        assertEquals(0, photos[0].size)
        assertEquals(1, photos[1].size)
        assertTrue(photos[1][0], photos[1][0].contains("/images/upload-"))
    }

    /**
     * Taps add variants on the form, waits for the option screen, opens the option sheet and picks
     * the row with this text. It returns the option screen's view so names can be typed there.
     * Call it only while the form shows and fewer than 3 options exist; a fourth raises an alert
     * instead.
     */
    private fun MainActivity.openVariantOption(option: String): View {
        tap(R.id.addVariantsTextView)
        waitFor("variant option screen") { getCurrentFragment() is com.daltelio.fragments.addVarientFragment.AddVarientFragment }
        tap(R.id.variantOptionEditText)
        shownDialog(R.id.recyclerView).findViewById<RecyclerView>(R.id.recyclerView).tapRow(option)
        return getCurrentFragment()!!.requireView()
    }

    /** A Colour option's names are picked from the suggested colours; the sheet ends with the custom-colour entry. */
    @Test
    fun aColourOptionIsPickedFromTheSuggestedColoursAndSaved() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        val form = activity.addProductScreen().requireView()
        form.type(R.id.nameEditText, "Tea Cup")
        form.type(R.id.productPriceEditText, "200")
        val rows = activity.openVariantOption("Colour").findViewById<RecyclerView>(R.id.varientOptionRecyclerView)
        // Clicking the first name row of a Colour option opens the colour suggestion sheet.
        rows.laidOut().getChildAt(0).findViewById<View>(R.id.choiceEditText).performClick(); idle()
        val colours = shownDialog(R.id.colorSuggestionRecyclerView).findViewById<RecyclerView>(R.id.colorSuggestionRecyclerView).laidOut()
        assertEquals("six colours and the custom-colour entry", 7, colours.adapter!!.itemCount)
        // The third suggestion, at index 2, fills the row with "Blue".
        colours.getChildAt(2).performClick(); idle()
        assertEquals("Blue", rows.laidOut().getChildAt(0).findViewById<EditText>(R.id.choiceEditText).text.toString())
        activity.tap(R.id.save_button)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.ctaManageVarient)
        waitFor("manage variants screen") { activity.getCurrentFragment() is com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragment }
        // The manage screen is saved without edits.
        activity.tap(R.id.saveTextView)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Tea Cup" }
        // Option names are flattened across variants: exactly one, Blue, with colour code
        // "#1E88E5".
        assertEquals(listOf("Blue" to "#1E88E5"), stored.arr("variants").objs().flatMap { it.arr("option_variant_names").objs() }.map { it.s("name") to it.s("color_code") })
    }

    /** An option needs a name and no name twice; the options' names make at most 100 combinations. */
    @Test
    fun variantNamesMustBeGivenAndUniqueAndCombineToAtMost100() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        activity.addProductScreen()

        val size = activity.openVariantOption("Size")
        // Saving with no name typed shows a toast and stays.
        activity.tap(R.id.save_button)
        assertEquals("Please enter variant name", ShadowToast.getTextOfLatestToast())
        // Two rows named "S" raise the duplicate toast, and the screen stays.
        size.typeVariantNames("S", "S")
        activity.tap(R.id.save_button)
        assertEquals("duplicate variant name is present", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.getCurrentFragment() is com.daltelio.fragments.addVarientFragment.AddVarientFragment)
        // The second row is retyped "M" to clear the duplicate. The next call types ten sizes into
        // rows 0 to 9, rewriting "S" and "M" with the same values.
        size.findViewById<RecyclerView>(R.id.varientOptionRecyclerView).laidOut().getChildAt(1).type(R.id.choiceEditText, "M")
        size.typeVariantNames("S", "M", "L", "XL", "XXL", "3XL", "4XL", "5XL", "6XL", "7XL")
        activity.tap(R.id.save_button)
        // Ten unique sizes save, returning to the form.
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }

        // 10 sizes x 10 weights make 100 combinations: an 11th weight is wiped from its row
        val weight = activity.openVariantOption("Weight")
        // The tenth weight reaches 10 x 10 = 100 combinations. "110g" would make 11 x 10 = 110, so
        // it is refused with the toast.
        weight.typeVariantNames("10g", "20g", "30g", "40g", "50g", "60g", "70g", "80g", "90g", "100g", "110g")
        assertEquals("Maximum 100 varient combination limit reached", ShadowToast.getTextOfLatestToast())
        val rows = weight.findViewById<RecyclerView>(R.id.varientOptionRecyclerView).laidOut()
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<EditText>(R.id.choiceEditText).text.toString() }
        // Eleven rows: ten weights and the refused row left empty.
        assertEquals(listOf("10g", "20g", "30g", "40g", "50g", "60g", "70g", "80g", "90g", "100g", ""), names)
    }

    /** A product takes at most 3 variant options: with Size, Weight and a new Pack option, a 4th is refused. */
    @Test
    fun atMostThreeVariantOptions() {
        setPlanPaid()
        val activity = signedInActivity()
        activity.catalog()
        activity.tap(R.id.addProductContainer)
        activity.addProductScreen()
        // Size and Weight are each added with one name and saved back to the form.
        listOf("Size" to "S", "Weight" to "50g").forEach { (option, name) ->
            activity.openVariantOption(option).typeVariantNames(name)
            activity.tap(R.id.save_button)
            waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        }
        activity.tap(R.id.addVariantsTextView)
        waitFor("variant option screen") { activity.getCurrentFragment() is com.daltelio.fragments.addVarientFragment.AddVarientFragment }
        activity.tap(R.id.variantOptionEditText)
        // The option sheet's add entry creates a new option name.
        shownDialog(R.id.addCategoryTextView).tap(R.id.addCategoryTextView)
        // The new option's name dialog is found by its youtubeLinkEditText field.
        val create = shownDialog(R.id.youtubeLinkEditText)
        create.window!!.decorView.type(R.id.youtubeLinkEditText, "Pack")
        create.tap(R.id.yesTextView)
        activity.getCurrentFragment()!!.requireView().typeVariantNames("Tin")
        activity.tap(R.id.save_button)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }

        // A fourth tap on add variants shows an alert with the limit message instead of the option
        // screen.
        activity.tap(R.id.addVariantsTextView)
        val alert = shownDialog(android.R.id.message)
        assertTrue(texts(alert.window!!.decorView).contains("You can add upto 3 variants only"))
        // The form stays shown.
        assertTrue(activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2)
    }
}
