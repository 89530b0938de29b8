/*
 * Builds a three-tab screen of visitor locations, one page each for city, state and country.
 * newInstance puts three lists and a static-text object into the arguments. onCreateView inflates
 * the layout and runs initializeUI, which sets up the shared toolbar, hides the bottom navigation
 * and makes one VisitorLocationFragment per list. initializeUI gives the pages and titles to a
 * VisitorLocatioPagerAdapter, links the TabLayout to the ViewPager and registers this fragment as
 * a listener on both. Pages and titles are matched by index, so the two lists must be filled in
 * the same order. The listener callbacks only log.
 */
package com.daltelio.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.daltelio.R
import com.daltelio.adapters.VisitorLocatioPagerAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.VisitorAnalyticsStaticText
import com.daltelio.models.response.VisitorsDataResponse
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VisitorLocationFromFragment : BaseFragment(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    // Kept in the arguments, so a screen that the system recreates shows the same lists.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val visitorsByCity get() = arguments?.getSerializable("visitorsByCity") as ArrayList<VisitorsDataResponse>?
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val visitorsByState get() = arguments?.getSerializable("visitorsByState") as ArrayList<VisitorsDataResponse>?
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val visitorsByCountry get() = arguments?.getSerializable("visitorsByCountry") as ArrayList<VisitorsDataResponse>?
    @Suppress("DEPRECATION")
    private val visitorAnalyticsStaticText get() = arguments?.getSerializable("visitorAnalyticsStaticText") as VisitorAnalyticsStaticText?
    private var tabLayout: TabLayout? = null
    /**
     * Set in initializeUI; null until onCreateView runs.
     */
    private var viewPager: ViewPager? = null
    private var mVisitorLocationPagerAdapter: VisitorLocatioPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("VisitorLocationFromFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        setMContentView(inflater.inflate(R.layout.layout_visitor_location_from_fragment, container, false))
        initializeUI()
        return getMContentView()
    }


    private fun initializeUI() {
        // If getInstance returns null, the whole block is skipped and the toolbar, title and back
        // handling stay unchanged.
        ToolBarManager.getInstance()?.apply {
            hideToolBar(getMActivity(), false)
            // With no static text, a null title is passed through.
            setHeaderTitle(visitorAnalyticsStaticText?.heading_visitor_location_page)
            onBackPressed(this@VisitorLocationFromFragment)
        }
        hideBottomNavigationView(true)
        tabLayout = getMContentView()?.findViewById(R.id.tabLayout)
        viewPager = getMContentView()?.findViewById(R.id.viewPager)
        // Order fixes page positions: 0 is city, 1 is state, 2 is country, matching the title list
        // below.
        val mFragmentsList = ArrayList<BaseFragment>()
        mFragmentsList.add(VisitorLocationFragment.newInstance(visitorsByCity))
        mFragmentsList.add(VisitorLocationFragment.newInstance(visitorsByState))
        mFragmentsList.add(VisitorLocationFragment.newInstance(visitorsByCountry))

        val mTabTitleList = ArrayList<String>()
        mTabTitleList.add(visitorAnalyticsStaticText?.text_city ?: "")
        // State and country titles are required: !! throws if the static text or either field is
        // null, while a null city title becomes an empty label.
        mTabTitleList.add(visitorAnalyticsStaticText?.text_state!!)
        mTabTitleList.add(visitorAnalyticsStaticText?.text_country!!)
        // childFragmentManager is used because the pages are nested inside this fragment rather
        // than hosted by the activity.
        mVisitorLocationPagerAdapter = VisitorLocatioPagerAdapter(childFragmentManager, mFragmentsList, mTabTitleList)
        viewPager?.adapter = mVisitorLocationPagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in step.
        tabLayout?.setupWithViewPager(viewPager)
        // These listeners are added on top of the ones setupWithViewPager installs, so they
        // observe changes without driving them.
        tabLayout?.addOnTabSelectedListener(this)
        viewPager?.addOnPageChangeListener(this)

    }


    companion object {
        /**
         * All values are stored in the arguments and read in onCreateView. Null lists still
         * produce a page each.
         */
        fun newInstance(
                visitorsByCity: ArrayList<VisitorsDataResponse>?,
                visitorsByState: ArrayList<VisitorsDataResponse>?,
                visitorsByCountry: ArrayList<VisitorsDataResponse>?,
                visitorAnalyticsStaticText: VisitorAnalyticsStaticText?
        ): VisitorLocationFromFragment {
            return VisitorLocationFromFragment().apply {
                arguments = Bundle().apply {
                    // Each key must match the one its getter reads exactly; a mismatch reads back
                    // as null.
                    putSerializable("visitorsByCity", visitorsByCity)
                    putSerializable("visitorsByState", visitorsByState)
                    putSerializable("visitorsByCountry", visitorsByCountry)
                    putSerializable("visitorAnalyticsStaticText", visitorAnalyticsStaticText)
                }
            }
        }
    }

    /**
     * Reselecting the current tab only logs; it does not scroll or refresh the page.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        Log.d(getTAG(), "onTabReselected :: ${tab?.text}")
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        Log.d(getTAG(), "onTabUnselected :: ${tab?.text}")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        Log.d(getTAG(), "onTabSelected :: ${tab?.text}")
    }

    /**
     * state is a ViewPager scroll state: 0 idle, 1 dragging, 2 settling.
     */
    override fun onPageScrollStateChanged(state: Int) {
        Log.d(getTAG(), "onPageScrollStateChanged :: $state")
    }

    /**
     * Called repeatedly during a swipe, so this logs many times per page change.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Log.d(getTAG(), "onPageScrolled :: $position")

    }

    /**
     * position uses the same indexing as the page list, so 2 means the country page.
     */
    override fun onPageSelected(position: Int) {
        Log.d(getTAG(), "onPageSelected :: $position")
    }

}
