/*
 * Click callbacks for two kinds of item. Each passes the whole StoreOptionsResponse or
 * TrendingListResponse object rather than a position.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.StoreOptionsResponse
import com.daltelio.models.response.TrendingListResponse

interface IStoreSettingsItemClicked {
    fun onStoreSettingItemClicked(subPagesResponse: StoreOptionsResponse)
    fun onNewReleaseItemClicked(responseItem: TrendingListResponse)
}
