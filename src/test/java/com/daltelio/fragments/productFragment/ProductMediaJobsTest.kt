/*
 * Drives the add-product screen's media flows from the catalog tab and checks what the backend
 * keeps. Each test signs in and opens a fresh form through newProductForm. It brings a photo in
 * from the gallery, the camera or an online search, then fills the crop dialog's cropper by hand
 * and taps done. It waits until backend.state.files grows, and most tests then save and read the
 * product back from backend.state.products by name. pickFromGallery is the shared gallery path,
 * and the tests that reorder, replace or delete photos build on it before saving.
 */
package com.daltelio.fragments.productFragment

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.standin.arr
import com.daltelio.standin.objs
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** MainActivity -> catalog tab -> add product: the product's media (gallery and camera with crop, the photo limit, the image editor, YouTube link and its lock, images searched online). */
class ProductMediaJobsTest : CatalogTest() {

    /**
     * Grants storage, camera and media-image permissions before anything is tapped, so the media
     * flows find them already held. It then opens the catalog, taps add, and waits through
     * addProductScreen until the form's static data has loaded. Name and price "200" are typed at
     * once, so every later save has both fields filled.
     */
    private fun MainActivity.newProductForm(name: String): View {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        catalog()
        tap(R.id.addProductContainer)
        return addProductScreen().requireView().also {
            it.type(R.id.nameEditText, name)
            it.type(R.id.productPriceEditText, "200")
        }
    }

    /** A photo in the phone's storage, as the photo picker hands it back. */
    private fun MainActivity.photo(name: String): Uri {
        // Writes a 64x64 red PNG under this name in the cache folder and returns its file Uri.
        // Tests later decode the same path to fill the cropper, so the name must match in both
        // places; reusing a name overwrites the file.
        val file = File(cacheDir, name)
        FileOutputStream(file).use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Picks a photo from the gallery (the picker may return up to `max` photos) and crops it; the stand-in receives its upload. */
    private fun MainActivity.pickFromGallery(name: String, max: Int) {
        // Passing this fragment to ViewModelProvider in the lambda below yields the view model
        // scoped to the form now shown.
        val form = getCurrentFragment()!!
        // the photos whose upload the form has taken in
        val linked = { androidx.lifecycle.ViewModelProvider(form)[com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel::class.java].mImagesStrList.value.orEmpty().count { it.imageUrl.contains("/images/upload-") } }
        // Counted before the pick, so linked() > before proves this pick's link arrived even when
        // earlier picks already left links in the list.
        val before = linked()
        tap(R.id.productMediaTextView)
        shownDialog(R.id.bottomSheetUploadImageGalleryTextView).tap(R.id.bottomSheetUploadImageGalleryTextView)
        val picker = shadowOf(this).nextStartedActivityForResult
        // The picker must be asked for as many photos as the product has room left for; a missing
        // extra reads 0 and fails. With 4 slots, the first pick expects 4, and after one linked
        // photo the second expects 3.
        assertEquals(max, picker.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0))
        // One photo comes back in clipData, the shape a multi-photo picker returns.
        val result = Intent().apply { clipData = ClipData.newRawUri("photos", photo(name)) }
        val uploads = backend.state.files.size
        // The result is delivered for the intent the screen started; idle() then lets the screen
        // react and open the crop dialog.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, result)
        idle()
        val crop = shownDialog(R.id.doneImageView)
        // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
        val cropper = crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView
        cropper.setImageBitmap(BitmapFactory.decodeFile(File(cacheDir, name).path))
        crop.tap(R.id.doneImageView)
        // The file count rising shows the upload, and the form's list growing shows the screen
        // took in the answer. Both must hold before the next pick or save.
        waitFor("uploaded") { backend.state.files.size > uploads }
        waitFor("photo in the form") { linked() > before }
    }

    /** The gallery offers as many photos as the 4 a product holds leave room for. */
    @Test
    fun pickPhotosFromTheGalleryCropAndSave() {
        val activity = signedInActivity()
        activity.newProductForm("Matcha Whisk")
        // First pick: all 4 slots are free, so the picker must offer 4.
        activity.pickFromGallery("whisk.png", 4)
        // Second pick: one slot is used, so it must offer 3.
        activity.pickFromGallery("whisk2.png", 3)
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Matcha Whisk" }
        // One entry per pick is expected under "images".
        assertEquals(2, stored.arr("images").size())
        // The link itself is the failure message, so a mismatch prints what was stored.
        assertTrue(stored.s("image_url"), stored.s("image_url").contains("/images/upload-"))
    }

    /**
     * The picker result carries two clip items, and each needs its own crop dialog and upload.
     */
    @Test
    fun severalPhotosInOneGalleryPickAreEachCroppedAndSaved() {
        val activity = signedInActivity()
        activity.newProductForm("Tea Sampler")
        activity.tap(R.id.productMediaTextView)
        shownDialog(R.id.bottomSheetUploadImageGalleryTextView).tap(R.id.bottomSheetUploadImageGalleryTextView)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val result = Intent().apply { clipData = ClipData.newRawUri("photos", activity.photo("green.png")).apply { addItem(ClipData.Item(activity.photo("black.png"))) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        idle()
        // one crop screen a photo
        val crops = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.doneImageView) != null }
        // Two dialogs with a done button must be showing, one per returned photo.
        assertEquals(2, crops.size)
        crops.forEach { crop ->
            // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
            (crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView).setImageBitmap(BitmapFactory.decodeFile(File(activity.cacheDir, "green.png").path))
            // Both croppers get green.png's bitmap; the checks below count uploads and stored
            // entries, not pixels.
            crop.tap(R.id.doneImageView)
        }
        // Counts backend files named "upload-" rather than a growth over an earlier count.
        waitFor("both uploaded") { backend.state.files.keys.count { it.startsWith("upload-") } >= 2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(2, backend.state.products.first { it.s("name") == "Tea Sampler" }.arr("images").size())
    }

    @Test
    fun dragTheSecondPhotoFirstAndSave() {
        val activity = signedInActivity()
        activity.newProductForm("Iron Kettle")
        activity.pickFromGallery("kettle.png", 4)
        activity.pickFromGallery("kettle2.png", 3)
        val images = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.product_image_recyclerview)
        // a photo fills the row's width: the first is narrowed so the second stands beside it, as while dragging
        repeat(2) {
            // Two passes at widths 2000 and then 1999. After the first pass the first photo's
            // width is set to 500, and the second pass, with a changed width, lays the row out
            // again so the second photo becomes a child beside it.
            images.measure(View.MeasureSpec.makeMeasureSpec(2000 - it, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)); images.layout(0, 0, 2000 - it, 400)
            images.getChildAt(0).layoutParams.width = 500
        }
        // the drag: the touch helper the screen installs moves the second photo onto the first
        val helper = (images.adapter as com.daltelio.adapters.ProductImageAdapter).itemTouchHelper
        // ItemTouchHelper keeps its callback in the private field mCallback, so it is read by
        // reflection to call onMove directly instead of sending touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The second photo's holder is the one moved and the first's is the target. onMove must
        // return true, and idle() lets the screen settle before saving.
        assertTrue(callback.onMove(images, images.getChildViewHolder(images.getChildAt(1)), images.getChildViewHolder(images.getChildAt(0)))); idle()
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        // Pulls the number after "upload-" out of each stored link; a link without one fails at
        // !!.
        val order = backend.state.products.first { it.s("name") == "Iron Kettle" }.arr("images").objs().map { Regex("upload-(\\d+)").find(it.s("image_url"))!!.groupValues[1].toInt() }
        // Holds only when the numbers run high to low: [2, 1] passes, [1, 2] fails.
        assertEquals(order.sortedDescending(), order)
    }

    @Test
    fun replaceAPhotoInTheImageEditor() {
        val activity = signedInActivity()
        activity.newProductForm("Cast Iron Pot")
        activity.pickFromGallery("pot.png", 4)
        // Upload names from before the replacement, so the new one can be told apart later.
        val first = backend.state.files.keys.filter { it.startsWith("upload-") }
        val images = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.product_image_recyclerview)
        // measure(0, 0) and a 2000x400 layout create the first photo's row so it can be clicked,
        // which opens the editor.
        images.measure(0, 0); images.layout(0, 0, 2000, 400)
        images.getChildAt(0).performClick(); idle()
        waitFor("image editor") { activity.getCurrentFragment() is com.daltelio.fragments.editImageFragment.EditImageFragment }
        activity.tap(R.id.replace)
        shownDialog(R.id.bottomSheetUploadImageGalleryTextView).tap(R.id.bottomSheetUploadImageGalleryTextView)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The replacement comes back in the result's data Uri, not in clipData as on the form's
        // gallery pick.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(activity.photo("pot2.png")))
        idle()
        val crop = shownDialog(R.id.doneImageView)
        // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
        (crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView).setImageBitmap(BitmapFactory.decodeFile(File(activity.cacheDir, "pot2.png").path))
        crop.tap(R.id.doneImageView)
        waitFor("uploaded") { backend.state.files.keys.count { it.startsWith("upload-") } > first.size }
        // the upload's answer puts the new photo's link in the editor's list
        val editor = activity.getCurrentFragment()!!
        // The editor's list is private, so it is reached by reflection; the field is fetched once
        // and read on each poll.
        val shown = editor.javaClass.getDeclaredField("mImagesStrList").apply { isAccessible = true }
        // Waits for a link ending in an upload name absent from first, which can only be the
        // replacement's.
        waitFor("new photo in place") { (shown.get(editor) as List<*>).map { (it as com.daltelio.models.response.AddProductImagesResponse).imageUrl }.any { it.contains("/images/upload-") && it.substringAfterLast("/") !in first } }
        // The editor's save returns to the form, and the form's save then stores the product.
        activity.tap(R.id.saveTextView)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Cast Iron Pot" }.arr("images").objs().map { it.s("image_url").substringAfterLast("/") }
        // One image is stored, so the replacement took the old photo's place instead of being
        // added.
        assertEquals(1, stored.size)
        assertTrue(stored.toString(), stored[0].startsWith("upload-") && stored[0] !in first)
    }

    @Test
    fun deleteAPhotoInTheImageEditor() {
        val activity = signedInActivity()
        activity.newProductForm("Bamboo Whisk")
        activity.pickFromGallery("bamboo.png", 4)
        val images = activity.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.product_image_recyclerview)
        images.measure(0, 0); images.layout(0, 0, 2000, 400)
        images.getChildAt(0).performClick(); idle()
        waitFor("image editor") { activity.getCurrentFragment() is com.daltelio.fragments.editImageFragment.EditImageFragment }
        // Deleting returns straight to the form with no save in the editor.
        activity.tap(R.id.delete)
        waitFor("back on the form") { activity.getCurrentFragment() is com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2 }
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        assertEquals(0, backend.state.products.first { it.s("name") == "Bamboo Whisk" }.arr("images").size())
    }

    @Test
    fun aYoutubeLinkTakesThePhotosPlace() {
        // Without setPlanPaid the video option is locked and leads to the request-plan sheet, as
        // the next test shows.
        setPlanPaid()
        val activity = signedInActivity()
        activity.newProductForm("Tea Ceremony Set")
        // A photo is picked first so the test proves the link replaces it rather than joining it.
        activity.pickFromGallery("set.png", 4)
        activity.tap(R.id.productMediaTextView)
        shownDialog(R.id.bottomSheetUploadImageYoutubeTextView).tap(R.id.bottomSheetUploadImageYoutubeTextView)
        val sheet = shownDialog(R.id.youtubeLinkEditText)
        // Tapping yes with the field empty sets the field's error and keeps the sheet open.
        sheet.tap(R.id.yesTextView)
        assertEquals("This field is required", sheet.findViewById<EditText>(R.id.youtubeLinkEditText).error)
        // The field lives in the sheet's window, so typing goes through the dialog's decor view
        // rather than the activity.
        sheet.window!!.decorView.type(R.id.youtubeLinkEditText, "https://youtu.be/dQw4w9WgXcQ")
        sheet.tap(R.id.yesTextView)
        activity.tap(R.id.saveTextView)
        backOnCatalog(activity)
        val stored = backend.state.products.first { it.s("name") == "Tea Ceremony Set" }
        // Only the link remains stored, and the earlier photo is gone.
        assertEquals(listOf("https://youtu.be/dQw4w9WgXcQ"), stored.arr("images").objs().map { it.s("image_url") })
    }

    @Test
    fun lockedYoutubeOffersTheRequestPlanSheet() {
        val activity = signedInActivity()
        activity.newProductForm("Tea Ceremony Set")
        activity.tap(R.id.productMediaTextView)
        val pick = shownDialog(R.id.bottomSheetUploadImageYoutubeTextView)
        // The lock icon must show on the media sheet when the plan is not paid.
        assertEquals(View.VISIBLE, pick.findViewById<View>(R.id.youtube_lock_icon).visibility)
        pick.tap(R.id.bottomSheetUploadImageYoutubeTextView)
        // Tapping the locked option opens a sheet whose done button asks for a call back.
        shownDialog(R.id.done_button).tap(R.id.done_button)
        // The backend must record a "callback" request for "premium" naming "product_video".
        waitFor("call back asked") { backend.state.requests.any { it.s("kind") == "callback" && it.s("subscription_type") == "premium" && it.s("feature_name") == "product_video" } }
    }

    @Test
    fun searchImagesOnlineAndUseOne() {
        val activity = signedInActivity()
        activity.newProductForm("Sencha Tin")
        activity.tap(R.id.productMediaTextView)
        // The media sheet itself holds the search field.
        val sheet = shownDialog(R.id.searchImageEditText)
        sheet.window!!.decorView.type(R.id.searchImageEditText, "sencha green")
        sheet.tap(R.id.searchImageImageView)
        val results = sheet.findViewById<RecyclerView>(R.id.searchImageRecyclerView)
        // Waits until the results list has items; a null adapter counts as 0.
        waitFor("search results") { (results.adapter?.itemCount ?: 0) > 0 }
        // Layout makes the first result a child so its image view can be clicked, which opens the
        // crop dialog.
        results.measure(0, 0); results.layout(0, 0, 1000, 1000)
        results.getChildAt(0).findViewById<View>(R.id.searchImageView).performClick()
        val crop = shownDialog(R.id.doneImageView)
        // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
        val cropper = crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView
        // The cropper gets the image served at product 101's image_url.
        cropper.setImageBitmap(BitmapFactory.decodeStream(java.net.URL(backend.state.product(101)!!.s("image_url")).openStream()))
        val uploads = backend.state.files.size
        crop.tap(R.id.doneImageView)
        waitFor("uploaded") { backend.state.files.size > uploads }
    }

    @Test
    fun takeAPhotoWithTheCameraCropAndUpload() {
        val activity = signedInActivity()
        activity.newProductForm("Clay Cups")
        activity.tap(R.id.productMediaTextView)
        shownDialog(R.id.bottomSheetUploadImageCameraTextView).tap(R.id.bottomSheetUploadImageCameraTextView)
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The screen must start an image-capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app writes its photo where the screen asked (the file behind EXTRA_OUTPUT)
        val photo = File(com.daltelio.fragments.baseFragment.BaseFragment.mCurrentPhotoPath!!)
        // A 64x64 blue JPEG is written to that path, as the camera app would leave it.
        FileOutputStream(photo).use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries an empty Intent; the photo is read from the file written above.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idle()
        val crop = shownDialog(R.id.doneImageView)
        // The cropper loads the photo through EGL, which Robolectric lacks: the photo is put in place as that load would.
        val cropper = crop.findViewById<ViewGroup>(R.id.cropImageView).getChildAt(0) as com.canhub.cropper.CropImageView
        cropper.setImageBitmap(BitmapFactory.decodeFile(photo.path))
        val uploads = backend.state.files.size
        crop.tap(R.id.doneImageView)
        waitFor("uploaded") { backend.state.files.size > uploads }
    }
}
