/*
 * Single callback receiving the clicked marketing more-options item response.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.MarketingMoreOptionsItemResponse

interface IMarketingMoreOptionsItemClicked {
    fun onMarketingMoreOptionsItemClicked(itemResponse: MarketingMoreOptionsItemResponse)
}
