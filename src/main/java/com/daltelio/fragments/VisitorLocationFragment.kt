/*
 * Shows one scrolling list of visitor analytics rows. newInstance stores the list in the
 * fragment's arguments; onCreateView inflates the layout and then calls initializeUI, which reads
 * the list back and gives it to a CityWiseAnalyticsAdapter. setMContentView has to run before
 * initializeUI, because initializeUI finds the RecyclerView through getMContentView.
 */
package com.daltelio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.CityWiseAnalyticsAdapter
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.VisitorsDataResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VisitorLocationFragment : BaseFragment() {

    /** Kept in the arguments, so a page that the system recreates shows the same list. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val visitorsList get() = arguments?.getSerializable("visitorsList") as ArrayList<VisitorsDataResponse>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("VisitorLocationFragment")
        // Tags crash reports with whatever getTAG returns, so setTAG must come first.
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        setMContentView(inflater.inflate(R.layout.layout_visitor_location_fragment, container, false))
        initializeUI()
        return getMContentView()
    }

    private fun initializeUI() {
        getMContentView()?.apply {
            val mLocationRecyclerView = findViewById<RecyclerView>(R.id.locationRecyclerView)
            // If the layout has no such view, setup is skipped and the page stays empty without
            // throwing.
            if (mLocationRecyclerView != null) {
                mLocationRecyclerView.layoutManager = LinearLayoutManager(getMActivity())
                // The list getter reads the arguments again on each access, so this uses whatever
                // newInstance stored.
                val mCityWiseAdapter = CityWiseAnalyticsAdapter(getMActivity(), visitorsList, true)
                mLocationRecyclerView.adapter = mCityWiseAdapter
            }
        }

    }

    companion object{
        /**
         * Stores the list in the arguments, which onCreateView reads. A null list is passed
         * through to the adapter unchanged.
         */
        fun newInstance(visitorsList : ArrayList<VisitorsDataResponse>?): VisitorLocationFragment {
            return VisitorLocationFragment().apply {
                // The key must match the one the getter reads; with a different key, the getter
                // returns null.
                arguments = Bundle().apply { putSerializable("visitorsList", visitorsList) }
            }
        }
    }



}
