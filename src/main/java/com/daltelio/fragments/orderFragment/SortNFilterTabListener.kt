/*
 * Restyles a tab's custom view on selection changes: the selected tab's icon and text turn primary
 * blue and its text is marked selected, while an unselected tab gets a white icon and grey text. A
 * null tab or custom view, or a missing tab_text or tab_icon view, is skipped through the safe
 * calls.
 */
package com.daltelio.fragments.orderFragment

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.daltelio.MainActivity
import com.daltelio.R
import com.google.android.material.tabs.TabLayout

class SortNFilterTabListener(private val activity: MainActivity,
                                          private val fragment: OrdersFragmentV2
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_text)
        val tabImage = tab?.customView?.findViewById<ImageView>(R.id.tab_icon)
        tabImage?.imageTintList = ContextCompat.getColorStateList(activity, R.color.primary_blue)
        // Text colour comes from the fragment's resources, so the fragment must be attached; the
        // icon tint uses the activity context instead.
        tabTextView?.setTextColor(fragment.resources.getColor(R.color.primary_blue))
        tabTextView?.isSelected = true
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_text)
        val tabImage = tab?.customView?.findViewById<ImageView>(R.id.tab_icon)
        tabImage?.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
        tabTextView?.setTextColor(fragment.resources.getColor(R.color.grey))
        tabTextView?.isSelected = false
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
