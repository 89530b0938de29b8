package com.daltelio.fragments.productFragment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * What the catalog job tests share (MainActivity -> the catalog tab, against the stand-in). The
 * catalog list is the stand-in's page in the screen's WebView; Robolectric runs no page script, so
 * a test plays the page's part: it reads the button's data-message from the page the WebView
 * loaded and sends it through the bridge (window.Android.sendData), as the page's onclick does.
 * A phone-sized screen holds the sheets whole.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class CatalogTest : JobTest() {

    fun MainActivity.catalog(): ProductFragment {
        tapTab(R.id.menuCatalog)
        waitFor("catalog screen") { getCurrentFragment() is ProductFragment }
        return getCurrentFragment() as ProductFragment
    }

    /** The page the catalog screen shows, as the stand-in serves it now. */
    fun ProductFragment.page(): String = URL(shadowOf(binding.commonWebView).lastLoadedUrl).readText()

    /** Taps a button of the page (inside the product / category block `within`, e.g. "data-item='105'"). */
    fun ProductFragment.press(label: String, within: String = "<body>") {
        val page = page()
        val block = page.substring(page.indexOf(within)).substringBefore("</li>")
        val message = Regex("data-message='([^']*)'[^>]*>${Regex.escape(label)}</button>").find(block)!!.groupValues[1]
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        sendData(message)
        idle()
    }

    fun MainActivity.addProductScreen(): AddProductFragmentV2 {
        waitFor("add product screen") { getCurrentFragment() is AddProductFragmentV2 }
        val screen = getCurrentFragment() as AddProductFragmentV2
        waitFor("product form") { screen.mAddProductStaticData != null }
        return screen
    }

    /** The dialog or sheet shown with this view. */
    fun shownDialog(withView: Int): Dialog {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(withView) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the row of the sheet's list whose text is this. */
    fun RecyclerView.tapRow(text: String) {
        measure(0, 0); layout(0, 0, 1000, 1000)
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    fun backOnCatalog(activity: MainActivity): ProductFragment {
        waitFor("back on the catalog") { activity.getCurrentFragment() is ProductFragment }
        return activity.getCurrentFragment() as ProductFragment
    }

}
