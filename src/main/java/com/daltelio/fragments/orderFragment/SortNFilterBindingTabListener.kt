/*
 * Switches the bottom sheet between two panes: tab 0 shows the filter list and filter buttons, and
 * tab 1 shows the sort list and sort buttons.
 */
package com.daltelio.fragments.orderFragment

import android.view.View

import com.daltelio.databinding.BottomSheetOrdersSortNFilterBinding
import com.google.android.material.tabs.TabLayout

class SortNFilterBindingTabListener(private val binding: BottomSheetOrdersSortNFilterBinding) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Each case hides the other pane's views; any other tab position leaves visibility
        // unchanged, and unselecting or reselecting does nothing.
        when(tab.position) {
            0 -> {
                binding.filterRecyclerView.visibility = View.VISIBLE
                binding.sortRecyclerView.visibility = View.GONE
                binding.sortButtonLayout.visibility = View.GONE
                binding.filterButtonLayout.visibility = View.VISIBLE
            }
            1 -> {
                binding.filterRecyclerView.visibility = View.GONE
                binding.sortRecyclerView.visibility = View.VISIBLE
                binding.sortButtonLayout.visibility = View.VISIBLE
                binding.filterButtonLayout.visibility = View.GONE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
