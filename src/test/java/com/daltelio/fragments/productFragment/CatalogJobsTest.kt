package com.daltelio.fragments.productFragment

import android.view.View
import com.daltelio.JobTest
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2
import com.daltelio.standin.d
import com.daltelio.standin.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** MainActivity -> the catalog tab, against the stand-in: the catalog page, adding and editing products. */
class CatalogJobsTest : JobTest() {

    private fun MainActivity.catalog(): ProductFragment {
        tapTab(R.id.menuCatalog)
        waitFor("catalog screen") { getCurrentFragment() is ProductFragment }
        return getCurrentFragment() as ProductFragment
    }

    /** The page the catalog screen shows, as the stand-in serves it now. */
    private fun ProductFragment.page(): String = URL(shadowOf(binding.commonWebView).lastLoadedUrl).readText()

    private fun MainActivity.addProductScreen(): AddProductFragmentV2 {
        waitFor("add product screen") { getCurrentFragment() is AddProductFragmentV2 }
        val screen = getCurrentFragment() as AddProductFragmentV2
        waitFor("product form") { screen.mAddProductStaticData != null }
        return screen
    }

    @Test
    fun catalogTabShowsTheCatalogPageWithTheBottomNavigation() {
        val activity = signedInActivity()
        val screen = activity.catalog()
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationViewLayout.visibility)
        val page = screen.page()
        assertTrue(page, page.contains("Masala Chai Blend 200g"))
        assertTrue(shadowOf(screen.binding.commonWebView).lastLoadedUrl.startsWith(backend.baseUrl + "catalog?"))
    }

    @Test
    fun addProductByTapsIsStoredAndListed() {
        val activity = signedInActivity()
        val screen = activity.catalog()
        activity.tap(R.id.addProductContainer)
        val form = activity.addProductScreen().requireView()
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
        form.type(R.id.nameEditText, "Oolong Tea 50g")
        form.type(R.id.productPriceEditText, "300")
        form.type(R.id.discountedPriceEditText, "250")
        activity.tap(R.id.saveTextView)
        waitFor("back on the catalog") { activity.getCurrentFragment() is ProductFragment }
        val stored = backend.state.products.first { it.s("name") == "Oolong Tea 50g" }
        assertEquals(listOf(300.0, 250.0), listOf(stored.d("price"), stored.d("discounted_price")))
        val page = (activity.getCurrentFragment() as ProductFragment).page()
        assertTrue(page, page.contains("Oolong Tea 50g"))
    }
}
