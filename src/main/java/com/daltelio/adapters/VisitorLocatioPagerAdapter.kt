/*
 * Feeds a view pager its pages from a fragment list, and takes each tab title from the header list
 * at the same index. The fragment manager and both lists must be non-null, or the !! calls throw.
 */
package com.daltelio.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.daltelio.fragments.baseFragment.BaseFragment

class VisitorLocatioPagerAdapter(fm: FragmentManager?, var mFragmentList: ArrayList<BaseFragment>?, var mFragmentHeaderList: ArrayList<String>?) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList!![position]
    }

    override fun getCount(): Int {
        return mFragmentList!!.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentHeaderList!![position]
    }

    /**
     * POSITION_NONE marks every page as stale, so after notifyDataSetChanged all pages are rebuilt
     * and list changes appear.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

}
