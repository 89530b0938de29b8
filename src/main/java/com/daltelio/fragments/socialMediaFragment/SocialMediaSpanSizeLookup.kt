package com.daltelio.fragments.socialMediaFragment

import androidx.recyclerview.widget.GridLayoutManager

class SocialMediaSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With no category list loaded, every item falls back to two spans.
        val response =
            SocialMediaFragment.sSocialMediaCategoriesList?.get(position)
        // Items with display type 1 take three spans, all others two
        return if ((response != null) && (response.displayType == 1)) 3 else 2
    }
}
