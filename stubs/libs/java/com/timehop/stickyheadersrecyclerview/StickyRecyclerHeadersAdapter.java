// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
// (sticky-headers-recyclerview, not served by the registries here): what a list adapter gives
// StickyRecyclerHeadersDecoration: the header each item falls under and the header's view.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    /** Items with the same id share one header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
