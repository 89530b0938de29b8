/*
 * Turns a list of order banners into ViewPager pages, each showing either a remote image or a text
 * layout with heading, description and call-to-action button. Colors from the banner data are
 * applied only when they parse, so the layout's own defaults remain otherwise. A tap on the button
 * or the image routes on ctaAction, either to a web view of ctaUrl or to the profile preview,
 * through MainActivity.launchFragment. The web view URL always gets the stored store id, and gets
 * the stored auth token only when tokenFor accepts its host. instantiateItem adds each page's root
 * view to the pager and destroyItem removes it.
 */
package com.daltelio.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.daltelio.MainActivity
import com.daltelio.constants.PrefsManager
import com.daltelio.databinding.OrderBannerSliderItemBinding
import com.daltelio.dependencyInjection.AppModule
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragment
import com.daltelio.models.response.OrdersBannerData
import java.util.ArrayList

class BannerSliderAdapter(private val mActivity: MainActivity, private var ordersBannerList: ArrayList<OrdersBannerData>?) : PagerAdapter() {
    override fun getCount(): Int {
        // A null list counts as zero pages, so the pager shows nothing.
        return ordersBannerList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the page's root view itself as
        // the key object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(mActivity)
        val binding = OrderBannerSliderItemBinding.inflate(layoutInflater, container, false)
        // The image and the text-only layout are mutually exclusive: a null or empty imageUrl
        // hides the image and shows the fallback layout.
        binding.imageView.visibility = if (ordersBannerList?.get(position)?.imageUrl?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.withoutImageDataLayout.visibility = if (ordersBannerList?.get(position)?.imageUrl?.isNotEmpty() == true) View.GONE else View.VISIBLE
        Glide.with(mActivity).load(ordersBannerList?.get(position)?.imageUrl).into(binding.imageView)
        // parseColorOrNull yields null for a missing or unparseable value, so the tint is left
        // unchanged; for example "#1A73E8" tints the layout while "" keeps the default.
        parseColorOrNull(ordersBannerList?.get(position)?.bgColor)?.let { binding.withoutImageDataLayout.backgroundTintList = ColorStateList.valueOf(it) }
        parseColorOrNull(ordersBannerList?.get(position)?.ctaBgColor)?.let { binding.doneTextView.backgroundTintList = ColorStateList.valueOf(it) }
        binding.heading.text = ordersBannerList?.get(position)?.heading
        binding.doneTextView.text = ordersBannerList?.get(position)?.ctaText
        // Legacy-mode parsing turns the HTML markup into styled text, and trim strips leading and
        // trailing whitespace from the result.
        binding.description.text = Html.fromHtml(ordersBannerList?.get(position)?.description, Html.FROM_HTML_MODE_LEGACY).trim()
        parseColorOrNull(ordersBannerList?.get(position)?.headingTextColor)?.let { binding.heading.setTextColor(it) }
        parseColorOrNull(ordersBannerList?.get(position)?.descriptionTextColor)?.let { binding.description.setTextColor(it) }
        parseColorOrNull(ordersBannerList?.get(position)?.ctaTextColor)?.let { binding.doneTextView.setTextColor(it) }
        binding.doneTextView.setOnClickListener {
            // A missing action becomes an empty string, which matches neither branch, so the tap
            // does nothing.
            val ctaAction = ordersBannerList?.get(position)?.ctaAction ?: ""
            if (ctaAction == "webview-complete") {
                mActivity.launchFragment(CommonWebViewFragment().newInstance("", ordersBannerList?.get(position)?.ctaUrl + "?storeid=" + PrefsManager.getStringDataFromSharedPref("STORE_ID") + tokenFor(ordersBannerList?.get(position)?.ctaUrl)), true)
            } else if (ctaAction == "my-profile") {
                mActivity.launchFragment(ProfilePreviewFragment.newInstance(""), true)
            }
        }
        binding.imageView.setOnClickListener {
            // Tapping the image runs the same routing as the button.
            val ctaAction = ordersBannerList?.get(position)?.ctaAction ?: ""
            if (ctaAction == "webview-complete") {
                mActivity.launchFragment(CommonWebViewFragment().newInstance("", ordersBannerList?.get(position)?.ctaUrl + "?storeid=" + PrefsManager.getStringDataFromSharedPref("STORE_ID") + tokenFor(ordersBannerList?.get(position)?.ctaUrl)), true)
            } else if (ctaAction == "my-profile") {
                mActivity.launchFragment(ProfilePreviewFragment.newInstance(""), true)
            }
        }
        (container as ViewPager).addView(binding.root, 0)
        return binding.root
    }

    /** The sign-in token goes only to the app's own pages (the backend's or the web pages' host), not to another host that a banner names. */
    private fun tokenFor(url: String?): String {
        // An empty or relative URL has a null host, so it gets no token.
        val host = Uri.parse(url ?: "").host
        // Host matching is exact string equality, so a subdomain of either app host gets no token.
        return if (host != null && (host == Uri.parse(AppModule.baseUrl).host || host == Uri.parse(AppModule.webUrl).host)) "&token=" + PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN") else ""
    }

    private fun parseColorOrNull(value: String?): Int? {
        // Null or empty input skips parsing; Color.parseColor throws IllegalArgumentException on
        // an unknown format, which is caught below and turned into null.
        if (value.isNullOrEmpty()) return null
        return try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
